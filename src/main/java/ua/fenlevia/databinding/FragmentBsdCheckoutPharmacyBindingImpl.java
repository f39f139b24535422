/*
 * Concrete binding for the checkout pharmacy layout. It writes the item's address name into
 * pharmacyAddressTv and sets placeholder images on the two pharmacy image views. mDirtyFlags holds
 * 0x1 for a new item and 0x4 for a full invalidation: setItem and invalidateAll set these bits and
 * request a rebind. executeBindings takes a snapshot of the bits and clears them under the lock,
 * then updates only the views whose bits are set. setVariable routes ids 7 and 11 to setItem and
 * setVm; the vm is stored, but executeBindings never reads it.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel;

public class FragmentBsdCheckoutPharmacyBindingImpl extends FragmentBsdCheckoutPharmacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 come from view ids. Slots 0 to 3 (root, building image, pharmacy image,
        // address text) are found by tag, which is why the constructor clears those four tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pharmacyBuildingCv, 4);
        sViewsWithIds.put(R.id.closeIv, 5);
        sViewsWithIds.put(R.id.pharmacyOpenTv, 6);
        sViewsWithIds.put(R.id.pharmacyTimeTv, 7);
        sViewsWithIds.put(R.id.availabilityBtn, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.checkoutBtn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBsdCheckoutPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBsdCheckoutPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyAddressTv.setTag(null);
        this.pharmacyBuildingIv.setTag(null);
        this.pharmacyIv.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass loads the placeholders and, because 0x4 falls inside the 0x5
        // mask, the address text too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but 0x4 alone still passes the 0x5 check, so
                // the address text is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is also the property id notified by setItem. An object of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setItem((CheckoutMapPharmaciesItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((CheckoutPharmaciesViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not applied here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CheckoutMapPharmaciesItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll, so both the images and the text still
            // update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then requests the rebind that will consume the 0x1
        // bit.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable CheckoutPharmaciesViewModel Vm) {
        // Only stores the reference; it sets no flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressName = null;
        ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel.Pharmacy.Address itemAddress = null;
        // Reads mItem once, so the whole pass works from a single item reference.
        ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel item = mItem;
        boolean itemAddressNameEmpty = false;

        // 0x5 is the union of the item bit 0x1 and the invalidation bit 0x4. Example: after
        // setItem alone the snapshot is 0x1, so the text updates but the 0x4 image block below is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null address leaves itemAddressName null, and that null later
                // reaches setText.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }


                if (itemAddress != null) {
                    // read item.address.name
                    itemAddressName = itemAddress.getName();
                }


                // read item.address.name.empty
                itemAddressNameEmpty = (itemAddressName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddressNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // a missing address name leaves the text unset
                itemAddressName = ((itemAddressNameEmpty) ? (null) : (itemAddressName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddressTv, itemAddressName);
        }
        // The placeholders depend only on invalidation, so an item change alone never reloads
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.pharmacyBuildingIv, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(pharmacyBuildingIv.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.pharmacyIv, null, null, null, null, null, true, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set at field initialisation; the constructor's invalidateAll then replaces this
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
