/*
 * Keeps a product-availability screen's views in step with a ProductPresenceViewModel and sends
 * the screen's clicks back to it. Eleven LiveData values on the view model each own one bit of a
 * shared dirty-flag word, with one more bit for the view model itself and one for a full rebind.
 * Change callbacks set bits under a lock and request a rebind; executeBindings later takes the
 * word, rereads only the values whose bits are set, and pushes them into views through visibility,
 * text and image adapters. Search mode, read from the map screen type, decides which street lists,
 * location row and title are shown, so several expressions set extra bits partway through a pass.
 * Click listeners are attached on the full rebind and look up the current view model only when a
 * click happens.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;

/**
 * Implements the listener interface so each numbered OnClickListener built in the constructor can
 * route its click to _internalCallbackOnClick by source id.
 */
public class FragmentProductPresenceBindingImpl extends FragmentProductPresenceBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by a binding tag; their slots start at 30, after
     * slots 0 to 29, which hold the views with bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the 17 entries fill slots
        // 30 to 46, which is why the public constructor asks mapBindings for 47 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 30);
        sViewsWithIds.put(R.id.backBtn, 31);
        sViewsWithIds.put(R.id.generalContainerFl, 32);
        sViewsWithIds.put(R.id.titleLayout, 33);
        sViewsWithIds.put(R.id.ll_city, 34);
        sViewsWithIds.put(R.id.tv_city, 35);
        sViewsWithIds.put(R.id.searchCard, 36);
        sViewsWithIds.put(R.id.ivPharmacySearch, 37);
        sViewsWithIds.put(R.id.tv_filter_by_radius, 38);
        sViewsWithIds.put(R.id.tv_exist_selected_pharmacies, 39);
        sViewsWithIds.put(R.id.pharmaciesSelectedContentRv, 40);
        sViewsWithIds.put(R.id.tv_use_other_pharmacy, 41);
        sViewsWithIds.put(R.id.ll_no_result_radius_pharmacies, 42);
        sViewsWithIds.put(R.id.tv_no_result_radius_pharmacies, 43);
        sViewsWithIds.put(R.id.pharmaciesContentRv, 44);
        sViewsWithIds.put(R.id.tv_use_not_radius_pharmacy, 45);
        sViewsWithIds.put(R.id.pharmaciesNotRadiusContentRv, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views that are not passed to the base constructor; each is taken in the constructor
     * from the slot matching the number in its name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the location display address.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown only while loading is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shown only while loading is true.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView28;
    /**
     * Receives the menu icon through setSrcVector.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView6 is shown only outside search mode and mboundView9 only in search mode.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Attached to llFilterByRadius; source id 9 calls onFilterByRadiusClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Attached to llSortByDistance; source id 7 calls onSortByDistanceClickEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Attached to ivCancelFilterByOpenNow; source id 11 calls
     * onPharmacyMapOpenNowFilterCancelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Attached to llFilterByOpenNow; source id 10 calls onPharmacyMapOpenNowFilterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Attached to mboundView10, the current-location row; source id 4 calls
     * onSelectCurrentLocationAddressClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Attached to llSortByPrice; source id 5 calls onSortByPriceClickEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Attached to etPharmacySearch; source id 2 calls onSearchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Attached to ivSearchClear; source id 3 calls onSearchQueryClearClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Attached to fab; source id 12 calls onMyLocationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Attached to ivSortByDistanceCancel; source id 8 calls onSortCloseClickEvent, the same method
     * as the price-sort cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Attached to menuLl; source id 1 calls onMenuClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root and fills a 47-slot array, placing tagged bound views by their
     * tag number and id-only views through sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public FragmentProductPresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the slot numbers must agree with the layout's binding tags
     * and sViewsWithIds, or a cast fails or the wrong view is bound.
     */
    private FragmentProductPresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 sizes the observed-field slots, matching local field ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the binding tags that mapBindings used to find each view; the lines below do the
        // same for every other bound view.
        this.etPharmacySearch.setTag(null);
        this.fab.setTag(null);
        this.ivCancelFilterByOpenNow.setTag(null);
        this.ivSearchClear.setTag(null);
        this.ivSortByDistanceCancel.setTag(null);
        this.ivSortByPriceCancel.setTag(null);
        this.llFilterByOpenNow.setTag(null);
        this.llFilterByRadius.setTag(null);
        this.llSort.setTag(null);
        this.llSortAndFilters.setTag(null);
        this.llSortByDistance.setTag(null);
        this.llSortByPrice.setTag(null);
        this.mapContainerFl.setTag(null);
        this.mapMaskV.setTag(null);
        // Each view held in a field is taken from its slot before its tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (androidx.core.widget.ContentLoadingProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.menuLl.setTag(null);
        this.menuTv.setTag(null);
        this.pharmaciesSv.setTag(null);
        this.rvPharmacyStreetNumbers.setTag(null);
        this.rvPharmacyStreets.setTag(null);
        this.title.setTag(null);
        this.transactionsEmptyState.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new ua.fenlevia.generated.callback.OnClickListener(this, 6);
        // Each listener holds this binding and a fixed source id, and a click calls back into
        // _internalCallbackOnClick with that id, so these ids must match its switch cases.
        mCallback30 = new ua.fenlevia.generated.callback.OnClickListener(this, 9);
        mCallback28 = new ua.fenlevia.generated.callback.OnClickListener(this, 7);
        mCallback32 = new ua.fenlevia.generated.callback.OnClickListener(this, 11);
        mCallback31 = new ua.fenlevia.generated.callback.OnClickListener(this, 10);
        mCallback25 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        mCallback26 = new ua.fenlevia.generated.callback.OnClickListener(this, 5);
        mCallback23 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback24 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback33 = new ua.fenlevia.generated.callback.OnClickListener(this, 12);
        mCallback29 = new ua.fenlevia.generated.callback.OnClickListener(this, 8);
        mCallback22 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Each mask in executeBindings that tests a stored bit includes bit 12, so setting only that
     * bit makes the next pass rebind every view, including the listener setup that tests bit 12
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending work, because bit 12 by itself
                // already selects every branch.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together share one pass.
        requestRebind();
    }

    /**
     * True from the moment a change callback or setter sets a bit until executeBindings clears the
     * word.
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
     * Accepts only variable id 11, the same id setVm reports through notifyPropertyChanged. Any
     * other id returns false without side effects. The cast means an object of another type passed
     * with id 11 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.product.presence.ProductPresenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then reads every LiveData as null, so each view falls back
     * to the null defaults traced in executeBindings.
     */
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.product.presence.ProductPresenceViewModel Vm) {
        // Only the dirty word is guarded by the lock; the field is written before it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 is in every mask that reads a LiveData but not in the listener mask, so a new
            // view model makes the next pass reread every value and move each registration to the
            // new LiveData objects without reattaching listeners, which read mVm at click time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id passed to
     * updateLiveDataRegistration, and each cast relies on ids 0 to 10 always being registered with
     * the types shown here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from a handler tells the base class to schedule a rebind; an unknown id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPharmaciesContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 1 :
                return onChangeVmSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowPriceSorting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMenuIconDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLocationDisplayAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPharmacyStreets((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetModel>>) object, fieldId);
            case 6 :
                return onChangeVmIsShowCurrentLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPharmacyStreetNumbers((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel>>) object, fieldId);
            case 8 :
                return onChangeVmMenuLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMapScreenType((androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.pharmacy.MapScreenType>) object, fieldId);
            case 10 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, which the empty-state visibility reads. Only field id 0 marks the word; any
     * other id returns false and leaves it untouched, and each handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeVmPharmaciesContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmPharmaciesContentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 only drives the search clear button's visibility.
     */
    private boolean onChangeVmSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPriceSorting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPriceSorting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuIconDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMenuIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationDisplayAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocationDisplayAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 affects views only in search mode, because executeBindings reads the streets list only
     * after deriving bit 22 from isSearch.
     */
    private boolean onChangeVmPharmacyStreets(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetModel>> VmPharmacyStreets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reaches the current-location row only through bit 16, which is derived in search mode.
     */
    private boolean onChangeVmIsShowCurrentLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds both the street-numbers visibility and, through the streets check, the streets
     * list visibility.
     */
    private boolean onChangeVmPharmacyStreetNumbers(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel>> VmPharmacyStreetNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmMenuLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 appears in the mask of every search-dependent expression, since the mode drives the
     * title, the filter bars, the current-location row and both street lists.
     */
    private boolean onChangeVmMapScreenType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.pharmacy.MapScreenType> VmMapScreenType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 toggles mapMaskV, the progress bar and mboundView25 together.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages on a local copy of the dirty word: read the LiveData values selected by
     * stored bits, derive branch bits from search mode and read the values those branches need,
     * then write to views only where a mask was hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word inside one lock means a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a value read as null binds as that default.
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmPharmaciesContentState = null;
        ua.fenlevia.domain.enums.ContentState vmPharmaciesContentStateGetValue = null;
        boolean vmPharmaciesContentStateIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQuery = null;
        java.lang.String vmSearchQueryGetValue = null;
        boolean vmSearchQueryLengthGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPriceSorting = null;
        boolean vmIsShowPriceSortingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMenuIconDrawable = null;
        int vmMenuIconDrawableGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationDisplayAddress = null;
        java.lang.String vmLocationDisplayAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMenuLabel = null;
        java.lang.String vmMenuLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.pharmacy.MapScreenType> vmMapScreenType = null;
        ua.fenlevia.ui.checkout.pharmacy.MapScreenType vmMapScreenTypeGetValue = null;
        boolean vmMapScreenTypeIsSearch = false;
        boolean vmMapScreenTypeIsSearchNot = false;
        boolean vmIsMap = false;
        boolean vmIsList = false;
        java.lang.String titleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingGetValue = false;
        boolean vmLoadingGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetModel>> vmPharmacyStreets = null;
        java.util.List<ua.fenlevia.domain.model.city.StreetModel> vmPharmacyStreetsGetValue = null;
        boolean vmPharmacyStreetsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCurrentLocation = null;
        boolean vmIsShowCurrentLocationGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel>> vmPharmacyStreetNumbers = null;
        java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel> vmPharmacyStreetNumbersGetValue = null;
        boolean vmPharmacyStreetNumbersIsEmpty = false;
        boolean vmPharmacyStreetNumbersNotEmpty = false;
        boolean vmIsSearchStreetNumbersNotEmpty = false;
        boolean vmIsSearchShowCurrentLocation = false;
        boolean vmIsSearchStreetsNotEmpty = false;
        boolean vmStreetsVisible = false;

        // Read once so the whole pass uses one view model even if setVm runs meanwhile.
        ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;

        // Skips all reads when none of stored bits 0 to 12 is set; derived bits are only ever set
        // on the local copy inside this block, so the later sections then do nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Content state is read when bit 0, the view-model bit or the full-rebind bit is
                // set; each value below is picked by the same three-part mask. For example, a
                // searchQuery change alone leaves 0x2, so only the 0x1802 section runs.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (vm != null) {
                            // read vm.pharmaciesContentState
                            vmPharmaciesContentState = vm.getPharmaciesContentState();
                        }
                        // Registering under the id used in onFieldChange keeps observation on the
                        // current LiveData; when vm is null the null argument drops the old
                        // observation.
                        updateLiveDataRegistration(0, vmPharmaciesContentState);

                        if (vmPharmaciesContentState != null) {
                            // read vm.pharmaciesContentState.getValue()
                            vmPharmaciesContentStateGetValue = vmPharmaciesContentState.getValue();
                        }

                        // A null content state leaves isEmpty false, which hides the empty-state
                        // view.
                        if (vmPharmaciesContentStateGetValue != null) {
                            // read vm.pharmaciesContentState.getValue().isEmpty()
                            vmPharmaciesContentStateIsEmpty = vmPharmaciesContentStateGetValue.isEmpty();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.searchQuery
                        vmSearchQuery = vm.getSearchQuery();
                    }
                    updateLiveDataRegistration(1, vmSearchQuery);

                    if (vmSearchQuery != null) {
                        // read vm.searchQuery.getValue()
                        vmSearchQueryGetValue = vmSearchQuery.getValue();
                    }

                    // read vm.searchQuery.getValue().length() > 0
                    vmSearchQueryLengthGreaterThan0 = ((vmSearchQueryGetValue != null) ? vmSearchQueryGetValue.length() : 0) > 0;
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPriceSorting
                        vmIsShowPriceSorting = vm.isShowPriceSorting();
                    }
                    updateLiveDataRegistration(2, vmIsShowPriceSorting);

                    // read safeUnbox(vm.isShowPriceSorting.getValue())
                    vmIsShowPriceSortingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPriceSorting != null ? vmIsShowPriceSorting.getValue() : null);
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.menuIconDrawable
                        vmMenuIconDrawable = vm.getMenuIconDrawable();
                    }
                    updateLiveDataRegistration(3, vmMenuIconDrawable);

                    // read safeUnbox(vm.menuIconDrawable.getValue())
                    vmMenuIconDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMenuIconDrawable != null ? vmMenuIconDrawable.getValue() : null);
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.locationDisplayAddress
                        vmLocationDisplayAddress = vm.getLocationDisplayAddress();
                    }
                    updateLiveDataRegistration(4, vmLocationDisplayAddress);

                    if (vmLocationDisplayAddress != null) {
                        // read vm.locationDisplayAddress.getValue()
                        vmLocationDisplayAddressGetValue = vmLocationDisplayAddress.getValue();
                    }
                }
                // Bit 8 drives the menu label text.
                if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.menuLabel
                        vmMenuLabel = vm.getMenuLabel();
                    }
                    updateLiveDataRegistration(8, vmMenuLabel);

                    if (vmMenuLabel != null) {
                        // read vm.menuLabel.getValue()
                        vmMenuLabelGetValue = vmMenuLabel.getValue();
                    }
                }

                    // The screen type must be read whenever any search-dependent value changes, so
                    // this mask also holds bits 5, 6 and 7; a streets-only change (0x20) still
                    // enters here to learn the mode.
                    if ((dirtyFlags & 0x1ae0L) != 0) {

                        if (vm != null) {
                            // read vm.mapScreenType
                            vmMapScreenType = vm.getMapScreenType();
                        }
                        updateLiveDataRegistration(9, vmMapScreenType);


                        if (vmMapScreenType != null) {
                            // read vm.mapScreenType.getValue()
                            vmMapScreenTypeGetValue = vmMapScreenType.getValue();
                        }

                        // A null screen type leaves isSearch false, so the pass uses the
                        // not-search branches.
                        if (vmMapScreenTypeGetValue != null) {
                            // read vm.mapScreenType.getValue().isSearch()
                            vmMapScreenTypeIsSearch = vmMapScreenTypeGetValue.isSearch();
                        }

                        // mark which branches of the search-dependent expressions must be evaluated
                        if ((dirtyFlags & 0x1a80L) != 0) {
                            // Bit 14 asks for the street-numbers list to be read below; bit 13
                            // marks the not-search branch, which needs no read because its result
                            // is false.
                            if (vmMapScreenTypeIsSearch) {
                                dirtyFlags |= 0x4000L;
                            }
                            else {
                                dirtyFlags |= 0x2000L;
                            }
                        }
                        if ((dirtyFlags & 0x1a40L) != 0) {
                            // Bit 16 asks for the current-location flag to be read only in search
                            // mode.
                            if (vmMapScreenTypeIsSearch) {
                                dirtyFlags |= 0x10000L;
                            }
                            else {
                                dirtyFlags |= 0x8000L;
                            }
                        }
                        if ((dirtyFlags & 0x1a00L) != 0) {
                            // Bits 19 and 20 record which title branch applies; the title string
                            // itself is picked directly from isSearch below.
                            if (vmMapScreenTypeIsSearch) {
                                dirtyFlags |= 0x100000L;
                            }
                            else {
                                dirtyFlags |= 0x80000L;
                            }
                        }
                        if ((dirtyFlags & 0x1aa0L) != 0) {
                            // Bit 22 asks for the streets list to be read only in search mode;
                            // outside it the streets stay unread and their visibility is false.
                            if (vmMapScreenTypeIsSearch) {
                                dirtyFlags |= 0x400000L;
                            }
                            else {
                                dirtyFlags |= 0x200000L;
                            }
                        }

                        if ((dirtyFlags & 0x1a00L) != 0) {
                            // read !vm.mapScreenType.getValue().isSearch()
                            vmMapScreenTypeIsSearchNot = !vmMapScreenTypeIsSearch;
                            // Both titles come from string resources; isSearch true picks
                            // general_search, otherwise availability_in_pharmacies.
                            titleText = title.getResources().getString(vmMapScreenTypeIsSearch ? R.string.general_search : R.string.availability_in_pharmacies);

                            // With a null screen type, isMap and isList stay false, which hides
                            // the map container, the fab, the list scroll view and the filter and
                            // sort bars.
                            if (vmMapScreenTypeGetValue != null) {
                                // read vm.mapScreenType.getValue().isMap()
                                vmIsMap = vmMapScreenTypeGetValue.isMap();
                                // read vm.mapScreenType.getValue().isList()
                                vmIsList = vmMapScreenTypeGetValue.isList();
                            }
                        }
                    }
                // Loading depends only on bit 10, the view-model bit and the full-rebind bit.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                        updateLiveDataRegistration(10, vmLoading);

                        // read safeUnbox(vm.loading.getValue())
                        vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                        // read !vm.loading.getValue()
                        vmLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmLoadingGetValue));
                    }

        }

            // Runs only when bit 22 was derived above, so the streets registration is refreshed
            // only while in search mode.
            if ((dirtyFlags & 0x400000L) != 0) {

                    if (vm != null) {
                        // read vm.pharmacyStreets
                        vmPharmacyStreets = vm.getPharmacyStreets();
                    }
                    updateLiveDataRegistration(5, vmPharmacyStreets);


                    if (vmPharmacyStreets != null) {
                        // read vm.pharmacyStreets.getValue()
                        vmPharmacyStreetsGetValue = vmPharmacyStreets.getValue();
                    }


                    // read !vm.pharmacyStreets.getValue().isEmpty()
                    vmPharmacyStreetsNotEmpty = !((vmPharmacyStreetsGetValue != null) ? vmPharmacyStreetsGetValue.isEmpty() : false);
            }

        // Read only with bit 16, that is, in search mode.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.isShowCurrentLocation
                    vmIsShowCurrentLocation = vm.isShowCurrentLocation();
                }
                updateLiveDataRegistration(6, vmIsShowCurrentLocation);


                // read safeUnbox(vm.isShowCurrentLocation.getValue())
                vmIsShowCurrentLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCurrentLocation != null ? vmIsShowCurrentLocation.getValue() : null);
        }


        // Read only with bit 14, that is, in search mode when bit 7, 9, 11 or 12 was set.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.pharmacyStreetNumbers
                    vmPharmacyStreetNumbers = vm.getPharmacyStreetNumbers();
                }
                updateLiveDataRegistration(7, vmPharmacyStreetNumbers);


                if (vmPharmacyStreetNumbers != null) {
                    // read vm.pharmacyStreetNumbers.getValue()
                    vmPharmacyStreetNumbersGetValue = vmPharmacyStreetNumbers.getValue();
                }


                if (vmPharmacyStreetNumbersGetValue != null) {
                    // read vm.pharmacyStreetNumbers.getValue().isEmpty()
                    vmPharmacyStreetNumbersIsEmpty = vmPharmacyStreetNumbersGetValue.isEmpty();
                }
                // As with streets, a null list leaves isEmpty false and notEmpty true.
                vmPharmacyStreetNumbersNotEmpty = !vmPharmacyStreetNumbersIsEmpty;
        }

        // Outside search mode the street-numbers list is hidden whatever it holds.
        if ((dirtyFlags & 0x1a80L) != 0) {

            // read vm.mapScreenType.getValue().isSearch() ? !vm.pharmacyStreetNumbers.getValue().isEmpty() : false
            vmIsSearchStreetNumbersNotEmpty = (vmMapScreenTypeIsSearch) ? (vmPharmacyStreetNumbersNotEmpty) : (false);
        }
        // Outside search mode the current-location row is hidden.
        if ((dirtyFlags & 0x1a40L) != 0) {

            // read vm.mapScreenType.getValue().isSearch() ? vm.isShowCurrentLocation.getValue() : false
            vmIsSearchShowCurrentLocation = (vmMapScreenTypeIsSearch) ? (vmIsShowCurrentLocationGetValue) : (false);
        }
        // The streets visibility needs one more branch bit: bit 18 when streets are non-empty in
        // search mode, which asks for street numbers to be read, and bit 17 otherwise.
        if ((dirtyFlags & 0x1aa0L) != 0) {

            // read vm.mapScreenType.getValue().isSearch() ? !vm.pharmacyStreets.getValue().isEmpty() : false
            vmIsSearchStreetsNotEmpty = (vmMapScreenTypeIsSearch) ? (vmPharmacyStreetsNotEmpty) : (false);
            if (vmIsSearchStreetsNotEmpty) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        // Street numbers are read again because the earlier read runs only when bit 7, 9, 11 or 12
        // is set; on a streets-only change (0x20) bit 14 is not derived, yet the streets
        // visibility still needs to know whether the numbers list is empty.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (vm != null) {
                    // read vm.pharmacyStreetNumbers
                    vmPharmacyStreetNumbers = vm.getPharmacyStreetNumbers();
                }
                updateLiveDataRegistration(7, vmPharmacyStreetNumbers);

                if (vmPharmacyStreetNumbers != null) {
                    // read vm.pharmacyStreetNumbers.getValue()
                    vmPharmacyStreetNumbersGetValue = vmPharmacyStreetNumbers.getValue();
                }

                if (vmPharmacyStreetNumbersGetValue != null) {
                    // read vm.pharmacyStreetNumbers.getValue().isEmpty()
                    vmPharmacyStreetNumbersIsEmpty = vmPharmacyStreetNumbersGetValue.isEmpty();
                }
        }
        // Streets show only in search mode with non-empty streets and empty numbers; 3 streets and
        // 0 numbers show the streets list, while 3 streets and 2 numbers hide it and show the
        // numbers list instead.
        if ((dirtyFlags & 0x1aa0L) != 0) {

            // read (vm.mapScreenType.getValue().isSearch() ? !vm.pharmacyStreets.getValue().isEmpty() : false) ? vm.pharmacyStreetNumbers.getValue().isEmpty() : false
            vmStreetsVisible = (vmIsSearchStreetsNotEmpty) ? (vmPharmacyStreetNumbersIsEmpty) : (false);
        }


        // Listeners are attached only on the full-rebind bit; a later setVm needs no reattachment
        // because each click reads mVm when it happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.etPharmacySearch.setOnClickListener(mCallback23);
            this.fab.setOnClickListener(mCallback33);
            this.ivCancelFilterByOpenNow.setOnClickListener(mCallback32);
            this.ivSearchClear.setOnClickListener(mCallback24);
            this.ivSortByDistanceCancel.setOnClickListener(mCallback29);
            this.ivSortByPriceCancel.setOnClickListener(mCallback27);
            this.llFilterByOpenNow.setOnClickListener(mCallback31);
            this.llFilterByRadius.setOnClickListener(mCallback30);
            this.llSortByDistance.setOnClickListener(mCallback28);
            this.llSortByPrice.setOnClickListener(mCallback26);
            this.mboundView10.setOnClickListener(mCallback25);
            this.menuLl.setOnClickListener(mCallback22);
        }
            // Map mode shows the fab, the open-now filter and the map container; list mode shows
            // the radius filter, the sort bar and the scroll list; search mode hides mboundView2,
            // mboundView6 and the sort and filter bar and shows mboundView9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                VisibilityBindingAdapter.isVisible(this.fab, vmIsMap);

                VisibilityBindingAdapter.isVisible(llFilterByOpenNow, vmIsMap);
                VisibilityBindingAdapter.isVisible(llFilterByRadius, vmIsList);

                VisibilityBindingAdapter.isVisible(llSort, vmIsList);

                VisibilityBindingAdapter.isVisible(llSortAndFilters, vmMapScreenTypeIsSearchNot);
                // The map container uses the animated visibility adapter, unlike the other views
                // here.
                VisibilityBindingAdapter.isVisibleAnimated(mapContainerFl, vmIsMap);

                VisibilityBindingAdapter.isVisible(mboundView2, vmMapScreenTypeIsSearchNot);
                VisibilityBindingAdapter.isVisible(mboundView6, vmMapScreenTypeIsSearchNot);
                VisibilityBindingAdapter.isVisible(mboundView9, vmMapScreenTypeIsSearch);
                VisibilityBindingAdapter.isVisible(pharmaciesSv,vmIsList);
                TextViewBindingAdapter.setText(this.title, titleText);

                }

        if ((dirtyFlags & 0x1802L) != 0) {

                // Shows the clear button only when the query has at least one character.
                VisibilityBindingAdapter.isVisible(this.ivSearchClear, vmSearchQueryLengthGreaterThan0);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                // llSortByPrice is shown only when isShowPriceSorting is true.
                VisibilityBindingAdapter.isVisible(this.llSortByPrice, vmIsShowPriceSortingGetValue);
            }
        // While loading, mapMaskV and the progress bar show and mboundView25 hides; when loading
        // ends, the three swap.
        if ((dirtyFlags & 0x1c00L) != 0) {

                VisibilityBindingAdapter.isVisible(this.mapMaskV, vmLoadingGetValue);
                VisibilityBindingAdapter.isVisible(this.mboundView25, vmLoadingGetValueNot);
                VisibilityBindingAdapter.isVisible(this.mboundView28, vmLoadingGetValue);
            }
        if ((dirtyFlags & 0x1a40L) != 0) {
                // The current-location row shows only in search mode with isShowCurrentLocation
                // true.
                VisibilityBindingAdapter.isVisible(this.mboundView10, vmIsSearchShowCurrentLocation);
            }
        if ((dirtyFlags & 0x1810L) != 0) {

                // The address text is set as read; null goes straight to setText.
                TextViewBindingAdapter.setText(this.mboundView11, vmLocationDisplayAddressGetValue);
            }
        if ((dirtyFlags & 0x1808L) != 0) {
                ImageBindingAdapter.setSrcVector(this.mboundView4, vmMenuIconDrawableGetValue);
            }
        if ((dirtyFlags & 0x1900L) != 0) {
                TextViewBindingAdapter.setText(this.menuTv, vmMenuLabelGetValue);
            }
                    if ((dirtyFlags & 0x1a80L) != 0) {
                        // The street-numbers list shows only in search mode with a non-empty list.
                        VisibilityBindingAdapter.isVisible(this.rvPharmacyStreetNumbers, vmIsSearchStreetNumbersNotEmpty);

                    }
            if ((dirtyFlags & 0x1aa0L) != 0) {
                VisibilityBindingAdapter.isVisible(this.rvPharmacyStreets, vmStreetsVisible);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                // The empty state follows the content state's isEmpty result, which is false while
                // the state is null.
                VisibilityBindingAdapter.isVisible(this.transactionsEmptyState, vmPharmaciesContentStateIsEmpty);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case has the same shape: copy mVm into a local, then call one view-model method
        // only if it is non-null, so a click before setVm, or after setVm(null), does nothing. An
        // id outside 1 to 12 matches no case and is ignored.
        switch(sourceId) {
            // Source id 1 comes from menuLl.
            case 1: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick();
                }
                break;
            }
            // Source id 2 comes from etPharmacySearch.
            case 2: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchClick();
                }
                break;
            }
            // Source id 3 comes from ivSearchClear.
            case 3: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchQueryClearClick();
                }
                break;
            }
            // Source id 4 comes from the current-location row mboundView10.
            case 4: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectCurrentLocationAddressClick();
                }
                break;
            }
            // Source id 5 comes from llSortByPrice.
            case 5: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortByPriceClickEvent();
                }
                break;
            }
            // Source id 6 comes from ivSortByPriceCancel and shares onSortCloseClickEvent with id
            // 8.
            case 6: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortCloseClickEvent();
                }
                break;
            }
            // Source id 7 comes from llSortByDistance.
            case 7: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortByDistanceClickEvent();
                }
                break;
            }
            // Source id 8 comes from ivSortByDistanceCancel.
            case 8: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortCloseClickEvent();
                }
                break;
            }
            // Source id 9 comes from llFilterByRadius.
            case 9: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFilterByRadiusClick();
                }
                break;
            }
            // Source id 10 comes from llFilterByOpenNow.
            case 10: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPharmacyMapOpenNowFilterClick();
                }
                break;
            }
            // Source id 11 comes from ivCancelFilterByOpenNow.
            case 11: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPharmacyMapOpenNowFilterCancelClick();
                }
                break;
            }
            // Source id 12 comes from fab.
            case 12: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.product.presence.ProductPresenceViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMyLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.pharmaciesContentState
        flag 1 (0x2L): vm.searchQuery
        flag 2 (0x4L): vm.isShowPriceSorting
        flag 3 (0x8L): vm.menuIconDrawable
        flag 4 (0x10L): vm.locationDisplayAddress
        flag 5 (0x20L): vm.pharmacyStreets
        flag 6 (0x40L): vm.isShowCurrentLocation
        flag 7 (0x80L): vm.pharmacyStreetNumbers
        flag 8 (0x100L): vm.menuLabel
        flag 9 (0x200L): vm.mapScreenType
        flag 10 (0x400L): vm.loading
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L) / 14 (0x4000L): street numbers visibility, not search / search
        flag 15 (0x8000L) / 16 (0x10000L): current location visibility, not search / search
        flag 17 (0x20000L) / 18 (0x40000L): streets visibility, streets empty / streets not empty
        flag 19 (0x80000L) / 20 (0x100000L): title, not search / search
        flag 21 (0x200000L) / 22 (0x400000L): streets check, not search / search
    flag mapping end*/
}
