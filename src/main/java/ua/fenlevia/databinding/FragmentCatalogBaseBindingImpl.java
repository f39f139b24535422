/*
 * Keeps the two frame containers of fragment_catalog_base shown or hidden according to the catalog
 * view model's containerType LiveData, and drives the included search field binding alongside its
 * own. Changes arrive through the vm and searchVm setters or through runtime callbacks for the
 * observed LiveData and the included binding. Each of these ORs a bit into mDirtyFlags under the
 * instance lock and schedules a rebind. executeBindings then takes and clears the flags,
 * recomputes the visibilities when a vm-related bit is set, and always forwards to the included
 * binding.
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
 * Data binding of fragment_catalog_base.
 */
public class FragmentCatalogBaseBindingImpl extends FragmentCatalogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included search field binding, and 2 to 4 are the
        // views with ids. The include is registered under the root, index 0, because the root
        // contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_filed"},
            new int[] {1},
            new int[] {R.layout.layout_search_filed});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the array indexes cast in the private constructor.
        // Changing one without the other hands the wrong view to a field or fails the cast.
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.searchContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCatalogBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are used: 0 for the included binding and 1 for vm.containerType,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (ua.fenlevia.databinding.LayoutSearchFiledBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.layoutSearchFiled);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because it calls into layoutSearchFiled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no source, used only to force a full pass. Example: after
                // invalidateAll the flags are 0x8, and 0x8 & 0x1a = 0x8, so the first pass reads
                // containerType even if vm never changed.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views.
        layoutSearchFiled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what flushes it.
        if (layoutSearchFiled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id leaves both fields untouched and returns false. A
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.catalog.CatalogViewModel) variable);
        }
        else if (BR.searchVm == variableId) {
            setSearchVm((ua.fenlevia.ui.search.SearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.catalog.CatalogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x1a mask, so a new vm causes its containerType to be read again
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setSearchVm(@Nullable ua.fenlevia.ui.search.SearchProductViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData observations follow the same
        // lifecycle.
        layoutSearchFiled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers are the local field ids: 0 for the included binding and 1 for the id
            // passed to updateLiveDataRegistration.
            case 0 :
                return onChangeLayoutSearchFiled((ua.fenlevia.databinding.LayoutSearchFiledBinding) object, fieldId);
            case 1 :
                return onChangeVmContainerType((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchFiled(ua.fenlevia.databinding.LayoutSearchFiledBinding LayoutSearchFiled, int fieldId) {
        // Reacts only to BR._all, a whole-object change, and returns false for any single property
        // id. Returning true is what makes the runtime request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContainerType(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType> VmContainerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is inside the 0x1a mask, so each new containerType value recomputes
                    // both visibilities.
                    mDirtyFlags |= 0x10L;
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
        ua.fenlevia.ui.catalog.CatalogViewModel vm = mVm;
        ua.fenlevia.ui.search.SearchProductViewModel searchVm = mSearchVm;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType> vmContainerType = null;
        ua.fenlevia.domain.enums.ContainerType vmContainerTypeGetValue = null;
        boolean vmContainerTypeMain = false;
        boolean vmContainerTypeSearch = false;
        // The mask is 0x1a = 0x2 (vm) | 0x8 (full refresh) | 0x10 (containerType). Example: if
        // only setSearchVm ran, the flags are 0x4, 0x4 & 0x1a = 0, and this block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.containerType
                vmContainerType = vm.getContainerType();
            }
            // Runs even when vmContainerType is null. Registering null drops any earlier
            // observation under id 1, and registering a different LiveData moves the observer onto
            // it.
            updateLiveDataRegistration(1, vmContainerType);
            if (vmContainerType != null) {
                // read vm.containerType.getValue()
                vmContainerTypeGetValue = vmContainerType.getValue();
            }
            // A null vm, LiveData or current value leaves both booleans false, so both containers
            // receive isGone with false.
            if (vmContainerTypeGetValue != null) {
                // read vm.containerType.main
                vmContainerTypeMain = vmContainerTypeGetValue.isMain();
                // read vm.containerType.search
                vmContainerTypeSearch = vmContainerTypeGetValue.isSearch();
            }
            // Each container gets its own flag: mainContainer from isMain and searchContainer from
            // isSearch. Both are set on every pass through this block.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isGone(this.mainContainer, vmContainerTypeMain);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isGone(this.searchContainer, vmContainerTypeSearch);
        }
        // Sits outside the mask test, so pending work in the included binding is flushed whenever
        // this binding rebinds.
        executeBindingsOn(layoutSearchFiled);
    }
    /* flag mapping
        flag 0 (0x1L): layoutSearchFiled
        flag 1 (0x2L): vm
        flag 2 (0x4L): searchVm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.containerType
    flag mapping end*/
}
