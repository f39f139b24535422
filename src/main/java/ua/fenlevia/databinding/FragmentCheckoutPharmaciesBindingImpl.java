/*
 * Keeps the views of the pharmacy checkout screen in step with a CheckoutPharmaciesViewModel and
 * sends their clicks back to it. setVm stores the model and marks it dirty. onFieldChange marks
 * one flag bit when any of its eleven LiveData fields emits. executeBindings later takes and
 * clears those bits, reads only the values behind set bits, and applies visibility, text and icon
 * to the matching views. mDirtyFlags is the state shared between these methods and is guarded by
 * synchronized(this). Click wrappers built in the constructor carry numeric source ids, and
 * _internalCallbackOnClick turns each id into one view-model call.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Binds one view-model variable (id 11) to this layout and also receives the clicks forwarded by
 * the generated OnClickListener wrappers, which pass their source id to _internalCallbackOnClick.
 */
public class FragmentCheckoutPharmaciesBindingImpl extends FragmentCheckoutPharmaciesBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings expands no included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag. Slots 28 to 49 are filled this way, and slots 0 to 27 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads for the same
        // view. For example, appBar goes to slot 29 and is cast from bindings[29]. Changing one
        // side without the other hands the wrong view to the base class.
        sViewsWithIds.put(R.id.generalContainerFl, 28);
        sViewsWithIds.put(R.id.appBar, 29);
        sViewsWithIds.put(R.id.backBtn, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.titleLayout, 32);
        sViewsWithIds.put(R.id.ll_city, 33);
        sViewsWithIds.put(R.id.tv_city, 34);
        sViewsWithIds.put(R.id.searchCard, 35);
        sViewsWithIds.put(R.id.ivPharmacySearch, 36);
        sViewsWithIds.put(R.id.tv_filter_by_radius, 37);
        sViewsWithIds.put(R.id.tv_exist_selected_pharmacies, 38);
        sViewsWithIds.put(R.id.pharmaciesSelectedContentRv, 39);
        sViewsWithIds.put(R.id.tv_use_other_pharmacy, 40);
        sViewsWithIds.put(R.id.ll_no_result_radius_pharmacies, 41);
        sViewsWithIds.put(R.id.tv_no_result_radius_pharmacies, 42);
        sViewsWithIds.put(R.id.pharmaciesContentRv, 43);
        sViewsWithIds.put(R.id.tv_use_not_radius_pharmacy, 44);
        sViewsWithIds.put(R.id.pharmaciesNotRadiusContentRv, 45);
        sViewsWithIds.put(R.id.footerLayout, 46);
        sViewsWithIds.put(R.id.ll_lotal_cost, 47);
        sViewsWithIds.put(R.id.totalPriceTv, 48);
        sViewsWithIds.put(R.id.nextBtn, 49);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    /**
     * Like the other views in this group, it is read from bindings and kept privately here rather
     * than passed to super, because only this class sets its visibility, text or listener.
     */
    @NonNull
    private final android.widget.LinearLayout filtersContainerLl;
    @NonNull
    private final android.widget.TextView locationAddressTv;
    @NonNull
    private final android.widget.LinearLayout contentLl;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingPb;
    @NonNull
    private final android.widget.ImageView menuIconIv;
    @NonNull
    private final android.view.View topDividerView;
    @NonNull
    private final android.view.View bottomDividerView;
    @NonNull
    private final android.widget.LinearLayout currentLocationLl;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The number in each callback field name differs from the source id it carries. mCallback9 is
     * built with id 7, so _internalCallbackOnClick case 7 runs for whichever view receives
     * mCallback9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree into an array of 50 slots, using the binding tags for
     * slots 0 to 27 and sViewsWithIds for the rest, then hands that array to the private
     * constructor.
     */
    public FragmentCheckoutPharmaciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to the exact widget type the layout declares at that index, so a mismatch
     * between layout and indices fails here with a ClassCastException.
     */
    private FragmentCheckoutPharmaciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, ids 0 to 10. It must match both the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            );
        // Tagged views have their binding tag cleared after lookup, so later tag lookups on these
        // views do not return the layout's binding marker.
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
        // Slot 0 is the root CoordinatorLayout. It is kept as a private field together with the
        // other views that the base class does not receive.
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.filtersContainerLl = (android.widget.LinearLayout) bindings[1];
        this.filtersContainerLl.setTag(null);
        this.locationAddressTv = (android.widget.TextView) bindings[10];
        this.locationAddressTv.setTag(null);
        this.contentLl = (android.widget.LinearLayout) bindings[23];
        this.contentLl.setTag(null);
        this.loadingPb = (androidx.core.widget.ContentLoadingProgressBar) bindings[26];
        this.loadingPb.setTag(null);
        this.menuIconIv = (android.widget.ImageView) bindings[3];
        this.menuIconIv.setTag(null);
        this.topDividerView = (android.view.View) bindings[5];
        this.topDividerView.setTag(null);
        this.bottomDividerView = (android.view.View) bindings[8];
        this.bottomDividerView.setTag(null);
        this.currentLocationLl = (android.widget.LinearLayout) bindings[9];
        this.currentLocationLl.setTag(null);
        this.menuLl.setTag(null);
        this.menuTv.setTag(null);
        this.pharmaciesSv.setTag(null);
        this.rvPharmacyStreetNumbers.setTag(null);
        this.rvPharmacyStreets.setTag(null);
        this.transactionsEmptyState.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new ua.fenlevia.generated.callback.OnClickListener(this, 7);
        mCallback13 = new ua.fenlevia.generated.callback.OnClickListener(this, 11);
        mCallback8 = new ua.fenlevia.generated.callback.OnClickListener(this, 6);
        mCallback14 = new ua.fenlevia.generated.callback.OnClickListener(this, 12);
        mCallback7 = new ua.fenlevia.generated.callback.OnClickListener(this, 5);
        mCallback11 = new ua.fenlevia.generated.callback.OnClickListener(this, 9);
        mCallback6 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        mCallback12 = new ua.fenlevia.generated.callback.OnClickListener(this, 10);
        mCallback5 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback10 = new ua.fenlevia.generated.callback.OnClickListener(this, 8);
        mCallback3 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass bit so the first executeBindings attaches listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived bits above bit 12, means a rebind is still owed.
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
            // The cast throws ClassCastException if id 11 is paired with an object of another
            // type.
            setVm((ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel Vm) {
        // The field is written before the dirty bit is set, so any rebind that sees bit 11 also
        // sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 (0x800) is part of every group mask except 0x100000, 0x40000 and 0x10000,
            // which are set from isSearch. So a new model re-reads all its LiveData and
            // re-registers observers.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets bit 1 << n, so
        // slot 5 sets 0x20 and slot 10 sets 0x400.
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
        // An unknown slot returns false, which means no rebind is requested for it.
        return false;
    }
    private boolean onChangeVmPharmaciesContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmPharmaciesContentState, int fieldId) {
        // fieldId 0 stands for a change to the whole LiveData value. Only that case sets a bit and
        // returns true, and that return value is what makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeVmPharmacyStreets(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetModel>> VmPharmacyStreets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCurrentLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeVmMapScreenType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.pharmacy.MapScreenType> VmMapScreenType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every LiveData reference null. Each value then falls back to false,
        // 0 or null, and every observation is dropped.
        ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
        boolean contentEmpty = false;
        boolean searchQueryNotEmpty = false;
        boolean showPriceSorting = false;
        int menuIconDrawable = 0;
        java.lang.String locationDisplayAddress = null;
        java.lang.String menuLabel = null;
        boolean isSearch = false;
        boolean isNotSearch = false;
        boolean isMap = false;
        boolean isList = false;
        boolean loading = false;
        boolean notLoading = false;

        // 0x1fff covers bits 0 to 12. Only the derived bits from 0x2000 upward are set inside this
        // block, so nothing is read here unless a real change or a first pass is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is 0x1800 (first pass or new model) plus that field's own bit, so a value
            // is re-read only when its own LiveData changed or the whole model may have changed.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmPharmaciesContentState = null;
                if (vm != null) {
                    vmPharmaciesContentState = vm.getPharmaciesContentState();
                }
                // Registration ties slot 0 to the current LiveData so that its emissions reach
                // onFieldChange case 0. Passing null when there is no model removes the previous
                // observation.
                updateLiveDataRegistration(0, vmPharmaciesContentState);
                ua.fenlevia.domain.enums.ContentState contentState = null;
                if (vmPharmaciesContentState != null) {
                    contentState = vmPharmaciesContentState.getValue();
                }
                if (contentState != null) {
                    // A null state leaves contentEmpty false, so the empty-state view is hidden
                    // until a state exists.
                    contentEmpty = contentState.isEmpty();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQuery = null;
                if (vm != null) {
                    vmSearchQuery = vm.getSearchQuery();
                }
                updateLiveDataRegistration(1, vmSearchQuery);
                java.lang.String searchQuery = null;
                if (vmSearchQuery != null) {
                    searchQuery = vmSearchQuery.getValue();
                }
                // A null query counts as length 0. A query "ab" has length 2 > 0, which shows the
                // clear icon, while "" hides it.
                searchQueryNotEmpty = (searchQuery != null ? searchQuery.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPriceSorting = null;
                if (vm != null) {
                    vmIsShowPriceSorting = vm.isShowPriceSorting();
                }
                updateLiveDataRegistration(2, vmIsShowPriceSorting);
                // safeUnbox turns a null Boolean into false, so price sorting stays hidden until
                // the model emits true.
                showPriceSorting = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPriceSorting != null ? vmIsShowPriceSorting.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMenuIconDrawable = null;
                if (vm != null) {
                    vmMenuIconDrawable = vm.getMenuIconDrawable();
                }
                updateLiveDataRegistration(3, vmMenuIconDrawable);
                // A null Integer becomes 0 through safeUnbox, and 0 is then passed to
                // setSrcVector.
                menuIconDrawable = androidx.databinding.ViewDataBinding.safeUnbox(vmMenuIconDrawable != null ? vmMenuIconDrawable.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationDisplayAddress = null;
                if (vm != null) {
                    vmLocationDisplayAddress = vm.getLocationDisplayAddress();
                }
                updateLiveDataRegistration(4, vmLocationDisplayAddress);
                if (vmLocationDisplayAddress != null) {
                    locationDisplayAddress = vmLocationDisplayAddress.getValue();
                }
            }
            // Slot 8 pairs with bit 0x100. The slot numbers follow the field ids and not the order
            // of the blocks.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMenuLabel = null;
                if (vm != null) {
                    vmMenuLabel = vm.getMenuLabel();
                }
                updateLiveDataRegistration(8, vmMenuLabel);
                if (vmMenuLabel != null) {
                    menuLabel = vmMenuLabel.getValue();
                }
            }
            // 0x1ae0 adds the streets, current-location and street-number bits to the screen-type
            // bit. The screen type is therefore re-read whenever any of those change, because each
            // of their results depends on isSearch.
            if ((dirtyFlags & 0x1ae0L) != 0) {
                androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.pharmacy.MapScreenType> vmMapScreenType = null;
                if (vm != null) {
                    vmMapScreenType = vm.getMapScreenType();
                }
                updateLiveDataRegistration(9, vmMapScreenType);
                ua.fenlevia.ui.checkout.pharmacy.MapScreenType mapScreenType = null;
                if (vmMapScreenType != null) {
                    mapScreenType = vmMapScreenType.getValue();
                }
                if (mapScreenType != null) {
                    // A null screen type leaves isSearch, isMap and isList all false, so the
                    // non-search views are shown but neither map nor list views are.
                    isSearch = mapScreenType.isSearch();
                }

                // These derived bits exist only in the local copy. Setting 0x4000 for search, or
                // 0x2000 otherwise, decides below whether street numbers are read at all, so that
                // list is not observed outside search mode.
                if((dirtyFlags & 0x1a80L) != 0) {
                    if(isSearch) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x10000 is set only in search mode, and only then is the current-location flag
                // read and observed.
                if((dirtyFlags & 0x1a40L) != 0) {
                    if(isSearch) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x100000 is set only in search mode and gates the read of the street list.
                if((dirtyFlags & 0x1aa0L) != 0) {
                    if(isSearch) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // isNotSearch, isMap and isList are needed only by the 0x1a00 visibility group, so
                // they are derived just when that group is dirty.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    isNotSearch = !isSearch;
                    if (mapScreenType != null) {
                        isMap = mapScreenType.isMap();
                        isList = mapScreenType.isList();
                    }
                }
            }
            // Both loading and its negation come from one read, so the content and the progress
            // bar always get opposite visibility.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
                if (vm != null) {
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(10, vmLoading);
                loading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                notLoading = !loading;
            }
        }

        // streets are only read while the search screen is shown
        boolean streetsNotEmpty = false;
        // Runs only when the search branch set 0x100000. Outside search mode the streets LiveData
        // is not read, and its registration is left as it is.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetModel>> vmPharmacyStreets = null;
            if (vm != null) {
                vmPharmacyStreets = vm.getPharmacyStreets();
            }
            // Slot 5 is registered only on this path, so street changes reach onFieldChange only
            // after a search-mode pass has run.
            updateLiveDataRegistration(5, vmPharmacyStreets);
            java.util.List<ua.fenlevia.domain.model.city.StreetModel> streets = null;
            if (vmPharmacyStreets != null) {
                streets = vmPharmacyStreets.getValue();
            }
            streetsNotEmpty = !(streets != null ? streets.isEmpty() : false);
        }
        boolean showCurrentLocation = false;
        // Set only in search mode. Otherwise showCurrentLocation stays false and the
        // current-location row is hidden.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCurrentLocation = null;
            if (vm != null) {
                vmIsShowCurrentLocation = vm.isShowCurrentLocation();
            }
            updateLiveDataRegistration(6, vmIsShowCurrentLocation);
            showCurrentLocation = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCurrentLocation != null ? vmIsShowCurrentLocation.getValue() : null);
        }
        // These locals are declared outside both street-number blocks, because the later 0x40000
        // block reuses or refills the same values.
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel>> vmPharmacyStreetNumbers = null;
        java.util.List<ua.fenlevia.domain.model.city.StreetNumberModel> streetNumbers = null;
        boolean streetNumbersEmpty = false;
        boolean streetNumbersNotEmpty = false;
        // The first read of street numbers, needed for showStreetNumbers. It runs only when the
        // search branch set 0x4000.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                vmPharmacyStreetNumbers = vm.getPharmacyStreetNumbers();
            }
            updateLiveDataRegistration(7, vmPharmacyStreetNumbers);
            if (vmPharmacyStreetNumbers != null) {
                streetNumbers = vmPharmacyStreetNumbers.getValue();
            }
            if (streetNumbers != null) {
                streetNumbersEmpty = streetNumbers.isEmpty();
            }
            streetNumbersNotEmpty = !streetNumbersEmpty;
        }
        // Example: search mode with street numbers [12, 14] gives true, so the numbers list shows.
        // In list mode the result is false regardless of the list.
        boolean showStreetNumbers = (dirtyFlags & 0x1a80L) != 0 ? (isSearch ? streetNumbersNotEmpty : false) : false;
        // The current-location row needs search mode and a true flag from the model. Either one
        // being false hides it.
        boolean showCurrentLocationRow = (dirtyFlags & 0x1a40L) != 0 ? (isSearch ? showCurrentLocation : false) : false;
        // The street-list group picks a further branch. 0x40000 means streets are present in
        // search mode and street numbers must be known. 0x20000 means the streets list will be
        // hidden.
        if ((dirtyFlags & 0x1aa0L) != 0) {
            // Outside search mode any earlier result is cleared, so the streets list can never
            // show there.
            if (!isSearch) {
                streetsNotEmpty = false;
            }
            if(streetsNotEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            // When the streets group is not dirty, no street visibility is applied below, so the
            // value is reset only for consistency.
            streetsNotEmpty = false;
        }
        // Street numbers can be read a second time here, because this path can run without 0x4000,
        // for example when only the streets changed. Registering slot 7 again keeps the numbers
        // observed whenever the streets list depends on them.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vm != null) {
                vmPharmacyStreetNumbers = vm.getPharmacyStreetNumbers();
            }
            updateLiveDataRegistration(7, vmPharmacyStreetNumbers);
            if (vmPharmacyStreetNumbers != null) {
                streetNumbers = vmPharmacyStreetNumbers.getValue();
            }
            if (streetNumbers != null) {
                streetNumbersEmpty = streetNumbers.isEmpty();
            }
        }
        boolean showStreets = false;
        if ((dirtyFlags & 0x1aa0L) != 0) {
            // The streets list shows only when streets exist and no street numbers exist. Example:
            // streets [A, B] with numbers [] gives true. Adding number 5 turns it false while
            // showStreetNumbers turns true, so only one of the two lists shows.
            showStreets = streetsNotEmpty ? streetNumbersEmpty : false;
        }

        // Listeners are attached only on the first pass or after invalidateAll, because the
        // wrapper objects never change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Each view gets the wrapper whose source id selects its handler, for example
            // mCallback4 (id 2) calls onSearchClick and mCallback3 (id 1) calls onMenuClick.
            this.etPharmacySearch.setOnClickListener(mCallback4);
            this.fab.setOnClickListener(mCallback14);
            this.ivCancelFilterByOpenNow.setOnClickListener(mCallback13);
            this.ivSearchClear.setOnClickListener(mCallback5);
            this.ivSortByDistanceCancel.setOnClickListener(mCallback10);
            this.ivSortByPriceCancel.setOnClickListener(mCallback8);
            this.llFilterByOpenNow.setOnClickListener(mCallback12);
            this.llFilterByRadius.setOnClickListener(mCallback11);
            this.llSortByDistance.setOnClickListener(mCallback9);
            this.llSortByPrice.setOnClickListener(mCallback7);
            this.currentLocationLl.setOnClickListener(mCallback6);
            this.menuLl.setOnClickListener(mCallback3);
        }
        // Screen-type visibility rules: the fab, the open-now filter and the map container follow
        // isMap. The radius filter, the sort row and the scroll view follow isList. The filter
        // containers and the top divider show outside search mode, and the bottom divider shows
        // only in search mode.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.fab, isMap);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llFilterByOpenNow, isMap);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llFilterByRadius, isList);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llSort, isList);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llSortAndFilters, isNotSearch);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mapContainerFl, isMap);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.filtersContainerLl, isNotSearch);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.topDividerView, isNotSearch);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.bottomDividerView, isSearch);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.pharmaciesSv, isList);
        }
        // The clear icon follows whether the query has any characters, and this is re-applied only
        // when the query or the model changed.
        if ((dirtyFlags & 0x1802L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.ivSearchClear, searchQueryNotEmpty);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llSortByPrice, showPriceSorting);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // A null address is passed through to TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressTv, locationDisplayAddress);
        }
        // Content and spinner are toggled together from the same read, so they are never visible
        // at the same time.
        if ((dirtyFlags & 0x1c00L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.contentLl, notLoading);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.loadingPb, loading);
        }
        // The icon is re-applied only when the drawable value or the model changed.
        if ((dirtyFlags & 0x1808L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setSrcVector(this.menuIconIv, menuIconDrawable);
        }
        // The current-location row uses the mask that includes the screen-type bit, so leaving
        // search mode hides it even when its own flag did not change.
        if ((dirtyFlags & 0x1a40L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.currentLocationLl, showCurrentLocationRow);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTv, menuLabel);
        }
        // The street-number list is hidden whenever its group is dirty outside search mode,
        // because showStreetNumbers is then false.
        if ((dirtyFlags & 0x1a80L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.rvPharmacyStreetNumbers, showStreetNumbers);
        }
        // Streets visibility is refreshed when streets, street numbers or the screen type change,
        // since all three feed showStreets.
        if ((dirtyFlags & 0x1aa0L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.rvPharmacyStreets, showStreets);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The empty-state view shows only when the content state reports empty. A null state
            // keeps it hidden.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.transactionsEmptyState, contentEmpty);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor. An id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.onMenuClick()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                // The model is copied into a local first, so a concurrent setVm cannot swap it
                // between the null check and the call. Clicks made while no model is set are
                // ignored.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.onSearchClick()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.onSearchQueryClearClick()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchQueryClearClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm.onSelectCurrentLocationAddressClick()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSelectCurrentLocationAddressClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm.onSortByPriceClickEvent()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortByPriceClickEvent();
                }
                break;
            }
            // Sources 6 and 8 both call onSortCloseClickEvent, so the price-sort cancel icon and
            // the distance-sort cancel icon run the same handler.
            case 6: {
                // localize variables for thread safety
                // vm.onSortCloseClickEvent()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortCloseClickEvent();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm.onSortByDistanceClickEvent()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortByDistanceClickEvent();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm.onSortCloseClickEvent()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortCloseClickEvent();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm.onFilterByRadiusClick()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFilterByRadiusClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm.onPharmacyMapOpenNowFilterClick()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPharmacyMapOpenNowFilterClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm.onPharmacyMapOpenNowFilterCancelClick()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPharmacyMapOpenNowFilterCancelClick();
                }
                break;
            }
            // Source 12 is the wrapper attached to the floating action button, which is visible
            // only in map mode.
            case 12: {
                // localize variables for thread safety
                // vm.onMyLocationClick()
                ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMyLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
    flag mapping end*/
}
