/*
 * Binds an item model and a ViewModel to a screen with two product blocks, a back button, a
 * to-cart button and two show-more buttons. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the item, the vm and three LiveData on it, and pushes only the affected text,
 * visibility and click listeners to the views. A block shows only when the screen is not loading,
 * the block's title is not empty and the vm reports its list not empty. Clicks come back through
 * _internalCallbackOnClick to methods on whatever vm is current.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

/**
 * Implements the Listener from the callback package so that the four click listeners built in the
 * constructor can call back into this object.
 */
public class FragmentESatellitePushBindingImpl extends FragmentESatellitePushBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no bound values and are found by resource id; each gets a fixed slot,
        // 11 to 14, in the bindings array that the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.rv_products1, 13);
        sViewsWithIds.put(R.id.rv_products2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView6 are the items and products blocks whose visibility is chained in
     * executeBindings, 3 and 7 show their titles, and 4 and 8 are the show-more containers around
     * buttons 5 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the root and fills a 15-slot array, indexes 0 to 14, which the private
     * constructor casts into the typed view fields.
     */
    public FragmentESatellitePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentESatellitePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each view now held in a field has its tag cleared once it has been captured from the
        // bindings array.
        this.backBtn.setTag(null);
        this.btnToCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is back,
        // 2 is the first show-more, 3 is the second show-more and 4 is to cart. The numbers in the
        // field names do not follow these ids.
        mCallback78 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        mCallback76 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback75 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the 0x20 pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every test on the input bits in
     * executeBindings includes 0x20, so this one bit recomputes and reapplies all values and
     * reattaches the listeners. The derived bits, 0x40 and up, are set from it during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; executeBindings resets the field to 0 at its start.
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
     * Variable id 7 goes to setItem and 11 goes to setVm; any other id is ignored and reported as
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x8 is set, so the next pass reads the new value. Null is
     * allowed, and both titles then bind as null text.
     */
    public void setItem(@Nullable ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recomputes everything read from vm, including registering the three LiveData of the
     * new vm.
     */
    public void setVm(@Nullable ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called for the LiveData registered under local ids 0 to 2. Returning true makes the binding
     * schedule a rebind; any other local id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomloadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOnShowMoreProductList1Event((ua.fenlevia.core.presentation.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOnShowMoreProductList2Event((ua.fenlevia.core.presentation.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, counts. It sets bit 0x1, which feeds the
     * loading mask 0x39.
     */
    private boolean onChangeVmCustomloadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCustomloadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is read through mask 0x32 to update the first show-more container.
     */
    private boolean onChangeVmOnShowMoreProductList1Event(ua.fenlevia.core.presentation.livedata.SingleLiveEvent<java.lang.Boolean> VmOnShowMoreProductList1Event, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is read through mask 0x34 to update the second show-more container.
     */
    private boolean onChangeVmOnShowMoreProductList2Event(ua.fenlevia.core.presentation.livedata.SingleLiveEvent<java.lang.Boolean> VmOnShowMoreProductList2Event, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a bit that a setter sets during
        // this pass is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so that every read in this pass uses the same item and vm even
        // if a setter runs meanwhile.
        ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushItemViewModel item = mItem;
        ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushViewModel vm = mVm;
        java.lang.String itemsTitle = null;
        java.lang.String itemProductsTitle = null;
        boolean notLoading = false;
        boolean btnToCartVisible = false;
        boolean showMoreProductList1Visible = false;
        boolean showMoreProductList2Visible = false;
        boolean productsTitleNotEmpty = false;
        boolean itemsTitleNotEmpty = false;
        boolean vmEsItemsNotEmpty = false;
        boolean vmEsProductsNotEmpty = false;

        // 0x28 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {
                if (item != null) {
                    // read item.productsTitle
                    itemProductsTitle = item.getProductsTitle();
                    // read item.itemsTitle
                    itemsTitle = item.getItemsTitle();
                }
        }
        // 0x3f covers all six input bits; the nested tests decide which LiveData to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 means loading state, item, vm or full invalidation, which is anything that can
            // change the loading value or the chained block visibility.
            if ((dirtyFlags & 0x39L) != 0) {
                    // read vm.customloadingState
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCustomloadingState = null;
                    if (vm != null) {
                        vmCustomloadingState = vm.getCustomloadingState();
                    }
                    updateLiveDataRegistration(0, vmCustomloadingState);

                    java.lang.Boolean vmCustomloadingStateGetValue = null;
                    if (vmCustomloadingState != null) {
                        vmCustomloadingStateGetValue = vmCustomloadingState.getValue();
                    }
                    // read !safeUnbox(vm.customloadingState.getValue())
                    notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(vmCustomloadingStateGetValue);

                // Records which title branch applies. Not loading sets 0x80 and 0x200 so that the
                // titles are checked below; loading sets 0x40 and 0x100 and the checks are
                // skipped.
                if((dirtyFlags & 0x39L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x31 leaves out the item bit, because the to-cart button depends only on
                // loading.
                if ((dirtyFlags & 0x31L) != 0) {
                    btnToCartVisible = notLoading;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.onShowMoreProductList1Event
                    ua.fenlevia.core.presentation.livedata.SingleLiveEvent<java.lang.Boolean> vmOnShowMoreProductList1Event = null;
                    if (vm != null) {
                        vmOnShowMoreProductList1Event = vm.getOnShowMoreProductList1Event();
                    }
                    updateLiveDataRegistration(1, vmOnShowMoreProductList1Event);

                    java.lang.Boolean vmOnShowMoreProductList1EventGetValue = null;
                    if (vmOnShowMoreProductList1Event != null) {
                        vmOnShowMoreProductList1EventGetValue = vmOnShowMoreProductList1Event.getValue();
                    }
                    // A null or false event value shows the first show-more container, and true
                    // hides it.
                    showMoreProductList1Visible = !androidx.databinding.ViewDataBinding.safeUnbox(vmOnShowMoreProductList1EventGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.onShowMoreProductList2Event
                    ua.fenlevia.core.presentation.livedata.SingleLiveEvent<java.lang.Boolean> vmOnShowMoreProductList2Event = null;
                    if (vm != null) {
                        vmOnShowMoreProductList2Event = vm.getOnShowMoreProductList2Event();
                    }
                    updateLiveDataRegistration(2, vmOnShowMoreProductList2Event);

                    java.lang.Boolean vmOnShowMoreProductList2EventGetValue = null;
                    if (vmOnShowMoreProductList2Event != null) {
                        vmOnShowMoreProductList2EventGetValue = vmOnShowMoreProductList2Event.getValue();
                    }
                    // The second container follows the same rule: it is visible unless the event
                    // holds true.
                    showMoreProductList2Visible = !androidx.databinding.ViewDataBinding.safeUnbox(vmOnShowMoreProductList2EventGetValue);
            }
        }
        // titles are only checked while not loading; a null title counts as not empty
        if ((dirtyFlags & 0x280L) != 0) {
            // Titles are read again here because the 0x28 block may have been skipped, for example
            // when only bit 0x1 is set, which would leave them null.
            if ((dirtyFlags & 0x80L) != 0) {
                    if (item != null) {
                        itemProductsTitle = item.getProductsTitle();
                    }
                    // For example, "" gives false and "Hits" gives true.
                    productsTitleNotEmpty = !(itemProductsTitle != null ? itemProductsTitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    if (item != null) {
                        itemsTitle = item.getItemsTitle();
                    }
                    itemsTitleNotEmpty = !(itemsTitle != null ? itemsTitle.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // Loading forces both title checks to false, whatever was computed above.
                productsTitleNotEmpty = notLoading ? productsTitleNotEmpty : false;
                itemsTitleNotEmpty = notLoading ? itemsTitleNotEmpty : false;
            if((dirtyFlags & 0x39L) != 0) {
                // 0x2000 asks for the vm's product-list check below, while 0x1000 means the block
                // is hidden without asking the vm.
                if(productsTitleNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(itemsTitleNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
                productsTitleNotEmpty = false;
                itemsTitleNotEmpty = false;
        }
        // isEsItemsNotEmpty is a plain method, not LiveData, so a change to it is only picked up
        // on a pass that also has one of the 0x39 bits set.
        if ((dirtyFlags & 0x800L) != 0) {
                vmEsItemsNotEmpty = vm != null? vm.isEsItemsNotEmpty() : false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                vmEsProductsNotEmpty = vm != null? vm.isEsProductsNotEmpty() : false;
        }
        // A block is visible only when the screen is not loading, its title is not empty and the
        // vm's list is not empty. Trace: loading null gives notLoading true, and items title "Top"
        // gives itemsTitleNotEmpty true, which sets 0x800. If the vm's items are non-empty,
        // mboundView2 shows.
        if ((dirtyFlags & 0x39L) != 0) {
                vmEsItemsNotEmpty = itemsTitleNotEmpty ? vmEsItemsNotEmpty : false;
                vmEsProductsNotEmpty = productsTitleNotEmpty ? vmEsProductsNotEmpty : false;
        }
        else {
                vmEsItemsNotEmpty = false;
                vmEsProductsNotEmpty = false;
        }
            // Listeners are attached only on full invalidation. They read mVm at click time, so a
            // later setVm needs no reattaching.
            if ((dirtyFlags & 0x20L) != 0) {
                this.backBtn.setOnClickListener(mCallback75);
                this.btnToCart.setOnClickListener(mCallback78);
                this.mboundView5.setOnClickListener(mCallback76);
                this.mboundView9.setOnClickListener(mCallback77);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.btnToCart, btnToCartVisible);
            }
            if ((dirtyFlags & 0x39L) != 0) {
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView2, vmEsItemsNotEmpty);
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView6, vmEsProductsNotEmpty);
            }
            // Texts update only when the item changed or on full invalidation: mboundView3 gets
            // the items title and mboundView7 the products title.
            if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemProductsTitle);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView4, showMoreProductList1Visible);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView8, showMoreProductList2Visible);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Every branch reads mVm at click
        // time and does nothing while it is null.
        switch(sourceId) {
            case 3: {
                ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShowMoreProductList2Click();
                }
                break;
            }
            case 4: {
                ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onToCartClick();
                }
                break;
            }
            case 2: {
                ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShowMoreProductList1Click();
                }
                break;
            }
            case 1: {
                ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customloadingState
        flag 1 (0x2L): vm.onShowMoreProductList1Event
        flag 2 (0x4L): vm.onShowMoreProductList2Event
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): loading, products title not checked
        flag 7 (0x80L): not loading, products title checked
        flag 8 (0x100L): loading, items title not checked
        flag 9 (0x200L): not loading, items title checked
        flag 10 (0x400L): items block hidden
        flag 11 (0x800L): vm.isEsItemsNotEmpty()
        flag 12 (0x1000L): products block hidden
        flag 13 (0x2000L): vm.isEsProductsNotEmpty()
    flag mapping end*/
    //end
}
