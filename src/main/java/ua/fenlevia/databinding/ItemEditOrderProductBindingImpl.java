/*
 * Binds item_edit_order_product. It finds the layout's views once, in a 12-slot array, and passes
 * them to ItemEditOrderProductBinding, whose public fields then expose them. The layout declares
 * no variables, so setVariable rejects every id and executeBindings has no views to update; its
 * only effect is clearing the dirty bits. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and is read and written only inside synchronized blocks.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding of item_edit_order_product.
 */
public class ItemEditOrderProductBindingImpl extends ItemEditOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root at slot 0. tv_bonuses at 11 is the
        // highest slot, which sets the array size of 12 passed below.
        sViewsWithIds.put(R.id.ll_product, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_available, 4);
        sViewsWithIds.put(R.id.ll_analog, 5);
        sViewsWithIds.put(R.id.cb_analog, 6);
        sViewsWithIds.put(R.id.iv_analog_image, 7);
        sViewsWithIds.put(R.id.tv_analog_name, 8);
        sViewsWithIds.put(R.id.tv_analog_count, 9);
        sViewsWithIds.put(R.id.tv_analog_price, 10);
        sViewsWithIds.put(R.id.tv_bonuses, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEditOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEditOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the parameter order of ItemEditOrderProductBinding's constructor.
        // For example, slot 5 (ll_analog) goes to llAnalog and slot 1 (ll_product) goes to
        // llProduct. Swapping two slots of the same type would still compile.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit 0x1 rather than OR-ing it in, replacing the
                // all-ones value that marked the binding dirty before construction finished.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, so it reports pending work from construction
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a later invalidateAll sets a fresh bit and
            // schedules its own rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
