/*
 * Connects an AuthViewModel to a phone-entry screen made of a phone input, a loading button and a
 * terms text. Setting vm, or a change in one of its four observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads and re-registers only the affected LiveData, and pushes the values into the
 * views. Edits in the phone input flow back into vm.phone through
 * mboundView1androidTextAttrChanged, and both a button click and the input's done action call
 * vm.goForward().
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentInputPhoneBindingImpl extends FragmentInputPhoneBinding implements ua.fenlevia.generated.callback.InverseBindingListener.Listener, ua.fenlevia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 4 to 8 hold the id-only
     * views, while slots 0 to 3 hold the root, phone input, terms text and button that the
     * constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.fl_error, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText mboundView1;
    // listeners
    private ua.fenlevia.generated.callback.OnClickListener mCallback123;
    private ua.fenlevia.generated.callback.InverseBindingListener mCallback122;

    public FragmentInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 9-slot array, one slot per index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots (0 to 3) handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that were used to find the bound views are cleared once each view is held in a
        // field.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTermAndConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new ua.fenlevia.generated.callback.InverseBindingListener(this, 1);
        mCallback123 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet 0x20 is part of every field mask below (0x31, 0x32, 0x34,
                // 0x38), so a full invalidate both rewires the listeners and re-reads all four
                // fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.auth.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in each field mask, so a new vm re-reads all four LiveData and moves the
            // observers onto its objects, but it leaves 0x20 clear, so the listeners are not
            // reinstalled; they read mVm at event time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 maps to bit 0x1,
        // slot 1 to 0x2, slot 2 to 0x4 and slot 3 to 0x8; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTermsAndConditions((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeVmIsNextBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id leaves the flags untouched.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsAndConditions(androidx.lifecycle.LiveData<android.text.SpannableString> VmTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNextBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNextBtnEnabled, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        ua.fenlevia.ui.auth.AuthViewModel vm = mVm;
        android.text.SpannableString vmTermsAndConditionsGetValue = null;
        boolean vmIsNextBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> vmTermsAndConditions = null;
        java.lang.Boolean vmLoadingStateGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNextBtnEnabled = null;
        java.lang.Boolean vmIsNextBtnEnabledGetValue1 = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is vm.phone, vm or the full-rebind bit; for example, a change to vm.phone alone
            // gives dirtyFlags 0x1, which matches only this mask, so only the phone is re-read and
            // pushed.
            if ((dirtyFlags & 0x31L) != 0) {


                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // This runs even when vmPhone is null, so a missing vm drops the earlier observer
                // in slot 0 rather than keeping the old LiveData.
                updateLiveDataRegistration(0, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(1, vmLoadingState);


                if (vmLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmLoadingStateGetValue1 = vmLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read vm.termsAndConditions
                    vmTermsAndConditions = vm.getTermsAndConditions();
                }
                updateLiveDataRegistration(2, vmTermsAndConditions);


                if (vmTermsAndConditions != null) {
                    // read vm.termsAndConditions.getValue()
                    vmTermsAndConditionsGetValue = vmTermsAndConditions.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.isNextBtnEnabled
                    vmIsNextBtnEnabled = vm.isNextBtnEnabled();
                }
                updateLiveDataRegistration(3, vmIsNextBtnEnabled);


                if (vmIsNextBtnEnabled != null) {
                    // read vm.isNextBtnEnabled.getValue()
                    vmIsNextBtnEnabledGetValue1 = vmIsNextBtnEnabled.getValue();
                }


                // read safeUnbox(vm.isNextBtnEnabled.getValue())
                vmIsNextBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextBtnEnabledGetValue1);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw Boolean goes to setLoading, so it may receive null.
            ua.fenlevia.core.presentation.binding.adapter.ButtonBindingAdapter.setLoading(this.btn, vmLoadingStateGetValue1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btn.setEnabled(vmIsNextBtnEnabledGetValue);
        }
        // Listener wiring runs only when bit 0x20 is set, which happens on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btn.setOnClickListener(mCallback123);
            ua.fenlevia.core.presentation.binding.adapter.AuthBindingAdapter.onActionDoneClicked(this.mboundView1, mCallback122);
            // Only the after-change slot is given a listener, so each edit of the input calls
            // mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when vm, vm.phone or its value is absent.
            ua.fenlevia.core.presentation.binding.adapter.PhoneEditTextBindingAdapter.setPhone(this.mboundView1, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTermAndConditions, vmTermsAndConditionsGetValue);
        }
    }
    /**
     * Called for the done action; sourceId is ignored and mVm is read once into a local, so a
     * concurrent setVm cannot null it between the check and the call.
     */
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.auth.AuthViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goForward();
        }
    }
    /**
     * Button click handler; like the done action it ignores sourceId and the clicked view and
     * calls vm.goForward() only when vm is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ua.fenlevia.ui.auth.AuthViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goForward();
        }
    }
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ua.fenlevia.core.presentation.binding.adapter.PhoneEditTextBindingAdapter.getPhone(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            ua.fenlevia.ui.auth.AuthViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // The new value reaches the observer in slot 0, which sets bit 0x1 and
                    // schedules setPhone back onto the input.
                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm.termsAndConditions
        flag 3 (0x8L): vm.isNextBtnEnabled
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
