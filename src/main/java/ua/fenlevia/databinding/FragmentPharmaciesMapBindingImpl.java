/*
 * Binds the pharmacies map screen to a PharmaciesMapViewModel. It observes seven of the view
 * model's LiveData fields and turns their values into view visibility and text. It also sends six
 * kinds of click back to view model methods. A vm change or a LiveData change only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the LiveData the bits touch, and updates only the views that depend on them. The map screen
 * type decides which street list and which current-location row may show, so some reads depend on
 * extra bits derived from isSearch during the same pass.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

/**
 * Implements the click Listener interface so all six listeners built in the constructor report to
 * _internalCallbackOnClick, which tells them apart by the number each one was created with.
 */
public class FragmentPharmaciesMapBindingImpl extends FragmentPharmaciesMapBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Views found by resource id go into slots 14 to 19 of the bindings array. None of them
        // take part in executeBindings; they are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.backBtn, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.searchCard, 17);
        sViewsWithIds.put(R.id.ivPharmacySearch, 18);
        sViewsWithIds.put(R.id.generalContainerFl, 19);
    }
    /**
     * Each bit marks one source of change. Bits 0x1 to 0x40 are the seven LiveData fields in local
     * field order, 0x80 is vm and 0x100 is a full invalidate. Bits from 0x200 up are set only on
     * the local copy inside executeBindings. The initial -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentPharmaciesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 20 so that slots 0 to 19 exist. Slots 0 to 13 hold the views
        // located by their layout tags, and slots 14 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPharmaciesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields the base class tracks. Their ids 0 to 6 are the
        // cases of onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Each view located through its layout tag has that tag cleared once it has been captured
        // in a field.
        this.etPharmacySearch.setTag(null);
        this.fab.setTag(null);
        this.ivCancelFilterByOpenNow.setTag(null);
        this.ivSearchClear.setTag(null);
        this.llFilterByOpenNow.setTag(null);
        this.mapContainerFl.setTag(null);
        this.mapMaskV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.core.widget.ContentLoadingProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPharmacyStreetNumbers.setTag(null);
        this.rvPharmacyStreets.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new ua.fenlevia.generated.callback.OnClickListener(this, 6);
        mCallback90 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback91 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback89 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback92 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        mCallback93 = new ua.fenlevia.generated.callback.OnClickListener(this, 5);
        // Schedules the first full binding pass. Until that pass runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so a full invalidate re-reads every value and
                // updates every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including right after construction and between a change
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 11 changes nothing and returns false, so the caller learns this layout
        // has no such variable.
        boolean variableSet = true;
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel Vm) {
        // Stores the view model without a null check. A null vm makes every read in
        // executeBindings fall back to null or false, and it makes every click a no-op.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every read mask, so a new vm re-reads and re-registers each LiveData
            // it touches.
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change observers of this binding that variable 11 (vm) changed.
        notifyPropertyChanged(11);
        // Defers the view updates to executeBindings instead of applying them here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, from 0 to 6. Each case ORs
        // in the matching bit from 0x1 to 0x40. Returning true requests a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPharmaciesContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 1 :
                return onChangeVmLocationDisplayAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPharmacyStreets((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetModel>>) object, fieldId);
            case 3 :
                return onChangeVmSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowCurrentLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPharmacyStreetNumbers((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel>>) object, fieldId);
            case 6 :
                return onChangeVmMapScreenType((androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.pharmacies.map.MapScreenType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPharmaciesContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmPharmaciesContentState, int fieldId) {
        // fieldId 0 means the observed value itself changed. Any other fieldId is ignored and
        // returns false, so no rebind is requested. The six handlers below follow the same rule
        // with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationDisplayAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocationDisplayAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacyStreets(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetModel>> VmPharmacyStreets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCurrentLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPharmacyStreetNumbers(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel>> VmPharmacyStreetNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapScreenType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.pharmacies.map.MapScreenType> VmMapScreenType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, so a null vm, a null LiveData or a null
        // value reads as false in the visibility checks below.
        boolean vmPharmaciesContentStateIsLoading = false;
        ua.fenlevia.domain.enums.ContentState vmPharmaciesContentStateValue = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmPharmaciesContentState = null;
        java.lang.String vmLocationDisplayAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationDisplayAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCurrentLocation = null;
        java.lang.String vmSearchQueryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQuery = null;
        boolean vmMapScreenTypeIsSearch = false;
        boolean vmMapScreenTypeIsMap = false;
        java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel> vmPharmacyStreetNumbersValue = null;
        boolean vmSearchQueryLength = false;
        boolean streetsVisibilityVisibility = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetModel>> vmPharmacyStreets = null;
        boolean vmPharmacyStreetNumbersIsEmpty = false;
        boolean vmIsShowCurrentLocationValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel>> vmPharmacyStreetNumbers = null;
        java.lang.Boolean vmIsShowCurrentLocationValue = null;
        boolean vmPharmacyStreetNumbersValueIsEmpty = false;
        boolean vmPharmacyStreetsValueIsEmpty = false;
        java.util.List<ua.fenlevia.domain.model.city.StreetModel> vmPharmacyStreetsValue = null;
        boolean streetsVisibilityVmPharmacyStreetsValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.pharmacies.map.MapScreenType> vmMapScreenType = null;
        boolean vmIsShowCurrentLocationVisibilityVmPharmacyStreets = false;
        boolean vmMapScreenTypeIsSearchVmPharmacyStreetsNotEmpty = false;
        ua.fenlevia.ui.pharmacies.map.MapScreenType vmMapScreenTypeValue = null;

        // Read once into a local so a concurrent setVm cannot swap the view model partway through
        // this pass.
        ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel vm = mVm;

        // 0x1ff covers the seven LiveData bits, vm and the full invalidate. The derived bits from
        // 0x200 up are set only inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means content state, vm or full invalidate. The same mask guards the mask and
            // progress bar updates further down, so those views change only after this value was
            // re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.pharmaciesContentState
                    vmPharmaciesContentState = null;
                if (vm != null) {
                    vmPharmaciesContentState = vm.getPharmaciesContentState();
                }
                // Observes this LiveData as local field 0, so a later change to its value comes
                // back as onFieldChange with id 0.
                updateLiveDataRegistration(0, vmPharmaciesContentState);


                if (vmPharmaciesContentState != null) {
                    // read vm.pharmaciesContentState.getValue()
                    vmPharmaciesContentStateValue = vmPharmaciesContentState.getValue();
                }


                    // read vm.pharmaciesContentState.getValue().isLoading()
                    vmPharmaciesContentStateIsLoading = false;
                // A null content state counts as not loading.
                if (vmPharmaciesContentStateValue != null) {
                    vmPharmaciesContentStateIsLoading = vmPharmaciesContentStateValue.isLoading();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.locationDisplayAddress
                    vmLocationDisplayAddress = null;
                if (vm != null) {
                    vmLocationDisplayAddress = vm.getLocationDisplayAddress();
                }
                updateLiveDataRegistration(1, vmLocationDisplayAddress);


                if (vmLocationDisplayAddress != null) {
                    // read vm.locationDisplayAddress.getValue()
                    vmLocationDisplayAddressValue = vmLocationDisplayAddress.getValue();
                }
            }
            // The same 0x188 mask guards ivSearchClear further down. For example, a query of
            // length 2 gives 2 > 0 and shows the clear icon, while a null query counts as length 0
            // and hides it.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.searchQuery
                    vmSearchQuery = null;
                if (vm != null) {
                    vmSearchQuery = vm.getSearchQuery();
                }
                updateLiveDataRegistration(3, vmSearchQuery);


                if (vmSearchQuery != null) {
                    // read vm.searchQuery.getValue()
                    vmSearchQueryValue = vmSearchQuery.getValue();
                }


                    // read vm.searchQuery.getValue().length() > 0
                    vmSearchQueryLength = ((vmSearchQueryValue != null) ? (vmSearchQueryValue.length()) : (0)) > 0;
            }
            // 0x1f4 is mapScreenType plus every input whose view also depends on it: streets 0x4,
            // isShowCurrentLocation 0x10 and street numbers 0x20. The screen type is therefore
            // re-read whenever any of them changes.
            if ((dirtyFlags & 0x1f4L) != 0) {

                    // read vm.mapScreenType
                    vmMapScreenType = null;
                if (vm != null) {
                    vmMapScreenType = vm.getMapScreenType();
                }
                updateLiveDataRegistration(6, vmMapScreenType);


                if (vmMapScreenType != null) {
                    // read vm.mapScreenType.getValue()
                    vmMapScreenTypeValue = vmMapScreenType.getValue();
                }


                // isMap is needed only by the map-only views, which are updated under the same
                // 0x1c0 mask.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read vm.mapScreenType.getValue().isMap()
                        vmMapScreenTypeIsMap = false;
                    if (vmMapScreenTypeValue != null) {
                        vmMapScreenTypeIsMap = vmMapScreenTypeValue.isMap();
                    }

                }

                    // read vm.mapScreenType.getValue().isSearch()
                    vmMapScreenTypeIsSearch = false;
                if (vmMapScreenTypeValue != null) {
                    vmMapScreenTypeIsSearch = vmMapScreenTypeValue.isSearch();
                }
                // Each pair of derived bits records isSearch for one group of views: 0x400 or
                // 0x200 for the street-number list, 0x1000 or 0x800 for the street list, and
                // 0x4000 or 0x2000 for the current-location row. Only the search bit of each pair
                // triggers a read below. For example, a change to street numbers alone (0x20) on
                // the search screen sets 0x400 and 0x1000, but it misses 0x1d0, so 0x4000 stays
                // clear.
                if ((dirtyFlags & 0x1e0L) != 0) {
                    if(vmMapScreenTypeIsSearch) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1e4L) != 0) {
                    if(vmMapScreenTypeIsSearch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1d0L) != 0) {
                    if(vmMapScreenTypeIsSearch) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Runs only on the search screen. When the list value is null, isEmpty stays false, so a
        // null street list counts as non-empty.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vm.pharmacyStreets
                vmPharmacyStreets = null;
            if (vm != null) {
                vmPharmacyStreets = vm.getPharmacyStreets();
            }
            updateLiveDataRegistration(2, vmPharmacyStreets);


            if (vmPharmacyStreets != null) {
                // read vm.pharmacyStreets.getValue()
                vmPharmacyStreetsValue = vmPharmacyStreets.getValue();
            }


                // read vm.pharmacyStreets.getValue().isEmpty()
                vmPharmacyStreetsValueIsEmpty = false;
            if (vmPharmacyStreetsValue != null) {
                vmPharmacyStreetsValueIsEmpty = vmPharmacyStreetsValue.isEmpty();
            }


                // read !vm.pharmacyStreets.getValue().isEmpty()
                vmIsShowCurrentLocationVisibilityVmPharmacyStreets = !(vmPharmacyStreetsValueIsEmpty);
        }

        // Read only when the search-screen bit for the current-location row (0x4000) was set.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read vm.isShowCurrentLocation
                vmIsShowCurrentLocation = null;
            if (vm != null) {
                vmIsShowCurrentLocation = vm.isShowCurrentLocation();
            }
            updateLiveDataRegistration(4, vmIsShowCurrentLocation);


            if (vmIsShowCurrentLocation != null) {
                // read vm.isShowCurrentLocation.getValue()
                vmIsShowCurrentLocationValue = vmIsShowCurrentLocation.getValue();
            }


            // safeUnbox turns a null Boolean into false.
            vmIsShowCurrentLocationValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCurrentLocationValue);
        }
        // Read for the street-number list only on the search screen. As with streets, a null list
        // counts as non-empty.
        if ((dirtyFlags & 0x400L) != 0) {

                // read vm.pharmacyStreetNumbers
                vmPharmacyStreetNumbers = null;
            if (vm != null) {
                vmPharmacyStreetNumbers = vm.getPharmacyStreetNumbers();
            }
            updateLiveDataRegistration(5, vmPharmacyStreetNumbers);


            if (vmPharmacyStreetNumbers != null) {
                // read vm.pharmacyStreetNumbers.getValue()
                vmPharmacyStreetNumbersValue = vmPharmacyStreetNumbers.getValue();
            }


                // read vm.pharmacyStreetNumbers.getValue().isEmpty()
                vmPharmacyStreetNumbersValueIsEmpty = false;
            if (vmPharmacyStreetNumbersValue != null) {
                vmPharmacyStreetNumbersValueIsEmpty = vmPharmacyStreetNumbersValue.isEmpty();
            }


                // read !vm.pharmacyStreetNumbers.getValue().isEmpty()
                vmPharmacyStreetNumbersIsEmpty = !(vmPharmacyStreetNumbersValueIsEmpty);
        }

        // The street-number list shows only on the search screen and only while its list is
        // non-empty or null.
        if ((dirtyFlags & 0x1e0L) != 0) {

                // read vm.mapScreenType.getValue().isSearch() ? !vm.pharmacyStreetNumbers.getValue().isEmpty() : false
                streetsVisibilityVisibility = vmMapScreenTypeIsSearch ? (vmPharmacyStreetNumbersIsEmpty) : (false);
        }
        // Combines isSearch with a non-empty street list. When the result is true, 0x10000 causes
        // the street numbers to be read again below so the street list can check whether they are
        // empty.
        if ((dirtyFlags & 0x1e4L) != 0) {

                // read vm.mapScreenType.getValue().isSearch() ? !vm.pharmacyStreets.getValue().isEmpty() : false
                vmMapScreenTypeIsSearchVmPharmacyStreetsNotEmpty = vmMapScreenTypeIsSearch ? (vmIsShowCurrentLocationVisibilityVmPharmacyStreets) : (false);
            if(vmMapScreenTypeIsSearchVmPharmacyStreetsNotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if (((dirtyFlags & 0x1d0L) == 0) || !vmMapScreenTypeIsSearch) {
            // the current location row is only shown on the search screen
            vmIsShowCurrentLocationValueUnboxed = false;
        }
        // Reads street numbers under local field 5 for the street-list check. In the same pass
        // this can repeat the earlier read done under 0x400.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read vm.pharmacyStreetNumbers
                vmPharmacyStreetNumbers = (vm != null) ? (vm.getPharmacyStreetNumbers()) : (vmPharmacyStreetNumbers);
            updateLiveDataRegistration(5, vmPharmacyStreetNumbers);


            if (vmPharmacyStreetNumbers != null) {
                // read vm.pharmacyStreetNumbers.getValue()
                vmPharmacyStreetNumbersValue = vmPharmacyStreetNumbers.getValue();
            }


                // read vm.pharmacyStreetNumbers.getValue().isEmpty()
            if (vmPharmacyStreetNumbersValue != null) {
                vmPharmacyStreetNumbersValueIsEmpty = vmPharmacyStreetNumbersValue.isEmpty();
            }
        }
        // Worked case: on the search screen with 3 streets and an empty street-number list, the
        // street list is shown and the number list is hidden. Once 2 street numbers arrive, the
        // number list shows and the street list hides, so the two lists take turns.
        if ((dirtyFlags & 0x1e4L) != 0) {

                // read vm.mapScreenType.getValue().isSearch() && !vm.pharmacyStreets.getValue().isEmpty() ? vm.pharmacyStreetNumbers.getValue().isEmpty() : false
                streetsVisibilityVmPharmacyStreetsValueIsEmpty = vmMapScreenTypeIsSearchVmPharmacyStreetsNotEmpty ? (vmPharmacyStreetNumbersValueIsEmpty) : (false);
        }

        // The listeners never change, so they are attached only on a full invalidate (0x100), the
        // first of which comes from the constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            this.etPharmacySearch.setOnClickListener(mCallback89);
            this.fab.setOnClickListener(mCallback94);
            this.ivCancelFilterByOpenNow.setOnClickListener(mCallback93);
            this.ivSearchClear.setOnClickListener(mCallback90);
            this.llFilterByOpenNow.setOnClickListener(mCallback92);
            this.mboundView4.setOnClickListener(mCallback91);
        }
        // fab, the open-now filter and the map container follow isMap, while mboundView3 follows
        // isSearch. Both come from the same mapScreenType read, so a null screen type hides all
        // four views.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.fab, vmMapScreenTypeIsMap);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llFilterByOpenNow, vmMapScreenTypeIsMap);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.mapContainerFl, vmMapScreenTypeIsMap);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView3, vmMapScreenTypeIsSearch);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.ivSearchClear, vmSearchQueryLength);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The mask over the map and the progress bar are both shown while the content state
            // reports isLoading.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.mapMaskV, vmPharmaciesContentStateIsLoading);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.mboundView12, vmPharmaciesContentStateIsLoading);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Uses the value forced to false off the search screen, so a true
            // isShowCurrentLocation alone does not show the row.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView4, vmIsShowCurrentLocationValueUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Refreshes the address text whenever the address LiveData, vm or the full-invalidate
            // bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLocationDisplayAddressValue);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.rvPharmacyStreetNumbers, streetsVisibilityVisibility);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.rvPharmacyStreets, streetsVisibilityVmPharmacyStreetsValueIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel vm = mVm;



        // sourceId is the number each listener was created with: 1 search field, 2 clear icon, 3
        // current-location row, 4 open-now filter, 5 filter cancel, 6 fab. Every case does nothing
        // while vm is null.
        switch(sourceId) {
            case 1: {
                // vm.onSearchClick()
                if ((vm) != (null)) {
                    vm.onSearchClick();
                }
                break;
            }
            case 2: {
                // vm.onSearchQueryClearClick()
                if ((vm) != (null)) {
                    vm.onSearchQueryClearClick();
                }
                break;
            }
            case 3: {
                // vm.onSelectCurrentLocationAddressClick()
                if ((vm) != (null)) {
                    vm.onSelectCurrentLocationAddressClick();
                }
                break;
            }
            case 4: {
                // vm.onPharmacyMapOpenNowFilterClick()
                if ((vm) != (null)) {
                    vm.onPharmacyMapOpenNowFilterClick();
                }
                break;
            }
            case 5: {
                // vm.onPharmacyMapOpenNowFilterCancelClick()
                if ((vm) != (null)) {
                    vm.onPharmacyMapOpenNowFilterCancelClick();
                }
                break;
            }
            case 6: {
                // vm.onMyLocationClick()
                if ((vm) != (null)) {
                    vm.onMyLocationClick();
                }
                break;
            }
        }
        return;
    }
}
