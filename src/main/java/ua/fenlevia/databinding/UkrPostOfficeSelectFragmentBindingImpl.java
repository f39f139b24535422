/*
 * Keeps the views of a post-office selection screen in sync with a view model whose values are
 * held in LiveData fields. Setting the view model or any observed LiveData changing sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers observers, reads the current values and pushes them into the views for each section
 * whose bits are set. Data also flows back the other way: text typed into searchEt is written to
 * vm.currentQuery, and a click on removeIv is forwarded to vm.onRemoveClick. The next button is
 * enabled only while not loading and while a post office is selected.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData;
import ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel;

public class UkrPostOfficeSelectFragmentBindingImpl extends UkrPostOfficeSelectFragmentBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array; these views have ids but no bound
        // expression, so mapBindings has to place them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.searchIv, 12);
        sViewsWithIds.put(R.id.footerLayout, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way text binding on searchEt; it is attached in executeBindings
        // and runs on each text edit.
        @Override
        public void onChange() {
            // writes the edited search text back into vm.currentQuery
            String text = TextViewBindingAdapter.getTextString(searchEt);
            // The view model is read into a local once, so a setVm call during the method cannot
            // swap it midway; if vm or its currentQuery is null, the typed text is dropped.
            UkrPostOfficeSelectViewModel vm = mVm;
            if (vm != null) {
                DebounceMutableLiveData<String> vmCurrentQuery = vm.getCurrentQuery();
                if (vmCurrentQuery != null) {
                    // Setting the value marks flag 0x40 through onChangeVmCurrentQuery, so the
                    // text is written back into searchEt on the next rebind; the library's setText
                    // skips text equal to what is already shown, which ends the round trip.
                    vmCurrentQuery.setValue(text);
                }
            }
        }
    };

    /**
     * The 15 slots hold the root at 0, the seven bound views at 1 to 7 and the seven id-only views
     * at 8 to 14.
     */
    public UkrPostOfficeSelectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UkrPostOfficeSelectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, matching localFieldId 0 to 6 in
        // onFieldChange; each cast must match the view type at that slot of the layout.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find the bound views, leaving their
        // tags free for other use.
        this.deliveryPriceTv.setTag(null);
        this.districtRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextBtn.setTag(null);
        this.removeIv.setTag(null);
        this.searchEt.setTag(null);
        this.totalPriceTv.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback115 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Called last so the first rebind sees every view field and the click callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every section mask in executeBindings includes
                // 0x200, so this single bit alone makes every section run, including the one-time
                // listener attachment.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and change handlers use; the 0x400 and
        // 0x800 bits are only set on a local copy, so they never keep this true.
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
        // Only ids 11 and 3 are accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable does not belong to this layout.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel) variable);
        }
        else if (3 == variableId) {
            setCheckoutVm((ua.fenlevia.ui.checkout.BaseCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel Vm) {
        // Stored before the flag is set so a rebind triggered by the flag always reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x80 is part of every section mask except the listener one, so a new view model
            // re-reads and re-registers all LiveData fields but does not reattach listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the property with id 11, the one setVariable routes
        // to setVm, has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCheckoutVm(@Nullable ua.fenlevia.ui.checkout.BaseCheckoutViewModel CheckoutVm) {
        // Only stored: no expression in executeBindings reads mCheckoutVm, so no dirty flag is set
        // and no rebind is requested.
        this.mCheckoutVm = CheckoutVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 0 is deliveryCost through slot 6 for currentQuery; an unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeliveryCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedPostOffice((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel>) object, fieldId);
            case 3 :
                return onChangeVmTotalCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUkrPostTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFilteredPostOffices((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel>>) object, fieldId);
            case 6 :
                return onChangeVmCurrentQuery((ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeliveryCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliveryCost, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is how a LiveData change
        // arrives; only then is bit 0x1 set and true returned so a rebind is scheduled, and the
        // other handlers follow the same pattern with their own bit.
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
    private boolean onChangeVmSelectedPostOffice(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel> VmSelectedPostOffice, int fieldId) {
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
    private boolean onChangeVmUkrPostTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmUkrPostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilteredPostOffices(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel>> VmFilteredPostOffices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuery(ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String> VmCurrentQuery, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during the update
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeliveryCostGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue = false;
        java.lang.String vmTotalCostGetValue = null;
        ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel vm = mVm;
        boolean vmSelectedPostOfficeAndroidxDatabindingViewDataBindingSafeUnboxVm = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingState = null;
        java.lang.Boolean vmLoadingStateGetValue = null;
        ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel vmSelectedPostOfficeGetValue = null;
        boolean filteredPostBoxesByAddressSizeInt0Integer1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeliveryCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUkrPostTitle = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel> vmSelectedPostOffice = null;
        java.util.List<ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel> vmFilteredPostOfficesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel>> vmFilteredPostOffices = null;
        int filteredPostBoxesByAddressSizeInt0 = 0;
        java.lang.String vmUkrPostTitleGetValue = null;
        ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String> vmCurrentQuery = null;
        java.lang.String vmCurrentQueryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue1 = false;

        // 0x2ff covers flags 0 to 7 and 0x200; each inner mask adds one LiveData bit to 0x280,
        // e.g. 0x281 runs for deliveryCost, a new vm or full invalidation.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryCost
                        vmDeliveryCost = vm.getDeliveryCost();
                    }
                    // Moves the observer in slot 0 onto the LiveData just read, or drops it when
                    // the LiveData is null, so later changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmDeliveryCost);


                    if (vmDeliveryCost != null) {
                        // read vm.deliveryCost.getValue()
                        vmDeliveryCostGetValue = vmDeliveryCost.getValue();
                    }
            }
            if ((dirtyFlags & 0x286L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    // loadingState's section mask 0x286 also includes the selectedPostOffice bit
                    // 0x4, so a change to either value recomputes the next button state.
                    updateLiveDataRegistration(1, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue;
                // Picks which operand of the ternary must be evaluated: 0x800 when not loading
                // means selectedPostOffice is read below, otherwise it is skipped. For a null
                // loading value safeUnbox gives false, so it counts as not loading.
                if((dirtyFlags & 0x286L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.totalCost
                        vmTotalCost = vm.getTotalCost();
                    }
                    updateLiveDataRegistration(3, vmTotalCost);


                    if (vmTotalCost != null) {
                        // read vm.totalCost.getValue()
                        vmTotalCostGetValue = vmTotalCost.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.UkrPostTitle
                        vmUkrPostTitle = vm.getUkrPostTitle();
                    }
                    updateLiveDataRegistration(4, vmUkrPostTitle);


                    if (vmUkrPostTitle != null) {
                        // read vm.UkrPostTitle.getValue()
                        vmUkrPostTitleGetValue = vmUkrPostTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.FilteredPostOffices
                        vmFilteredPostOffices = vm.getFilteredPostOffices();
                    }
                    updateLiveDataRegistration(5, vmFilteredPostOffices);


                    if (vmFilteredPostOffices != null) {
                        // read vm.FilteredPostOffices.getValue()
                        vmFilteredPostOfficesGetValue = vmFilteredPostOffices.getValue();
                    }


                    // Reset to 0 so a null vm, LiveData or list counts as empty; a list of three
                    // offices gives 3 > 0, true, and an empty or null one gives false.
                    filteredPostBoxesByAddressSizeInt0 = 0;
                    if (vmFilteredPostOfficesGetValue != null) {
                        // read vm.FilteredPostOffices.getValue().size()
                        filteredPostBoxesByAddressSizeInt0 = vmFilteredPostOfficesGetValue.size();
                    }


                    // read vm.FilteredPostOffices.getValue().size() > 0
                    filteredPostBoxesByAddressSizeInt0Integer1 = (filteredPostBoxesByAddressSizeInt0) > (0);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.currentQuery
                        vmCurrentQuery = vm.getCurrentQuery();
                    }
                    updateLiveDataRegistration(6, vmCurrentQuery);


                    if (vmCurrentQuery != null) {
                        // read vm.currentQuery.getValue()
                        vmCurrentQueryGetValue = vmCurrentQuery.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // selectedPostOffice is read, and its observer slot 2 updated, only when the
                // not-loading branch was chosen above.
                if (vm != null) {
                    // read vm.selectedPostOffice
                    vmSelectedPostOffice = vm.getSelectedPostOffice();
                }
                updateLiveDataRegistration(2, vmSelectedPostOffice);


                if (vmSelectedPostOffice != null) {
                    // read vm.selectedPostOffice.getValue()
                    vmSelectedPostOfficeGetValue = vmSelectedPostOffice.getValue();
                }


                // read vm.selectedPostOffice.getValue() != null
                vmSelectedPostOfficeAndroidxDatabindingViewDataBindingSafeUnboxVm = (vmSelectedPostOfficeGetValue) != (null);
        }

        // Combines both parts: e.g. loading false with a selected office gives true, while loading
        // true gives false whatever is selected.
        if ((dirtyFlags & 0x286L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue()) ? vm.selectedPostOffice.getValue() != null : false
                vmSelectedPostOfficeAndroidxDatabindingViewDataBindingSafeUnboxVm = androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetValue1 ? vmSelectedPostOfficeAndroidxDatabindingViewDataBindingSafeUnboxVm : false;
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The currency resource is used as a format string with the delivery cost as its
            // argument; when the LiveData or its value is null, null is passed as that argument.
            java.lang.String deliveryCostText = java.lang.String.format(deliveryPriceTv.getResources().getString(R.string.currency), vmDeliveryCostGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPriceTv, deliveryCostText);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // districtRv's visibility follows whether the filtered list has any entries.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.districtRv, filteredPostBoxesByAddressSizeInt0Integer1);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // mboundView1 shows the title text straight from vm.UkrPostTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUkrPostTitleGetValue);
        }
        if ((dirtyFlags & 0x286L) != 0) {

            // Written on every 0x286 pass, so the button is disabled as soon as loading starts or
            // the selection is cleared.
            this.nextBtn.setEnabled(vmSelectedPostOfficeAndroidxDatabindingViewDataBindingSafeUnboxVm);
        }
        // Runs only when 0x200 is set, that is on the first bind or after invalidateAll, so
        // listeners are attached once rather than on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.removeIv.setOnClickListener(mCallback115);
            // Only the inverse listener is passed; the other three callbacks are null, so the sole
            // effect of each edit is the write-back into currentQuery.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Pushes the query into the field; together with the inverse listener this makes
            // searchEt a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmCurrentQueryGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Same formatting as the delivery price, using the total cost value.
            java.lang.String totalCostText = java.lang.String.format(totalPriceTv.getResources().getString(R.string.currency), vmTotalCostGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, totalCostText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because removeIv's click callback, created with id 1, is the
        // only one routed here; the vm is read into a local once so it cannot change between the
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // With no view model set, the click is ignored.
            vm.onRemoveClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deliveryCost
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm.selectedPostOffice
        flag 3 (0x8L): vm.totalCost
        flag 4 (0x10L): vm.UkrPostTitle
        flag 5 (0x20L): vm.FilteredPostOffices
        flag 6 (0x40L): vm.currentQuery
        flag 7 (0x80L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): !vm.loadingState.getValue() ? vm.selectedPostOffice.getValue() != null : false
        flag 11 (0x800L): !vm.loadingState.getValue() ? vm.selectedPostOffice.getValue() != null : false
    flag mapping end*/
    //end
}
