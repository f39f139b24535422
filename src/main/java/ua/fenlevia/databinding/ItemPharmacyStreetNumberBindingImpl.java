/*
 * Puts the display name of a PharmacyStreetNumberItemViewModel into nameTv inside a LinearLayout
 * row. Dirty bits record what changed: 0x1 comes from setItem and 0x2 from invalidateAll, and each
 * of these requests a rebind. executeBindings swaps the flags for zero under the object's lock
 * and, when either bit is present, reads getDisplayName and writes the text.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPharmacyStreetNumberBindingImpl extends ItemPharmacyStreetNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPharmacyStreetNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: bindings[0] is the LinearLayout root and bindings[1] is the name
        // TextView; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyStreetNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x2, so a first pass happens with no item and
        // leaves the text null.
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
            // True while any bit is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7, the item, is accepted; other ids return false, and a wrongly typed value
        // fails the cast.
        boolean variableSet = true;
        // variable id of item
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetNumberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetNumberItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock before asking for a rebind, so the pass sees the change.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayName = null;
        ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetNumberItemViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // read item.getDisplayName()
                itemDisplayName = (item != null) ? item.getDisplayName() : null;
        }
        // Example: the constructor leaves flags at 0x2, and 0x2 & 0x3 = 2 is non-zero, so the text
        // is set even with a null item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
