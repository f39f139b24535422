/*
 * Binds post_office_delivery_select_fragment: the text of mboundView3 follows vm.totalCost, and
 * taps on mboundView1 and mboundView2 call the view model's delivery handlers. State lives in
 * mDirtyFlags, one bit per source: 0x1 totalCost, 0x2 vm, 0x4 checkoutVm and 0x8 full rebind.
 * Setters and the LiveData observer set bits and request a rebind. executeBindings takes the bits
 * under the lock and redoes only the work they select. Clicks reach _internalCallbackOnClick
 * through two listener objects keyed 1 and 2, which read mVm at tap time.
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
 * Data binding of post_office_delivery_select_fragment.
 */
public class PostOfficeDeliverySelectFragmentBindingImpl extends PostOfficeDeliverySelectFragmentBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the three views without ids that the bindings touch, so
        // the id views take 4 and 5 and mapBindings needs 6.
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.nextBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PostOfficeDeliverySelectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostOfficeDeliverySelectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the vm.totalCost LiveData watched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x8, yet both masks in executeBindings fire: 0x8 & 0xb
                // is nonzero, so text and listeners are both applied.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell that the layout has no such variable.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectViewModel) variable);
        }
        else if (BR.checkoutVm == variableId) {
            setCheckoutVm((ua.fenlevia.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new vm makes the next pass re-read totalCost from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setCheckoutVm(@Nullable ua.fenlevia.ui.checkout.CheckoutViewModel CheckoutVm) {
        this.mCheckoutVm = CheckoutVm;
        synchronized(this) {
            // 0x4 falls outside both masks (0x4 & 0xb = 0 and 0x4 & 0x8 = 0), so setting only
            // checkoutVm leads to a pass that updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkoutVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCost, int fieldId) {
        // A LiveData change arrives with BR._all; returning true asks the base to schedule a
        // rebind with 0x1 set.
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
        ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectViewModel vm = mVm;
        ua.fenlevia.ui.checkout.CheckoutViewModel checkoutVm = mCheckoutVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalCost = null;
        java.lang.String vmTotalCostGetValue = null;

        // Entered on 0x1, 0x2 or 0x8; after setVm, for example, the flags are 0x2, and 0x2 & 0xb =
        // 0x2.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.totalCost
                    vmTotalCost = vm.getTotalCost();
                }
                // Runs even when vm is null, in which case slot 0 then watches no LiveData.
                updateLiveDataRegistration(0, vmTotalCost);

                if (vmTotalCost != null) {
                    // read vm.totalCost.getValue()
                    vmTotalCostGetValue = vmTotalCost.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalCostGetValue);
        }
        // Only a full rebind attaches the click listeners; later passes leave them in place, and
        // because they read mVm when tapped they still reach the newest model.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectViewModel vm = mVm;
                // Taps before setVm, or after vm is set to null, do nothing.
                if ((vm) != (null)) {
                    vm.onNewPostDeliveryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onUkrPostDeliveryClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.totalCost
        flag 1 (0x2L): vm
        flag 2 (0x4L): checkoutVm
        flag 3 (0x8L): null
    flag mapping end*/
}
