/*
 * Binds the pin code layout, including two InputCodeWidget views, and holds one layout variable,
 * the PinCodeViewModel named vm. setVm stores the model, raises dirty bit 0x1, notifies observers
 * of BR.vm and requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes and
 * clears whatever bits are set, then reads the current model.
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
 * Data binding of fragment_sales_plan_b_pin_code.
 */
public class FragmentSalesPlanBPinCodeBindingImpl extends FragmentSalesPlanBPinCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8. code3 and code4 land in slots 7 and 8 and are passed as the
        // two InputCodeWidget arguments.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.fl_toolbar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.code3, 7);
        sViewsWithIds.put(R.id.code4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSalesPlanBPinCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root and eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSalesPlanBPinCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three FrameLayouts are passed as slots 2, 6 and 5, following the base parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget) bindings[7]
            , (ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag in the mapping below; changes to vm use 0x1
                // instead.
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
        // Only BR.vm is accepted. A value of another type fails the cast with ClassCastException,
        // and any other id makes the method return false.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.sales_plan_b.pin_code.PinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the rebind that the flag triggers reads the
     * new model. For example, with no pending bits, setVm moves mDirtyFlags from 0 to 0x1 and
     * hasPendingBindings turns true.
     */
    public void setVm(@Nullable ua.fenlevia.ui.sales_plan_b.pin_code.PinCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that vm changed, before the rebind
        // is requested.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setVm during the pass sets its bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.sales_plan_b.pin_code.PinCodeViewModel vm = mVm;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
