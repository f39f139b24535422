/*
 * Binds the checkout success screen: it maps the inflated views into fields, shows the view
 * model's checkout phone in phoneTv and its total price in mboundView3, and keeps the
 * delivery-info include in step with it. The price is formatted with the currency string resource.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * whose masks the bits hit. Bit 0x10 stands for a full refresh, so the invalidateAll call in the
 * constructor makes the first pass read both values.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;

/**
 * The views that have no bound expression reach the base class as typed fields; only the root,
 * mboundView1 and mboundView3 are kept here as private fields.
 */
public class FragmentCheckoutSuccessBindingImpl extends FragmentCheckoutSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 22 view slots. The include goes in slot 4, and its parent is the view in slot
        // 1, so mapBindings creates the child binding for it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_delivery_info"},
            new int[] {4},
            new int[] {R.layout.layout_delivery_info});
        // Views that have ids but no bound expression get slots 5 to 21, so the base constructor
        // can receive them. Slots 0 to 4 hold the root, the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.titleTv, 10);
        sViewsWithIds.put(R.id.messageTv, 11);
        sViewsWithIds.put(R.id.phoneDescTv, 12);
        sViewsWithIds.put(R.id.priceDescTv, 13);
        sViewsWithIds.put(R.id.ll_footers, 14);
        sViewsWithIds.put(R.id.footer2, 15);
        sViewsWithIds.put(R.id.tv_to_cart, 16);
        sViewsWithIds.put(R.id.btn_to_cart, 17);
        sViewsWithIds.put(R.id.footer1, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
        sViewsWithIds.put(R.id.btn_cart, 20);
        sViewsWithIds.put(R.id.btn_aid, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root once and fills a 22-slot array, and the private constructor then
     * unpacks it by slot index.
     */
    public FragmentCheckoutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the include, 1 is vm.totalPrice and 2 is
        // vm.checkoutPhone, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            ,(com.google.android.material.appbar.AppBarLayout) bindings[5]
            ,(android.widget.ImageView) bindings[6]
            ,(com.google.android.material.button.MaterialButton) bindings[21]
            ,(com.google.android.material.button.MaterialButton) bindings[20]
            ,(com.google.android.material.button.MaterialButton) bindings[17]
            ,(android.widget.LinearLayout) bindings[18]
            ,(android.widget.LinearLayout) bindings[15]
            ,(ua.fenlevia.databinding.LayoutDeliveryInfoBinding) bindings[4]
            ,(android.widget.LinearLayout) bindings[14]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[13]
            ,(androidx.core.widget.NestedScrollView) bindings[8]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[19]
            ,(android.widget.TextView) bindings[16]
            );
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.layoutDeliveryInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already meets both masks in
                // executeBindings (0x10 & 0x1c and 0x10 & 0x1a are both nonzero), so earlier bits
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        layoutDeliveryInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this binding has any bit set or if the include still has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDeliveryInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id changes nothing and returns false.
        if (11 == variableId) {
            setVm((BaseCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new view model makes the next pass re-read and
            // re-register both LiveData fields. For example, with dirty 0x8, 0x8 & 0x1c = 0x8 and
            // 0x8 & 0x1a = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include's LiveData observers follow the same lifecycle as this
        // binding's observers.
        layoutDeliveryInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDeliveryInfo((ua.fenlevia.databinding.LayoutDeliveryInfoBinding) object, fieldId);
            case 1 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCheckoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDeliveryInfo(ua.fenlevia.databinding.LayoutDeliveryInfoBinding LayoutDeliveryInfo, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false without touching mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        // A price change sets only 0x2, which meets mask 0x1a but not 0x1c, so only the price text
        // is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmCheckoutPhone, int fieldId) {
        // 0x4 meets mask 0x1c only, so a phone change leaves the price text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        ua.fenlevia.ui.checkout.BaseCheckoutViewModel vm = mVm;
        java.lang.String vmTotalPriceGetValue = null;
        java.lang.String mboundView3Resources_currency = null;
        java.lang.String mboundView3ResourcesGetStringCurrencyFormatVmTotalPriceGetValue = null;
        java.lang.String vmCheckoutPhoneGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCheckoutPhone = null;

        // 0x1c combines the phone bit 0x4, the vm bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.checkoutPhone
                    vmCheckoutPhone = vm.getCheckoutPhone();
                }
                // Moves the observer in slot 2 onto whatever LiveData the current vm returns, or
                // drops it when that is null, so a replaced vm no longer drives phoneTv.
                updateLiveDataRegistration(2, vmCheckoutPhone);


                if (vmCheckoutPhone != null) {
                    // read vm.checkoutPhone.getValue()
                    vmCheckoutPhoneGetValue2 = vmCheckoutPhone.getValue();
                }
        }
        // 0x1a combines the price bit 0x2, the vm bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.getTotalPrice();
                }
                updateLiveDataRegistration(1, vmTotalPrice);


                // With no vm or no value, the argument stays null and is still passed to
                // String.format, with the currency resource as the pattern.
                if (vmTotalPrice != null) {
                    // read vm.totalPrice.getValue()
                    vmTotalPriceGetValue = vmTotalPrice.getValue();
                }


                // read (@string/currency)
                mboundView3Resources_currency = mboundView3.getResources().getString(R.string.currency);


                // read (String.format(@string/currency, vm.totalPrice.getValue()))
                mboundView3ResourcesGetStringCurrencyFormatVmTotalPriceGetValue = java.lang.String.format(mboundView3Resources_currency, vmTotalPriceGetValue);
        }
        // Views are written only after all values are read, under the same masks that guarded the
        // reads.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmCheckoutPhoneGetValue2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringCurrencyFormatVmTotalPriceGetValue);
        }
        // Runs the include's own pending bindings after this binding's, within the same pass.
        executeBindingsOn(layoutDeliveryInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDeliveryInfo
        flag 1 (0x2L): vm.totalPrice
        flag 2 (0x4L): vm.checkoutPhone
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
