/*
 * Binds activity_loyalty_card_detail so that its text view shows the phone of vm. Setting vm, or a
 * change in the phone LiveData, sets a dirty bit and requests a rebind. executeBindings then reads
 * the phone, re-registers the observer on whichever LiveData it found, and writes the value into
 * the text view. Only two view-model types expose a phone; for any other BaseViewModel the text is
 * set to null.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.BR;
import ua.fenlevia.R;

/**
 * Data binding of activity_loyalty_card_detail.
 */
public class ActivityLoyaltyCardDetailBindingImpl extends ActivityLoyaltyCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 go to the views with ids, slot 0 is the root and slot 1 is the text view,
        // so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.codeIv, 3);
        sViewsWithIds.put(R.id.switchWidgetPrintReceipt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoyaltyCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the phone LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets only the initial-binding bit 0x4, so the first frame binds even before vm is
        // set.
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
        // Only the vm id is accepted. The cast throws ClassCastException for an object that is not
        // a BaseViewModel.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the phone LiveData that executeBindings registers.
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only a whole-object change marks the phone dirty. Other field ids return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.base.BaseViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;

        // 0x7 covers all three bits, so any change rereads the whole chain. For example, after
        // only the phone changes dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // vm has the base type, so the phone comes from whichever of the two view-model
                // types matches; any other type gives null.
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm instanceof ua.fenlevia.ui.loyalty.card.transactions.card_detail.CardDetailViewModel ? ((ua.fenlevia.ui.loyalty.card.transactions.card_detail.CardDetailViewModel) vm).getPhone() : vm instanceof ua.fenlevia.ui.loyalty.card.main.detail.LoyaltyCardDetailViewModel ? ((ua.fenlevia.ui.loyalty.card.main.detail.LoyaltyCardDetailViewModel) vm).getPhone() : null;
                }
                // Registering null removes the observer from an earlier phone LiveData, so a
                // replaced vm stops updating this view.
                updateLiveDataRegistration(0, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // If vm or its phone is null, the text view receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
