/*
 * Keeps the new-post delivery checkout screen in step with a NewPostDeliveryViewModel through the
 * androidx data binding library. Nine LiveData values of the view model are observed in
 * registration slots 0 to 8. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads only the values whose bits are set and pushes them into the views.
 * Four inverse listeners carry text typed into the address fields back into the view model, and
 * four click callbacks route taps to view model methods by numeric source id. mDirtyFlags is only
 * read or written while holding the lock on the binding itself.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;
import ua.fenlevia.domain.enums.ContentState;
import ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel;

/**
 * Serves as the click dispatcher for its own callbacks, so all four clickable views share one
 * switch, _internalCallbackOnClick, keyed by source id.
 */
public class FragmentNewPostDeliveryBindingImpl extends FragmentNewPostDeliveryBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings resolves only views that belong directly to this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry no binding expression fixed slots 14 to 23 in the bindings array.
     * Slots 0 to 13 hold the views that do have expressions. The constructor's casts read both
     * ranges by index, so these numbers and the casts must stay aligned.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.searchBranchCv, 15);
        sViewsWithIds.put(R.id.ivSearchBranch, 16);
        sViewsWithIds.put(R.id.some_id, 17);
        sViewsWithIds.put(R.id.searchAddressCv, 18);
        sViewsWithIds.put(R.id.ivSearchAddress, 19);
        sViewsWithIds.put(R.id.searchBuildingCv, 20);
        sViewsWithIds.put(R.id.searchApartmentCv, 21);
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while newPostDeliverToBranch is true, while mboundView5 gets the opposite value
     * in the same step, so after each bind of flag 0x40 exactly one of the two is visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * The four click listeners are built once in the constructor with source ids 3, 4, 1 and 2 for
     * mCallback112, 113, 110 and 111. _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etSearchAddress: it reads the field's text and writes it into
        // vm.addressStreet, and does nothing while mVm or that LiveData is null. The write sets
        // flag 0x2 and triggers a rebind that sets the same text back.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so this round
        // trip does not reset the cursor.
        @Override
        public void onChange() {
            // Inverse of vm.addressStreet.value
            //         is vm.addressStreet.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchAddress);
            // localize variables for thread safety
            // vm.addressStreet != null
            boolean vmAddressStreetJavaLangObjectNull = false;
            // vm.addressStreet
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressStreet = null;
            // vm
            ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressStreet = vm.getAddressStreet();

                vmAddressStreetJavaLangObjectNull = (vmAddressStreet) != (null);
                if (vmAddressStreetJavaLangObjectNull) {




                    vmAddressStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etSearchApartment's text into vm.addressApartment, with the same null skips as the
     * street listener. The resulting change sets flag 0x20 and rebinds only that field.
     */
    private androidx.databinding.InverseBindingListener etSearchApartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addressApartment.value
            //         is vm.addressApartment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchApartment);
            // localize variables for thread safety
            // vm.addressApartment != null
            boolean vmAddressApartmentJavaLangObjectNull = false;
            // vm.addressApartment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressApartment = null;
            // vm
            ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressApartment = vm.getAddressApartment();

                vmAddressApartmentJavaLangObjectNull = (vmAddressApartment) != (null);
                if (vmAddressApartmentJavaLangObjectNull) {




                    vmAddressApartment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etSearchBranch writes the same vm.addressStreet as etSearchAddress. Typing in either field
     * therefore sets flag 0x2, and the next bind puts that text into both fields.
     */
    private androidx.databinding.InverseBindingListener etSearchBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addressStreet.value
            //         is vm.addressStreet.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchBranch);
            // localize variables for thread safety
            // vm.addressStreet != null
            boolean vmAddressStreetJavaLangObjectNull = false;
            // vm.addressStreet
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressStreet = null;
            // vm
            ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressStreet = vm.getAddressStreet();

                vmAddressStreetJavaLangObjectNull = (vmAddressStreet) != (null);
                if (vmAddressStreetJavaLangObjectNull) {




                    vmAddressStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etSearchBuilding into vm.addressNumber (flag 0x1). That value feeds hasNumber, so
     * each keystroke here can also change whether nextBtn is enabled.
     */
    private androidx.databinding.InverseBindingListener etSearchBuildingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addressNumber.value
            //         is vm.addressNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchBuilding);
            // localize variables for thread safety
            // vm.addressNumber != null
            boolean vmAddressNumberJavaLangObjectNull = false;
            // vm.addressNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressNumber = null;
            // vm
            ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressNumber = vm.getAddressNumber();

                vmAddressNumberJavaLangObjectNull = (vmAddressNumber) != (null);
                if (vmAddressNumberJavaLangObjectNull) {




                    vmAddressNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 24-slot array, indices 0 to 23, with the views it finds.
     * The private constructor then casts each slot into a field.
     */
    public FragmentNewPostDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNewPostDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData registration slots, which matches cases 0 to 8 of
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (org.osmdroid.views.MapView) bindings[22]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[13]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            );
        // The bound views' tags are cleared once mapBindings has located them, so the tags no
        // longer hold binding markers.
        this.deliverRb.setTag(null);
        this.deliveryPriceTv.setTag(null);
        this.etSearchAddress.setTag(null);
        this.etSearchApartment.setTag(null);
        this.etSearchBranch.setTag(null);
        this.etSearchBuilding.setTag(null);
        this.fab.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nextBtn.setTag(null);
        this.pickupInBranchRb.setTag(null);
        this.totalPriceTv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback112 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback113 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        mCallback110 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback111 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are built, so the first bind (flag 0x400) attaches listeners
        // that already exist.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x400, the full-invalidate bit, which every mask in executeBindings
     * includes (0x7ff, 0x617, 0x640, 0x400 and the rest). The next pass therefore recomputes every
     * view and reattaches the listeners. Assigning rather than OR-ing also discards the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag is set, which includes the gap between a change notification
     * and the next executeBindings.
     */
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
     * Only variable id 11, the vm variable, is accepted. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is assigned before bit 0x200 is set, so a bind started by the rebind request reads the
     * new model. Every value mask includes 0x200, so all nine LiveData values are re-read and
     * re-registered against the new model.
     */
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 11, the vm variable, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
     * case casts to the LiveData type registered in that slot, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddressStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTotalCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddressLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAddressApartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNewPostDeliverToBranch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDeliveryCost((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmDeliveryCostState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. In that case the method sets this
     * value's own bit (0x1) and returns true, which makes the binding schedule a rebind; other
     * field ids are ignored. The eight methods below follow the same pattern with bits 0x2 to
     * 0x100.
     */
    private boolean onChangeVmAddressNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressStreet(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadingState's bit 0x4 lies in mask 0x617, so a change recomputes the whole Next-button
     * chain, not a single view.
     */
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * addressLoading's bit 0x10 is also in 0x617. Its value is only read while loadingState is
     * false, through the derived bit 0x4000.
     */
    private boolean onChangeVmAddressLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressApartment(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPostDeliverToBranch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewPostDeliverToBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryCost(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeliveryCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryCostState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmDeliveryCostState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before anything is read. A change that arrives
     * during this pass therefore sets fresh bits and schedules another pass instead of being lost.
     * Bits above 0x400 (0x800 to 0x10000) exist only in the local copy and decide which later
     * values get read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        NewPostDeliveryViewModel vm = mVm;
        // read vm.addressNumber
        MutableLiveData<String> vmAddressNumber = null;
        // read vm.addressNumber.value
        String vmAddressNumberValue = null;
        // read vm.addressStreet
        MutableLiveData<String> vmAddressStreet = null;
        // read vm.addressStreet.value
        String vmAddressStreetValue = null;
        // !vm.loadingState.value
        boolean isNotLoading = false;
        // formatted vm.totalCost.value
        String totalPriceText = null;
        // read vm.addressApartment.value
        String vmAddressApartmentValue = null;
        // read vm.newPostDeliverToBranch.value
        boolean vmNewPostDeliverToBranchValue = false;
        // !vm.newPostDeliverToBranch.value
        boolean notDeliverToBranch = false;
        // formatted vm.deliveryCost.value
        String deliveryPriceText = null;
        // vm.deliveryCostState.value.isContent()
        boolean isFooterLayoutVisible = false;
        // isNotLoading && !vm.addressLoading.value
        boolean isAddressReady = false;
        // isAddressReady && street is not empty
        boolean hasStreet = false;
        // building number is not empty
        boolean hasNumber = false;
        // hasStreet && hasNumber
        boolean isNextEnabled = false;

        // 0x7ff covers bits 0 to 10: every LiveData, the vm and the full-invalidate bit.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (vm != null) {
                    // read vm.addressNumber
                    vmAddressNumber = vm.getAddressNumber();
                }
                // Registering a null LiveData drops the observer that slot 0 held before. After a
                // vm swap to null, the old model's value no longer triggers rebinds.
                updateLiveDataRegistration(0, vmAddressNumber);
                if (vmAddressNumber != null) {
                    // read vm.addressNumber.value
                    vmAddressNumberValue = vmAddressNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (vm != null) {
                    // read vm.addressStreet
                    vmAddressStreet = vm.getAddressStreet();
                }
                updateLiveDataRegistration(1, vmAddressStreet);
                if (vmAddressStreet != null) {
                    // read vm.addressStreet.value
                    vmAddressStreetValue = vmAddressStreet.getValue();
                }
            }
            // 0x617 joins addressNumber, addressStreet, loadingState, addressLoading, vm and full
            // invalidate, which are every input of the Next-button state.
            if ((dirtyFlags & 0x617L) != 0) {
                MutableLiveData<Boolean> vmLoadingState = null;
                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(2, vmLoadingState);
                // read !vm.loadingState.value
                isNotLoading = !ViewDataBinding.safeUnbox(vmLoadingState != null ? vmLoadingState.getValue() : null);
                if (isNotLoading) {
                    // Bit 0x4000 tells the block after this section to read addressLoading. While
                    // loading, 0x2000 is set instead, so addressLoading is neither read nor
                    // registered.
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<String> vmTotalCost = null;
                if (vm != null) {
                    // read vm.totalCost
                    vmTotalCost = vm.getTotalCost();
                }
                updateLiveDataRegistration(3, vmTotalCost);
                String vmTotalCostValue = vmTotalCost != null ? vmTotalCost.getValue() : null;
                // The total is passed as the single format argument to the R.string.currency text
                // taken from totalPriceTv's resources. A null total is passed through unchanged.
                totalPriceText = String.format(totalPriceTv.getResources().getString(R.string.currency), vmTotalCostValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<String> vmAddressApartment = null;
                if (vm != null) {
                    // read vm.addressApartment
                    vmAddressApartment = vm.getAddressApartment();
                }
                updateLiveDataRegistration(5, vmAddressApartment);
                if (vmAddressApartment != null) {
                    // read vm.addressApartment.value
                    vmAddressApartmentValue = vmAddressApartment.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<Boolean> vmNewPostDeliverToBranch = null;
                if (vm != null) {
                    // read vm.newPostDeliverToBranch
                    vmNewPostDeliverToBranch = vm.getNewPostDeliverToBranch();
                }
                updateLiveDataRegistration(6, vmNewPostDeliverToBranch);
                // safeUnbox turns a null Boolean into false, so a missing deliverToBranch value
                // checks deliverRb and shows mboundView5.
                vmNewPostDeliverToBranchValue = ViewDataBinding.safeUnbox(vmNewPostDeliverToBranch != null ? vmNewPostDeliverToBranch.getValue() : null);
                notDeliverToBranch = !vmNewPostDeliverToBranchValue;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<Integer> vmDeliveryCost = null;
                if (vm != null) {
                    // read vm.deliveryCost
                    vmDeliveryCost = vm.getDeliveryCost();
                }
                updateLiveDataRegistration(7, vmDeliveryCost);
                Integer vmDeliveryCostValue = null;
                if (vmDeliveryCost != null) {
                    // read vm.deliveryCost.value
                    vmDeliveryCostValue = vmDeliveryCost.getValue();
                }
                // The Integer cost is turned into a String before formatting, so it goes through
                // the same currency format as the total. A null cost stays null.
                String vmDeliveryCostText = vmDeliveryCostValue != null ? vmDeliveryCostValue.toString() : null;
                deliveryPriceText = String.format(deliveryPriceTv.getResources().getString(R.string.currency), vmDeliveryCostText);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<ContentState> vmDeliveryCostState = null;
                if (vm != null) {
                    // read vm.deliveryCostState
                    vmDeliveryCostState = vm.getDeliveryCostState();
                }
                updateLiveDataRegistration(8, vmDeliveryCostState);
                ContentState vmDeliveryCostStateValue = null;
                if (vmDeliveryCostState != null) {
                    // read vm.deliveryCostState.value
                    vmDeliveryCostStateValue = vmDeliveryCostState.getValue();
                }
                // The footer is visible only when the state is non-null and isContent returns
                // true. A null state leaves the flag false and hides the footer.
                if (vmDeliveryCostStateValue != null) {
                    // read vm.deliveryCostState.value.isContent()
                    isFooterLayoutVisible = vmDeliveryCostStateValue.isContent();
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<Boolean> vmAddressLoading = null;
            if (vm != null) {
                // read vm.addressLoading
                vmAddressLoading = vm.getAddressLoading();
            }
            updateLiveDataRegistration(4, vmAddressLoading);
            // read !vm.addressLoading.value
            isAddressReady = !ViewDataBinding.safeUnbox(vmAddressLoading != null ? vmAddressLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x617L) != 0) {
            isAddressReady = isNotLoading && isAddressReady;
            if (isAddressReady) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        else {
            // When no input of the chain changed, these stay false. nextBtn is then left
            // untouched, because its update at the end uses the same 0x617 mask.
            isAddressReady = false;
        }
        // The street is re-read only once the address is ready (0x1000). It may already hold the
        // value from the 0x602 block, and reading it again gives the same value.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                // read vm.addressStreet
                vmAddressStreet = vm.getAddressStreet();
            }
            updateLiveDataRegistration(1, vmAddressStreet);
            if (vmAddressStreet != null) {
                // read vm.addressStreet.value
                vmAddressStreetValue = vmAddressStreet.getValue();
            }
            // read !(vm.addressStreet.value != null ? vm.addressStreet.value.isEmpty() : false)
            hasStreet = !(vmAddressStreetValue != null ? vmAddressStreetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x617L) != 0) {
            hasStreet = isAddressReady && hasStreet;
            if (hasStreet) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        else {
            hasStreet = false;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vm != null) {
                // read vm.addressNumber
                vmAddressNumber = vm.getAddressNumber();
            }
            updateLiveDataRegistration(0, vmAddressNumber);
            if (vmAddressNumber != null) {
                // read vm.addressNumber.value
                vmAddressNumberValue = vmAddressNumber.getValue();
            }
            // read !(vm.addressNumber.value != null ? vm.addressNumber.value.isEmpty() : false)
            hasNumber = !(vmAddressNumberValue != null ? vmAddressNumberValue.isEmpty() : false);
        }
        // Example: loadingState false, addressLoading false, street "A", number "". That gives
        // isNotLoading true (0x4000), then isAddressReady true (0x1000), then hasStreet true
        // (0x10000), then hasNumber false, so nextBtn is disabled. Typing "5" into
        // etSearchBuilding sets 0x1, which is in 0x617, and the next pass yields true.
        if ((dirtyFlags & 0x617L) != 0 && hasStreet) {
            isNextEnabled = hasNumber;
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {
            // The two radio buttons and the two sections are driven by one value and its negation.
            // When the model updates newPostDeliverToBranch, both radios and both sections are
            // reset together.
            CompoundButtonBindingAdapter.setChecked(this.deliverRb, notDeliverToBranch);
            VisibilityBindingAdapter.isVisible(this.mboundView3, vmNewPostDeliverToBranchValue);
            VisibilityBindingAdapter.isVisible(this.mboundView5, notDeliverToBranch);
            CompoundButtonBindingAdapter.setChecked(this.pickupInBranchRb, vmNewPostDeliverToBranchValue);
        }
        // This runs only under the full-invalidate bit, so listeners are attached on the first
        // bind after invalidateAll, not on every value change. Passing null for the three plain
        // text callbacks leaves only the inverse listener in each watcher.
        if ((dirtyFlags & 0x400L) != 0) {
                this.deliverRb.setOnClickListener(mCallback111);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchAddressandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchApartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchApartmentandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchBranchandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBuilding, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchBuildingandroidTextAttrChanged);
                this.fab.setOnClickListener(mCallback112);
                this.nextBtn.setOnClickListener(mCallback113);
                this.pickupInBranchRb.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryPriceTv, deliveryPriceText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Both fields show vm.addressStreet, matching their two inverse listeners, which both
            // write that value.
            TextViewBindingAdapter.setText(this.etSearchAddress, vmAddressStreetValue);
            TextViewBindingAdapter.setText(this.etSearchBranch, vmAddressStreetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchApartment, vmAddressApartmentValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchBuilding, vmAddressNumberValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            VisibilityBindingAdapter.isVisible(this.footerLayout, isFooterLayoutVisible);
        }
        if ((dirtyFlags & 0x617L) != 0) {
            // isNextEnabled is true only when nothing is loading and both street and number pass
            // their emptiness checks.
            this.nextBtn.setEnabled(isNextEnabled);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map as follows: 1 to pickupInBranchRb and onDeliverToBranchClick, 2 to
        // deliverRb and onDeliverByPostmanClick, 3 to fab and onMyLocationClick, and 4 to nextBtn
        // and onNextClick. A tap while mVm is null does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMyLocationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onNextClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDeliverToBranchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDeliverByPostmanClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressNumber
        flag 1 (0x2L): vm.addressStreet
        flag 2 (0x4L): vm.loadingState
        flag 3 (0x8L): vm.totalCost
        flag 4 (0x10L): vm.addressLoading
        flag 5 (0x20L): vm.addressApartment
        flag 6 (0x40L): vm.newPostDeliverToBranch
        flag 7 (0x80L): vm.deliveryCost
        flag 8 (0x100L): vm.deliveryCostState
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): !isAddressReady
        flag 12 (0x1000L): isAddressReady
        flag 13 (0x2000L): !isNotLoading
        flag 14 (0x4000L): isNotLoading
        flag 15 (0x8000L): !hasStreet
        flag 16 (0x10000L): hasStreet
    flag mapping end*/
}
