/*
 * Binds a checkout pharmacy row, showing an item's address name and image. setItem or
 * invalidateAll sets a dirty bit and requests a rebind; executeBindings then takes and clears the
 * bits under the instance lock, reads the item's address and image, and writes only the address
 * text view and the image view. The other ten views are found by ID and exposed through the
 * superclass but receive no values here. No observable fields are watched, so the row updates only
 * when setItem or invalidateAll is called again.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter;
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel;
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel;

public class ItemCheckoutPharmacyBindingImpl extends ItemCheckoutPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 of the 13-slot bindings array are found by view ID; slots 0 to 2 are the
        // root, image and address views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.pharmacyOpenTv, 4);
        sViewsWithIds.put(R.id.ll_additional_info, 5);
        sViewsWithIds.put(R.id.ll_distance, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.ll_postmate, 8);
        sViewsWithIds.put(R.id.tvPostomat, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.availabilityBtn, 11);
        sViewsWithIds.put(R.id.priceTv, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCheckoutPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass constructor's parameters; 0 local fields means
        // onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyAddressTv.setTag(null);
        this.pharmacyIv.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then replaces the
        // all-ones initial flags with 0x2 to schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is item, matching the notifyPropertyChanged(7) in setItem; any other id returns
        // false, and a wrong type fails the cast.
        if (7 == variableId) {
            setItem((CheckoutMapPharmaciesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckoutMapPharmaciesItemViewModel Item) {
        // The field is written outside the lock and the bit under it; executeBindings reads mItem
        // only after taking and clearing the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem during this pass sets new bits and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer dynamicSourceItemImage = null;
        CheckoutPharmacyModel.Pharmacy.Address dynamicSourceItemAddress = null;
        java.lang.String addressName = null;
        boolean addressNameMissing = false;
        java.lang.String addressText = null;

        CheckoutMapPharmaciesItemViewModel mItem = this.mItem;

        // Bit 0x1 from setItem or 0x2 from invalidateAll recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read item.address
                    dynamicSourceItemAddress = mItem.getAddress();
                    // read item.image
                    dynamicSourceItemImage = mItem.getImage();
                }
                // A null item leaves the address null, so the name read is skipped and addressName
                // stays null.
                if (dynamicSourceItemAddress != null) {
                    // read item.address.name
                    addressName = dynamicSourceItemAddress.getName();
                }
                // read (item.address.name) == (null)
                addressNameMissing = addressName == null;
                // Branch bits 0x4 and 0x8 are set only in this local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressNameMissing) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // A non-null name is copied unchanged, including an empty one; a null item, null address
        // or null name all leave addressText null, and that null is still set on the text view.
        if ((dirtyFlags & 0x3L) != 0 && !addressNameMissing) {
                addressText = addressName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyAddressTv, addressText);
            // The image value goes in as an Integer in the third position with null for the string
            // in the second; a null item passes null for both.
            ImageBindingAdapter.setImage(this.pharmacyIv, null, dynamicSourceItemImage, null, null, null, true, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): address name present
        flag 3 (0x8L): address name missing
    */
}
