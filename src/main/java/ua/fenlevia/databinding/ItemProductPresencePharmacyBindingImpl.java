/*
 * Builds the item_product_presence_pharmacy binding. A static table gives ten views with ids the
 * slots 1 to 10. mapBindings collects them and the root LinearLayout into an eleven-slot array,
 * and the private constructor routes each slot to the parent field of the same id. Pending work is
 * one dirty bit in a long, guarded by synchronized(this): invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it. With no variables and no
 * observed fields, that bit is the only state that changes.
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
 * Data binding of item_product_presence_pharmacy.
 */
public class ItemProductPresencePharmacyBindingImpl extends ItemProductPresencePharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are set here. mapBindings receives 11 so the array also has room for slot
        // 0, the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pharmacyIv, 1);
        sViewsWithIds.put(R.id.pharmacyAddressTv, 2);
        sViewsWithIds.put(R.id.pharmacyOpenTv, 3);
        sViewsWithIds.put(R.id.ll_distance, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_availability, 7);
        sViewsWithIds.put(R.id.ll_postmate, 8);
        sViewsWithIds.put(R.id.ll_buy, 9);
        sViewsWithIds.put(R.id.tv_selected, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductPresencePharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductPresencePharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the matching id so the parent's fields line up. For example,
        // llBuy gets bindings[9] from ll_buy, llDistance gets bindings[4] from ll_distance, and
        // pharmacyIv gets bindings[1]. The leading 0 is the observed local field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root LinearLayout that mapBindings used to locate it.
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only flag. During construction
                // this replaces the field's initial all-ones value.
                mDirtyFlags = 0x1L;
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
        // Always false. No layout variable exists, so any id is declined, whether the variable is
        // null or not.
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
            // Reading and zeroing under the same lock as invalidateAll means a concurrent
            // invalidation is either taken in this pass or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
