/*
 * Binds a promos screen layout to a PromosViewModel (vm) and a SearchProductViewModel (searchVm),
 * keeping a search field, its clear icon, a cancel label and two containers in step with three
 * LiveData values. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * just the views whose bits are set. Text typed into etSearch flows the other way through an
 * inverse listener into searchVm.currentQuery. That write marks the query bit and re-runs the text
 * and clear-icon bindings.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ua.fenlevia.R;

/**
 * Three LiveData observations live in local slots: 0 isSearchFocused, 1 currentQuery and 2
 * containerType. The slot numbers passed to updateLiveDataRegistration must match the cases in
 * onFieldChange, or a change would dirty the wrong bit.
 */
public class FragmentPromosSuperPriceBaseBindingImpl extends FragmentPromosSuperPriceBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit at fixed indices 7 to 10 of the
        // bindings array. The views with expressions, at 0 to 6, are located by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etSearch text changes and writes that text into searchVm.currentQuery. If
        // the model or its LiveData is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of searchVm.currentQuery
            //         is searchVm.currentQuery.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // searchVm != null
            boolean vmJavaLangObjectNull = false;
            // searchVm.currentQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuery = null;
            // searchVm
            ua.fenlevia.ui.search.SearchProductViewModel vm = mSearchVm;
            // searchVm.currentQuery != null
            boolean vmCurrentQueryJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentQuery = vm.getCurrentQuery();

                vmCurrentQueryJavaLangObjectNull = (vmCurrentQuery) != (null);
                if (vmCurrentQueryJavaLangObjectNull) {




                    // Setting the value fires the currentQuery observer, which sets bit 0x2 and
                    // later pushes the same text back through TextViewBindingAdapter.setText.
                    vmCurrentQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor narrows it to 0x20. The bits are 0x1
     * isSearchFocused, 0x2 currentQuery, 0x4 containerType, 0x8 vm, 0x10 searchVm and 0x20 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentPromosSuperPriceBaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array: the root at index 0 plus indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPromosSuperPriceBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots. The casts are positional and must follow the base
        // constructor's parameter order; swapping two would hand a view to the wrong field or fail
        // the cast.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the expression-bound views once mapBindings has used them to find
        // those views.
        this.etSearch.setTag(null);
        this.ivSearchClear.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchContainer.setTag(null);
        this.toolbar.setTag(null);
        this.tvCancelSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text watcher and toolbar setting are applied even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 on its own is enough: every mask tested
                // in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including a full-rebind bit that no
            // pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setVm and id 9 to setSearchVm. For example, setVariable(9, model) stores
        // the search model, while any other id changes nothing and returns false.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.promos.PromosViewModel) variable);
        }
        else if (9 == variableId) {
            setSearchVm((ua.fenlevia.ui.search.SearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.promos.PromosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read vm.containerType and move the slot 2 observer to
            // the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSearchVm(@Nullable ua.fenlevia.ui.search.SearchProductViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            // Bit 0x10 is in both the 0x31 and 0x32 masks, so a new search model refreshes both
            // the focus binding and the query bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit. An unknown slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVmIsSearchFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchVmCurrentQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContainerType((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVmIsSearchFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchVmIsSearchFocused, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVmCurrentQuery(androidx.lifecycle.MutableLiveData<java.lang.String> SearchVmCurrentQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContainerType(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType> VmContainerType, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.containerType
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType> vmContainerType = null;
        // vm.containerType.getValue()
        ua.fenlevia.domain.enums.ContainerType vmContainerTypeGetValue = null;
        // searchVm.isSearchFocused
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchVmIsSearchFocused = null;
        // vm.containerType.main
        boolean vmContainerTypeMain = false;
        // vm.containerType.search
        boolean vmContainerTypeSearch = false;
        // vm
        ua.fenlevia.ui.promos.PromosViewModel vm = mVm;
        // searchVm
        ua.fenlevia.ui.search.SearchProductViewModel searchVm = mSearchVm;
        // searchVm.currentQuery.length()
        int searchVmCurrentQueryLength = 0;
        // searchVm.currentQuery
        androidx.lifecycle.MutableLiveData<java.lang.String> searchVmCurrentQuery = null;
        // searchVm.isSearchFocused.getValue()
        java.lang.Boolean searchVmIsSearchFocusedGetValue = null;
        // searchVm.currentQuery.getValue()
        java.lang.String searchVmCurrentQueryGetValue = null;
        // searchVm.currentQuery.length() > 0
        boolean searchVmCurrentQueryLength0 = false;
        // searchVm.isSearchFocused
        boolean searchVmIsSearchFocused1 = false;
        // searchVm != null
        boolean searchVmJavaLangObjectNull = false;
        // vm != null
        boolean vmContainerTypeJavaLangObjectNull = false;


        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x2c is the full-rebind, vm and containerType bits.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read vm.containerType
                    vmContainerType = null;
                    // read vm != null
                    vmContainerTypeJavaLangObjectNull = (vm) != (null);
                if (vmContainerTypeJavaLangObjectNull) {


                    // read vm.containerType
                    vmContainerType = vm.getContainerType();
                }

                // Passing null when vm is null drops any earlier observer in slot 2, so an old
                // model's container type no longer triggers rebinds.
                updateLiveDataRegistration(2, vmContainerType);


                if (vmContainerType != null) {
                    // read vm.containerType.getValue()
                    vmContainerTypeGetValue = vmContainerType.getValue();
                }


                // A null container type leaves both booleans false, and false is what isGone then
                // receives for both containers.
                if (vmContainerTypeGetValue != null) {
                    // read vm.containerType.main
                    vmContainerTypeMain = vmContainerTypeGetValue.isMain();
                    // read vm.containerType.search
                    vmContainerTypeSearch = vmContainerTypeGetValue.isSearch();
                }
            }
            // Mask 0x33 covers everything the two search bindings below depend on.
            if ((dirtyFlags & 0x33L) != 0) {


                // Mask 0x31 is the full, searchVm and isSearchFocused bits. A null model, LiveData
                // or value ends as false after safeUnbox.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read searchVm.isSearchFocused
                        searchVmIsSearchFocused = null;
                        // read searchVm != null
                        searchVmJavaLangObjectNull = (searchVm) != (null);
                    if (searchVmJavaLangObjectNull) {


                        // read searchVm.isSearchFocused
                        searchVmIsSearchFocused = searchVm.isSearchFocused();
                    }

                    updateLiveDataRegistration(0, searchVmIsSearchFocused);


                    if (searchVmIsSearchFocused != null) {
                        // read searchVm.isSearchFocused.getValue()
                        searchVmIsSearchFocusedGetValue = searchVmIsSearchFocused.getValue();
                    }


                    // read searchVm.isSearchFocused
                    searchVmIsSearchFocused1 = androidx.databinding.ViewDataBinding.safeUnbox(searchVmIsSearchFocusedGetValue);
                }
                // Mask 0x32 is the full, searchVm and currentQuery bits.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read searchVm != null
                        searchVmJavaLangObjectNull = (searchVm) != (null);
                    if (searchVmJavaLangObjectNull) {


                        // read searchVm.currentQuery
                        searchVmCurrentQuery = searchVm.getCurrentQuery();
                    }

                    updateLiveDataRegistration(1, searchVmCurrentQuery);


                    if (searchVmCurrentQuery != null) {
                        // read searchVm.currentQuery.getValue()
                        searchVmCurrentQueryGetValue = searchVmCurrentQuery.getValue();
                    }


                    // A null query counts as length 0. For example, "ab" gives length 2 and a true
                    // flag for the clear icon, while null or "" gives false.
                    if (searchVmCurrentQueryGetValue != null) {
                        // read searchVm.currentQuery.length()
                        searchVmCurrentQueryLength = searchVmCurrentQueryGetValue.length();
                    }


                    // read searchVm.currentQuery.length() > 0
                    searchVmCurrentQueryLength0 = (searchVmCurrentQueryLength) > (0);
                }
            }
        }
        // Runs on the query bits, so the field text and the clear icon always change together.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchVmCurrentQueryGetValue);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.ivSearchClear, searchVmCurrentQueryLength0);
        }
        // Runs only on a full invalidation, so the text watcher and the collapsing-toolbar setting
        // are installed once rather than on every query change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            ua.fenlevia.core.presentation.binding.adapter.AppBarLayoutBindingAdapter.setCollapsingToolbarScroll(this.toolbar, true);
        }
        // Applies the container flags worked out under mask 0x2c, even when they stayed false
        // because the model or its value was null.
        if ((dirtyFlags & 0x2cL) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isGone(this.mainContainer, vmContainerTypeMain);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isGone(this.searchContainer, vmContainerTypeSearch);
        }
        // Shows tvCancelSearch from the unboxed focus value. For example, a true focus value
        // passes true, and null passes false.
        if ((dirtyFlags & 0x31L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvCancelSearch, searchVmIsSearchFocused1);
        }
    }
}
