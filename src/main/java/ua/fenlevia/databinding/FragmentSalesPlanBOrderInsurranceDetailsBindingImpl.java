/*
 * Concrete binding for the order insurance details layout. Its constructor has mapBindings walk
 * the inflated tree once and collect 25 views into an array, placing each one by the slots in
 * sViewsWithIds, then hands those views to the abstract parent. No variables or observable fields
 * are bound, so the rebind cycle only moves mDirtyFlags. invalidateAll sets it to 0x1L and calls
 * requestRebind, and executeBindings sets it back to 0 without touching any view. The field starts
 * with every bit set, and that initializer runs after the super call, before the constructor body
 * replaces it.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public class FragmentSalesPlanBOrderInsurranceDetailsBindingImpl extends FragmentSalesPlanBOrderInsurranceDetailsBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root
        // layout so the ids fill slots 1 to 24. For example, R.id.btn_give maps to 24, and
        // bindings[24] becomes btnGive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.fl_toolbar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.ll_number, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.ll_main_info, 9);
        sViewsWithIds.put(R.id.ll_chanel, 10);
        sViewsWithIds.put(R.id.tv_customer, 11);
        sViewsWithIds.put(R.id.ll_insurance_number, 12);
        sViewsWithIds.put(R.id.tv_insurance_number, 13);
        sViewsWithIds.put(R.id.ll_insurance_name, 14);
        sViewsWithIds.put(R.id.tv_insurance_name, 15);
        sViewsWithIds.put(R.id.ll_insurance_franshiza, 16);
        sViewsWithIds.put(R.id.tv_insurance_franshiza, 17);
        sViewsWithIds.put(R.id.ll_sum, 18);
        sViewsWithIds.put(R.id.tv_sum, 19);
        sViewsWithIds.put(R.id.ll_total_sum, 20);
        sViewsWithIds.put(R.id.tv_total_sum, 21);
        sViewsWithIds.put(R.id.rv_data, 22);
        sViewsWithIds.put(R.id.btn_change_status, 23);
        sViewsWithIds.put(R.id.btn_give, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSalesPlanBOrderInsurranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 id slots. The array is filled
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSalesPlanBOrderInsurranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the parent's alphabetical
        // parameter order, not slot order, so backBtn takes bindings[3] while flToolbar, later in
        // the list, takes bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root ConstraintLayout from slot 0 carried for the mapping step, now
        // that mapping is done.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1L with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id but stores nothing and requests no rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions to evaluate, so the views keep
            // whatever the layout XML gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
