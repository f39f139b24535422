/*
 * Keeps the cart screen's visibility and click wiring in sync with a CartViewModel. Setting the
 * model, or a change in its contentState or cartLoadingState LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits, re-reads only the
 * LiveData the bits affect, applies visibility through VisibilityBindingAdapter and finally runs
 * the four nested bindings. Two click listeners send retry and go-to-main presses back to the
 * model through _internalCallbackOnClick. Invalidation, pending checks and the lifecycle owner are
 * passed on to each nested binding.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;
import ua.fenlevia.generated.callback.OnClickListener;

public class FragmentCartBindingImpl extends FragmentCartBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. Container slot 2 holds the sticky footer include at slot 12, and
        // container slot 3 holds the pharmacy header, fixed footer and tpk includes at slots 9, 10
        // and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_cart_footer"},
            new int[] {12},
            new int[] {R.layout.layout_cart_footer});
        sIncludes.setIncludes(3, 
            new String[] {"layout_cart_pharmacy_header", "layout_cart_footer", "layout_cart_tpk"},
            new int[] {9, 10, 11},
            new int[] {R.layout.layout_cart_pharmacy_header,
                R.layout.layout_cart_footer,
                R.layout.layout_cart_tpk});
        sViewsWithIds = new SparseIntArray();
        // scrollView has an id but no expressions, so it is found by id and placed in slot 13.
        sViewsWithIds.put(R.id.scrollView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * mCallback87 (source id 1) goes to retry and this one (source id 2) goes to goToMainBtn; both
     * are created in the constructor and attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: onFieldChange treats ids 0, 2, 3 and 4 as nested bindings and ids 1 and
        // 5 as LiveData. Slots map as 1 progressBar, 4 recyclerView, 5 errorLayout, 6 retry, 7
        // emptyLayout, 8 goToMainBtn.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (ua.fenlevia.databinding.LayoutCartFooterBinding) bindings[10]
            , (ua.fenlevia.databinding.LayoutCartFooterBinding) bindings[12]
            , (ua.fenlevia.databinding.LayoutCartPharmacyHeaderBinding) bindings[9]
            , (ua.fenlevia.databinding.LayoutCartTpkBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // Clears the tags that marked these views for lookup during mapping.
        this.emptyLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.goToMainBtn.setTag(null);
        // Makes this binding the container of each nested binding, so their rebind requests go
        // through this one.
        setContainedBinding(this.layoutCartFooterFixed);
        setContainedBinding(this.layoutCartFooterSticky);
        setContainedBinding(this.layoutCartPharmacyHeader);
        setContainedBinding(this.layoutCartTpk);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases handled in _internalCallbackOnClick.
        mCallback88 = new OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings reads the model and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind flag and falls inside every mask in executeBindings, so
                // all values are recomputed and both listeners are reattached. It also replaces
                // the all-ones starting value of mDirtyFlags when the constructor runs.
                mDirtyFlags = 0x100L;
        }
        // Each nested binding is invalidated as well, so its own expressions are re-evaluated when
        // executeBindingsOn runs it.
        layoutCartPharmacyHeader.invalidateAll();
        layoutCartFooterFixed.invalidateAll();
        layoutCartTpk.invalidateAll();
        layoutCartFooterSticky.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, because this binding runs the
        // nested ones during its own rebind.
        if (layoutCartPharmacyHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutCartFooterFixed.hasPendingBindings()) {
            return true;
        }
        if (layoutCartTpk.hasPendingBindings()) {
            return true;
        }
        if (layoutCartFooterSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: vm, 9: searchVm
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.cart.CartViewModel) variable);
        }
        else if (9 == variableId) {
            setSearchVm((ua.fenlevia.ui.search.SearchProductViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not use the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.cart.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is the vm flag and falls inside both 0x142 and 0x160, so a new model re-reads
            // contentState and cartLoadingState and re-registers observers on them.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 11 (vm) before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSearchVm(@Nullable ua.fenlevia.ui.search.SearchProductViewModel SearchVm) {
        // Only stores the model; executeBindings never reads searchVm.
        this.mSearchVm = SearchVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each nested binding so its LiveData observation follows the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCartPharmacyHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutCartFooterFixed.setLifecycleOwner(lifecycleOwner);
        this.layoutCartTpk.setLifecycleOwner(lifecycleOwner);
        this.layoutCartFooterSticky.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20.
        // Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCartPharmacyHeader((ua.fenlevia.databinding.LayoutCartPharmacyHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 2 :
                return onChangeLayoutCartFooterSticky((ua.fenlevia.databinding.LayoutCartFooterBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCartFooterFixed((ua.fenlevia.databinding.LayoutCartFooterBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCartTpk((ua.fenlevia.databinding.LayoutCartTpkBinding) object, fieldId);
            case 5 :
                return onChangeVmCartLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCartPharmacyHeader(ua.fenlevia.databinding.LayoutCartPharmacyHeaderBinding LayoutCartPharmacyHeader, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmContentState, int fieldId) {
        // LiveData reports a value change with field id 0, so each new contentState value sets
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCartFooterSticky(ua.fenlevia.databinding.LayoutCartFooterBinding LayoutCartFooterSticky, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCartFooterFixed(ua.fenlevia.databinding.LayoutCartFooterBinding LayoutCartFooterFixed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCartTpk(ua.fenlevia.databinding.LayoutCartTpkBinding LayoutCartTpk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCartLoadingState, int fieldId) {
        // Sets 0x20, which only the 0x160 and 0x162 masks test, so visibility from contentState is
        // left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every read below uses this snapshot.
        ua.fenlevia.ui.cart.CartViewModel vm = mVm;
        ua.fenlevia.domain.enums.ContentState vmContentState = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmContentState1 = null;
        java.lang.Boolean vmCartLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCartLoadingState1 = null;
        boolean vmContentStateIsContent = false;
        boolean vmContentStateIsError = false;
        boolean vmContentStateIsEmpty = false;
        boolean safeUnboxVmCartLoadingState = false;
        boolean notSafeUnboxVmCartLoadingState = false;

        // 0x162 combines the full-rebind, vm, cartLoadingState and contentState bits; the
        // nested-binding bits 0x1, 0x4, 0x8 and 0x10 are not in it.
        if ((dirtyFlags & 0x162L) != 0) {

            // 0x142 covers full-rebind, vm or contentState. Example: a contentState change sets
            // only 0x2, so 0x2 & 0x142 is nonzero and this block runs, while 0x2 & 0x160 is zero
            // and the loading block is skipped.
            if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.contentState
                    vmContentState1 = vm.getContentState();
                }
                // Registers whatever LiveData the model returns now at local id 1, replacing the
                // earlier registration; with a null model the registration is dropped.
                updateLiveDataRegistration(1, vmContentState1);


                if (vmContentState1 != null) {
                    // read vm.contentState.getValue()
                    vmContentState = vmContentState1.getValue();
                }


                // A null state leaves all three visibility flags false.
                if (vmContentState != null) {
                    // read vm.contentState.isEmpty
                    vmContentStateIsEmpty = vmContentState.isEmpty();
                    // read vm.contentState.isError
                    vmContentStateIsError = vmContentState.isError();
                    // read vm.contentState.isContent
                    vmContentStateIsContent = vmContentState.isContent();
                }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.cartLoadingState
                    vmCartLoadingState1 = vm.getCartLoadingState();
                }
                // Registers cartLoadingState at local id 5 in the same way.
                updateLiveDataRegistration(5, vmCartLoadingState1);


                if (vmCartLoadingState1 != null) {
                    // read vm.cartLoadingState.getValue()
                    vmCartLoadingState = vmCartLoadingState1.getValue();
                }

                // safeUnbox turns a null Boolean into false, so before any value arrives
                // progressBar gets false and mboundView2 gets true.
                safeUnboxVmCartLoadingState = ViewDataBinding.safeUnbox(vmCartLoadingState);
                // read !vm.cartLoadingState.getValue()
                notSafeUnboxVmCartLoadingState = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxVmCartLoadingState));
            }
        }

        if ((dirtyFlags & 0x142L) != 0) {

            // Applied only when contentState or the model could have changed; each view gets its
            // own boolean as computed above.
            VisibilityBindingAdapter.isVisible(this.emptyLayout, vmContentStateIsEmpty);
            VisibilityBindingAdapter.isVisible(this.errorLayout, vmContentStateIsError);
            VisibilityBindingAdapter.isVisible(this.recyclerView, vmContentStateIsContent);
        }
        // Listeners are set only on a full rebind; setVm alone does not reattach them, since the
        // callbacks read mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.goToMainBtn.setOnClickListener(mCallback88);
            this.retry.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // mboundView2, the coordinator container holding the sticky footer, gets the negated
            // loading flag, so it and progressBar always receive opposite values.
            VisibilityBindingAdapter.isVisible(this.mboundView2, notSafeUnboxVmCartLoadingState);
            VisibilityBindingAdapter.isVisible(this.progressBar, safeUnboxVmCartLoadingState);
        }
        // Nested bindings are run on every pass, whichever flags were set.
        executeBindingsOn(layoutCartPharmacyHeader);
        executeBindingsOn(layoutCartFooterFixed);
        executeBindingsOn(layoutCartTpk);
        executeBindingsOn(layoutCartFooterSticky);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is retry and 2 is goToMainBtn; with no model set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.cart.CartViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onRetryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ua.fenlevia.ui.cart.CartViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onGoMainClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCartPharmacyHeader
        flag 1 (0x2L): vm.contentState
        flag 2 (0x4L): layoutCartFooterSticky
        flag 3 (0x8L): layoutCartFooterFixed
        flag 4 (0x10L): layoutCartTpk
        flag 5 (0x20L): vm.cartLoadingState
        flag 6 (0x40L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
