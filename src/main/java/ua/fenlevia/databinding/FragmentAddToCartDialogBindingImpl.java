/*
 * Wires the add-to-cart dialog layout to a cart view model, so that the cart button reflects
 * whether a cart update is in progress. The public constructor collects the layout's views into an
 * indexed array, hands them to the parent binding and schedules a first rebind. Setting the view
 * model, or a change in its loading LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and pushes the loading
 * value into the button. Writes to mDirtyFlags and the snapshot of it all take place under
 * synchronized(this).
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentAddToCartDialogBindingImpl extends FragmentAddToCartDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids with no binding expression to their slots in the bindings array. Slots 2
     * through 22 come from here; slot 0 (the root card) and slot 1 (the cart button) are not
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivProductImage, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.productLabel, 6);
        sViewsWithIds.put(R.id.productCountLayout, 7);
        sViewsWithIds.put(R.id.prodDecreaseBtn, 8);
        sViewsWithIds.put(R.id.et_quantity, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.prodIncreaseBtn, 11);
        sViewsWithIds.put(R.id.productItemLabelTv, 12);
        sViewsWithIds.put(R.id.productItemCountLayout, 13);
        sViewsWithIds.put(R.id.prodItemDecreaseBtn, 14);
        sViewsWithIds.put(R.id.et_item_quantity, 15);
        sViewsWithIds.put(R.id.tv_item_quantity, 16);
        sViewsWithIds.put(R.id.prodItemIncreaseBtn, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
        sViewsWithIds.put(R.id.priceTv, 19);
        sViewsWithIds.put(R.id.oldPriceTv, 20);
        sViewsWithIds.put(R.id.cancelButton, 21);
        sViewsWithIds.put(R.id.tvContinueBuy, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public FragmentAddToCartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one slot for each index from 0 to 22 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddToCartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered at
        // field 0 in executeBindings. The casts pick slots in the parent's parameter order, not
        // index order; for example, cancelButton sits at slot 21 yet is passed first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (org.apmem.tools.layouts.FlowLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // setTag(null) removes the layout tags that located these views, and setRootTag attaches
        // this binding to the root so it can be found from that view later.
        this.cartButton.setTag(null);
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Seeds the first full pass, so the button state is applied even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask. Assigning it
                // replaces any pending bits, which loses nothing because 0x4 alone passes every
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones start value before the
     * constructor's invalidateAll replaces it with 0x4.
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
     * Only variable id 11 is accepted and routed to setVm; any other id returns false, telling the
     * caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.cart.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the rebind re-reads the loading
            // LiveData from the new model. notifyPropertyChanged(11) informs observers of this
            // binding's own property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateCartProductLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpdateCartProductLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUpdateCartProductLoadingState, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value. It sets bit 0x1 and returns
        // true so the parent schedules a rebind; other ids set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.cart.CartViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUpdateCartProductLoadingState = null;
        java.lang.Boolean vmUpdateCartProductLoadingStateGetValue = null;
        boolean vmUpdateCartProductLoadingState1 = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdateCartProductLoadingState1 = false;

        // 0x7 covers the LiveData bit, the view model bit and invalidate-all, so any one of them
        // re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.updateCartProductLoadingState
                    vmUpdateCartProductLoadingState = vm.getUpdateCartProductLoadingState();
                }
                // Moves the observer at field 0 onto the current LiveData; with a null view model
                // it passes null, leaving nothing observed.
                updateLiveDataRegistration(0, vmUpdateCartProductLoadingState);


                if (vmUpdateCartProductLoadingState != null) {
                    // read vm.updateCartProductLoadingState.getValue()
                    vmUpdateCartProductLoadingStateGetValue = vmUpdateCartProductLoadingState.getValue();
                }
                // A null LiveData or a null value unboxes to false, meaning not loading.
                vmUpdateCartProductLoadingState1 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdateCartProductLoadingStateGetValue);

            // The button is enabled exactly when not loading: a value of true gives false here,
            // while false or null gives true.
            androidxDatabindingViewDataBindingSafeUnboxVmUpdateCartProductLoadingState1 = androidx.databinding.ViewDataBinding.safeUnbox(!vmUpdateCartProductLoadingState1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setLoading receives the boxed value, null included, while setEnabled receives the
            // negated flag; both run on every pass that clears the mask.
            ua.fenlevia.core.presentation.binding.adapter.ButtonBindingAdapter.setLoading(this.cartButton, vmUpdateCartProductLoadingStateGetValue);
            this.cartButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmUpdateCartProductLoadingState1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateCartProductLoadingState
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
