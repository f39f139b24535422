/*
 * Concrete binding for the fragment_promos_super_price layout, in which no view carries a binding
 * expression. It only locates the root and eleven views that have ids, and hands them to the base
 * class. executeBindings just clears the dirty flags. setVm stores the model for getVm without
 * marking anything dirty or requesting a rebind, so changing the model updates no view.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentPromosSuperPriceBindingImpl extends FragmentPromosSuperPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All eleven named views are id-only and take indices 1 to 11; the root ConstraintLayout
        // is at index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.ll_city, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_banner, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
        sViewsWithIds.put(R.id.loadingPb, 8);
        sViewsWithIds.put(R.id.ll_no_results, 9);
        sViewsWithIds.put(R.id.iv_empty, 10);
        sViewsWithIds.put(R.id.tv_no_results, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentPromosSuperPriceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus indices 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPromosSuperPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero LiveData slots are observed. The casts must follow the base constructor's parameter
        // order, for example bindings[10] becomes ivEmpty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending bit so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class ever sets.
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
        // Only variable id 11 is accepted. For example, passing id 9 returns false and stores
        // nothing.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.search.SearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.search.SearchProductViewModel Vm) {
        // No view reads mVm, so no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so later hasPendingBindings calls return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
