/*
 * Binds a delivery-address screen's views to a DeliveryViewModel and a BaseCheckoutViewModel,
 * keeping the text fields, the visibility of the list and map views and the next button in step
 * with their LiveData values. Each setter or LiveData change sets one bit in the shared
 * mDirtyFlags word under the object lock and asks for a rebind. executeBindings later takes and
 * clears that word, re-reads only the LiveData whose bits are set, re-registers observers on them
 * and writes the results into the views. Three inverse listeners carry typed street, house number
 * and apartment text back into the view model's LiveData, and a click callback on the menu row
 * forwards to the view model. The constructor must finish wiring every view before invalidateAll
 * forces the first full bind.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

/**
 * Holds the concrete view references and the binding logic; implementing the Listener interface
 * lets the menu-row click callback route back into _internalCallbackOnClick together with its
 * source id.
 */
public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are located by id through this table; each
     * entry maps a view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 17 to 32 hold id-only views, while slots 0 to 16 belong to views with expressions,
        // which mapBindings finds by tag instead; that is why the constructor later clears the
        // tags of exactly those views.
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.backBtn, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.headerLayout, 20);
        sViewsWithIds.put(R.id.menuSwitcherLayout, 21);
        sViewsWithIds.put(R.id.addressCv, 22);
        sViewsWithIds.put(R.id.ivSearch, 23);
        sViewsWithIds.put(R.id.numberCv, 24);
        sViewsWithIds.put(R.id.officeCv, 25);
        sViewsWithIds.put(R.id.llSearch, 26);
        sViewsWithIds.put(R.id.etTime, 27);
        sViewsWithIds.put(R.id.ivArrow, 28);
        sViewsWithIds.put(R.id.filteredStreetNumbersRv, 29);
        sViewsWithIds.put(R.id.footerLayout, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.deliveryPriceTv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * TextView in slot 1 that shows the delivery type description; it is not passed to the
     * superclass, so only this class can reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * ImageView in slot 3 whose vector drawable follows vm.menuIconDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree and fills an array of 33 slots, indexes 0 to 32,
     * matching the highest index in sViewsWithIds, before the private constructor casts them.
     */
    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below must match the real view class in that slot,
     * otherwise construction throws a ClassCastException.
     */
    private FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, slots 0 to 14 as dispatched in
        // onFieldChange; the view arguments follow the superclass constructor's parameter order,
        // not slot order, so reordering either side silently mismaps views.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.Spinner) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (org.osmdroid.views.MapView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[31]
            );
        // The tags served only so mapBindings could find these views; clearing them hands each tag
        // back to the app's own use.
        this.etNumber.setTag(null);
        this.etOffice.setTag(null);
        this.etSearch.setTag(null);
        this.fab.setTag(null);
        this.filteredStreetNumbersLayout.setTag(null);
        this.foundStreetsRv.setTag(null);
        this.map.setTag(null);
        // The root, slot 0, is kept in this class because the superclass receives only the named
        // views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.menuLl.setTag(null);
        this.menuTv.setTag(null);
        this.nextBtn.setTag(null);
        this.searchBtn.setTag(null);
        this.timeCv.setTag(null);
        this.totalPriceTv.setTag(null);
        this.tvStreetNumberNotFound.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views get their initial
        // values even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20000 is the full-refresh bit and every mask in
                // executeBindings that guards a view write includes it, so this one bit redoes all
                // work; it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a change is recorded until executeBindings takes and zeroes the
        // flags; the lock keeps this read consistent with writers on other threads.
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
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.delivery.DeliveryViewModel) variable);
        }
        else if (4 == variableId) {
            setCheckoutVm((ua.fenlevia.ui.checkout.BaseCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.delivery.DeliveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8000 means the view model itself was replaced; every vm-dependent mask
            // includes it, so the next pass re-reads and re-registers all vm LiveData against the
            // new object.
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding see that variable 11 was replaced.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCheckoutVm(@Nullable ua.fenlevia.ui.checkout.BaseCheckoutViewModel CheckoutVm) {
        this.mCheckoutVm = CheckoutVm;
        synchronized(this) {
            // Bit 0x10000 appears only in the 0x30400 mask, so replacing checkoutVm re-reads just
            // tempDeliveryType and the two views driven by it.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSearchButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNextButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectedNumber((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.city.StreetNumberModel>) object, fieldId);
            case 4 :
                return onChangeVmAddressNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMenuIconDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmAddressStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTotalCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAddressLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmAddressApartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCheckoutVmTempDeliveryType((androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType>) object, fieldId);
            case 11 :
                return onChangeVmMenuLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMapScreenType((androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.pharmacy.MapScreenType>) object, fieldId);
            case 13 :
                return onChangeVmDeliveryTypeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSelectedStreet((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.city.StreetModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, and every handler below follows the same rule, slot n setting bit 1
     * shifted left by n, so slot 14 sets 0x4000; a fieldId other than 0 is reported as no change.
     */
    private boolean onChangeVmIsSearchButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchButtonVisible, int fieldId) {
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
    private boolean onChangeVmNextButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedNumber(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.city.StreetNumberModel> VmSelectedNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuIconDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMenuIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressStreet(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressApartment(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for checkoutVm data; its bit 0x400 is left out of the vm mask 0x2fbff and
     * handled in the separate 0x30400 branch.
     */
    private boolean onChangeCheckoutVmTempDeliveryType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType> CheckoutVmTempDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmMenuLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapScreenType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.pharmacy.MapScreenType> VmMapScreenType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryTypeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliveryTypeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedStreet(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.city.StreetModel> VmSelectedStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so a change arriving while this method runs sets a fresh
        // bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a view model or LiveData is null or a
        // branch is skipped: null text, false for visibility and enablement, 0 for the icon.
        java.lang.String vmMenuLabelGetValue = null;
        boolean vmIsSearchButtonVisibleGetValueBoolean = false;
        java.lang.String vmDeliveryTypeDescriptionGetValue = null;
        int vmMenuIconDrawableGetValueInt = 0;
        java.lang.String vmTotalCostFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressNumber = null;
        java.lang.String vmAddressStreetGetValue = null;
        java.lang.String vmAddressApartmentGetValue = null;
        java.lang.String checkoutVmTempDeliveryTypeStreetNumberText = null;
        boolean checkoutVmTempDeliveryTypeIsNewPostDelivery = false;
        boolean checkoutVmTempDeliveryTypeIsIPost = false;
        boolean vmMapScreenTypeIsList = false;
        boolean vmMapScreenTypeIsMap = false;
        java.lang.String vmAddressNumberGetValue = null;
        boolean vmLoadingStateGetValueBooleanFalse = false;
        boolean vmAddressLoadingGetValueBooleanFalse = false;
        boolean vmAddressNumberIsNotEmpty = false;
        boolean vmAddressStreetIsNotEmpty = false;
        boolean vmSelectedNumberValueIsNullBoolean = false;
        boolean vmSelectedStreetIsNull = false;
        boolean vmSelectedStreetIsNotNull = false;
        boolean vmNotLoading = false;
        boolean vmNotLoadingAndStreetFilled = false;
        boolean vmNotLoadingAndAddressFilled = false;
        boolean vmMapScreenTypeIsListAndStreetSelected = false;
        boolean vmNextButtonEnableGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressStreet = null;

        // Local copies give the whole pass one consistent pair of view models even if a setter
        // runs meanwhile.
        ua.fenlevia.ui.checkout.delivery.DeliveryViewModel vm = mVm;
        ua.fenlevia.ui.checkout.BaseCheckoutViewModel checkoutVm = mCheckoutVm;

        // 0x2fbff is every low bit except 0x400 and 0x10000, i.e. all vm-related bits plus
        // refresh; when only checkoutVm data changed, the whole vm section is skipped.
        if ((dirtyFlags & 0x2fbffL) != 0) {


            // 0x28001 is refresh 0x20000, vm 0x8000 and isSearchButtonVisible 0x1; the same shape,
            // refresh plus vm plus one field bit, guards each single-value read below.
            if ((dirtyFlags & 0x28001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchButtonVisible = null;

                    if (vm != null) {
                        // read vm.isSearchButtonVisible
                        vmIsSearchButtonVisible = vm.isSearchButtonVisible();
                    }
                    // Re-registers slot 0 on the LiveData just read so later changes reach
                    // onFieldChange; done even when vm is null, and safeUnbox then turns a null
                    // Boolean into false.
                    updateLiveDataRegistration(0, vmIsSearchButtonVisible);


                    // read vm.isSearchButtonVisible.getValue()
                    vmIsSearchButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchButtonVisible != null ? vmIsSearchButtonVisible.getValue() : null);
            }
            // 0x28156 gathers every input of the next button: refresh, vm, addressLoading 0x100,
            // addressStreet 0x40, addressNumber 0x10, nextButtonEnable 0x4 and loadingState 0x2,
            // so a change in any one of them re-runs the whole enable chain.
            if ((dirtyFlags & 0x28156L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingState = null;

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmLoadingState);


                    // read !vm.loadingState.getValue()
                    vmLoadingStateGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingState != null ? vmLoadingState.getValue() : null);
                // Records whether loadingState is false: 0x200000 when not loading, a null value
                // counting as not loading after safeUnbox, and 0x100000 otherwise; addressLoading
                // is read only under 0x200000.
                if((dirtyFlags & 0x28156L) != 0) {
                    if(vmLoadingStateGetValueBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Reads the house number for etNumber's text; the enable chain may read it again
            // further down when it needs the value.
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (vm != null) {
                        // read vm.addressNumber
                        vmAddressNumber = vm.getAddressNumber();
                    }
                    updateLiveDataRegistration(4, vmAddressNumber);


                    if (vmAddressNumber != null) {
                        // read vm.addressNumber.getValue()
                        vmAddressNumberGetValue = vmAddressNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMenuIconDrawable = null;

                    if (vm != null) {
                        // read vm.menuIconDrawable
                        vmMenuIconDrawable = vm.getMenuIconDrawable();
                    }
                    updateLiveDataRegistration(5, vmMenuIconDrawable);


                    // read vm.menuIconDrawable.getValue()
                    vmMenuIconDrawableGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMenuIconDrawable != null ? vmMenuIconDrawable.getValue() : null);
            }
            // Street text for etSearch; the emptiness check later re-reads it only when nothing is
            // loading.
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (vm != null) {
                        // read vm.addressStreet
                        vmAddressStreet = vm.getAddressStreet();
                    }
                    updateLiveDataRegistration(6, vmAddressStreet);


                    if (vmAddressStreet != null) {
                        // read vm.addressStreet.getValue()
                        vmAddressStreetGetValue = vmAddressStreet.getValue();
                    }
            }
            // The total is passed as the argument to the currency string resource through
            // String.format; a null total is passed on as a null argument.
            if ((dirtyFlags & 0x28080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalCost = null;
                    java.lang.String vmTotalCostGetValue = null;

                    if (vm != null) {
                        // read vm.totalCost
                        vmTotalCost = vm.getTotalCost();
                    }
                    updateLiveDataRegistration(7, vmTotalCost);


                    if (vmTotalCost != null) {
                        // read vm.totalCost.getValue()
                        vmTotalCostGetValue = vmTotalCost.getValue();
                    }


                    // read @string/currency
                    vmTotalCostFormatted = java.lang.String.format(totalPriceTv.getResources().getString(R.string.currency), vmTotalCostGetValue);
            }
            // Apartment text for etOffice.
            if ((dirtyFlags & 0x28200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressApartment = null;

                    if (vm != null) {
                        // read vm.addressApartment
                        vmAddressApartment = vm.getAddressApartment();
                    }
                    updateLiveDataRegistration(9, vmAddressApartment);


                    if (vmAddressApartment != null) {
                        // read vm.addressApartment.getValue()
                        vmAddressApartmentGetValue = vmAddressApartment.getValue();
                    }
            }
            // Menu label text for menuTv.
            if ((dirtyFlags & 0x28800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMenuLabel = null;

                    if (vm != null) {
                        // read vm.menuLabel
                        vmMenuLabel = vm.getMenuLabel();
                    }
                    updateLiveDataRegistration(11, vmMenuLabel);


                    if (vmMenuLabel != null) {
                        // read vm.menuLabel.getValue()
                        vmMenuLabelGetValue = vmMenuLabel.getValue();
                    }
            }
            // 0x2d008 covers mapScreenType, selectedStreet and selectedNumber; the screen type is
            // read whenever any of them changes because both list-mode visibility rules start from
            // isList.
            if ((dirtyFlags & 0x2d008L) != 0) {
                    androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.pharmacy.MapScreenType> vmMapScreenType = null;
                    ua.fenlevia.ui.checkout.pharmacy.MapScreenType vmMapScreenTypeGetValue = null;

                    if (vm != null) {
                        // read vm.mapScreenType
                        vmMapScreenType = vm.getMapScreenType();
                    }
                    updateLiveDataRegistration(12, vmMapScreenType);


                    if (vmMapScreenType != null) {
                        // read vm.mapScreenType.getValue()
                        vmMapScreenTypeGetValue = vmMapScreenType.getValue();
                    }
                // isMap drives only fab and map, so it is computed only when the screen type, vm
                // or refresh changed (0x29000); in other passes it stays false, but those two
                // views are not written then either.
                if((dirtyFlags & 0x29000L) != 0) {

                        if (vmMapScreenTypeGetValue != null) {
                            // read vm.mapScreenType.getValue().isMap()
                            vmMapScreenTypeIsMap = vmMapScreenTypeGetValue.isMap();
                        }
                }
                // A null screen type counts as neither list nor map, which hides every list and
                // map view.
                if (vmMapScreenTypeGetValue != null) {
                    // read vm.mapScreenType.getValue().isList()
                    vmMapScreenTypeIsList = vmMapScreenTypeGetValue.isList();
                }
                // Records isList as 0x2000000 or 0x1000000 for the numbers-list path, whose mask
                // includes selectedNumber; the true bit also gates reading selectedStreet.
                if((dirtyFlags & 0x2d008L) != 0) {
                    if(vmMapScreenTypeIsList) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The same isList outcome again as 0x20000000 or 0x10000000, for the found-streets
                // path whose mask leaves out selectedNumber, so a change to selectedNumber alone
                // leaves this pair unset.
                if((dirtyFlags & 0x2d000L) != 0) {
                    if(vmMapScreenTypeIsList) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Description text for mboundView1.
            if ((dirtyFlags & 0x2a000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmDeliveryTypeDescription = null;

                    if (vm != null) {
                        // read vm.deliveryTypeDescription
                        vmDeliveryTypeDescription = vm.getDeliveryTypeDescription();
                    }
                    updateLiveDataRegistration(13, vmDeliveryTypeDescription);


                    if (vmDeliveryTypeDescription != null) {
                        // read vm.deliveryTypeDescription.getValue()
                        vmDeliveryTypeDescriptionGetValue = vmDeliveryTypeDescription.getValue();
                    }
            }
        }
        // Runs apart from the vm block: 0x30400 is refresh, checkoutVm 0x10000 and
        // tempDeliveryType 0x400.
        if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType> checkoutVmTempDeliveryType = null;
                ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType checkoutVmTempDeliveryTypeGetValue = null;

                if (checkoutVm != null) {
                    // read checkoutVm.tempDeliveryType
                    checkoutVmTempDeliveryType = checkoutVm.getTempDeliveryType();
                }
                updateLiveDataRegistration(10, checkoutVmTempDeliveryType);


                if (checkoutVmTempDeliveryType != null) {
                    // read checkoutVm.tempDeliveryType.getValue()
                    checkoutVmTempDeliveryTypeGetValue = checkoutVmTempDeliveryType.getValue();
                }


                // With a null checkoutVm, LiveData or value, both flags stay false, so timeCv is
                // hidden and the not-found text is chosen.
                if (checkoutVmTempDeliveryTypeGetValue != null) {
                    // read checkoutVm.tempDeliveryType.getValue().isNewPostDelivery()
                    checkoutVmTempDeliveryTypeIsNewPostDelivery = checkoutVmTempDeliveryTypeGetValue.isNewPostDelivery();
                    // read checkoutVm.tempDeliveryType.getValue().isIPost()
                    checkoutVmTempDeliveryTypeIsIPost = checkoutVmTempDeliveryTypeGetValue.isIPost();
                }
            if((dirtyFlags & 0x30400L) != 0) {
                if(checkoutVmTempDeliveryTypeIsNewPostDelivery) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read checkoutVm.tempDeliveryType.getValue().isNewPostDelivery() ? @string/street_number_enter : @string/street_number_not_found
                checkoutVmTempDeliveryTypeStreetNumberText = (checkoutVmTempDeliveryTypeIsNewPostDelivery) ? tvStreetNumberNotFound.getResources().getString(R.string.street_number_enter) : tvStreetNumberNotFound.getResources().getString(R.string.street_number_not_found);
        }
        // addressLoading is read and observed only when loadingState is false (local bit
        // 0x200000); while loading, vmNotLoading is false whatever its value, so
        // vmAddressLoadingGetValueBooleanFalse simply stays false.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddressLoading = null;

            if (vm != null) {
                // read vm.addressLoading
                vmAddressLoading = vm.getAddressLoading();
            }
            updateLiveDataRegistration(8, vmAddressLoading);


            // read !vm.addressLoading.getValue()
            vmAddressLoadingGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmAddressLoading != null ? vmAddressLoading.getValue() : null);
        }
        // Reads selectedStreet only in list mode, 0x22000000 being either isList-true bit; each
        // null test also needs its own isList bit, so with list mode and no street chosen
        // vmSelectedStreetIsNull is true only if 0x20000000 was set in this pass.
        if ((dirtyFlags & 0x22000000L) != 0) {
            androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.city.StreetModel> vmSelectedStreet = null;
            ua.fenlevia.domain.model.city.StreetModel vmSelectedStreetValue = null;

            if (vm != null) {
                // read vm.selectedStreet
                vmSelectedStreet = vm.getSelectedStreet();
            }
            updateLiveDataRegistration(14, vmSelectedStreet);


            if (vmSelectedStreet != null) {
                // read vm.selectedStreet.getValue()
                vmSelectedStreetValue = vmSelectedStreet.getValue();
            }


            // read vm.selectedStreet.getValue() == null
            vmSelectedStreetIsNull = (dirtyFlags & 0x20000000L) != 0 && vmSelectedStreetValue == null;
            // read vm.selectedStreet.getValue() != null
            vmSelectedStreetIsNotNull = (dirtyFlags & 0x2000000L) != 0 && vmSelectedStreetValue != null;
        }
        // Stage two of the enable chain: true only when neither loadingState nor addressLoading is
        // true, recorded as 0x80000000 or 0x40000000.
        if ((dirtyFlags & 0x28156L) != 0) {

                // read !vm.loadingState.getValue() && !vm.addressLoading.getValue()
                vmNotLoading = vmLoadingStateGetValueBooleanFalse && vmAddressLoadingGetValueBooleanFalse;
            if((dirtyFlags & 0x28156L) != 0) {
                if(vmNotLoading) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // List mode with a chosen street; the outcome 0x800000 gates reading selectedNumber.
        if ((dirtyFlags & 0x2d008L) != 0) {

                // read vm.mapScreenType.getValue().isList() && vm.selectedStreet.getValue() != null
                vmMapScreenTypeIsListAndStreetSelected = vmMapScreenTypeIsList && vmSelectedStreetIsNotNull;
            if((dirtyFlags & 0x2d008L) != 0) {
                if(vmMapScreenTypeIsListAndStreetSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // read vm.mapScreenType.getValue().isList() && vm.selectedStreet.getValue() == null
        boolean vmFoundStreetsVisible = (dirtyFlags & 0x2d000L) != 0 && vmMapScreenTypeIsList && vmSelectedStreetIsNull;
        // selectedNumber is observed only when a street is chosen in list mode; otherwise
        // vmSelectedNumberValueIsNullBoolean stays false and the numbers layout stays hidden.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.city.StreetNumberModel> vmSelectedNumber = null;
            ua.fenlevia.domain.model.city.StreetNumberModel vmSelectedNumberValue = null;

            if (vm != null) {
                // read vm.selectedNumber
                vmSelectedNumber = vm.getSelectedNumber();
            }
            updateLiveDataRegistration(3, vmSelectedNumber);


            if (vmSelectedNumber != null) {
                // read vm.selectedNumber.getValue()
                vmSelectedNumberValue = vmSelectedNumber.getValue();
            }


            // read vm.selectedNumber.getValue() == null
            vmSelectedNumberValueIsNullBoolean = vmSelectedNumberValue == null;
        }
        // When nothing is loading the street is read again, since the 0x28040 read may not have
        // run in this pass, for example when only loadingState changed; only an empty string makes
        // the result false, a null string leaves it true.
        if ((dirtyFlags & 0x80000000L) != 0) {

            if (vm != null) {
                // read vm.addressStreet
                vmAddressStreet = vm.getAddressStreet();
            }
            updateLiveDataRegistration(6, vmAddressStreet);


            if (vmAddressStreet != null) {
                // read vm.addressStreet.getValue()
                vmAddressStreetGetValue = vmAddressStreet.getValue();
            }


            // read !vm.addressStreet.getValue().isEmpty()
            vmAddressStreetIsNotEmpty = !(vmAddressStreetGetValue != null ? vmAddressStreetGetValue.isEmpty() : false);
        }
        // read vm.mapScreenType.getValue().isList() && vm.selectedStreet.getValue() != null && vm.selectedNumber.getValue() == null
        boolean vmFilteredStreetNumbersVisible = (dirtyFlags & 0x2d008L) != 0 && vmMapScreenTypeIsListAndStreetSelected && vmSelectedNumberValueIsNullBoolean;
        // Stage three: not loading and street non-empty, recorded as 0x200000000 or 0x100000000.
        if ((dirtyFlags & 0x28156L) != 0) {

                // read !vm.loadingState.getValue() && !vm.addressLoading.getValue() && !vm.addressStreet.getValue().isEmpty()
                vmNotLoadingAndStreetFilled = vmNotLoading && vmAddressStreetIsNotEmpty;
            if((dirtyFlags & 0x28156L) != 0) {
                if(vmNotLoadingAndStreetFilled) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // The house number is read for the check only when stage three passed, with the same rule:
        // empty fails, null passes.
        if ((dirtyFlags & 0x200000000L) != 0) {

            if (vm != null) {
                // read vm.addressNumber
                vmAddressNumber = vm.getAddressNumber();
            }
            updateLiveDataRegistration(4, vmAddressNumber);


            if (vmAddressNumber != null) {
                // read vm.addressNumber.getValue()
                vmAddressNumberGetValue = vmAddressNumber.getValue();
            }


            // read !vm.addressNumber.getValue().isEmpty()
            vmAddressNumberIsNotEmpty = !(vmAddressNumberGetValue != null ? vmAddressNumberGetValue.isEmpty() : false);
        }
        // Stage four adds a non-empty number; its true bit 0x8000000 is what lets nextButtonEnable
        // be read.
        if ((dirtyFlags & 0x28156L) != 0) {

                // read (!vm.loadingState.getValue() && !vm.addressLoading.getValue() && !vm.addressStreet.getValue().isEmpty()) && !vm.addressNumber.getValue().isEmpty()
                vmNotLoadingAndAddressFilled = vmNotLoadingAndStreetFilled && vmAddressNumberIsNotEmpty;
            if((dirtyFlags & 0x28156L) != 0) {
                if(vmNotLoadingAndAddressFilled) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // nextButtonEnable is consulted last. Example: loadingState false, addressLoading false,
        // street "Main", number "5" and nextButtonEnable true enable the button; make loadingState
        // true and nothing after stage one is read, so the button is disabled.
        if ((dirtyFlags & 0x8000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextButtonEnable = null;

            if (vm != null) {
                // read vm.nextButtonEnable
                vmNextButtonEnable = vm.getNextButtonEnable();
            }
            updateLiveDataRegistration(2, vmNextButtonEnable);


            // read vm.nextButtonEnable.getValue()
            vmNextButtonEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNextButtonEnable != null ? vmNextButtonEnable.getValue() : null);
        }
        // read (all address fields filled and nothing loading) && vm.nextButtonEnable.getValue()
        boolean vmNextButtonEnabled = (dirtyFlags & 0x28156L) != 0 && vmNotLoadingAndAddressFilled && vmNextButtonEnableGetValueBoolean;

        // Writes the number into etNumber whenever refresh, vm or addressNumber changed.
        if ((dirtyFlags & 0x28010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, vmAddressNumberGetValue);
        }
        // 0x20000 is set only by invalidateAll, so the text watchers and the menu click listener
        // are attached once per full refresh, not on every data change.
        if ((dirtyFlags & 0x20000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberTextChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOffice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOfficeTextChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextChanged);
            // mCallback1 carries source id 1 and ends in _internalCallbackOnClick.
            this.menuLl.setOnClickListener(mCallback1);
        }
        // Writes the apartment text into etOffice.
        if ((dirtyFlags & 0x28200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOffice, vmAddressApartmentGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmAddressStreetGetValue);
        }
        // fab and map are shown only in map mode.
        if ((dirtyFlags & 0x29000L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.fab, vmMapScreenTypeIsMap);
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.map, vmMapScreenTypeIsMap);
        }
        // Example: list mode, a street chosen and no number yet gives true and shows the numbers
        // list; choosing a number turns it false.
        if ((dirtyFlags & 0x2d008L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.filteredStreetNumbersLayout, vmFilteredStreetNumbersVisible);
        }
        // The found-streets list shows in list mode before a street is chosen; its rule needs a
        // null street and the numbers rule a non-null one, so one pass can't make both true.
        if ((dirtyFlags & 0x2d000L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.foundStreetsRv, vmFoundStreetsVisible);
        }
        // Writes the delivery type description into mboundView1.
        if ((dirtyFlags & 0x2a000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDeliveryTypeDescriptionGetValue);
        }
        // Sets the menu icon from the resource id; a null LiveData value arrives here as 0 through
        // safeUnbox.
        if ((dirtyFlags & 0x28020L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setSrcVector(this.mboundView3, vmMenuIconDrawableGetValueInt);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTv, vmMenuLabelGetValue);
        }
        // Written whenever any input of the enable chain changed; a skipped stage leaves
        // vmNextButtonEnabled false, so the button is disabled rather than left in its old state.
        if ((dirtyFlags & 0x28156L) != 0) {

                this.nextBtn.setEnabled(vmNextButtonEnabled);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

                // The search button follows isSearchButtonVisible, a null value hiding it.
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.searchBtn, vmIsSearchButtonVisibleGetValueBoolean);
        }
        // timeCv is shown only when tempDeliveryType reports isIPost.
        if ((dirtyFlags & 0x30400L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.timeCv, checkoutVmTempDeliveryTypeIsIPost);
                // true isNewPostDelivery selects street_number_enter; false or a missing delivery
                // type selects street_number_not_found.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreetNumberNotFound, checkoutVmTempDeliveryTypeStreetNumberText);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

                // Writes the formatted total computed in the 0x28080 branch.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, vmTotalCostFormatted);
        }
    }
    /**
     * Only one callback exists, with source id 1, so sourceId is not inspected; with a null vm the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.checkout.delivery.DeliveryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the null check and the call use the same object.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onMenuClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberTextChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etNumber's text changes; setting the LiveData marks slot 4 dirty and leads to
        // a rebind that writes the same value back into etNumber.
        @Override
        public void onChange() {
            // Inverse of vmAddressNumberGetValue
            //         is vm.addressNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // vm
            ua.fenlevia.ui.checkout.delivery.DeliveryViewModel vm = mVm;
            // vm.addressNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressNumber != null
            boolean vmAddressNumberJavaLangObjectNull = false;



            // A null vm or a null addressNumber LiveData drops the typed text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressNumber = vm.getAddressNumber();

                vmAddressNumberJavaLangObjectNull = (vmAddressNumber) != (null);
                if (vmAddressNumberJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds as long as this listener
                    // is invoked from the text watcher.
                    vmAddressNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for etOffice, writing into addressApartment and marking slot 9 dirty.
     */
    private androidx.databinding.InverseBindingListener etOfficeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmAddressApartmentGetValue
            //         is vm.addressApartment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOffice);
            // localize variables for thread safety
            // vm
            ua.fenlevia.ui.checkout.delivery.DeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressApartment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressApartment = null;
            // vm.addressApartment != null
            boolean vmAddressApartmentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressApartment = vm.getAddressApartment();

                vmAddressApartmentJavaLangObjectNull = (vmAddressApartment) != (null);
                if (vmAddressApartmentJavaLangObjectNull) {




                    vmAddressApartment.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for etSearch, writing into addressStreet and marking slot 6 dirty, which
     * also re-runs the next-button chain.
     */
    private androidx.databinding.InverseBindingListener etSearchTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmAddressStreetGetValue
            //         is vm.addressStreet.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.addressStreet != null
            boolean vmAddressStreetJavaLangObjectNull = false;
            // vm.addressStreet
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressStreet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ua.fenlevia.ui.checkout.delivery.DeliveryViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressStreet = vm.getAddressStreet();

                vmAddressStreetJavaLangObjectNull = (vmAddressStreet) != (null);
                if (vmAddressStreetJavaLangObjectNull) {




                    vmAddressStreet.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
