/*
 * Drives the post office selection screen from two view models. It observes eight LiveData values,
 * shows titles, prices, the search text and its hint, toggles the office list and the next button,
 * and sends clicks and search edits back to the view model. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads just the affected values, re-registers observers and writes the views. The search field
 * is two-way: edits reach currentQuery through an inverse listener, and new query values are
 * written back into the field.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;
import ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData;
import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;
import ua.fenlevia.ui.checkout.CheckoutFragment;
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel;

public class NewPostOfficeSelectFragmentBindingImpl extends NewPostOfficeSelectFragmentBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the views that carry expressions and are found by their binding tags,
        // so the ids listed here take slots 9 to 16. With slot 0 for the root, that gives the 17
        // slots the constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.backBtn, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.headerLayout, 12);
        sViewsWithIds.put(R.id.searchIv, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.footerLayout, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The two click listeners carry source ids 2 and 1. Both call back into
     * _internalCallbackOnClick, which picks the view-model action by that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Bit layout: 0x1 to 0x80 follow the observed LiveData slots 0 to 7 in onFieldChange order,
     * 0x100 marks vm, 0x200 marks checkoutVm, and 0x400 requests a full rebind. Bits from 0x800
     * upward are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Writes the search field text back into vm.currentQuery
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String> vmCurrentQuery = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmCurrentQueryJavaLangObjectNull = false;
            // Reads mVm once so the null check and the later use refer to the same object. With no
            // view model, or no query LiveData, the typed text is dropped.
            ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCurrentQuery = vm.getCurrentQuery();

                vmCurrentQueryJavaLangObjectNull = (vmCurrentQuery) != (null);
                if (vmCurrentQueryJavaLangObjectNull) {
                    vmCurrentQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public NewPostOfficeSelectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewPostOfficeSelectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed fields match the eight LiveData registration slots used in
        // executeBindings and the eight cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these expression views.
        this.deliveryPriceTv.setTag(null);
        this.districtRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextBtn.setTag(null);
        this.removeIv.setTag(null);
        this.searchEt.setTag(null);
        this.totalPriceTv.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they already exist when the first
        // executeBindings sees 0x400 and attaches them.
        mCallback82 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback81 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, yet every mask in executeBindings includes it. One
                // invalidation therefore recomputes every value and also attaches the listeners
                // and the text watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 11 and 3 are the ones that setVm and setCheckoutVm pass to notifyPropertyChanged.
        // Any other id returns false, which reports that the variable was not accepted.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel) variable);
        }
        else if (3 == variableId) {
            setCheckoutVm((ua.fenlevia.ui.checkout.BaseCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit. Every vm-backed mask in executeBindings includes 0x100, so
            // the next pass re-reads and re-registers all seven LiveData of the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCheckoutVm(@Nullable ua.fenlevia.ui.checkout.BaseCheckoutViewModel CheckoutVm) {
        this.mCheckoutVm = CheckoutVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData.
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedPostOffice((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel>) object, fieldId);
            case 2 :
                return onChangeVmTotalCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckoutVmTempDeliveryType((androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType>) object, fieldId);
            case 4 :
                return onChangeVmDeliveryCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFilteredPostOffices((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel>>) object, fieldId);
            case 6 :
                return onChangeVmNewPostTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrentQuery((ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingState, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Any other id is ignored and no dirty
        // bit is set. The same rule applies in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPostOffice(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel> VmSelectedPostOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVmTempDeliveryType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType> CheckoutVmTempDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliveryCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilteredPostOffices(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel>> VmFilteredPostOffices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPostTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuery(ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData<java.lang.String> VmCurrentQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadingStateGetValueInv = false;
        NewPostOfficeModel vmSelectedPostOfficeGetValue = null;
        String vmCurrentQueryGetValue = null;
        String vmTotalCostGetValue = null;
        MutableLiveData<String> vmTotalCost = null;
        DebounceMutableLiveData<String> vmCurrentQuery = null;
        MutableLiveData<String> vmDeliveryCost = null;
        String vmDeliveryCostGetValue = null;
        boolean vmSelectedPostOfficeGetValueNotNull = false;
        MutableLiveData<NewPostOfficeModel> vmSelectedPostOffice = null;
        MutableLiveData<String> vmNewPostTitle = null;
        int vmFilteredPostOfficesSize = 0;
        boolean checkoutVmTempDeliveryTypeIsNewPostOffice = false;
        MutableLiveData<Boolean> vmLoadingState = null;
        MutableLiveData<CheckoutFragment.DeliveryType> checkoutVmTempDeliveryType = null;
        CheckoutFragment.DeliveryType checkoutVmTempDeliveryTypeGetValue = null;
        String vmNewPostTitleGetValue = null;
        String totalPriceText = null;
        String deliveryPriceText = null;
        boolean vmFilteredPostOfficesNotEmpty = false;
        List<NewPostOfficeModel> vmFilteredPostOfficesGetValue = null;
        MutableLiveData<List<NewPostOfficeModel>> vmFilteredPostOffices = null;
        Boolean vmLoadingStateGetValue = null;
        String deliveryTypeTitle = null;
        String searchHint = null;
        boolean nextBtnEnabled = false;

        NewPostOfficeSelectViewModel Vm = mVm;
        BaseCheckoutViewModel checkoutVm = mCheckoutVm;

        // 0x5f7 covers every vm-backed bit plus 0x100 and 0x400. It leaves out 0x8 and 0x200,
        // which belong to checkoutVm and are handled further down.
        if ((dirtyFlags & 0x5f7L) != 0) {

            // 0x503 combines loadingState (0x1), selectedPostOffice (0x2), vm (0x100) and full
            // rebind (0x400), because both LiveData feed nextBtnEnabled.
            if ((dirtyFlags & 0x503L) != 0) {
                if (Vm != null) {
                    // read vm.loadingState()
                    vmLoadingState = Vm.getLoadingState();
                }
                // Registers the current LiveData, or null when vm is missing, so slot 0 observes
                // whichever model is bound now rather than a previous one.
                updateLiveDataRegistration(0, vmLoadingState);

                if (vmLoadingState != null) {
                    // read vm.loadingState().getValue()
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }

                // read !(vm.loadingState().getValue())
                vmLoadingStateGetValueInv = !(ViewDataBinding.safeUnbox(vmLoadingStateGetValue));
                // A missing or null loading value unboxes to false, so Inv becomes true and
                // 0x10000 is set, which makes the block below read the selected office. While
                // loading, 0x8000 is set instead and the office is not read.
                if ((dirtyFlags & 0x503L) != 0) {
                    if (vmLoadingStateGetValueInv) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The currency resource is used as the format pattern, with the raw total string as
            // its argument. A null total is still passed to String.format as is.
            if ((dirtyFlags & 0x504L) != 0) {
                if (Vm != null) {
                    // read vm.totalCost()
                    vmTotalCost = Vm.getTotalCost();
                }
                updateLiveDataRegistration(2, vmTotalCost);

                if (vmTotalCost != null) {
                    // read vm.totalCost().getValue()
                    vmTotalCostGetValue = vmTotalCost.getValue();
                }

                // read String.format(totalPriceTv.getResources().getString(R.string.currency), vm.totalCost().getValue())
                totalPriceText = java.lang.String.format(totalPriceTv.getResources().getString(R.string.currency), vmTotalCostGetValue);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (Vm != null) {
                    // read vm.deliveryCost()
                    vmDeliveryCost = Vm.getDeliveryCost();
                }
                updateLiveDataRegistration(4, vmDeliveryCost);

                if (vmDeliveryCost != null) {
                    // read vm.deliveryCost().getValue()
                    vmDeliveryCostGetValue = vmDeliveryCost.getValue();
                }

                // read String.format(deliveryPriceTv.getResources().getString(R.string.currency), vm.deliveryCost().getValue())
                deliveryPriceText = java.lang.String.format(deliveryPriceTv.getResources().getString(R.string.currency), vmDeliveryCostGetValue);
            }
            // A null list counts as size 0. The office list is therefore hidden both when the
            // filter matched nothing and when no list exists yet.
            if ((dirtyFlags & 0x520L) != 0) {
                if (Vm != null) {
                    // read vm.filteredPostOffices()
                    vmFilteredPostOffices = Vm.getFilteredPostOffices();
                }
                updateLiveDataRegistration(5, vmFilteredPostOffices);

                if (vmFilteredPostOffices != null) {
                    // read vm.filteredPostOffices().getValue()
                    vmFilteredPostOfficesGetValue = vmFilteredPostOffices.getValue();
                }

                // read vm.filteredPostOffices().getValue().size() > 0
                vmFilteredPostOfficesSize = ((vmFilteredPostOfficesGetValue != null) ? (vmFilteredPostOfficesGetValue.size()) : (0));
                vmFilteredPostOfficesNotEmpty = vmFilteredPostOfficesSize > 0;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (Vm != null) {
                    // read vm.newPostTitle()
                    vmNewPostTitle = Vm.getNewPostTitle();
                }
                updateLiveDataRegistration(6, vmNewPostTitle);

                if (vmNewPostTitle != null) {
                    // read vm.newPostTitle().getValue()
                    vmNewPostTitleGetValue = vmNewPostTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (Vm != null) {
                    // read vm.currentQuery()
                    vmCurrentQuery = Vm.getCurrentQuery();
                }
                updateLiveDataRegistration(7, vmCurrentQuery);

                if (vmCurrentQuery != null) {
                    // read vm.currentQuery().getValue()
                    vmCurrentQueryGetValue = vmCurrentQuery.getValue();
                }
            }
        }
            // Runs on 0x608, which covers tempDeliveryType (0x8), checkoutVm (0x200) and full
            // rebind (0x400). It does not depend on vm at all.
            if ((dirtyFlags & 0x608L) != 0) {
                if (checkoutVm != null) {
                    // read checkoutVm.tempDeliveryType()
                    checkoutVmTempDeliveryType = checkoutVm.getTempDeliveryType();
                }
                updateLiveDataRegistration(3, checkoutVmTempDeliveryType);

                if (checkoutVmTempDeliveryType != null) {
                    // read checkoutVm.tempDeliveryType().getValue()
                    checkoutVmTempDeliveryTypeGetValue = checkoutVmTempDeliveryType.getValue();
                }

                // When checkoutVm, its LiveData or the value is null, isNewPostOffice stays false
                // and the postomat title and hint are chosen.
                if (checkoutVmTempDeliveryTypeGetValue != null) {
                    // read checkoutVm.tempDeliveryType().getValue().isNewPostOffice
                    checkoutVmTempDeliveryTypeIsNewPostOffice = checkoutVmTempDeliveryTypeGetValue.isNewPostOffice();
                }

                if((dirtyFlags & 0x608L) != 0) {
                    if(checkoutVmTempDeliveryTypeIsNewPostOffice) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read checkoutVm.tempDeliveryType().getValue().isNewPostOffice ? delivery_post_office : delivery_postomats
                deliveryTypeTitle = ((checkoutVmTempDeliveryTypeIsNewPostOffice) ? (mboundView2.getResources().getString(R.string.delivery_post_office)) : (mboundView2.getResources().getString(R.string.delivery_postomats)));
                // read checkoutVm.tempDeliveryType().getValue().isNewPostOffice ? delivery_find_post_office : delivery_find_postomats
                searchHint = ((checkoutVmTempDeliveryTypeIsNewPostOffice) ? (searchEt.getResources().getString(R.string.delivery_find_post_office)) : (searchEt.getResources().getString(R.string.delivery_find_postomats)));
            }
        // the selected office only matters while nothing is loading
        if ((dirtyFlags & 0x10000L) != 0) {
            if (Vm != null) {
                // read vm.selectedPostOffice()
                vmSelectedPostOffice = Vm.getSelectedPostOffice();
            }
            // Registers slot 1 so that a later change of the selected office sets 0x2. That bit
            // falls under mask 0x503 and reruns the loading check above.
            updateLiveDataRegistration(1, vmSelectedPostOffice);

            if (vmSelectedPostOffice != null) {
                // read vm.selectedPostOffice().getValue()
                vmSelectedPostOfficeGetValue = vmSelectedPostOffice.getValue();
            }

            // read (vm.selectedPostOffice().getValue()) != (null)
            vmSelectedPostOfficeGetValueNotNull = (vmSelectedPostOfficeGetValue) != (null);
        }
        // Example: loading false with an office selected gives Inv true and NotNull true, so the
        // button is enabled. Loading true leaves NotNull at false and the ternary yields false.
        // Loading false with no office selected also yields false.
        if ((dirtyFlags & 0x503L) != 0) {
            // read !(vm.loadingState().getValue()) ? (vm.selectedPostOffice().getValue()) != (null) : false
            nextBtnEnabled = ((vmLoadingStateGetValueInv) ? (vmSelectedPostOfficeGetValueNotNull) : (false));
        }
        // Each view is written only when one of its inputs changed, using the same mask under
        // which its value was computed above.
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryPriceTv, deliveryPriceText);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            VisibilityBindingAdapter.isVisible(this.districtRv, vmFilteredPostOfficesNotEmpty);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmNewPostTitleGetValue);
        }
        // The title and the search hint both follow the delivery type, so they share mask 0x608.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, deliveryTypeTitle);
            this.searchEt.setHint(searchHint);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            this.nextBtn.setEnabled(nextBtnEnabled);
        }
        // Listeners and the text watcher are attached only on a full rebind, since they depend on
        // no observed value.
        if ((dirtyFlags & 0x400L) != 0) {
            this.nextBtn.setOnClickListener(mCallback82);
            this.removeIv.setOnClickListener(mCallback81);
            // Only the inverse listener is passed; the three text-change callbacks are null. An
            // edit in the field therefore just triggers searchEtandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        // Writes the query value into the field whenever currentQuery or vm changes, which
        // completes the two-way loop with the inverse listener.
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.searchEt, vmCurrentQueryGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceText);
        }
    }

    /**
     * Called by both click listeners with the source id they were created with: 2 for the next
     * button and 1 for the remove icon. With no view model bound, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNextClick();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRemoveClick();
                }
                break;
            }
        }
    }
}
