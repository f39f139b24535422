/*
 * Binds a transactions screen's views to a LoyaltyCardViewModel. It observes two LiveData values
 * from the view model: one decides whether the list or the empty-state view is shown, and the
 * other drives the swipe-to-refresh spinner. It also sends arrow clicks and refresh gestures back
 * to the view model. setVm, LiveData callbacks arriving through onFieldChange, and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and updates only the views they cover.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding implements ua.fenlevia.generated.callback.OnRefreshListener.Listener, ua.fenlevia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both callbacks are built once in the constructor with source ids 2 and 1 and route back into
     * this object's _internalCallback methods, which ignore the id because each kind has a single
     * source.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback102;
    private final android.view.View.OnClickListener mCallback101;

    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views, indices 0 to 4, which the private constructor then
        // casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, used by the two LiveData
        // registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (ua.fenlevia.core.presentation.ui.widget.CustomSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bottomSheetArrowIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.transactionsContentRv.setTag(null);
        this.transactionsEmptyState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ua.fenlevia.generated.callback.OnRefreshListener(this, 2);
        mCallback101 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because 0x8 falls inside every
                // mask executeBindings tests, so everything is recomputed anyway.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (13 == variableId) {
            setVm((ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values but skips the listener setup guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content-state LiveData and 1 the refresh-state one, matching the
        // ids given to updateLiveDataRegistration; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransactionsContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 1 :
                return onChangeVmTransactionsRefreshState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTransactionsContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmTransactionsContentState, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the content bit dirty;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactionsRefreshState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTransactionsRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are updating
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.domain.enums.ContentState vmTransactionsContentStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTransactionsRefreshStateGetValue = false;
        boolean vmTransactionsContentStateIsEmpty = false;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmTransactionsContentState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTransactionsRefreshState = null;
        ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel vm = mVm;
        java.lang.Boolean vmTransactionsRefreshStateGetValue = null;
        boolean vmTransactionsContentStateIsContent = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a content change, a new view model and a full rebind; for example a
            // content emit sets only 0x1, so 0x1 & 0xd is nonzero while 0x1 & 0xe is zero and the
            // spinner is left alone.
            if((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.transactionsContentState
                        vmTransactionsContentState = vm.getTransactionsContentState();
                    }
                    // Called even with null so a previous view model's LiveData stops being
                    // observed; a non-null one is observed as local field 0.
                    updateLiveDataRegistration(0, vmTransactionsContentState);


                    if (vmTransactionsContentState != null) {
                        // read vm.transactionsContentState.getValue()
                        vmTransactionsContentStateGetValue = vmTransactionsContentState.getValue();
                    }


                    // With no view model or a null value, both flags stay false and both
                    // visibility adapters below receive false.
                    if (vmTransactionsContentStateGetValue != null) {
                        // read vm.transactionsContentState.getValue().isEmpty()
                        vmTransactionsContentStateIsEmpty = vmTransactionsContentStateGetValue.isEmpty();
                        // read vm.transactionsContentState.getValue().isContent()
                        vmTransactionsContentStateIsContent = vmTransactionsContentStateGetValue.isContent();
                    }
            }
            if((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.transactionsRefreshState
                        vmTransactionsRefreshState = vm.getTransactionsRefreshState();
                    }
                    updateLiveDataRegistration(1, vmTransactionsRefreshState);


                    if (vmTransactionsRefreshState != null) {
                        // read vm.transactionsRefreshState.getValue()
                        vmTransactionsRefreshStateGetValue = vmTransactionsRefreshState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.transactionsRefreshState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTransactionsRefreshStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTransactionsRefreshStateGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the click listener, the enable(false) call and the refresh
            // listener are applied per full rebind, not on each data change.
            this.bottomSheetArrowIv.setOnClickListener(mCallback101);
            ua.fenlevia.core.presentation.binding.adapter.SwipeBindingAdapter.enable(this.swipeToRefresh, false);
            ua.fenlevia.core.presentation.binding.adapter.SwipeBindingAdapter.onRefresh(this.swipeToRefresh, mCallback102);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.SwipeBindingAdapter.refreshing(this.swipeToRefresh, androidxDatabindingViewDataBindingSafeUnboxVmTransactionsRefreshStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.transactionsContentRv, vmTransactionsContentStateIsContent);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.transactionsEmptyState, vmTransactionsContentStateIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read into a local once so a concurrent setVm cannot swap it between the null
        // check and the call; with no view model the refresh gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefreshTransactions();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same local-copy and null guard as the refresh callback; a click with no view model is
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onArrowUpClick();
        }
    }
}
