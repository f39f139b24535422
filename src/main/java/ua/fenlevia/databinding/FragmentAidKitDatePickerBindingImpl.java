/*
 * Binds the aid-kit date picker layout to its view model, pushing the model's date LiveData and
 * date-change listener into the DatePicker through a binding adapter. The constructor maps the
 * layout's four views into an array, stores them in the parent and requests a first full rebind.
 * setVm and changes to the observed date LiveData set bits in mDirtyFlags. executeBindings takes a
 * locked snapshot of those bits, re-reads the model and calls DatePickerBindingAdapter.setDate.
 * Only the date LiveData is observed, so a listener replaced on the same model is read again only
 * on the next pass caused by the date, setVm or invalidateAll.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentAidKitDatePickerBindingImpl extends FragmentAidKitDatePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 2 and 3 come from these ids; slot 1 (the date picker) and slot 0 (the root layout) are
     * not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAidKitDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAidKitDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single date LiveData observed at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.DatePicker) bindings[1]
            );
        this.datePicker.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so setDate runs once even before a model exists, receiving nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all and lies within the 0x7 mask checked in executeBindings.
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

    /**
     * Only id 11 is accepted and routed to setVm; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next pass re-reads both the date LiveData and the
            // listener from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDatePickerDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed: it sets bit 0x1 and returns true so a rebind
     * follows, while other ids are ignored.
     */
    private boolean onChangeVmDatePickerDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmDatePickerDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel vm = mVm;
        java.util.Date vmDatePickerDateValue = null;
        android.widget.DatePicker.OnDateChangedListener vmOnDatePicker = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> vmDatePickerDate = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both the LiveData and the listener stay null.
                if (vm != null) {
                    // read vm.datePickerDate
                    vmDatePickerDate = vm.getDatePickerDate();
                    // read vm.onDatePicker
                    vmOnDatePicker = vm.getOnDatePicker();
                }
                // Moves the observer at field 0 to the current date LiveData, dropping the
                // previous registration.
                updateLiveDataRegistration(0, vmDatePickerDate);


                if (vmDatePickerDate != null) {
                    // read vm.datePickerDate.getValue()
                    vmDatePickerDateValue = vmDatePickerDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The date and listener come from the same model snapshot and are applied in one call;
            // either may be null.
            ua.fenlevia.core.presentation.binding.adapter.DatePickerBindingAdapter.setDate(this.datePicker, vmDatePickerDateValue, vmOnDatePicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.datePickerDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
