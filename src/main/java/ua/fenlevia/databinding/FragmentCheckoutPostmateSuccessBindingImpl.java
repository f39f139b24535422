/*
 * Keeps two text views in step with the totalPrice and checkoutPhone LiveData of a
 * BaseCheckoutViewModel. Changes arrive through setVm or through LiveData callbacks into
 * onFieldChange. Each one sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the values whose bits are set, moves the
 * observers to the current LiveData and writes the text. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentCheckoutPostmateSuccessBindingImpl extends FragmentCheckoutPostmateSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps each view id to its slot in the bindings array. Slots 0 to 2 are not
     * listed: the root, phoneTv and an id-less text view are found through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.ll_baner_cash, 5);
        sViewsWithIds.put(R.id.ll_baner_online, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.messageTv, 8);
        sViewsWithIds.put(R.id.phoneDescTv, 9);
        sViewsWithIds.put(R.id.priceDescTv, 10);
        sViewsWithIds.put(R.id.tv_delivery, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
        sViewsWithIds.put(R.id.closeBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Id-less text view in slot 2; it shows the formatted total price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills an array of 14 slots, indices 0 to 13, using the binding
     * tags and the id table above.
     */
    public FragmentCheckoutPostmateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed LiveData fields, local ids 0 and 1. After
     * the views are stored, their binding tags are cleared. The root is then tagged so a later
     * lookup finds this binding, and invalidateAll forces the first full pass.
     */
    private FragmentCheckoutPostmateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 3 rather than OR-ing it in. Bit 3 lies in both masks, 0xd and 0xe, so the next
     * pass recomputes both texts. This call in the constructor overwrites the field's all-ones
     * initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the binding id of "vm"
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.BaseCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2, which lies in both masks. Both texts are then recomputed, and the observers move
     * to the new view model's LiveData. The bit is set before requestRebind so the scheduled pass
     * sees it.
     */
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.BaseCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Local id 0 is totalPrice and 1 is checkoutPhone, matching the indices given to
     * updateLiveDataRegistration. Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCheckoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        // 0 is the "_all" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmCheckoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change flagged while this pass runs
        // stays set. It triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalPriceGetValue = null;
        ua.fenlevia.ui.checkout.BaseCheckoutViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCheckoutPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        java.lang.String vmTotalPriceFormatted = null;
        java.lang.String vmCheckoutPhoneGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. Example: when checkoutPhone fires, dirtyFlags is 0x2.
            // Since 0x2 & 0xd is 0, the price is left alone, while 0x2 & 0xe is nonzero and runs
            // the phone branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.getTotalPrice();
                }
                // Moves observer slot 0 to the current LiveData, or to null when vm is null, so
                // later value changes reach onChangeVmTotalPrice.
                updateLiveDataRegistration(0, vmTotalPrice);


                // With no vm or no LiveData the value stays null, and null is still handed to the
                // currency format below.
                if (vmTotalPrice != null) {
                    // read vm.totalPrice.getValue()
                    vmTotalPriceGetValue = vmTotalPrice.getValue();
                }


                // read String.format(@string/currency, vm.totalPrice.getValue())
                vmTotalPriceFormatted = java.lang.String.format(mboundView2.getResources().getString(R.string.currency), vmTotalPriceGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.checkoutPhone
                    vmCheckoutPhone = vm.getCheckoutPhone();
                }
                updateLiveDataRegistration(1, vmCheckoutPhone);


                if (vmCheckoutPhone != null) {
                    // read vm.checkoutPhone.getValue()
                    vmCheckoutPhoneGetValue = vmCheckoutPhone.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the computation above, so the text is written only when its
            // value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalPriceFormatted);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmCheckoutPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPrice
        flag 1 (0x2L): vm.checkoutPhone
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
