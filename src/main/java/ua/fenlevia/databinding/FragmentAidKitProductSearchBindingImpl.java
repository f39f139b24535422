/*
 * Keeps the search screen's views in step with an AidKitSearchProductViewModel. Eight LiveData
 * values of the view model are observed, each change sets one bit in mDirtyFlags, and
 * executeBindings reads those bits once per pass so it refreshes only the views that depend on
 * what changed. Text typed into etSearch flows back into the current-query LiveData through
 * etSearchTextAttrChanged, and clicks on the back and clear buttons reach the view model through
 * _internalCallbackOnClick. setVm, invalidateAll and the change handlers all write the flags under
 * this object's lock and then request a rebind; executeBindings runs later, takes the flags and
 * clears them.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;

public class FragmentAidKitProductSearchBindingImpl extends FragmentAidKitProductSearchBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 0 to 10 are filled from the layout's binding tags instead, which gives the
        // 16 slots that the public constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.cvSearch, 13);
        sViewsWithIds.put(R.id.ivSearch, 14);
        sViewsWithIds.put(R.id.resultContainerFl, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id that still carry bindings: mboundView5 is shown only for an empty result
     * while nothing loads, and mboundView6 and mboundView7 are the two images switched in opposite
     * directions by notFoundImage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Click listeners for the back button (source id 1) and the clear button (source id 2); both
     * call into _internalCallbackOnClick, which picks the view-model method by that id.
     */
    private final View.OnClickListener mCallback80;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch and writes the new text into vm.getCurrentQuery();
        // when the view model or its query LiveData is null, nothing is written and the text stays
        // only in the EditText.
        @Override
        public void onChange() {
            // Inverse of vm.getCurrentQuery()
            //         is vm.getCurrentQuery().setValue((java.lang.String) (callbackArg_0))
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuery = null;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCurrentQuery() != null
            boolean vmCurrentQueryJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentQuery = vm.getCurrentQuery();

                vmCurrentQueryJavaLangObjectNull = (vmCurrentQuery) != (null);
                if (vmCurrentQueryJavaLangObjectNull) {

                    // Uses setValue, so this has to run on the main thread, which holds for a
                    // TextWatcher callback; the LiveData change then sets bit 0x80 through
                    // onChangeVmCurrentQuery.
                    vmCurrentQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Sets: bits 0-7 live data fields of vm, bit 8 vm, bit 9 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up all 16 bound views under root in a single walk and hands the resulting array to the
     * private constructor.
     */
    public FragmentAidKitProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAidKitProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData fields, matching local field ids 0 to 7 in
        // onFieldChange; the array slots passed here must line up with the parameter order of the
        // abstract constructor.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags that the layout used to locate bound views; setRootTag then tags
        // the root with this binding so the binding can be found again from the view.
        this.backBtn.setTag(null);
        this.descIdTv.setTag(null);
        this.emptyTitle.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchClear.setTag(null);
        this.loadingPb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.searchResultRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The static bit 0x200 alone is enough for a full refresh, because every per-value
                // mask in executeBindings includes 0x200; it also triggers the one-time listener
                // and drawable setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the view-model bit included, counts as pending work until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails the cast in setVm.
        boolean variableSet = true;
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every per-value mask, so a new view model causes all eight
            // LiveData values to be read and registered again on the next pass;
            // notifyPropertyChanged then informs observers that vm changed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot sets the matching low bit (slot 3 sets 0x8, for example); returning true makes
        // the base class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmptyDescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 4 :
                return onChangeVmDescriptionText((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeVmNotFoundImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHasNextResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCurrentQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingState, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and reported
        // as no change, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDescriptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmptyDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmContentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotFoundImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotFoundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNextResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasNextResult, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while the views are being updated sets fresh bits and leads to another pass rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotFoundImage = null;
        java.lang.String vmCurrentQueryGetValue = null;
        boolean vmContentStateIsContent = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuery = null;
        ua.fenlevia.domain.enums.ContentState vmContentStateGetValue = null;
        java.lang.Boolean vmNotFoundImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingState = null;
        java.lang.Boolean vmLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmContentState = null;
        ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmDescriptionText = null;
        java.lang.String vmEmptyTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmptyDescriptionVisibility = null;
        java.lang.Boolean vmEmptyDescriptionVisibilityGetValue = null;
        boolean showLoading = false;
        boolean vmContentStateIsEmpty = false;
        android.text.SpannableString vmDescriptionTextGetValue1 = null;
        boolean vmNotFoundImageGetValue1 = false;
        boolean vmNotFoundImageGetValueInvVmNotFoundImageGetValue = false;
        boolean vmNotFoundImageGetValueInvVmNotFoundImageGetValue1 = false;
        int vmCurrentQueryGetValueLength = 0;
        boolean vmLoadingStateGetValueVmCurrentQueryJavaLangStringLengthInt0 = false;
        boolean vmLoadingStateGetValueVmEmptyDescriptionVisibilityJavaLangBooleanVmContentStateIsEmpty = false;
        boolean vmLoadingStateGetValueInvVmLoadingStateGetValue1 = false;
        boolean vmLoadingStateGetValue2 = false;
        boolean vmLoadingStateGetValueVmEmptyDescriptionVisibilityJavaLangBooleanVmContentStateIsEmptyVmHasNextResultGetValueInvVmHasNextResultGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasNextResult = null;
        java.lang.Boolean vmHasNextResultGetValueInvVmHasNextResultGetValue = null;

        // 0x3ff covers bits 0 to 9; each nested block reads only the LiveData whose own bit, the
        // vm bit or the static bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Loading state is read when loading (0x1), hasNextResult (0x40), vm or the static bit
            // changes, because the progress bar depends on both loading and hasNextResult.
            if ((dirtyFlags & 0x341L) != 0) {
                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmLoadingState = vm.getLoadingState();
                    }
                    // Observes the LiveData in slot 0 and replaces any earlier registration; when
                    // vm is null, the null argument drops the registration.
                    updateLiveDataRegistration(0, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }

                    // safeUnbox turns a null Boolean, such as a LiveData that was never set, into
                    // false.
                    showLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateGetValue);
                if ((dirtyFlags & 0x341L) != 0) {
                    // The internal bits 0x800 and 0x400 record which branch of "showLoading ?
                    // !hasNextResult : false" is needed, so hasNextResult is read only when
                    // loading is true.
                    if (showLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.getEmptyDescriptionVisibility()
                        vmEmptyDescriptionVisibility = vm.getEmptyDescriptionVisibility();
                    }
                    updateLiveDataRegistration(1, vmEmptyDescriptionVisibility);


                    if (vmEmptyDescriptionVisibility != null) {
                        // read vm.getEmptyDescriptionVisibility().getValue()
                        vmEmptyDescriptionVisibilityGetValue = vmEmptyDescriptionVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.getEmptyTitle()
                        vmEmptyTitle = vm.getEmptyTitle();
                    }
                    updateLiveDataRegistration(2, vmEmptyTitle);


                    if (vmEmptyTitle != null) {
                        // read vm.getEmptyTitle().getValue()
                        vmEmptyTitleGetValue = vmEmptyTitle.getValue();
                    }
            }
            // Content state is read when its own bit or the loading bit changes, because the
            // empty-state container depends on both values.
            if ((dirtyFlags & 0x309L) != 0) {
                    if (vm != null) {
                        // read vm.getContentState()
                        vmContentState = vm.getContentState();
                    }
                    updateLiveDataRegistration(3, vmContentState);


                    if (vmContentState != null) {
                        // read vm.getContentState().getValue()
                        vmContentStateGetValue = vmContentState.getValue();
                    }


                // isContent is needed only for the result list, which depends on content state
                // alone (mask 0x308); a null state leaves it false.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (vmContentStateGetValue != null) {
                            // read vm.getContentState().getValue().isContent()
                            vmContentStateIsContent = vmContentStateGetValue.isContent();
                        }
                }
                    if (vmContentStateGetValue != null) {
                        // read vm.getContentState().getValue().isEmpty()
                        vmContentStateIsEmpty = vmContentStateGetValue.isEmpty();
                    }
                if ((dirtyFlags & 0x309L) != 0) {
                    // 0x2000 marks that the empty-state expression needs the loading value, and
                    // 0x1000 marks that it can be decided without it.
                    if (vmContentStateIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.getDescriptionText()
                        vmDescriptionText = vm.getDescriptionText();
                    }
                    updateLiveDataRegistration(4, vmDescriptionText);


                    if (vmDescriptionText != null) {
                        // read vm.getDescriptionText().getValue()
                        vmDescriptionTextGetValue1 = vmDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.getNotFoundImage()
                        vmNotFoundImage = vm.getNotFoundImage();
                    }
                    updateLiveDataRegistration(5, vmNotFoundImage);


                    if (vmNotFoundImage != null) {
                        // read vm.getNotFoundImage().getValue()
                        vmNotFoundImageGetValue = vmNotFoundImage.getValue();
                    }

                    // A null value counts as false, which shows mboundView6 and hides mboundView7.
                    vmNotFoundImageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNotFoundImageGetValue);

                    //         is !vm.getNotFoundImage().getValue()
                    vmNotFoundImageGetValueInvVmNotFoundImageGetValue = !vmNotFoundImageGetValue1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.getNotFoundImage().getValue())
                    vmNotFoundImageGetValueInvVmNotFoundImageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNotFoundImageGetValueInvVmNotFoundImageGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.getCurrentQuery()
                        vmCurrentQuery = vm.getCurrentQuery();
                    }
                    updateLiveDataRegistration(7, vmCurrentQuery);


                    if (vmCurrentQuery != null) {
                        // read vm.getCurrentQuery().getValue()
                        vmCurrentQueryGetValue = vmCurrentQuery.getValue();
                    }


                    // A null query counts as length 0; for example "ab" gives 2 > 0 and shows the
                    // clear button, while "" or null hides it.
                    if (vmCurrentQueryGetValue != null) {
                        // read vm.getCurrentQuery().getValue().length()
                        vmCurrentQueryGetValueLength = vmCurrentQueryGetValue.length();
                    }

                    vmLoadingStateGetValueVmCurrentQueryJavaLangStringLengthInt0 = (vmCurrentQueryGetValueLength) > (0);
            }
        }
        // Reached only when the content state is empty; loading is read again here because the
        // loading block above may have been skipped, for example when only content state changed
        // (0x8), which matches no bit of 0x341.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.getLoadingState()
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(0, vmLoadingState);


                if (vmLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }

                showLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateGetValue);
            if ((dirtyFlags & 0x341L) != 0) {
                if (showLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                //         is !safeUnbox(vm.getLoadingState().getValue())
                vmLoadingStateGetValueInvVmLoadingStateGetValue1 = !showLoading;
        }
        // The empty-state container is shown only when the content state is empty and nothing is
        // loading: empty with loading=true gives false, empty with loading=false gives true, and a
        // non-empty state gives false without reading loading.
        if ((dirtyFlags & 0x309L) != 0) {

                //         is vm.getContentState().getValue().isEmpty() ? !safeUnbox(vm.getLoadingState().getValue()) : false
                vmLoadingStateGetValueVmEmptyDescriptionVisibilityJavaLangBooleanVmContentStateIsEmpty = ((vmContentStateIsEmpty) ? (vmLoadingStateGetValueInvVmLoadingStateGetValue1) : (false));
        }
        // Runs only when loading is true (bit 0x800), so hasNextResult is read and registered in
        // slot 6 only on this path.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.getHasNextResult()
                    vmHasNextResult = vm.getHasNextResult();
                }
                updateLiveDataRegistration(6, vmHasNextResult);


                if (vmHasNextResult != null) {
                    // read vm.getHasNextResult().getValue()
                    vmHasNextResultGetValueInvVmHasNextResultGetValue = vmHasNextResult.getValue();
                }

                // A null hasNextResult is unboxed to false, which then becomes true after the
                // negation below.
                vmHasNextResultGetValueInvVmHasNextResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasNextResultGetValueInvVmHasNextResultGetValue);

                //         is !safeUnbox(vm.getHasNextResult().getValue())
                vmLoadingStateGetValueVmEmptyDescriptionVisibilityJavaLangBooleanVmContentStateIsEmptyVmHasNextResultGetValueInvVmHasNextResultGetValue = !vmHasNextResultGetValueInvVmHasNextResultGetValue;
        }
        // Progress bar visibility: loading=true with hasNextResult=false shows it, loading=true
        // with hasNextResult=true hides it, and loading=false always hides it.
        if ((dirtyFlags & 0x341L) != 0) {

                //         is showLoading ? !safeUnbox(vm.getHasNextResult().getValue()) : false
                vmLoadingStateGetValue2 = ((showLoading) ? (vmLoadingStateGetValueVmEmptyDescriptionVisibilityJavaLangBooleanVmContentStateIsEmptyVmHasNextResultGetValueInvVmHasNextResultGetValue) : (false));
        }
        // One-time setup on a pass that carries the static bit: the click listeners, the text
        // watcher that feeds etSearchTextAttrChanged, and the drawable for mboundView7.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backBtn.setOnClickListener(mCallback79);
            // Only the inverse-binding listener is supplied; the three null callbacks mean no
            // other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.ivSearchClear.setOnClickListener(mCallback80);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.mboundView7, null, R.drawable.empty_animation, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null visibility value unboxes to false, which hides the description.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.descIdTv, androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyDescriptionVisibilityGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descIdTv, vmDescriptionTextGetValue1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, vmEmptyTitleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Writing the query back into etSearch completes the two-way binding;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops typing from echoing back and forth with etSearchTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmCurrentQueryGetValue);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.ivSearchClear, vmLoadingStateGetValueVmCurrentQueryJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x341L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.loadingPb, vmLoadingStateGetValue2);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView5, vmLoadingStateGetValueVmEmptyDescriptionVisibilityJavaLangBooleanVmContentStateIsEmpty);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both images get their visibility from the same value in the same pass, so
            // mboundView6 and mboundView7 are never shown together.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView6, vmNotFoundImageGetValueInvVmNotFoundImageGetValue1);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView7, vmNotFoundImageGetValue1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The result list is visible only when the content state reports content; a null state
            // hides it.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.searchResultRv, vmContentStateIsContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel vm = mVm;



        // sourceId is the id each OnClickListener received in the constructor; when the view model
        // is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onRemoveClick();
                }
                break;
            }
        }
    }
}
