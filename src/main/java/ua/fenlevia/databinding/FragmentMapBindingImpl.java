/*
 * Binds the map screen layout to a MapViewModel, wiring its views, two included bottom-sheet
 * bindings and four click listeners. setVm and onFieldChange record what changed as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, re-reads and
 * re-observes only the LiveData whose bits are set, and pushes the values to views through the
 * visibility, image and text adapters. The two bottom-sheet bindings get the same view model and
 * the same lifecycle owner, and they are invalidated, polled and executed together with this
 * binding. Clicks come back through _internalCallbackOnClick, which calls the view model method
 * chosen by the listener's source id.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.BR;
import ua.fenlevia.generated.callback.OnClickListener;

/**
 * Acts as its own click target: each OnClickListener built below carries a source id and hands
 * clicks back to _internalCallbackOnClick.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding implements OnClickListener.Listener {

    /**
     * Marks binding slot 0, the root, as holding two included layouts, stored in slots 16 and 17;
     * the 20 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bindings; each is stored by slot only (18 and 19) so the
     * constructor can hand it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the slot count given to mapBindings, or slot indices used in the
        // constructor fall outside the table.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_bsd_pharmacy_detail", "fragment_bsd_pharmacy_favorite"},
            new int[] {16, 17},
            new int[] {ua.fenlevia.R.layout.fragment_bsd_pharmacy_detail,
                ua.fenlevia.R.layout.fragment_bsd_pharmacy_favorite});
        // These two views have no binding expressions, so they get slots here instead of being
        // found through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ua.fenlevia.R.id.generalContainerFl, 18);
        sViewsWithIds.put(ua.fenlevia.R.id.searchIv, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar in slot 3, shown with animation while pharmacy content is loading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    /**
     * Image in slot 8 whose vector source comes from vm.menuIconDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Text in slot 10 that shows vm.headerTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Source id 2 goes on removeIv and calls onRemoveClick; mCallback134 above has id 4, goes on
     * fab and calls onMyLocationClick.
     */
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Source id 3 goes on menuCv and calls onMenuClick.
     */
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source id 1 goes on searchCv and calls onSearchClick.
     */
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, using the include table and
     * the id table, before the private constructor reads the slots.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; a layout whose views do not match these slot numbers
     * fails here with a ClassCastException.
     */
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, matching onFieldChange cases 0 to 9: eight LiveData from the view
        // model plus the two included bindings.
        super(bindingComponent, root, 10
            , (ua.fenlevia.databinding.FragmentBsdPharmacyDetailBinding) bindings[16]
            , (ua.fenlevia.databinding.FragmentBsdPharmacyFavoriteBinding) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            );
        // Links each included binding to this one so it is refreshed as part of this binding's
        // rebind.
        setContainedBinding(this.bottomSheetDialog);
        setContainedBinding(this.bottomSheetDialogFavorite);
        // Clears the tag that marked each bound view for mapBindings, leaving the tag free for
        // other use.
        this.fab.setTag(null);
        this.mapContainerFl.setTag(null);
        this.mapMaskV.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuCv.setTag(null);
        this.pharmaciesCityTv.setTag(null);
        this.pharmaciesContainerFl.setTag(null);
        this.pharmaciesContentRv.setTag(null);
        this.removeIv.setTag(null);
        this.searchCv.setTag(null);
        this.searchTv.setTag(null);
        this.transactionsEmptyState.setTag(null);
        this.transactionsProgress.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 4);
        mCallback132 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        // Flags everything dirty so the first pass reads every value and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; this drops no work, because every read mask in
                // executeBindings (0xc01 to 0xc80) includes 0x800, so all blocks run, e.g. 0x800 &
                // 0xc04 = 0x800, which is non-zero.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the included bindings too, so the whole tree refreshes, not only this
        // layout's views.
        bottomSheetDialog.invalidateAll();
        bottomSheetDialogFavorite.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses, then asks each included
        // binding; any pending work anywhere returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetDialog.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetDialogFavorite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one this binding accepts, the same id setVm announces; any
        // other id returns false so the caller can see it was ignored.
        if (13 == variableId) {
            setVm((ua.fenlevia.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.map.MapViewModel Vm) {
        // The field is written before the flag is raised, so the pass triggered below sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 10 (0x400) is part of every read mask, so a new view model forces every
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so LiveData observers in both bottom sheets follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetDialog.setLifecycleOwner(lifecycleOwner);
        bottomSheetDialogFavorite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slots 0 to 7 are
        // view-model LiveData, 8 is the favorite sheet and 9 is the detail sheet. Returning true
        // makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPharmaciesContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
            case 1 :
                return onChangeVmFabVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRemoveVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMenuIconDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmHeaderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHeaderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMapScreenType((androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.pharmacies.map.MapScreenType>) object, fieldId);
            case 8 :
                return onChangeBottomSheetDialogFavorite((ua.fenlevia.databinding.FragmentBsdPharmacyFavoriteBinding) object, fieldId);
            case 9 :
                return onChangeBottomSheetDialog((ua.fenlevia.databinding.FragmentBsdPharmacyDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only that case sets bit 0 (0x1), so the next
     * pass re-reads the content state under mask 0xc01 and nothing else.
     */
    private boolean onChangeVmPharmaciesContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmPharmaciesContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which selects the fabVisibility read and the fab visibility update.
     */
    private boolean onChangeVmFabVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFabVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), so only the search hint text is re-read and re-set.
     */
    private boolean onChangeVmSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which drives removeIv visibility.
     */
    private boolean onChangeVmIsRemoveVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRemoveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which re-reads the menu icon resource for mboundView8.
     */
    private boolean onChangeVmMenuIconDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMenuIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which refreshes the header title text.
     */
    private boolean onChangeVmHeaderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which refreshes pharmaciesCityTv.
     */
    private boolean onChangeVmHeaderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which toggles between the map container and the list container.
     */
    private boolean onChangeVmMapScreenType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.pharmacies.map.MapScreenType> VmMapScreenType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100); no view-model read mask includes it, so the pass only re-runs the
     * included bindings at the end.
     */
    private boolean onChangeBottomSheetDialogFavorite(ua.fenlevia.databinding.FragmentBsdPharmacyFavoriteBinding BottomSheetDialogFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200); like bit 8, it leads only to executeBindingsOn for the sheets.
     */
    private boolean onChangeBottomSheetDialog(ua.fenlevia.databinding.FragmentBsdPharmacyDetailBinding BottomSheetDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean vmPharmaciesContentStateIsContent = false;
        // These defaults are what views receive when vm or a LiveData value is null: false hides
        // views, a null string clears text and 0 goes to the image adapter.
        boolean vmPharmaciesContentStateIsLoading = false;
        boolean vmPharmaciesContentStateIsEmpty = false;
        boolean vmFabVisibility = false;
        java.lang.String vmSearchHintJavaLangString = null;
        boolean vmIsRemoveVisible = false;
        int vmMenuIconDrawableUnboxed = 0;
        java.lang.String vmHeaderTitleJavaLangString = null;
        java.lang.String vmHeaderDescriptionJavaLangString = null;
        boolean vmMapScreenTypeIsMap = false;
        boolean vmMapScreenTypeIsList = false;
        ua.fenlevia.domain.enums.ContentState vmPharmaciesContentStateJavaLangObject = null;
        java.lang.Boolean vmFabVisibilityJavaLangBoolean = null;
        java.lang.Boolean vmIsRemoveVisibleJavaLangBoolean = null;
        java.lang.Integer vmMenuIconDrawable = null;
        ua.fenlevia.ui.pharmacies.map.MapScreenType vmMapScreenTypeJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmPharmaciesContentState1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFabVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchHint1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRemoveVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMenuIconDrawable1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeaderTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeaderDescription1 = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.pharmacies.map.MapScreenType> vmMapScreenType1 = null;
        // mVm is read once, so every value in this pass comes from the same view model even if
        // setVm runs concurrently.
        ua.fenlevia.ui.map.MapViewModel vm = mVm;

        // 0xcff covers bits 0 to 7, 10 and 11; a pass flagged only by bit 8 or 9 skips all
        // view-model reads.
        if ((dirtyFlags & 0xcffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // read vm.pharmaciesContentState
                    vmPharmaciesContentState1 = (vm != null) ? vm.getPharmaciesContentState() : null;
                    // Observes the LiveData in slot 0; when vm is null this passes null, which
                    // drops any observer left from an earlier view model.
                    updateLiveDataRegistration(0, vmPharmaciesContentState1);


                    // read vm.pharmaciesContentState.getValue()
                    vmPharmaciesContentStateJavaLangObject = (vmPharmaciesContentState1 != null) ? vmPharmaciesContentState1.getValue() : null;
                // A null state leaves content, loading and empty all false, so the list, empty
                // state, mask and both progress views are hidden together.
                if (vmPharmaciesContentStateJavaLangObject != null) {
                    // read vm.pharmaciesContentState.getValue().isContent()
                    vmPharmaciesContentStateIsContent = vmPharmaciesContentStateJavaLangObject.isContent();
                    // read vm.pharmaciesContentState.getValue().isLoading()
                    vmPharmaciesContentStateIsLoading = vmPharmaciesContentStateJavaLangObject.isLoading();
                    // read vm.pharmaciesContentState.getValue().isEmpty()
                    vmPharmaciesContentStateIsEmpty = vmPharmaciesContentStateJavaLangObject.isEmpty();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read vm.fabVisibility
                    vmFabVisibility1 = (vm != null) ? vm.getFabVisibility() : null;
                    updateLiveDataRegistration(1, vmFabVisibility1);


                    // read vm.fabVisibility.getValue()
                    vmFabVisibilityJavaLangBoolean = (vmFabVisibility1 != null) ? vmFabVisibility1.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fabVisibility.getValue())
                    vmFabVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmFabVisibilityJavaLangBoolean);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read vm.searchHint
                    vmSearchHint1 = (vm != null) ? vm.getSearchHint() : null;
                    updateLiveDataRegistration(2, vmSearchHint1);


                    // read vm.searchHint.getValue()
                    vmSearchHintJavaLangString = (vmSearchHint1 != null) ? vmSearchHint1.getValue() : null;
                }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read vm.isRemoveVisible
                    vmIsRemoveVisible1 = (vm != null) ? vm.isRemoveVisible() : null;
                    updateLiveDataRegistration(3, vmIsRemoveVisible1);


                    // read vm.isRemoveVisible.getValue()
                    vmIsRemoveVisibleJavaLangBoolean = (vmIsRemoveVisible1 != null) ? vmIsRemoveVisible1.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRemoveVisible.getValue())
                    vmIsRemoveVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRemoveVisibleJavaLangBoolean);
                }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read vm.menuIconDrawable
                    vmMenuIconDrawable1 = (vm != null) ? vm.getMenuIconDrawable() : null;
                    updateLiveDataRegistration(4, vmMenuIconDrawable1);


                    // read vm.menuIconDrawable.getValue()
                    vmMenuIconDrawable = (vmMenuIconDrawable1 != null) ? vmMenuIconDrawable1.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.menuIconDrawable.getValue())
                    vmMenuIconDrawableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMenuIconDrawable);
                }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read vm.headerTitle
                    vmHeaderTitle1 = (vm != null) ? vm.getHeaderTitle() : null;
                    updateLiveDataRegistration(5, vmHeaderTitle1);


                    // read vm.headerTitle.getValue()
                    vmHeaderTitleJavaLangString = (vmHeaderTitle1 != null) ? vmHeaderTitle1.getValue() : null;
                }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read vm.headerDescription
                    vmHeaderDescription1 = (vm != null) ? vm.getHeaderDescription() : null;
                    updateLiveDataRegistration(6, vmHeaderDescription1);


                    // read vm.headerDescription.getValue()
                    vmHeaderDescriptionJavaLangString = (vmHeaderDescription1 != null) ? vmHeaderDescription1.getValue() : null;
                }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read vm.mapScreenType
                    vmMapScreenType1 = (vm != null) ? vm.getMapScreenType() : null;
                    updateLiveDataRegistration(7, vmMapScreenType1);


                    // read vm.mapScreenType.getValue()
                    vmMapScreenTypeJavaLangObject = (vmMapScreenType1 != null) ? vmMapScreenType1.getValue() : null;
                // With no screen type, both isMap and isList stay false, which hides both the map
                // and the list containers.
                if (vmMapScreenTypeJavaLangObject != null) {
                    // read vm.mapScreenType.getValue().isMap()
                    vmMapScreenTypeIsMap = vmMapScreenTypeJavaLangObject.isMap();
                    // read vm.mapScreenType.getValue().isList()
                    vmMapScreenTypeIsList = vmMapScreenTypeJavaLangObject.isList();
                }
                }
        }
        // Runs on a new view model (0x400) or a full invalidate (0x800), giving both sheets the
        // same model.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.bottomSheetDialog.setVm(vm);
                this.bottomSheetDialogFavorite.setVm(vm);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // Animated show or hide, unlike the plain isVisible calls used for the list and
                // empty state.
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.fab, vmFabVisibility);
        }
        // Only the invalidate flag installs listeners; a new view model needs no re-install,
        // because each click reads mVm when it happens.
        if ((dirtyFlags & 0x800L) != 0) {

                this.fab.setOnClickListener(mCallback134);
                this.menuCv.setOnClickListener(mCallback133);
                this.removeIv.setOnClickListener(mCallback132);
                this.searchCv.setOnClickListener(mCallback131);
        }
        // Map and list visibility come from the same screen type, so at most one of them is true
        // per pass.
        if ((dirtyFlags & 0xc80L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.mapContainerFl, vmMapScreenTypeIsMap);
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.pharmaciesContainerFl, vmMapScreenTypeIsList);
        }
        // Example: a loading state shows mapMaskV, mboundView3 and transactionsProgress and hides
        // the list and the empty state; a content state shows only pharmaciesContentRv.
        if ((dirtyFlags & 0xc01L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.mapMaskV, vmPharmaciesContentStateIsLoading);
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.mboundView3, vmPharmaciesContentStateIsLoading);
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.pharmaciesContentRv, vmPharmaciesContentStateIsContent);
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.transactionsEmptyState, vmPharmaciesContentStateIsEmpty);
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.transactionsProgress, vmPharmaciesContentStateIsLoading);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmHeaderTitleJavaLangString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setSrcVector(this.mboundView8, vmMenuIconDrawableUnboxed);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmaciesCityTv, vmHeaderDescriptionJavaLangString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.removeIv, vmIsRemoveVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTv, vmSearchHintJavaLangString);
        }
        // Included bindings run last, after setVm above has given them this pass's view model.
        executeBindingsOn(bottomSheetDialog);
        executeBindingsOn(bottomSheetDialogFavorite);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.map.MapViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Remove button, id 2.
                    vm.onRemoveClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.map.MapViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Floating action button, id 4.
                    vm.onMyLocationClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.map.MapViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Search card, id 1.
                    vm.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.map.MapViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Menu card, id 3.
                    vm.onMenuClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pharmaciesContentState
        flag 1 (0x2L): vm.fabVisibility
        flag 2 (0x4L): vm.searchHint
        flag 3 (0x8L): vm.isRemoveVisible
        flag 4 (0x10L): vm.menuIconDrawable
        flag 5 (0x20L): vm.headerTitle
        flag 6 (0x40L): vm.headerDescription
        flag 7 (0x80L): vm.mapScreenType
        flag 8 (0x100L): bottomSheetDialogFavorite
        flag 9 (0x200L): bottomSheetDialog
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
