/*
 * Connects a search screen's views to a SearchProductViewModel and keeps its search field in
 * two-way sync with the model's currentQuery LiveData. The constructor maps the inflated view tree
 * into a slot array, keeps four views it writes to, and calls invalidateAll so that the first
 * executeBindings pass runs every binding. setVm and changes to currentQuery set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then copies and clears those bits under the
 * lock and writes the query text and the clear button's visibility. Text the user types flows back
 * into currentQuery through etSearchandroidTextAttrChanged.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.AppBarLayoutBindingAdapter;

/**
 * Observes one LiveData (local field 0) and holds one variable, vm, stored in the inherited mVm.
 */
public class FragmentProductSearchFromProductDetailsBindingImpl extends FragmentProductSearchFromProductDetailsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 3 are
     * filled from the bound views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.loadingPb lands in slot 14, which the constructor passes to super as
        // the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.searchResultRv, 8);
        sViewsWithIds.put(R.id.ll_no_results, 9);
        sViewsWithIds.put(R.id.iv_empty, 10);
        sViewsWithIds.put(R.id.tv_no_results, 11);
        sViewsWithIds.put(R.id.ll_will_be_result, 12);
        sViewsWithIds.put(R.id.emptyTitle, 13);
        sViewsWithIds.put(R.id.loadingPb, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProductSearchFromProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count and must be one more than the highest index used (14 here) or
        // mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchFromProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange only handles id 0,
        // vm.currentQuery.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the views can carry
        // ordinary tags afterwards.
        this.etSearch.setTag(null);
        this.ivSearchClear.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads
        // etSearch, ivSearchClear and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x4 alone still passes
                // both the 0x7 and 0x4 checks in executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has unwritten work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, so callers can tell the layout has no such
        // variable.
        boolean variableSet = true;
        // 11 is the binding id of the "vm" variable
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as replaced, which forces the next pass to read currentQuery again
            // and move the LiveData observation to the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 11 (vm) changed before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentQuery LiveData registered in executeBindings.
                return onChangeVmCurrentQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentQuery, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is part of mask 0x7, so a new query value re-runs the text and
                // visibility bindings on the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuery = null;
        java.lang.String vmCurrentQueryGetValue = null;
        ua.fenlevia.ui.search.SearchProductViewModel vm = mVm;
        boolean textLengthGreaterThan0 = false;

        // Mask 0x7 covers all three bits: a query change, a new vm or a full invalidate each lead
        // to the model being read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.currentQuery
                    vmCurrentQuery = vm.getCurrentQuery();
                }
                // Runs even when vm is null; the observation on field 0 then follows null or a
                // different LiveData, so a discarded model stops triggering rebinds.
                updateLiveDataRegistration(0, vmCurrentQuery);

                // For example, a query of "ab" has length 2, so the clear button is shown; a null
                // value counts as length 0 and hides it.
                if (vmCurrentQuery != null) {
                    // read vm.currentQuery.getValue()
                    vmCurrentQueryGetValue = vmCurrentQuery.getValue();
                }

                // the clear button is shown only for a non-empty query
                textLengthGreaterThan0 = ((vmCurrentQueryGetValue != null) ? vmCurrentQueryGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes the model value into the field; together with the watcher installed below,
            // edits and model updates go through currentQuery in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmCurrentQueryGetValue);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.ivSearchClear, textLengthGreaterThan0);
        }
        // Only the 0x4 bit, set by invalidateAll, reaches this block, so the watcher and toolbar
        // scroll are installed once per full invalidate and not on every query change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three nulls leave out the before-, on- and after-change callbacks; only the
            // inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            AppBarLayoutBindingAdapter.setCollapsingToolbarScroll(this.toolbar, true);
        }
    }

    /**
     * Runs when the user edits etSearch and copies the field's text into vm.currentQuery.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentQuery.getValue()
            //         is vm.currentQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm.currentQuery != null
            boolean vmCurrentQueryJavaLangObjectNull = false;
            // vm
            ua.fenlevia.ui.search.SearchProductViewModel vm = mVm;
            // vm.currentQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuery = null;

            // With no vm bound, the typed text is dropped and the model is left alone.
            vmCurrentQueryJavaLangObjectNull = (vm) != (null);
            if (vmCurrentQueryJavaLangObjectNull) {

                vmCurrentQuery = vm.getCurrentQuery();

                vmCurrentQueryJavaLangObjectNull = (vmCurrentQuery) != (null);
                // A vm whose currentQuery is null also gets no write.
                if (vmCurrentQueryJavaLangObjectNull) {

                    vmCurrentQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentQuery
        flag 1 (0x2L): vm
        flag 2 (0x4L): constant bindings, set by invalidateAll
    */
}
