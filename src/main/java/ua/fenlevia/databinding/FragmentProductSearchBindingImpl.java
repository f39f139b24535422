/*
 * Keeps the product search screen's views in step with a SearchProductViewModel. Setting the view
 * model, or a change in one of its eight LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of those bits and reads only the values whose bits
 * are set. It combines some of them into visibilities and pushes the results to the views through
 * visibility, text and image adapters. Clicks on showAllBtn come back through
 * _internalCallbackOnClick and go to the view model. The constructor must end with invalidateAll
 * so the first pass binds every view.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only resultContainerFl is found by its id rather than by a binding tag. It fills slot 9
        // of the bindings array, which the constructor hands to the base class without binding any
        // value to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultContainerFl, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 10 views (slots 0 to 9), which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, matching localFieldId 0 to 7 in
        // onFieldChange. Slots 5, 4, 7, 9, 6 and 8 go, in that order, to the base class's public
        // view fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Clears the tag on each mapped view, including the private ones below; the root view gets
        // its own tag from setRootTag.
        this.descIdTv.setTag(null);
        this.emptyTitle.setTag(null);
        this.loadingPb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchResultRv.setTag(null);
        this.showAllBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit of mDirtyFlags, but this call replaces them with
        // 0x200 alone. That bit is inside every mask executeBindings tests, so the first pass
        // reads all values and also installs the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, from a field change, setVm or invalidateAll, is still waiting for
        // executeBindings to clear it.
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
        // 11 is the only variable id this binding accepts, and it is routed to setVm. Any other id
        // returns false, so the caller knows nothing was set.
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
            // Bit 0x100 is part of every LiveData mask (0x301 to 0x383). A new view model
            // therefore makes the next pass re-read and re-register all eight LiveData values, but
            // it does not repeat the 0x200-only image and listener setup.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type registered in that slot. Returning true makes the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 1 :
                return onChangeVmSearchResultMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDescriptionText((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeVmNotFoundImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEmptyDescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrentQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmContentState, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id leaves the flags alone and
        // returns false. The seven handlers below follow the same pattern, each setting its own
        // bit from 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchResultMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotFoundImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotFoundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDescriptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmptyDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that lands during this pass
        // then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingStateGetValue = null;
        boolean vmLoadingStateUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuery = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotFoundImage = null;
        java.lang.Boolean vmNotFoundImageValue = null;
        ua.fenlevia.domain.enums.ContentState vmContentStateValue = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmContentState = null;
        java.lang.Boolean vmEmptyDescriptionVisibilityValue = null;
        boolean vmEmptyDescriptionVisibilityGetValue = false;
        java.lang.Boolean vmSearchResultModeGetValue = null;
        java.lang.String vmCurrentQueryGetValue = null;
        boolean vmCurrentQueryIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSearchResultMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmptyDescriptionVisibility = null;
        java.lang.String vmEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingState = null;
        boolean vmIsQueryPresentResult = false;
        boolean vmContentStateIsContent = false;
        boolean vmContentStateIsEmpty = false;
        android.text.SpannableString vmDescriptionTextGetValue = null;
        boolean vmNotFoundImageGetValue = false;
        boolean vmNotFoundImageGetValueInvert = false;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmDescriptionText = null;
        boolean vmShowNoResultsLayoutResult = false;
        boolean vmSearchResultModeInvertGetValue = false;
        boolean vmShowResultsScreen = false;
        // The view model is read once, so the whole pass works with one instance. A null vm leaves
        // every LiveData null, which passes null to each registration and binds false or null to
        // the views.
        ua.fenlevia.ui.search.SearchProductViewModel vm = mVm;

        // 0x3ff covers bits 0 to 9: the eight LiveData bits, the vm bit and the full-invalidate
        // bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 is contentState (0x1), loadingState (0x4), vm and invalidate. The content
            // state is read when loading changes as well, because the no-results layout depends on
            // both values.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (vm != null) {
                        // read vm.contentState
                        vmContentState = vm.getContentState();
                    }
                    // Observes this LiveData in slot 0 so its changes come back to onFieldChange
                    // case 0; the same pattern uses slots 1 to 7 for the other values.
                    updateLiveDataRegistration(0, vmContentState);


                    if (vmContentState != null) {
                        // read vm.contentState.getValue()
                        vmContentStateValue = vmContentState.getValue();
                    }

                if ((dirtyFlags & 0x305L) != 0) {
                    // A null content state leaves isEmpty false, which selects 0x4000 and later
                    // hides the no-results layout.
                    if(vmContentStateValue != null) {
                        // read vm.contentState.getValue().isEmpty()
                        vmContentStateIsEmpty = vmContentStateValue.isEmpty();
                    }
                    if((dirtyFlags & 0x305L) != 0) {
                        // The derived bits 0x4000 and 0x8000 exist only in this local copy and are
                        // never written back to mDirtyFlags. 0x8000 tells the block at 414 to read
                        // loadingState; that read is skipped when the state is not empty, because
                        // the result is false anyway.
                        if(vmContentStateIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                    // isContent is read here for searchResultRv (mask 0x301); the showAllBtn path
                    // reads it separately at 394.
                    if ((dirtyFlags & 0x301L) != 0) {

                            if(vmContentStateValue != null) {
                                // read vm.contentState.getValue().isContent()
                                vmContentStateIsContent = vmContentStateValue.isContent();
                            }
                    }
            }
            // Reads loadingState for the progress bar when loading, vm or invalidate is dirty;
            // safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                    vmLoadingStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.descriptionText
                        vmDescriptionText = vm.getDescriptionText();
                    }
                    updateLiveDataRegistration(3, vmDescriptionText);


                    if (vmDescriptionText != null) {
                        // read vm.descriptionText.getValue()
                        vmDescriptionTextGetValue = vmDescriptionText.getValue();
                    }
            }
            // notFoundImage drives two images in opposite directions. True shows mboundView3 and
            // hides mboundView2, false does the reverse, and null counts as false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.notFoundImage
                        vmNotFoundImage = vm.getNotFoundImage();
                    }
                    updateLiveDataRegistration(4, vmNotFoundImage);


                    if (vmNotFoundImage != null) {
                        // read vm.notFoundImage.getValue()
                        vmNotFoundImageValue = vmNotFoundImage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notFoundImage.getValue())
                    vmNotFoundImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotFoundImageValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.notFoundImage.getValue())
                    vmNotFoundImageGetValueInvert = androidx.databinding.ViewDataBinding.safeUnbox(!vmNotFoundImageGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.emptyDescriptionVisibility
                        vmEmptyDescriptionVisibility = vm.getEmptyDescriptionVisibility();
                    }
                    updateLiveDataRegistration(5, vmEmptyDescriptionVisibility);


                    if (vmEmptyDescriptionVisibility != null) {
                        // read vm.emptyDescriptionVisibility.getValue()
                        vmEmptyDescriptionVisibilityValue = vmEmptyDescriptionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyDescriptionVisibility.getValue())
                    vmEmptyDescriptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyDescriptionVisibilityValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.emptyTitle
                        vmEmptyTitle = vm.getEmptyTitle();
                    }
                    updateLiveDataRegistration(6, vmEmptyTitle);


                    if (vmEmptyTitle != null) {
                        // read vm.emptyTitle.getValue()
                        vmEmptyTitleGetValue = vmEmptyTitle.getValue();
                    }
            }
            // 0x383 is contentState, searchResultMode, currentQuery, vm and invalidate, which are
            // every input of the showAllBtn visibility.
            if ((dirtyFlags & 0x383L) != 0) {

                    if (vm != null) {
                        // read vm.currentQuery
                        vmCurrentQuery = vm.getCurrentQuery();
                    }
                    updateLiveDataRegistration(7, vmCurrentQuery);


                    if (vmCurrentQuery != null) {
                        // read vm.currentQuery.getValue()
                        vmCurrentQueryGetValue = vmCurrentQuery.getValue();
                    }


                    // A null query leaves isEmpty false, so it counts as present just like a
                    // non-empty string. Only an empty string selects 0x1000.
                    if(vmCurrentQueryGetValue != null) {
                        // read vm.currentQuery.getValue().isEmpty()
                        vmCurrentQueryIsEmpty = vmCurrentQueryGetValue.isEmpty();
                    }

                    // read !vm.currentQuery.getValue().isEmpty()
                    vmIsQueryPresentResult = !vmCurrentQueryIsEmpty;

                if ((dirtyFlags & 0x383L) != 0) {
                    // 0x2000 leads to the block at 394, which reads isContent for the
                    // results-screen check. With no query that read is skipped, because the screen
                    // check is false anyway.
                    if(vmIsQueryPresentResult) {
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                                dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // This read is needed because a change to only currentQuery or searchResultMode skips the
        // 0x305 block and leaves isContent unread.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.contentState
                    vmContentState = vm.getContentState();
                }
                updateLiveDataRegistration(0, vmContentState);


                if (vmContentState != null) {
                    // read vm.contentState.getValue()
                    vmContentStateValue = vmContentState.getValue();
                }


                if (vmContentStateValue != null) {
                    // read vm.contentState.getValue().isContent()
                    vmContentStateIsContent = vmContentStateValue.isContent();
                }
        }
        // Runs whenever contentState is empty, including when only contentState changed and the
        // 0x304 block did not read loadingState. It prepares !loading for the combination at 449.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(2, vmLoadingState);


                if (vmLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                vmLoadingStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateGetValue);


                // read !safeUnbox(vm.loadingState.getValue())
                vmShowNoResultsLayoutResult = (!vmLoadingStateUnboxed);
        }
        // Example: query "shoe" with a content state gives true and sets 0x800. Query "" gives
        // false whatever the state, and sets 0x400.
        if ((dirtyFlags & 0x383L) != 0) {

                // read (vm.isQueryPresentResult) ? (vm.contentState.isContent()) : (false)
                vmShowResultsScreen = ((vmIsQueryPresentResult) ? (vmContentStateIsContent) : (false));
            if((dirtyFlags & 0x383L) != 0) {
                if(vmShowResultsScreen) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The no-results layout shows only when the state is empty and not loading. Empty while
        // loading gives false, and a non-empty state gives false without using the loading value.
        if ((dirtyFlags & 0x305L) != 0) {

                // read (vm.contentState.isEmpty()) ? (!safeUnbox(vm.loadingState.getValue())) : (false)
                vmShowNoResultsLayoutResult = ((vmContentStateIsEmpty) ? (vmShowNoResultsLayoutResult) : (false));
        }
        // searchResultMode is read only when the results screen is shown; otherwise the button is
        // hidden at 472 whatever the mode is.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.searchResultMode
                    vmSearchResultMode = vm.getSearchResultMode();
                }
                updateLiveDataRegistration(1, vmSearchResultMode);


                if (vmSearchResultMode != null) {
                    // read vm.searchResultMode.getValue()
                    vmSearchResultModeGetValue = vmSearchResultMode.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.searchResultMode.getValue())
                vmSearchResultModeInvertGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmSearchResultModeGetValue);
        }
        // Example: results screen shown and searchResultMode false gives true, so showAllBtn
        // appears. Mode true, or the screen hidden, gives false.
        if ((dirtyFlags & 0x383L) != 0) {

                // read (isShowResultsScreen) ? (!safeUnbox(vm.searchResultMode.getValue())) : (false)
                vmSearchResultModeInvertGetValue = ((vmShowResultsScreen) ? (vmSearchResultModeInvertGetValue) : (false));
        }
        // Each view update below runs only when one of the bits feeding it is set, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x320L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.descIdTv, vmEmptyDescriptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descIdTv, vmDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, vmEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.loadingPb, vmLoadingStateUnboxed);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView1, vmShowNoResultsLayoutResult);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView2, vmNotFoundImageGetValueInvert);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView3, vmNotFoundImageGetValue);
        }
        // 0x200 is set only by invalidateAll. The empty animation image and the click listener are
        // therefore applied on the first pass and on later full invalidations, never after setVm
        // alone.
        if ((dirtyFlags & 0x200L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.mboundView3, null, R.drawable.empty_animation, null, null, null, null, null, null);
            this.showAllBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.searchResultRv, vmContentStateIsContent);
        }
        if ((dirtyFlags & 0x383L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.showAllBtn, vmSearchResultModeInvertGetValue);
        }
    }
    /**
     * mCallback1 is the only listener created here, and it uses source id 1, so sourceId is not
     * checked. With no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ua.fenlevia.ui.search.SearchProductViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSeeAllResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentState
        flag 1 (0x2L): vm.searchResultMode
        flag 2 (0x4L): vm.loadingState
        flag 3 (0x8L): vm.descriptionText
        flag 4 (0x10L): vm.notFoundImage
        flag 5 (0x20L): vm.emptyDescriptionVisibility
        flag 6 (0x40L): vm.emptyTitle
        flag 7 (0x80L): vm.currentQuery
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): isShowResultsScreen == false
        flag 11 (0x800L): isShowResultsScreen == true
        flag 12 (0x1000L): vm.isQueryPresentResult == false
        flag 13 (0x2000L): vm.isQueryPresentResult == true
        flag 14 (0x4000L): vm.contentState.isEmpty() == false
        flag 15 (0x8000L): vm.contentState.isEmpty() == true
    flag mapping end*/
}
