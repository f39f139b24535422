/*
 * Keeps the add-product-to-first-aid-kit screen in step with its view model. The constructor
 * resolves the layout's views into fields and creates seven click callbacks. Each observed
 * LiveData change, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * pushes them into the views. Clicks return through _internalCallbackOnClick, which routes each
 * callback id to a view model method. Typed product names flow back through an inverse binding
 * listener that writes vm.productName.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each generated OnClickListener, created with a fixed
 * id, calls back into _internalCallbackOnClick with that id.
 */
public class FragmentAddProductToMyFirstAidKitBindingImpl extends FragmentAddProductToMyFirstAidKitBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 13 to 20 hold these id-only views, while the lower slots are filled from
        // the views' binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.clAddProduct, 15);
        sViewsWithIds.put(R.id.tvProductName, 16);
        sViewsWithIds.put(R.id.tvExpiredDate, 17);
        sViewsWithIds.put(R.id.tvProductCount, 18);
        sViewsWithIds.put(R.id.llProductCount, 19);
        sViewsWithIds.put(R.id.continueEditBtn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the product item count as text, set from vm.productItemCount.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the product count as text, set from vm.productCount.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListener mCallback39;
    /**
     * Each callback is created once with a fixed id from 1 to 7. That id is what
     * _internalCallbackOnClick switches on, so an id must stay paired with the view it is attached
     * to in executeBindings.
     */
    private OnClickListener mCallback35;
    private OnClickListener mCallback36;
    private OnClickListener mCallback37;
    private OnClickListener mCallback40;
    private OnClickListener mCallback38;
    private OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etProductName's text changes through the watcher installed in executeBindings
        // and copies the current text into vm.productName. It does nothing while no view model, or
        // no productName LiveData, is present.
        @Override
        public void onChange() {
            // Inverse of vm.productName.value
            //         is vm.productName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProductName);
            // localize variables for thread safety
            // vm.productName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProductName = null;
            // vm
            ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel vm = mVm;
            // vm.productName != null
            boolean vmProductNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProductName = vm.getProductName();

                vmProductNameJavaLangObjectNull = (vmProductName) != (null);
                if (vmProductNameJavaLangObjectNull) {




                    // Setting the value notifies the observer registered as local field 6, which
                    // sets bit 0x40 and rebinds the text into the EditText. The androidx setText
                    // adapter leaves the view alone when the text is equal, so the round trip
                    // stops there.
                    vmProductName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * 21 is the size of the bindings array; slots 0 to 20 cover every view the private constructor
     * casts.
     */
    public FragmentAddProductToMyFirstAidKitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductToMyFirstAidKitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding observes, matching local field ids 0 to
        // 6 in onFieldChange and updateLiveDataRegistration. The casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that data binding used to locate bound views, so those markers are not
        // left on the views after mapping.
        this.backBtn.setTag(null);
        this.btnProductDecrease.setTag(null);
        this.btnProductIncrease.setTag(null);
        this.btnProductItemDecrease.setTag(null);
        this.btnProductItemIncrease.setTag(null);
        this.btnSave.setTag(null);
        this.etExpiredDate.setTag(null);
        this.etProductName.setTag(null);
        this.llProductItemCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProductItemCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ua.fenlevia.generated.callback.OnClickListener(this, 6);
        mCallback35 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback36 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback37 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        mCallback40 = new ua.fenlevia.generated.callback.OnClickListener(this, 7);
        mCallback38 = new ua.fenlevia.generated.callback.OnClickListener(this, 5);
        mCallback34 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
                // any earlier bits are already covered. This also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, that is, until executeBindings has
            // taken and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable was not taken, and a value of the wrong type fails the
        // cast.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 marks a new view model. Every field mask in executeBindings includes it, so all
            // seven LiveData are fetched again from the new object and their observers
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 denominatorCount, 1
        // productCount, 2 productItemCount, 3 isEnabledSaveBtn, 4 saveLoadingState, 5 expiredDate,
        // 6 productName. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDenominatorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmProductCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmProductItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsEnabledSaveBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSaveLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmExpiredDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeVmProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDenominatorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDenominatorCount, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
        // rebind. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the visibility of the item-count row and its label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes the product count text in mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProductItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes the item count text in mboundView10.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabledSaveBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnabledSaveBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 updates whether btnSave is enabled.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSaveLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 updates btnSave's loading state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpiredDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmExpiredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reformats the expiry date in etExpiredDate.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductName(androidx.lifecycle.MutableLiveData<java.lang.String> VmProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 rewrites the product name text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock. A change that arrives while
        // binding runs then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel vm = mVm;
        // vm.saveLoadingState.value
        java.lang.Boolean vmSaveLoadingStateValue = null;
        // vm.productItemCount.value
        java.lang.Integer vmProductItemCountValue = null;
        // vm.productName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProductName = null;
        // vm.expiredDate.value
        java.util.Date vmExpiredDateValue = null;
        // vm.productItemCount
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProductItemCount = null;
        // vm.isEnabledSaveBtn
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnabledSaveBtn = null;
        // vm.productName.value
        java.lang.String vmProductNameValue = null;
        // vm.productCount.value
        java.lang.Integer vmProductCountValue = null;
        // vm.isEnabledSaveBtn.value
        java.lang.Boolean vmIsEnabledSaveBtnValue = null;
        // vm.productCount.value != null ? vm.productCount.value.toString() : null
        java.lang.String vmProductCountValueJavaLangObjectNullVmProductCountValueVmProductCountValueToStringNull = null;
        // safeUnbox(vm.isEnabledSaveBtn.value)
        boolean vmIsEnabledSaveBtnValueSafeUnbox = false;
        // safeUnbox(vm.denominatorCount.value) != (int) 1
        boolean vmDenominatorCountValueSafeUnboxNotInt1 = false;
        // vm.expiredDate
        androidx.lifecycle.MutableLiveData<java.util.Date> vmExpiredDate = null;
        // vm.denominatorCount
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDenominatorCount = null;
        // vm.denominatorCount.value
        java.lang.Integer vmDenominatorCountValue = null;
        // vm.saveLoadingState
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSaveLoadingState = null;
        // vm.productCount
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProductCount = null;
        // vm.productItemCount.value != null ? vm.productItemCount.value.toString() : null
        java.lang.String vmProductItemCountValueJavaLangObjectNullVmProductItemCountValueVmProductItemCountValueToStringNull = null;

        // 0x1ff covers all nine bits. When none is set, nothing is read, and the view updates
        // below are skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field bit plus 0x180 (new view model or full rebind); for example,
            // 0x181 is for denominatorCount. A new view model therefore re-reads every field,
            // while a single LiveData change re-reads only its own.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.denominatorCount
                        vmDenominatorCount = vm.getDenominatorCount();
                    }
                    // Called even when vm is null: passing null drops the observer on the previous
                    // LiveData, and a non-null value starts observing it as local field 0.
                    updateLiveDataRegistration(0, vmDenominatorCount);


                    // A missing LiveData or a null value leaves vmDenominatorCountValue null,
                    // which safeUnbox turns into 0.
                    if (vmDenominatorCount != null) {
                        // read vm.denominatorCount.value
                        vmDenominatorCountValue = vmDenominatorCount.getValue();
                    }


                    // read safeUnbox(vm.denominatorCount.value) != (int) 1
                    vmDenominatorCountValueSafeUnboxNotInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDenominatorCountValue) != 1;
            }


            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.productCount
                        vmProductCount = vm.getProductCount();
                    }
                    updateLiveDataRegistration(1, vmProductCount);


                    // The text becomes null when the value is null, otherwise its decimal string;
                    // for example, 3 becomes "3".
                    if (vmProductCount != null) {
                        // read vm.productCount.value
                        vmProductCountValue = vmProductCount.getValue();
                    }


                    // read vm.productCount.value != null ? vm.productCount.value.toString() : null
                    vmProductCountValueJavaLangObjectNullVmProductCountValueVmProductCountValueToStringNull = (((vmProductCountValue) != (null)) ? (vmProductCountValue.toString()) : (null));
            }


            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.productItemCount
                        vmProductItemCount = vm.getProductItemCount();
                    }
                    updateLiveDataRegistration(2, vmProductItemCount);


                    // Same null-to-null text rule as productCount; 12 becomes "12".
                    if (vmProductItemCount != null) {
                        // read vm.productItemCount.value
                        vmProductItemCountValue = vmProductItemCount.getValue();
                    }


                    // read vm.productItemCount.value != null ? vm.productItemCount.value.toString() : null
                    vmProductItemCountValueJavaLangObjectNullVmProductItemCountValueVmProductItemCountValueToStringNull = (((vmProductItemCountValue) != (null)) ? (vmProductItemCountValue.toString()) : (null));
            }


            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabledSaveBtn
                        vmIsEnabledSaveBtn = vm.isEnabledSaveBtn();
                    }
                    updateLiveDataRegistration(3, vmIsEnabledSaveBtn);


                    // safeUnbox turns a null or missing value into false, so btnSave stays
                    // disabled until the view model supplies true.
                    if (vmIsEnabledSaveBtn != null) {
                        // read vm.isEnabledSaveBtn.value
                        vmIsEnabledSaveBtnValue = vmIsEnabledSaveBtn.getValue();
                    }


                    // read safeUnbox(vm.isEnabledSaveBtn.value)
                    vmIsEnabledSaveBtnValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnabledSaveBtnValue);
            }


            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.saveLoadingState
                        vmSaveLoadingState = vm.getSaveLoadingState();
                    }
                    updateLiveDataRegistration(4, vmSaveLoadingState);


                    // The loading flag is passed to ButtonBindingAdapter.setLoading still boxed,
                    // so a null value reaches the adapter unchanged.
                    if (vmSaveLoadingState != null) {
                        // read vm.saveLoadingState.value
                        vmSaveLoadingStateValue = vmSaveLoadingState.getValue();
                    }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.expiredDate
                        vmExpiredDate = vm.getExpiredDate();
                    }
                    updateLiveDataRegistration(5, vmExpiredDate);


                    // A null date is passed on as is to DateTextViewBindingAdapter.setTime.
                    if (vmExpiredDate != null) {
                        // read vm.expiredDate.value
                        vmExpiredDateValue = vmExpiredDate.getValue();
                    }
            }


            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.productName
                        vmProductName = vm.getProductName();
                    }
                    updateLiveDataRegistration(6, vmProductName);


                    if (vmProductName != null) {
                        // read vm.productName.value
                        vmProductNameValue = vmProductName.getValue();
                    }
            }
        }

        // Listeners and the text watcher are attached only on a full rebind (0x100), not on a new
        // view model, because each callback reads mVm at click time anyway.
        if ((dirtyFlags & 0x100L) != 0) {

            // Callback ids: 1 back, 2 expiry date field, 3 and 4 product count down and up, 5 and
            // 6 item count down and up, 7 save.
            this.backBtn.setOnClickListener(mCallback34);
            this.btnProductDecrease.setOnClickListener(mCallback36);
            this.btnProductIncrease.setOnClickListener(mCallback37);
            this.btnProductItemDecrease.setOnClickListener(mCallback38);
            this.btnProductItemIncrease.setOnClickListener(mCallback39);
            this.btnSave.setOnClickListener(mCallback40);
            this.etExpiredDate.setOnClickListener(mCallback35);
            // Only the after-change hook is supplied, etProductNameandroidTextAttrChanged, which
            // feeds typed text back into vm.productName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.ButtonBindingAdapter.setLoading(this.btnSave, vmSaveLoadingStateValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnSave.setEnabled(vmIsEnabledSaveBtnValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The date is formatted with the profile_date_pattern string, resolved from the
            // EditText's own resources.
            ua.fenlevia.core.presentation.binding.adapter.DateTextViewBindingAdapter.setTime(this.etExpiredDate, vmExpiredDateValue, this.etExpiredDate.getResources().getString(R.string.profile_date_pattern));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, vmProductNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both the item-count row and tvProductItemCount get true from isVisible whenever
            // denominatorCount is not 1. A value of 1 gives false, 4 gives true, and null unboxes
            // to 0 and gives true.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llProductItemCount, vmDenominatorCountValueSafeUnboxNotInt1);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvProductItemCount, vmDenominatorCountValueSafeUnboxNotInt1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmProductItemCountValueJavaLangObjectNullVmProductItemCountValueVmProductItemCountValueToStringNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmProductCountValueJavaLangObjectNullVmProductCountValueVmProductCountValueToStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so a click while no view model is set calls nothing.
        switch(sourceId) {
            // Id 6 is btnProductItemIncrease; true and false choose increase or decrease on the
            // same view model method, as case 5 shows.
            case 6: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onProdItemIncreaseClick(true);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onExpiredDateBtnClick();
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 3 is btnProductDecrease, so false here selects the decrease; id 4 passes
                    // true.
                    vm.onProdIncreaseClick(false);
                }
                break;
            }
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onProdIncreaseClick(true);
                }
                break;
            }
            case 7: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 7 is btnSave; whether the click arrives at all also depends on the
                    // enabled state set from isEnabledSaveBtn.
                    vm.onAddProductToAidKitClick();
                }
                break;
            }
            case 5: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onProdItemIncreaseClick(false);
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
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
}
