/*
 * Binds the pharmacy-radius picker and holds its one variable, vm. Six views with ids get slots
 * 1–6 and the root LinearLayout slot 0. setVm and setVariable both end in storing the model,
 * raising its dirty bit and requesting a rebind. The dirty flags have two bits: 0x1 for vm and 0x2
 * for a full invalidate. executeBindings takes and clears them and reads vm, but the layout has no
 * expressions to apply with it.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.BR;
import ua.fenlevia.R;

/**
 * Data binding of fragment_select_pharmacy_radius.
 */
public class FragmentSelectPharmacyRadiusBindingImpl extends FragmentSelectPharmacyRadiusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the row order on screen, from 500 m at 1 to cancel at 6.
        sViewsWithIds.put(R.id.ll_radius_500m, 1);
        sViewsWithIds.put(R.id.ll_radius_1km, 2);
        sViewsWithIds.put(R.id.ll_radius_3km, 3);
        sViewsWithIds.put(R.id.ll_radius_5km, 4);
        sViewsWithIds.put(R.id.ll_radius_all_city, 5);
        sViewsWithIds.put(R.id.cancelButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectPharmacyRadiusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPharmacyRadiusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is alphabetical, so slot 1 (500 m row) is the fourth argument and slot
        // 6 (cancel) is the first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout bit. Assigning it clears any vm bit, which is harmless
                // because a full pass covers vm too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set. For example, invalidateAll followed by setVm leaves
            // 0x2 | 0x1 = 0x3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.vm is accepted. The value is cast without a check, so an object of
        // another type throws ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.product.presence.ProductPresenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.product.presence.ProductPresenceViewModel Vm) {
        // Stores the model first, so that observers notified below read the new value through
        // getVm.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit, so a pending full-invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that vm changed, then schedules a bind pass.
        notifyPropertyChanged(BR.vm);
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
            // Flags are swapped out under the lock, so a setVm arriving during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the snapshot of vm is taken; no view property depends on it in this layout.
        ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
