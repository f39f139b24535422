/*
 * Binds the date picker bottom sheet to an EditProfileViewModel. The picker shows the date held in
 * the vm's LiveData and reports changes to the vm's listener, and the close icon calls the vm's
 * cancel handler. The LiveData is watched as local field 0, so a new date sets bit 0x1 and
 * triggers a rebind, while setVm sets 0x2 and invalidateAll sets 0x4. On any of these bits
 * executeBindings re-registers the LiveData and pushes its value into the picker. It attaches the
 * close listener only on a full refresh.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;
import ua.fenlevia.ui.profile.edit.EditProfileViewModel;

public class FragmentBsdDatePickerBindingImpl extends FragmentBsdDatePickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_confirm has no binding expression, so it is found by id and placed in slot 3. Slots
        // 1 and 2 hold the tagged close icon and picker.
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback61;

    public FragmentBsdDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBsdDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot that watches the date LiveData.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[1]
            , (DatePicker) bindings[2]
            );
        this.closeIv.setTag(null);
        this.datePicker.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback61 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which every check in executeBindings
        // accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setVm((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is only ever the date LiveData registered in executeBindings, which is
                // what makes this cast hold.
                return onChangeVmDatePickerDate((MutableLiveData<Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDatePickerDate(MutableLiveData<Date> VmDatePickerDate, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change a LiveData reports when its value is set. Any
            // other id returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.Date> vmDatePickerDate = null;
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;
        android.widget.DatePicker.OnDateChangedListener vmOnDatePicker = null;
        java.util.Date vmDatePickerDateGetValue = null;

        // Mask 0x7 covers a new date, a new vm and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    vmDatePickerDate = vm.getDatePickerDate();
                    vmOnDatePicker = vm.getOnDatePicker();
                }
                // This runs even when vm is null, so the watched field always follows the current
                // vm's LiveData, and a replaced vm's date stops triggering rebinds.
                updateLiveDataRegistration(0, vmDatePickerDate);


                if (vmDatePickerDate != null) {
                    // The value is read on each pass, so the picker gets the current date. A null
                    // LiveData or an unset value passes null to the adapter.
                    vmDatePickerDateGetValue = vmDatePickerDate.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeIv.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The date and the listener are handed to the app's date picker adapter together on
            // every matching pass.
            ua.fenlevia.core.presentation.binding.adapter.DatePickerBindingAdapter.setDate(this.datePicker, vmDatePickerDateGetValue, vmOnDatePicker);
        }
    }
    /**
     * The vm is read at tap time, and with no vm the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCancelDatePickerClick();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
