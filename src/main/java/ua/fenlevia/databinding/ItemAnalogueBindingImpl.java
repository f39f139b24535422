/*
 * Shows one analogue product card from an AnalogueItemViewModel. The name goes into an inner text
 * view, and the picture, with a medium-size suffix, goes into productIv. setItem marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags and updates both views when either
 * the item bit or the full-invalidation bit 0x2 is set. No click listeners are wired here, and
 * tvPrice and cartButton receive no values.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ua.fenlevia.R;
import ua.fenlevia.ui.product.adapter.AnalogueItemViewModel;

public class ItemAnalogueBindingImpl extends ItemAnalogueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrice and cartButton have ids but no bound expression, so they are found by id into
        // slots 3 and 4 of the 5-slot bindings array.
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.cartButton, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAnalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mainLayout is slot 0, the root card.
        this.mainLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, because the single variable uses only
                // 0x1. Mask 0x3 in executeBindings covers both.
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
        // Only id 7 is accepted; any other variable id returns false and is ignored.
        if (7 == variableId) {
            setItem((AnalogueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AnalogueItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so an item set during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPicture = null;
        AnalogueItemViewModel item = mItem;
        java.lang.String itemPictureMediumJpg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.picture
                    itemPicture = item.getPicture();
                }

                // read item.picture.mediumJpg
                itemPictureMediumJpg = itemPicture != null ? itemPicture + ".medium.jpg" : null;
        }

        // Example: picture "p" yields "p.medium.jpg". A null item or picture passes null to
        // setImage, along with the drugs_placeholder drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.productIv, itemPictureMediumJpg, null, AppCompatResources.getDrawable(productIv.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }
}
