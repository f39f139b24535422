/*
 * Binds the city search screen to CitiesViewModel. The view model's contentState drives the
 * visibility of emptyLayout, progressBar, recyclerView and resultContainerFl; selectedCityName and
 * currentQuery fill text views; and the clear icon calls back into the view model. The search
 * field works both ways: a text watcher copies typed text into vm.currentQuery, and changes of
 * that LiveData are written back into the field. Setters and LiveData callbacks OR bits into
 * mDirtyFlags, and executeBindings takes and clears them, reads only the LiveData whose masks the
 * bits hit, and writes the matching views.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;
import ua.fenlevia.ui.city.CitiesViewModel;

/**
 * Implements the callback listener interface so that mCallback59 can hand clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentCityListBindingImpl extends FragmentCityListBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids below belong to views with no bound expression,
        // placed in slots 9 to 14 after the root and the bound views in slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.backBtn, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.ivSearch, 12);
        sViewsWithIds.put(R.id.emptyTitle, 13);
        sViewsWithIds.put(R.id.descIdTv, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch, through the watcher installed in executeBindings.
        // It copies the field text into vm.currentQuery and does nothing when vm or currentQuery
        // is null, so text typed before setVm is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.currentQuery.getValue()
            //         is vm.currentQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // androidx.lifecycle.MutableLiveData<java.lang.String> vm.currentQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuery = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentQuery != null
            boolean vmCurrentQueryJavaLangObjectNull = false;
            // vm
            ua.fenlevia.ui.city.CitiesViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.currentQuery
                vmCurrentQuery = vm.getCurrentQuery();


                vmCurrentQueryJavaLangObjectNull = (vmCurrentQuery) != (null);
                if (vmCurrentQueryJavaLangObjectNull) {




                    // This change sets bit 0x8, and the rebind writes the same text back into
                    // etSearch. TextViewBindingAdapter.setText skips text equal to what the view
                    // already shows, so typing does not feed back into itself.
                    vmCurrentQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 15 slots from the view tree, and the private constructor casts them by
     * index.
     */
    public FragmentCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 is contentState, 1 is loadingState, 2 is selectedCityName and
        // 3 is currentQuery.
        super(bindingComponent, root, 4
            ,(com.google.android.material.appbar.AppBarLayout) bindings[9]
            ,(android.widget.ImageView) bindings[10]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.LinearLayout) bindings[6]
            ,(android.widget.TextView) bindings[13]
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[2]
            ,(android.widget.ImageView) bindings[12]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.ProgressBar) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,(android.widget.RelativeLayout) bindings[8]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[11]
            ,(androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.emptyLayout.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchClear.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.resultContainerFl.setTag(null);
        this.selectedCity.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first pass reads every value. Only that bit installs the text
        // watcher, the clear-click listener and the toolbar scroll setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone meets every mask in executeBindings except the 0x80 branch, which
                // depends on whether contentState is empty.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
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
        // Only variable id 11 is accepted. Other ids return false and change nothing.
        if (11 == variableId) {
            setVm((CitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CitiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x33, 0x31, 0x34 and 0x38, so a new view model causes every
            // LiveData it exposes to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmContentState, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 meets only mask 0x33, so a loading change alone recomputes
                    // resultContainerFl and leaves the three contentState-only views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCityName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 meets only mask 0x34, so only selectedCity is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 meets only mask 0x38, so only the search text and the clear icon are
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmContentState = null;
        ua.fenlevia.domain.enums.ContentState vmContentStateGetValue = null;
        boolean vmContentStateGetValueIsEmpty = false;
        boolean vmContentStateGetValueIsLoading = false;
        boolean vmContentStateGetValueIsError = false;
        boolean vmContentStateGetValueIsContent = false;
        ua.fenlevia.ui.city.CitiesViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue = false;
        java.lang.Boolean vmLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingState = null;
        java.lang.String vmCurrentQueryGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCityName = null;
        java.lang.String vmSelectedCityNameGetValue = null;
        boolean vmCurrentQueryJavaLangObjectNull = false;
        boolean vmCurrentQueryGetValueIsEmpty = false;
        boolean vmCurrentQueryGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuery = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValueFalse = false;
        boolean vmContentStateGetValueIsEmptyVmLoadingStateGetValueFalse = false;

        // 0x3f covers all six base bits. The 0x40 and 0x80 bits are only added to the local copy
        // further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 combines contentState 0x1, loadingState 0x2, vm 0x10 and full 0x20.
            // contentState is re-read even when only loadingState changed, because the empty check
            // decides whether loadingState matters.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.contentState
                        vmContentState = vm.getContentState();
                    }
                    updateLiveDataRegistration(0, vmContentState);


                    if (vmContentState != null) {
                        // read vm.contentState.getValue()
                        vmContentStateGetValue = vmContentState.getValue();
                    }


                    // With no vm, no LiveData or no value, isEmpty stays false.
                    if (vmContentStateGetValue != null) {
                        // read vm.contentState.getValue().isEmpty()
                        vmContentStateGetValueIsEmpty = vmContentStateGetValue.isEmpty();
                    }


                    // Records the branch in the local copy as 0x80 (empty) or 0x40 (not empty),
                    // and that bit gates the loadingState read below. For example, an empty state
                    // turns a dirty value of 0x1 into 0x81.
                    if((dirtyFlags & 0x33L) != 0) {
                        if(vmContentStateGetValueIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // 0x31 leaves out loadingState's 0x2. When contentState holds no value, isLoading,
                // isError and isContent all stay false.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vmContentStateGetValue != null) {
                            // read vm.contentState.getValue().isLoading()
                            vmContentStateGetValueIsLoading = vmContentStateGetValue.isLoading();
                            // read vm.contentState.getValue().isError()
                            vmContentStateGetValueIsError = vmContentStateGetValue.isError();
                            // read vm.contentState.getValue().isContent()
                            vmContentStateGetValueIsContent = vmContentStateGetValue.isContent();
                        }
                }
            }
            // 0x34 combines selectedCityName 0x4, vm 0x10 and full 0x20.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.selectedCityName
                        vmSelectedCityName = vm.getSelectedCityName();
                    }
                    updateLiveDataRegistration(2, vmSelectedCityName);


                    if (vmSelectedCityName != null) {
                        // read vm.selectedCityName.getValue()
                        vmSelectedCityNameGetValue = vmSelectedCityName.getValue();
                    }
            }
            // 0x38 combines currentQuery 0x8, vm 0x10 and full 0x20.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.currentQuery
                        vmCurrentQuery = vm.getCurrentQuery();
                    }
                    updateLiveDataRegistration(3, vmCurrentQuery);


                    if (vmCurrentQuery != null) {
                        // read vm.currentQuery.getValue()
                        vmCurrentQueryGetValue2 = vmCurrentQuery.getValue();
                    }


                    // read vm.currentQuery.getValue() != null
                    vmCurrentQueryJavaLangObjectNull = (vmCurrentQueryGetValue2) != (null);
                    // Traced: a value of "" gives isEmpty true, so NotEmpty is false. A value of
                    // "ab" gives isEmpty false, so NotEmpty is true.
                    if(vmCurrentQueryJavaLangObjectNull) {


                        // read vm.currentQuery.getValue().isEmpty()
                        vmCurrentQueryGetValueIsEmpty = vmCurrentQueryGetValue2.isEmpty();
                    }
                    // a missing query counts as not empty
                    vmCurrentQueryGetValueNotEmpty = !vmCurrentQueryGetValueIsEmpty;
            }
        }
            // Reached only when the empty branch set 0x80. So loadingState is read, and its slot 1
            // registration is updated, only while contentState is empty; otherwise this pass
            // leaves slot 1 as it was.
            if ((dirtyFlags & 0x80L) != 0) {


                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValueFalse = !androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue;
            }
        // Traced: empty with loadingState true gives false. Empty with loadingState false or null
        // gives true, since safeUnbox turns null into false. Not empty gives false without reading
        // loadingState.
        if ((dirtyFlags & 0x33L) != 0) {


                // read vm.contentState.getValue().isEmpty() ? !safeUnbox(vm.loadingState.getValue()) : false
                vmContentStateGetValueIsEmptyVmLoadingStateGetValueFalse = ((vmContentStateGetValueIsEmpty) ? (androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValueFalse) : (false));
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // emptyLayout follows isError, progressBar follows isLoading through the animated
            // adapter, and recyclerView follows isContent.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.emptyLayout, vmContentStateGetValueIsError);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.progressBar, vmContentStateGetValueIsLoading);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.recyclerView, vmContentStateGetValueIsContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmCurrentQueryGetValue2);
            // The clear icon follows NotEmpty, so "" hides it under the adapter's false case and
            // "ab" passes true.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.ivSearchClear, vmCurrentQueryGetValueNotEmpty);
        }



        // Listener wiring runs only on a full refresh. A new vm reuses the same watcher and click
        // listener, and both read mVm at the moment of the event.
        if ((dirtyFlags & 0x20L) != 0) {

                // Passes null for the three plain text callbacks, leaving only the inverse
                // listener to react to edits.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                this.ivSearchClear.setOnClickListener(mCallback59);
                ua.fenlevia.core.presentation.binding.adapter.AppBarLayoutBindingAdapter.setCollapsingToolbarScroll(this.toolbar, true);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // resultContainerFl is the only view here that depends on two LiveData values, using
            // the combined result computed above.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.resultContainerFl, vmContentStateGetValueIsEmptyVmLoadingStateGetValueFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCity, vmSelectedCityNameGetValue);
        }
    }
    /**
     * sourceId is not checked. The only listener created here, mCallback59, uses id 1, and the
     * click reaches vm.onRemoveClick only while a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ua.fenlevia.ui.city.CitiesViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRemoveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentState
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm.selectedCityName
        flag 3 (0x8L): vm.currentQuery
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.contentState.getValue().isEmpty() is false
        flag 7 (0x80L): vm.contentState.getValue().isEmpty() is true
    flag mapping end*/
}
