/*
 * Fills a pharmacy row from one PharmacyWithProductItemViewModel. The picture goes to the round
 * image, the status colour tints the status text, and the address, status, opening time and count
 * go to four text views. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each asks for
 * a rebind. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads all six getters once and then writes every view in one block. No observable fields are
 * tracked, so onFieldChange returns false.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPharmacyWithProductBindingImpl extends ItemPharmacyWithProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPharmacyWithProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the picture, 2 the title, 3 the status, 4 the
        // opening time and 5 the product count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyWithProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to match the superclass parameter order: count, picture, time,
        // status, title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.availableProductsTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyIv.setTag(null);
        this.pharmacyOpenTimeTv.setTag(null);
        this.pharmacyStatusTv.setTag(null);
        this.pharmacyTitleTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs with no item, clearing every text and
        // passing a null picture.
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
        // Only id 7, the item, is accepted; other ids return false and leave the binding
        // untouched.
        boolean variableSet = true;
        // variable id of item
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.product.adapter.PharmacyWithProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.product.adapter.PharmacyWithProductItemViewModel Item) {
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
            // Resetting inside the same lock means a setItem after this point re-marks bit 0x1 and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPicture = null;
        int androidxDataBindingViewDataBindingSafeUnboxItemStatusColor = 0;
        java.lang.String itemStatus = null;
        java.lang.Integer itemStatusColor = null;
        java.lang.String itemCount = null;
        java.lang.String itemTime = null;
        ua.fenlevia.ui.product.adapter.PharmacyWithProductItemViewModel item = mItem;
        java.lang.String itemAddress = null;

        // With a null item every getter result stays null, so all four texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.getPicture()
                itemPicture = (item != null) ? item.getPicture() : null;
                // read item.getStatusColor()
                itemStatusColor = (item != null) ? item.getStatusColor() : null;
                // read item.getStatus()
                itemStatus = (item != null) ? item.getStatus() : null;
                // read item.getCount()
                itemCount = (item != null) ? item.getCount() : null;
                // read item.getTime()
                itemTime = (item != null) ? item.getTime() : null;
                // read item.getAddress()
                itemAddress = (item != null) ? item.getAddress() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getStatusColor())
                androidxDataBindingViewDataBindingSafeUnboxItemStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableProductsTv, itemCount);
            // The picture string goes to ImageBindingAdapter.setImage with the same fixed extra
            // arguments on every pass, so only the picture varies between rows.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.pharmacyIv, itemPicture, null, null, null, null, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyOpenTimeTv, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyStatusTv, itemStatus);
            // safeUnbox turns a null colour into 0, and as an ARGB int 0 has alpha 0, so with no
            // item or no status colour the status text is drawn fully transparent.
            this.pharmacyStatusTv.setTextColor(androidxDataBindingViewDataBindingSafeUnboxItemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTitleTv, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
