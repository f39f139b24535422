/*
 * Fills the pharmacy search row from its item view model and forwards row clicks to the checkout
 * pharmacies view model. The only state is a dirty bitmask guarded by the object lock. setItem
 * sets 0x1, setVm sets 0x2 and invalidateAll sets 0x4, and each of them requests a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose bits are set.
 * The item drives the texts and the logo, while the view model is read only when a click arrives,
 * through the single click callback on the root layout.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCheckoutPharmacySearchBindingImpl extends ItemCheckoutPharmacySearchBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ItemCheckoutPharmacySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root RelativeLayout, 1 the logo, 2 the title and 3 the
        // address, matching the casts in the private constructor; no view is looked up by id
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPharmacySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once mapBindings has located the views, so the bound views carry no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.pharmacyAddressTv.setTag(null);
        this.pharmacyIv.setTag(null);
        this.pharmacyTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, so that the first executeBindings pass, run
        // with bit 0x4, finds mCallback72 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2 from setVm alone, even though
            // executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 are the same ones the setters pass to notifyPropertyChanged; returning
        // false tells the caller that this layout has no variable with that id.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.checkout.pharmacy.search.SearchPharmaciesItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ua.fenlevia.ui.checkout.pharmacy.search.SearchPharmaciesItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending from other calls, so a setVm followed by setItem
            // before the rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so changing the view model
            // alone rewrites no view; the new value is used on the next click, because the
            // callback reads mVm at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets a fresh
            // bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressName = null;
        ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel.Pharmacy.Network itemNetwork = null;
        ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel.Pharmacy.Address itemAddress = null;
        java.lang.String itemNetworkImage = null;
        ua.fenlevia.ui.checkout.pharmacy.search.SearchPharmaciesItemViewModel item = mItem;
        java.lang.String itemName = null;

        // 0x5 means the item changed or everything was invalidated; for example, after setItem the
        // mask is 0x1, 0x1 & 0x5 is nonzero, and the texts and logo are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so the rebind passes null to both texts
                // and to the image adapter.
                if (item != null) {
                    // read item.network
                    itemNetwork = item.getNetwork();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }


                // Network and address are checked separately, so a missing network still lets the
                // address name show, and the reverse.
                if (itemNetwork != null) {
                    // read item.network.image
                    itemNetworkImage = itemNetwork.getImage();
                }
                if (itemAddress != null) {
                    // read item.address.name
                    itemAddressName = itemAddress.getName();
                }
        }
        // Only a pass that includes bit 0x4 attaches the listener; after setItem alone the mask is
        // 0x1, this test fails, and the listener attached earlier stays in place.
        if ((0x4L & dirtyFlags) != 0) {

            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddressTv, itemAddressName);
            // The network's image URL goes in as the second argument and true as the seventh;
            // every other argument is null.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.pharmacyIv, itemNetworkImage, null, null, null, null, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTitleTv, itemName);
        }
    }
    /**
     * sourceId is not checked because mCallback72 is the only callback. vm and item are read at
     * click time, and the click is dropped unless both are non-null. The view model then receives
     * item.getModel(), not the item view model itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ua.fenlevia.ui.checkout.pharmacy.search.SearchPharmaciesItemViewModel item = mItem;



        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (vmJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {



                vm.onPharmacySearchItemClick(item.getModel());
            }
        }
    }
}
