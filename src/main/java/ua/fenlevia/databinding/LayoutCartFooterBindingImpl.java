/*
 * Keeps the cart footer's checkout button in step with the view model's loadingState LiveData:
 * while the value is true, the button is put in loading state and disabled. A tap calls
 * onGoToCheckoutClick on the current view model. A new vm or a new loadingState value sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits,
 * re-registers the LiveData at local slot 0 and pushes its value to the button.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;

public class LayoutCartFooterBindingImpl extends LayoutCartFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at indices 2 to 5; the
        // footer root at 0 and the button at 1 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.totalPriceTv, 3);
        sViewsWithIds.put(R.id.ll_bonuses, 4);
        sViewsWithIds.put(R.id.tv_bonuses, 5);
    }
    /**
     * One listener instance, built once with source id 1 and kept attached across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // 0x1: vm.loadingState, 0x2: vm, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCartFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base there is one observable slot, slot 0, which holds loadingState.
        super(bindingComponent, root, 1
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Once the views are captured, the tags used to locate them are cleared.
        this.checkoutBtn.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which passes both masks in executeBindings, so
                // everything is rebound and the listener is reattached.
                mDirtyFlags = 0x4L;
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
        // Only id 11 is recognized; a value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.cart.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so a new vm makes the next pass read and register that vm's
            // loadingState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingState LiveData registered in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingState, int fieldId) {
        // Returning true lets the base schedule a rebind, and bit 0x1 makes that pass read the new
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so setters that run during this pass leave
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingState = null;
        ua.fenlevia.ui.cart.CartViewModel vm = mVm;
        java.lang.Boolean vmLoadingStateGetValue = null;
        java.lang.Boolean vmLoadingStateGetValueButtonLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValueButtonButtonEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmLoadingState null, and registering null at slot 0 stops
                // observing the LiveData watched before, so a view model that has been replaced no
                // longer drives the button.
                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(0, vmLoadingState);


                // Example: the value true gives loading true and enabled false, and false gives
                // false and true. A null value passes null to setLoading, while safeUnbox turns it
                // into false, so the button is enabled.
                if (vmLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateGetValue);
                // read vm.loadingState.getValue()
                vmLoadingStateGetValueButtonLoading = vmLoadingStateGetValue;


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValueButtonButtonEnabled = !androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue;
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue()) ? false : true)
            androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValueButtonButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValueButtonButtonEnabled);
        }
        // Only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkoutBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setLoading gets the raw Boolean, null included, while setEnabled gets the unboxed
            // inverse.
            ua.fenlevia.core.presentation.binding.adapter.ButtonBindingAdapter.setLoading(this.checkoutBtn, vmLoadingStateGetValueButtonLoading);
            this.checkoutBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValueButtonButtonEnabled);
        }
    }
    /**
     * sourceId is not checked because this layout has one callback. vm is copied to a local so it
     * cannot change between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.cart.CartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Reached only when a vm is set; with none, the tap does nothing.
            vm.onGoToCheckoutClick();
        }
    }
}
