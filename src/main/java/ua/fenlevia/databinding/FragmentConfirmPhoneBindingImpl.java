/*
 * Keeps the confirm-phone screen in step with an AuthViewModel. Each of six LiveData properties
 * has an observer slot, and each change sets one bit in mDirtyFlags; executeBindings then reads
 * those bits and pushes only the affected values into the views. Replacing the view model through
 * setVm or setVariable raises bit 0x40, which every property mask contains, so all properties are
 * read again and their observers move to the new LiveData objects. Input flows the other way
 * through listeners: edits in the code widget are written into vm.code, the back and send buttons
 * call vm.goBackward and vm.resendCode, and the widget's code-entered event calls vm.goForward.
 * Flag reads and writes are synchronized on the binding so a change is not lost while a pass
 * clears the flags.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.InputCodeWidgetBindingAdapter;
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget;
import ua.fenlevia.generated.callback.InverseBindingListener;
import ua.fenlevia.generated.callback.OnClickListener;

public class FragmentConfirmPhoneBindingImpl extends FragmentConfirmPhoneBinding implements OnClickListener.Listener, InverseBindingListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to slots 9 to 14 of the
        // bindings array. Slots 0 to 8 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.fl_error, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows vm.phone as text.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * The code input: it shows vm.code and the loading state, and reports typed text and the
     * code-entered event back.
     */
    @NonNull
    private final InputCodeWidget mboundView4;
    /**
     * Visible only while vm.isResendBtnEnabled is true.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Bound to the negation of vm.isResendBtnEnabled, so it is shown exactly when mboundView5 is
     * hidden.
     */
    @NonNull
    private final ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Wraps sourceId 1, installed on backBtn, which leads to vm.goBackward. mCallback142 wraps
     * sourceId 3, installed on sendBtn, which leads to vm.resendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Wraps sourceId 2, handed to AuthBindingAdapter.onCodeEntered, which leads to vm.goForward.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback141;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidBindCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the code entered in mboundView4 back into vm.code
            String vmCodeGetValueOf1 = InputCodeWidgetBindingAdapter.getCode(mboundView4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            ua.fenlevia.ui.auth.AuthViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If the view model or its code LiveData is null, the typed value is dropped; nothing
            // is kept for a later setVm.
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();
                // vm.code != null
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.setValue(vmCodeGetValueOf1);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 15-slot array, using tags for slots 0 to
     * 8 and the sViewsWithIds ids for slots 9 to 14.
     */
    public FragmentConfirmPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching local field ids 0 to 5 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the bound views are cleared once each view is captured in a field.
        this.backBtn.setTag(null);
        this.flInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendBtn.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 3);
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new InverseBindingListener(this, 2);
        // Must run after the callbacks are assigned, because the first executeBindings installs
        // them under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full first pass: every group mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0xc0, so this bit installs the
                // listeners and also refreshes every property.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the vm variable
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.auth.AuthViewModel) variable);
        }
        else {
            // For an unknown id the method returns false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.auth.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every property mask, so the next pass re-reads all six LiveData
            // objects from the new view model.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged reports variable 11 to any property listeners, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gives updateLiveDataRegistration. Slots 0
        // to 5 map to bits 0x1 to 0x20, and the cases here, the registration calls and the
        // flag-mapping note must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsResendBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmResendCodeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsViberCodeSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change reported for a LiveData value, sets the bit and returns true;
     * returning true is what makes ViewDataBinding request a rebind. The five handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeVmIsResendBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsResendBtnEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmResendCodeTitle(androidx.lifecycle.LiveData<java.lang.String> VmResendCodeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfirmLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConfirmLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsViberCodeSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsViberCodeSent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets a fresh bit, which leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsResendBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConfirmLoadingState = null;
        java.lang.Boolean vmConfirmLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmResendCodeTitle1Int1EnterCodeViberEnterCodeSms = null;
        int vmIsResendBtnEnabledSendBtnAndroidColorBlue2SendBtnAndroidColorSecondaryText = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmResendCodeTitle = null;
        boolean isVmIsResendBtnEnabledJavaLangObjectNull = false;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmResendCodeTitle1 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsResendBtnEnabledGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsViberCodeSentGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsViberCodeSent = null;
        ua.fenlevia.ui.auth.AuthViewModel vm = mVm;
        boolean androidDatabindingViewDataBindingSafeUnboxIsResendBtnEnabledGet = false;

        // 0xff covers the six property bits, the vm bit 0x40 and the full-rebind bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0xc0: for example 0xc1 = 0x1 | 0x40 | 0x80. A
            // property is therefore read again when its own LiveData changed, when the view model
            // was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                        // read vm.isResendBtnEnabled
                        vmIsResendBtnEnabled = ((vm != null) ? vm.isResendBtnEnabled() : null);
                        // Registering in slot 0 moves the observer from the previously held
                        // LiveData to this one; a null view model yields null here and leaves the
                        // slot unobserved.
                        updateLiveDataRegistration(0, vmIsResendBtnEnabled);
                        // read ViewDataBinding.safeUnbox(vm.isResendBtnEnabled.get())
                        androidDatabindingViewDataBindingSafeUnboxVmIsResendBtnEnabledGet = ViewDataBinding.safeUnbox(vmIsResendBtnEnabled != null ? vmIsResendBtnEnabled.getValue() : null);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsResendBtnEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read !ViewDataBinding.safeUnbox(vm.isResendBtnEnabled.get())
                        androidDatabindingViewDataBindingSafeUnboxIsResendBtnEnabledGet = !androidDatabindingViewDataBindingSafeUnboxVmIsResendBtnEnabledGet;
                        // read ViewDataBinding.safeUnbox(vm.isResendBtnEnabled.get()) ? @color/blue_2 : @color/secondary_text_color
                        vmIsResendBtnEnabledSendBtnAndroidColorBlue2SendBtnAndroidColorSecondaryText = ((androidDatabindingViewDataBindingSafeUnboxVmIsResendBtnEnabledGet) ? (getColorFromResource(sendBtn, R.color.blue_2)) : (getColorFromResource(sendBtn, R.color.secondary_text_color)));
                        // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vm.isResendBtnEnabled.get()))
                        isVmIsResendBtnEnabledJavaLangObjectNull = ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxIsResendBtnEnabledGet);
            }
            // vm.code is two-way: this pass pushes its value into the widget, and
            // mboundView4androidBindCodeAttrChanged writes typed input back into it.
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read vm.code
                        vmCode = ((vm != null) ? vm.getCode() : null);
                        updateLiveDataRegistration(1, vmCode);


                        // read vm.code.get()
                        vmCodeGetValue = vmCode != null ? vmCode.getValue() : null;
            }
            // resendCodeTitle becomes sendBtn's text; it is updated apart from the button's
            // enabled state and colour.
            if ((dirtyFlags & 0xc4L) != 0) {

                        // read vm.resendCodeTitle
                        vmResendCodeTitle = ((vm != null) ? vm.getResendCodeTitle() : null);
                        updateLiveDataRegistration(2, vmResendCodeTitle);


                        // read vm.resendCodeTitle.get()
                        vmResendCodeTitle1 = vmResendCodeTitle != null ? vmResendCodeTitle.getValue() : null;
            }
            // The Boolean goes to InputCodeWidgetBindingAdapter.setLoading without unboxing, so
            // that adapter can receive null when the view model or value is missing.
            if ((dirtyFlags & 0xc8L) != 0) {

                        // read vm.confirmLoadingState
                        vmConfirmLoadingState = ((vm != null) ? vm.getConfirmLoadingState() : null);
                        updateLiveDataRegistration(3, vmConfirmLoadingState);


                        // read vm.confirmLoadingState.get()
                        vmConfirmLoadingStateGetValue = vmConfirmLoadingState != null ? vmConfirmLoadingState.getValue() : null;
            }
            // The phone value is read only to fill mboundView3, and it becomes null when the view
            // model is missing.
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read vm.phone
                        vmPhone = ((vm != null) ? vm.getPhone() : null);
                        updateLiveDataRegistration(4, vmPhone);


                        // read vm.phone.get()
                        vmPhoneGetValue = vmPhone != null ? vmPhone.getValue() : null;
            }
            // isViberCodeSent drives both flInfo's visibility and tvTitle's text: true picks the
            // viber description string, and false or null picks the sms one.
            if ((dirtyFlags & 0xe0L) != 0) {

                        // read vm.isViberCodeSent
                        vmIsViberCodeSent = ((vm != null) ? vm.isViberCodeSent() : null);
                        updateLiveDataRegistration(5, vmIsViberCodeSent);
                        // read ViewDataBinding.safeUnbox(vm.isViberCodeSent.get())
                        androidDatabindingViewDataBindingSafeUnboxVmIsViberCodeSentGet = ViewDataBinding.safeUnbox(vmIsViberCodeSent != null ? vmIsViberCodeSent.getValue() : null);

                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsViberCodeSentGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(vm.isViberCodeSent.get()) ? @string/phone_confirm_label_description_enter_code_viber : @string/phone_confirm_label_description_enter_code_sms
                        vmResendCodeTitle1Int1EnterCodeViberEnterCodeSms = ((androidDatabindingViewDataBindingSafeUnboxVmIsViberCodeSentGet) ? (tvTitle.getResources().getString(R.string.phone_confirm_label_description_enter_code_viber)) : (tvTitle.getResources().getString(R.string.phone_confirm_label_description_enter_code_sms)));
            }
        }
        // Listeners are installed only on a full invalidation, because the callback objects are
        // final and never change between passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backBtn.setOnClickListener(mCallback140);
            // The inverse listener given here is how typed text flows back into vm.code.
            InputCodeWidgetBindingAdapter.setListener(this.mboundView4, mboundView4androidBindCodeAttrChanged);
            // Routes the widget's code-entered event to mCallback141, which ends in
            // _internalCallbackOnChange.
            ua.fenlevia.core.presentation.binding.adapter.AuthBindingAdapter.onCodeEntered(this.mboundView4, mCallback141);
            this.sendBtn.setOnClickListener(mCallback142);
        }
        // View updates come after all values are computed, and each block repeats its group mask
        // so that only changed properties touch their views.
        if ((dirtyFlags & 0xe0L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.flInfo, androidDatabindingViewDataBindingSafeUnboxVmIsViberCodeSentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmResendCodeTitle1Int1EnterCodeViberEnterCodeSms);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            InputCodeWidgetBindingAdapter.setCode(this.mboundView4, vmCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            InputCodeWidgetBindingAdapter.setLoading(this.mboundView4, vmConfirmLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView5, androidDatabindingViewDataBindingSafeUnboxVmIsResendBtnEnabledGet);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView6, isVmIsResendBtnEnabledJavaLangObjectNull);
            // Enabling and colouring sendBtn share one boolean, so a disabled button always shows
            // the secondary text colour.
            this.sendBtn.setEnabled(androidDatabindingViewDataBindingSafeUnboxVmIsResendBtnEnabledGet);
            this.sendBtn.setTextColor(vmIsResendBtnEnabledSendBtnAndroidColorBlue2SendBtnAndroidColorSecondaryText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendBtn, vmResendCodeTitle1);
        }
    }
    /**
     * A click while no view model is set does nothing. Case 3 comes from sendBtn and case 1 from
     * backBtn; any other sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.auth.AuthViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.resendCode();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goBackward();
                }
                break;
            }
        }
    }
    /**
     * mCallback141 is the only change callback, so sourceId is not checked and every call leads to
     * vm.goForward when a view model is set.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.auth.AuthViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goForward();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isResendBtnEnabled
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.resendCodeTitle
        flag 3 (0x8L): vm.confirmLoadingState
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.isViberCodeSent
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(vm.isResendBtnEnabled.get())
        flag 9 (0x200L): ViewDataBinding.safeUnbox(vm.isResendBtnEnabled.get())
        flag 10 (0x400L): ViewDataBinding.safeUnbox(vm.isViberCodeSent.get()) ? @string/phone_confirm_label_description_enter_code_viber : @string/phone_confirm_label_description_enter_code_sms
        flag 11 (0x800L): ViewDataBinding.safeUnbox(vm.isViberCodeSent.get()) ? @string/phone_confirm_label_description_enter_code_viber : @string/phone_confirm_label_description_enter_code_sms
    flag mapping end*/
}
