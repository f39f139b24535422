/*
 * Binds the pharmacy search screen's views to a MapSearchViewModel in both directions. Four
 * LiveData values from the view model (content state, empty-description visibility, empty title,
 * current query) are observed, and each change sets one bit in mDirtyFlags. A later
 * executeBindings pass re-reads and writes only the values whose bits are set. Text typed into
 * searchEt flows back into vm.currentQuery through an inverse listener, and a click on removeIv
 * calls vm.onRemoveClick(). The constructor ends with invalidateAll, so the first pass attaches
 * the listeners and pushes every value.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ua.fenlevia.BR;
import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;
import ua.fenlevia.ui.pharmacies.search.MapSearchViewModel;

public class FragmentPharmacySearchBindingImpl extends FragmentPharmacySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 8, 9 and 10, after the bound
        // views in slots 0 to 7 of the 11-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchCv, 8);
        sViewsWithIds.put(R.id.searchIv, 9);
        sViewsWithIds.put(R.id.resultContainerFl, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback148 is the one click listener shared with removeIv; the id 1 given to it in the
     * constructor is passed back as sourceId to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    // listeners
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies searchEt's current text into vm.currentQuery. If vm or currentQuery is null, the
        // edit is dropped, so text typed before setVm is not stored in any view model.
        @Override
        public void onChange() {
            // Inverse of vm.currentQuery.getValue()
            //         is vm.currentQuery.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentQuery != null
            boolean vmCurrentQueryJavaLangObjectNull = false;
            // vm.currentQuery
            ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String> vmCurrentQuery = null;
            // vm
            MapSearchViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.currentQuery
                vmCurrentQuery = vm.getCurrentQuery();

                vmCurrentQueryJavaLangObjectNull = (vmCurrentQuery) != (null);
                if (vmCurrentQueryJavaLangObjectNull) {

                    vmCurrentQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public FragmentPharmacySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of view slots: 8 found through layout tags plus the 3 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that were used to find bound views once those views have been mapped.
        this.emptyTitle.setTag(null);
        this.loadingPb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.removeIv.setTag(null);
        this.searchEt.setTag(null);
        this.searchResultRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every group mask (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation re-reads all four values. It is also the only bit that attaches the
                // click listener and the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change that has not yet been bound, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((MapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MapSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so swapping the view model re-reads and
            // re-registers all four LiveData observers against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // return marks the binding dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 1 :
                return onChangeVmEmptyDescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentQuery((ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmContentState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids return false and leave
        // the binding unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDescriptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmptyDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuery(ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String> VmCurrentQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a change that arrives during
        // this pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmContentState = null;
        boolean vmEmptyDescriptionVisibilityJavaLangObjectNull1 = false;
        ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String> vmCurrentQuery = null;
        java.lang.Boolean vmEmptyDescriptionVisibilityGetValue = null;
        ua.fenlevia.domain.enums.ContentState vmContentStateGetValue = null;
        boolean contentStateGetIsEmpty = false;
        boolean contentStateGetIsEmptyJavaLangObjectNull1 = false;
        boolean vmEmptyDescriptionVisibilityJavaLangObjectNull = false;
        boolean vmContentStateJavaLangObjectNull1 = false;
        boolean contentStateGetIsLoadingJavaLangObjectNull1 = false;
        java.lang.String vmEmptyTitleGetValue = null;
        java.lang.String vmCurrentQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmptyDescriptionVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmptyTitle = null;
        boolean contentStateGetIsLoading = false;
        boolean contentStateGetIsContent = false;
        boolean contentStateGetIsContentJavaLangObjectNull = false;
        MapSearchViewModel vm = mVm;

        // 0x3f covers all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is contentState (0x1) plus vm (0x10) plus full invalidation (0x20). For
            // example, if only contentState changed, dirtyFlags is 0x1: this block and the
            // visibility writes gated by 0x31 run, and the other three groups are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.contentState
                        vmContentState = vm.getContentState();
                    }
                    // Moves the slot 0 observer to the LiveData that is current now and releases
                    // the previous one; a null vm or null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, vmContentState);


                    if (vmContentState != null) {
                        // read vm.contentState.getValue()
                        vmContentStateGetValue = vmContentState.getValue();
                    }


                    // With a null state, the loading, empty and content flags all stay false, so
                    // each of the three visibility adapters receives false.
                    vmContentStateJavaLangObjectNull1 = (vmContentStateGetValue) != (null);
                    if (vmContentStateJavaLangObjectNull1) {


                        // read vm.contentState.getValue().isEmpty()
                        contentStateGetIsEmpty = vmContentStateGetValue.isEmpty();
                        contentStateGetIsEmptyJavaLangObjectNull1 = (contentStateGetIsEmpty) ? (true) : (false);
                        // read vm.contentState.getValue().isLoading()
                        contentStateGetIsLoading = vmContentStateGetValue.isLoading();
                        contentStateGetIsLoadingJavaLangObjectNull1 = (contentStateGetIsLoading) ? (true) : (false);
                        // read vm.contentState.getValue().isContent()
                        contentStateGetIsContent = vmContentStateGetValue.isContent();
                        contentStateGetIsContentJavaLangObjectNull = (contentStateGetIsContent) ? (true) : (false);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.emptyDescriptionVisibility
                        vmEmptyDescriptionVisibility1 = vm.getEmptyDescriptionVisibility();
                    }
                    // When vm or its LiveData is null, slot 1 is unregistered and the description
                    // visibility stays false.
                    updateLiveDataRegistration(1, vmEmptyDescriptionVisibility1);


                    if (vmEmptyDescriptionVisibility1 != null) {
                        // read vm.emptyDescriptionVisibility.getValue()
                        vmEmptyDescriptionVisibilityGetValue = vmEmptyDescriptionVisibility1.getValue();
                    }


                    // A null Boolean is treated like false, because the flag keeps its default
                    // value.
                    vmEmptyDescriptionVisibilityJavaLangObjectNull = (vmEmptyDescriptionVisibilityGetValue) != (null);
                    if (vmEmptyDescriptionVisibilityJavaLangObjectNull) {


                        // read safeUnbox(vm.emptyDescriptionVisibility.getValue())
                        vmEmptyDescriptionVisibilityJavaLangObjectNull1 = (safeUnbox(vmEmptyDescriptionVisibilityGetValue)) ? (true) : (false);
                    }
            }
            // 0x34 is emptyTitle (0x4) plus vm and full invalidation. If the LiveData or its value
            // is null, setText receives null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.emptyTitle
                        vmEmptyTitle = vm.getEmptyTitle();
                    }
                    updateLiveDataRegistration(2, vmEmptyTitle);


                    if (vmEmptyTitle != null) {
                        // read vm.emptyTitle.getValue()
                        vmEmptyTitleGetValue = vmEmptyTitle.getValue();
                    }
            }
            // 0x38 is currentQuery (0x8) plus vm and full invalidation; slot 3 then observes the
            // DebounceMutableLiveData that the inverse listener also writes to.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.currentQuery
                        vmCurrentQuery = vm.getCurrentQuery();
                    }
                    updateLiveDataRegistration(3, vmCurrentQuery);


                    if (vmCurrentQuery != null) {
                        // read vm.currentQuery.getValue()
                        vmCurrentQueryGetValue = vmCurrentQuery.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read group, so a view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, vmEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.loadingPb, contentStateGetIsLoadingJavaLangObjectNull1);
            // The LinearLayout follows isEmpty, the ProgressBar follows isLoading and the
            // RecyclerView follows isContent, all read from the same ContentState value.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView4, contentStateGetIsEmptyJavaLangObjectNull1);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.searchResultRv, contentStateGetIsContentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView6, vmEmptyDescriptionVisibilityJavaLangObjectNull1);
        }
        // Flag 0x20 is set only by invalidateAll, so these listeners are attached on a full
        // invalidation and not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.removeIv.setOnClickListener(mCallback148);
            // Only the after-change InverseBindingListener is installed; the three plain text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmCurrentQueryGetValue);
        }
    }

    /**
     * sourceId is not checked because removeIv has the only callback. mVm is read at click time,
     * so a view model set after binding is used, and a click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        MapSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onRemoveClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.contentState
        flag 1 (0x2L): vm.emptyDescriptionVisibility
        flag 2 (0x4L): vm.emptyTitle
        flag 3 (0x8L): vm.currentQuery
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
