/*
 * Connects the profile view model's LiveData values and event methods to the profile views. A new
 * view model, or a change in any of six watched LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers their observers and writes them into the views. Click
 * and refresh events arrive through four listener objects that point back at this instance with a
 * source id. The callback methods route each id to a view-model method and do nothing while no
 * view model is set.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.fenlevia.BR;
import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;
import ua.fenlevia.generated.callback.OnRefreshListener;

/**
 * Implements both listener interfaces so that the four callback objects built in the constructor
 * can call _internalCallbackOnRefresh and _internalCallbackOnClick with their ids.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; slots 0 to 7 are not listed here, and these
     * are the eight views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.cardFl, 9);
        sViewsWithIds.put(R.id.ll_bonuses, 10);
        sViewsWithIds.put(R.id.bonusTv, 11);
        sViewsWithIds.put(R.id.codeContainer, 12);
        sViewsWithIds.put(R.id.codeIv, 13);
        sViewsWithIds.put(R.id.aboutMeBtn, 14);
        sViewsWithIds.put(R.id.aboutMeIv, 15);
        sViewsWithIds.put(R.id.aboutMeTv1, 16);
        sViewsWithIds.put(R.id.aboutMeChevronRightIv, 17);
        sViewsWithIds.put(R.id.ll_timesheet, 18);
        sViewsWithIds.put(R.id.planBBtn, 19);
        sViewsWithIds.put(R.id.planBIv, 20);
        sViewsWithIds.put(R.id.planBTv, 21);
        sViewsWithIds.put(R.id.planBChevronRightIv, 22);
        sViewsWithIds.put(R.id.cl_plan_b_offline, 23);
        sViewsWithIds.put(R.id.iv_plan_b_offline, 24);
        sViewsWithIds.put(R.id.ll_texts_plan_b_offline, 25);
        sViewsWithIds.put(R.id.tv_plan_b_offline, 26);
        sViewsWithIds.put(R.id.tv_plan_b_offline_error, 27);
        sViewsWithIds.put(R.id.iv_plan_b_offline_arrow, 28);
        sViewsWithIds.put(R.id.myReviewIv, 29);
        sViewsWithIds.put(R.id.myReviewTv, 30);
        sViewsWithIds.put(R.id.myReviewChevronRightIv, 31);
        sViewsWithIds.put(R.id.languageIv, 32);
        sViewsWithIds.put(R.id.languageLabelTv, 33);
        sViewsWithIds.put(R.id.cl_dark_theme, 34);
        sViewsWithIds.put(R.id.sc_dark_theme, 35);
        sViewsWithIds.put(R.id.ll_developer_options, 36);
        sViewsWithIds.put(R.id.logOutIv, 37);
        sViewsWithIds.put(R.id.logOutTv, 38);
    }
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback47;
    /**
     * Each listener is built once in the constructor with a source id: 1 for refresh, 2 to 4 for
     * clicks. They are attached only during a full rebind.
     */
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback49;

    /**
     * mapBindings walks the view tree from root and fills a 39-slot array, matching the indices 0
     * to 38 read by the private constructor.
     */
    public FragmentProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local field ids 0 to 5 in onFieldChange. The casts must follow the
        // parameter order of FragmentProfileBinding's constructor, because the array slots are
        // positional and a mismatch would fail the cast or swap views.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (ua.fenlevia.core.presentation.ui.widget.CustomSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tags of the views taken from slots 0 to 7, so these views no longer carry the
        // markers used to find them.
        this.bonusDescriptionTv.setTag(null);
        this.languageBtn.setTag(null);
        this.languageTv.setTag(null);
        this.logoutBtn.setTag(null);
        this.myReviewBtn.setTag(null);
        this.nameTv.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.versionTv.setTag(null);
        // Records this binding on the root view, so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new OnRefreshListener(this, 1);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 3);
        // Runs after the listener fields are assigned, so the rebind it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this
                // bit alone makes the next pass re-read all values and attach the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, as the view model. Any other id leaves the binding
        // unchanged and returns false.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every value mask (0xc1 to 0xe0) but not in the listener mask 0x80, so a
     * new view model re-reads all six LiveData without reattaching listeners.
     */
    public void setVm(@Nullable ua.fenlevia.ui.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNameHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBonusesDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmProfileRefreshState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks a change. For example, a new name value sets bit 0x1, which
     * passes mask 0xc1, so only nameTv's text is rewritten.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2 feeding mask 0xc2 and the hint of nameTv.
     */
    private boolean onChangeVmNameHint(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 feeding mask 0xc4 and languageTv.
     */
    private boolean onChangeVmLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 feeding mask 0xc8 and bonusDescriptionTv.
     */
    private boolean onChangeVmBonusesDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10 feeding mask 0xd0 and versionTv.
     */
    private boolean onChangeVmVersion(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x20 feeding mask 0xe0 and the swipe refresh state.
     */
    private boolean onChangeVmProfileRefreshState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBonusesDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguage = null;
        java.lang.String vmLanguageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProfileRefreshState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameHint = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmNameHintGetValue = null;
        // mVm is read once into a local, so one pass uses a single view model even if setVm runs
        // concurrently.
        ua.fenlevia.ui.profile.ProfileViewModel vm = mVm;
        java.lang.String vmVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBonusesDescription = null;
        java.lang.Boolean vmProfileRefreshStateGetValue = null;
        boolean vmProfileRefreshStateSafeUnbox = false;

        // 0xff covers all eight bits; the value reads below run only when at least one bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only name changes, dirtyFlags is 0x1. Then 0x1 & 0xc1 is non-zero,
            // but 0x1 & 0xc2 and the other masks give zero, so only name is read and only nameTv's
            // text is set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.name
                    vmName = vm != null ? vm.getName() : null;
                    // Moves observer slot 0 to the current LiveData, or to none when vm or its
                    // getter gives null, so the LiveData of a replaced view model stops driving
                    // this binding.
                    updateLiveDataRegistration(0, vmName);


                    // When the LiveData is null, the value stays null, and nameTv's text is then
                    // set to null.
                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm.nameHint
                    vmNameHint = vm != null ? vm.getNameHint() : null;
                    updateLiveDataRegistration(1, vmNameHint);


                    if (vmNameHint != null) {
                        // read vm.nameHint.getValue()
                        vmNameHintGetValue = vmNameHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm.language
                    vmLanguage = vm != null ? vm.getLanguage() : null;
                    updateLiveDataRegistration(2, vmLanguage);


                    if (vmLanguage != null) {
                        // read vm.language.getValue()
                        vmLanguageGetValue = vmLanguage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.bonusesDescription
                    vmBonusesDescription = vm != null ? vm.getBonusesDescription() : null;
                    updateLiveDataRegistration(3, vmBonusesDescription);


                    if (vmBonusesDescription != null) {
                        // read vm.bonusesDescription.getValue()
                        vmBonusesDescriptionGetValue = vmBonusesDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.version
                    vmVersion = vm != null ? vm.getVersion() : null;
                    updateLiveDataRegistration(4, vmVersion);


                    if (vmVersion != null) {
                        // read vm.version.getValue()
                        vmVersionGetValue = vmVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.profileRefreshState
                    vmProfileRefreshState = vm != null ? vm.getProfileRefreshState() : null;
                    updateLiveDataRegistration(5, vmProfileRefreshState);


                    // safeUnbox turns a null LiveData or a null value into false, so the refresh
                    // indicator is switched off instead of throwing on unboxing.
                    if (vmProfileRefreshState != null) {
                        // read vm.profileRefreshState.getValue()
                        vmProfileRefreshStateGetValue = vmProfileRefreshState.getValue();
                    }


                    // read safeUnbox(vm.profileRefreshState.getValue())
                    vmProfileRefreshStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProfileRefreshStateGetValue);
            }
        }
        // Each view is written only when its own bit, the vm bit or the full-rebind bit is set,
        // and it reuses the value read above.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusDescriptionTv, vmBonusesDescriptionGetValue);
        }
        // Only a full rebind (0x80) attaches listeners and sets up the swipe layout. This is
        // enough because the callbacks read mVm when an event fires, not when they are attached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.languageBtn.setOnClickListener(mCallback49);
            this.logoutBtn.setOnClickListener(mCallback50);
            this.myReviewBtn.setOnClickListener(mCallback48);
            ua.fenlevia.core.presentation.binding.adapter.SwipeBindingAdapter.enable(this.swipeToRefresh, true);
            ua.fenlevia.core.presentation.binding.adapter.SwipeBindingAdapter.onRefresh(this.swipeToRefresh, mCallback47);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTv, vmLanguageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The hint is set directly on the view rather than through a binding adapter.
            this.nameTv.setHint(vmNameHintGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The boolean comes from safeUnbox above, so it is false whenever the LiveData or its
            // value is null.
            ua.fenlevia.core.presentation.binding.adapter.SwipeBindingAdapter.refreshing(this.swipeToRefresh, vmProfileRefreshStateSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, vmVersionGetValue);
        }
    }

    /**
     * sourceId is not checked, since the only refresh listener is id 1. mVm is copied to a local
     * and null-checked, so a pull with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefreshProfile();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 2 is myReviewBtn calling onReviewClickEvent, 3 is languageBtn
        // calling onLanguageClick, and 4 is logoutBtn calling onLogoutDialogClick. Any other id is
        // ignored, and each case skips the call while mVm is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReviewClickEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLanguageClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoutDialogClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.nameHint
        flag 2 (0x4L): vm.language
        flag 3 (0x8L): vm.bonusesDescription
        flag 4 (0x10L): vm.version
        flag 5 (0x20L): vm.profileRefreshState
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
