/*
 * Binds delivery_service_select_fragment to a DeliveryServiceSelectViewModel. Four
 * MutableLiveData<String> of the view model are observed in local slots 0 to 3 and shown in four
 * TextViews, and four clickable views route taps to the view model through mCallback1 to
 * mCallback4. Every change, whether from setVm, a LiveData or invalidateAll, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits and refreshes only the
 * views whose mask they hit. LiveData updates reach onFieldChange only once the binding has a
 * lifecycle owner.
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
 * Data binding of delivery_service_select_fragment.
 */
public class DeliveryServiceSelectFragmentBindingImpl extends DeliveryServiceSelectFragmentBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 are filled by id lookup; slots 0 to 8 are the root and the views the
        // layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.footerLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3 and 5 receive click listeners and slots 2, 4 and 6 the three description texts.
     * Slot 7 shows totalCost, and slot 8 is the button whose tap calls onNextClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DeliveryServiceSelectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped, indices 0 to 10, matching the highest index used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeliveryServiceSelectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        // Runs after the four callbacks are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-binding bit. It is part of every mask in executeBindings, so
                // the first pass, and any later invalidateAll, reads all four LiveData and
                // attaches all four listeners.
                mDirtyFlags = 0x40L;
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
        // The BR ids decide which setter runs; any other id returns false, telling the caller the
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectViewModel) variable);
        }
        else if (BR.checkoutVm == variableId) {
            setCheckoutVm((ua.fenlevia.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in all four text masks. A new vm therefore re-reads every LiveData,
            // and each observer slot moves from the old view model's LiveData to the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setCheckoutVm(@Nullable ua.fenlevia.ui.checkout.CheckoutViewModel CheckoutVm) {
        this.mCheckoutVm = CheckoutVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.checkoutVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings, so these
        // cases must stay in step with the updateLiveDataRegistration calls there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIPostDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPostDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUkrPostDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any other slot is not observed, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmIPostDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmIPostDescription, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty. Returning true makes the base
        // class schedule a rebind, while false leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPostDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPostDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new value in newPostDescription sets 0x2. Only the mask 0x52
                    // contains that bit, so the next pass re-reads just that LiveData and updates
                    // just mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUkrPostDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmUkrPostDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls only inside the mask 0x58, so a totalCost change refreshes
                    // mboundView7 alone.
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
            // The bits are copied and cleared under the lock, so a LiveData change arriving during
            // this pass sets a new bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectViewModel vm = mVm;
        ua.fenlevia.ui.checkout.CheckoutViewModel checkoutVm = mCheckoutVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIPostDescription = null;
        java.lang.String vmIPostDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPostDescription = null;
        java.lang.String vmNewPostDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUkrPostDescription = null;
        java.lang.String vmUkrPostDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalCost = null;
        java.lang.String vmTotalCostGetValue = null;

        // 0x51 is 0x40 (initial) | 0x10 (vm) | 0x1 (iPostDescription), so this text is re-read on
        // the first bind, on a new vm, or when that LiveData changes.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.iPostDescription
                    vmIPostDescription = vm.getIPostDescription();
                }
                // Registers slot 0 on the current LiveData, replacing any earlier one. With vm
                // null it receives null, which drops the old observer and leaves the text null.
                updateLiveDataRegistration(0, vmIPostDescription);

                // getValue may be null if nothing has been set yet, and that null is passed on to
                // the TextView.
                if (vmIPostDescription != null) {
                    // read vm.iPostDescription.getValue()
                    vmIPostDescriptionGetValue = vmIPostDescription.getValue();
                }
        }

        // newPostDescription follows the same pattern in slot 1, with bit 0x2 and mask 0x52.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.newPostDescription
                    vmNewPostDescription = vm.getNewPostDescription();
                }
                updateLiveDataRegistration(1, vmNewPostDescription);

                if (vmNewPostDescription != null) {
                    // read vm.newPostDescription.getValue()
                    vmNewPostDescriptionGetValue = vmNewPostDescription.getValue();
                }
        }

        // ukrPostDescription uses slot 2, with bit 0x4 and mask 0x54.
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.ukrPostDescription
                    vmUkrPostDescription = vm.getUkrPostDescription();
                }
                updateLiveDataRegistration(2, vmUkrPostDescription);

                if (vmUkrPostDescription != null) {
                    // read vm.ukrPostDescription.getValue()
                    vmUkrPostDescriptionGetValue = vmUkrPostDescription.getValue();
                }
        }

        // totalCost uses slot 3, with bit 0x8 and mask 0x58.
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.totalCost
                    vmTotalCost = vm.getTotalCost();
                }
                updateLiveDataRegistration(3, vmTotalCost);

                if (vmTotalCost != null) {
                    // read vm.totalCost.getValue()
                    vmTotalCostGetValue = vmTotalCost.getValue();
                }
        }
        // Views are written only after all reads, using the same masks, so each TextView is set at
        // most once per pass; TextViewBindingAdapter.setText leaves a view untouched when its text
        // has not changed.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIPostDescriptionGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNewPostDescriptionGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUkrPostDescriptionGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalCostGetValue);
        }
        // Listeners are attached only on the initial bit. Because the callbacks read mVm at click
        // time, a new vm does not need them attached again.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with: 1 is mboundView1, 2 is
        // mboundView3, 3 is mboundView5 and 4 is the button in mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectViewModel vm = mVm;
                // mVm was copied into a local, so the null check and the call see the same object;
                // with no vm the tap is ignored.
                if ((vm) != (null)) {
                    vm.onIPostDeliveryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onNewPostDeliveryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onUkrPostDeliveryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectViewModel vm = mVm;
                if ((vm) != (null)) {
                    // The button's tap goes to onNextClick, again only when a vm is set.
                    vm.onNextClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.iPostDescription
        flag 1 (0x2L): vm.newPostDescription
        flag 2 (0x4L): vm.ukrPostDescription
        flag 3 (0x8L): vm.totalCost
        flag 4 (0x10L): vm
        flag 5 (0x20L): checkoutVm
        flag 6 (0x40L): null
    flag mapping end*/
}
