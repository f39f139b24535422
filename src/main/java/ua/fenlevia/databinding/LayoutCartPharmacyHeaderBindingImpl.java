/*
 * Shows the cart's selected pharmacy from the view model's pharmacy LiveData. The picture goes to
 * a circular image view, the address name goes to a text view, and tapping the remove card calls
 * onRemovePharmacy. A new vm or a new pharmacy value sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, re-registers the LiveData at local slot
 * 0, and reads vm, the value, the picture and the address with a null check at each step.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.generated.callback.OnClickListener;

public class LayoutCartPharmacyHeaderBindingImpl extends LayoutCartPharmacyHeaderBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The image and text views are bound by expression but not exposed on the base class, so they
     * are kept here at indices 1 and 2.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener instance, built once with source id 1 and kept attached across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // 0x1: vm.pharmacy, 0x2: vm, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCartPharmacyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag since sViewsWithIds is null: root at 0, image at 1, text at
        // 2, card at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCartPharmacyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base there is one observable slot, slot 0, which holds the pharmacy
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.cvRemovePharmacy.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which passes both masks in executeBindings, so
                // everything is rebound and the listener is reattached.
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
        // Only id 11 is recognized; a value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.cart.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so a new vm makes the next pass read and register that vm's
            // pharmacy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the pharmacy LiveData registered in executeBindings; any other slot is
            // ignored.
            case 0 :
                return onChangeVmPharmacy((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPharmacy(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel> VmPharmacy, int fieldId) {
        // Returning true lets the base schedule a rebind, and bit 0x1 makes that pass read the new
        // value.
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
        // Snapshot and clear happen under one lock, so setters that run during this pass leave
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel> vmPharmacy = null;
        java.lang.String vmPharmacyGetValuePicture = null;
        java.lang.String vmPharmacyGetValuePictureToString = null;
        ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel vmPharmacyGetValue = null;
        ua.fenlevia.ui.cart.CartViewModel vm = mVm;
        ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel.Address vmPharmacyGetValueGetAddress = null;
        java.lang.String vmPharmacyGetValueGetAddressGetName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmPharmacy null, and registering null at slot 0 stops observing
                // the LiveData watched before.
                if (vm != null) {
                    // read vm.pharmacy
                    vmPharmacy = vm.getPharmacy();
                }
                updateLiveDataRegistration(0, vmPharmacy);


                if (vmPharmacy != null) {
                    // read vm.pharmacy.getValue()
                    vmPharmacyGetValue = vmPharmacy.getValue();
                }


                // Example: a value with a picture and a null address sends the picture string to
                // the image and null text to the label; a null value sends null to both.
                if (vmPharmacyGetValue != null) {
                    // read vm.pharmacy.getValue().picture
                    vmPharmacyGetValuePicture = vmPharmacyGetValue.getPicture();
                    // read vm.pharmacy.getValue().address
                    vmPharmacyGetValueGetAddress = vmPharmacyGetValue.getAddress();
                }


                // read vm.pharmacy.getValue().picture.toString()
                vmPharmacyGetValuePictureToString = (vmPharmacyGetValuePicture)==null?null:vmPharmacyGetValuePicture.toString();


                if (vmPharmacyGetValueGetAddress != null) {
                    // read vm.pharmacy.getValue().address.name
                    vmPharmacyGetValueGetAddressGetName = vmPharmacyGetValueGetAddress.getName();
                }
        }
        // Only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvRemovePharmacy.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the picture string comes from data here; the other adapter arguments are fixed
            // in this call.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.mboundView1, vmPharmacyGetValuePictureToString, null, null, null, null, true, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPharmacyGetValueGetAddressGetName);
        }
    }
    /**
     * sourceId is not checked because this layout has one callback. vm is copied to a local so it
     * cannot change between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.cart.CartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Reached only when a vm is set; with none, the tap is ignored.
            vm.onRemovePharmacy();
        }
    }
}
