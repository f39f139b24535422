/*
 * Fills the transaction detail binding from the inflated layout and keeps it in step with its view
 * model. Views are found once by position in a 23-slot array. A bit mask of dirty flags records
 * what has changed: setVm, invalidateAll, a new value in the model's contentState LiveData, and a
 * change in the included status layout each set their own bit and request a rebind.
 * executeBindings takes and clears the mask under a lock, recomputes the scroll area's visibility
 * from contentState when needed, and wires the button's click once before it lets the included
 * binding run. A button click comes back through _internalCallbackOnClick to the view model.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.BR;
import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;
import ua.fenlevia.generated.callback.OnClickListener;

public class FragmentGeneralTransactionDetailBindingImpl extends FragmentGeneralTransactionDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Bits: 0x1 means the included layout changed, 0x2 that vm.contentState changed, 0x4 that the
     * vm was replaced, and 0x8 a full invalidation. invalidateAll at the end of the constructor
     * overwrites the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slot 2 is the container that holds the included layout_status_delivery_transaction,
        // whose binding goes in slot 4; slots 5 to 22 are views found by id, and slots 0 to 3 are
        // views that have no id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[] {"layout_status_delivery_transaction"}, new int[] {4}, new int[] {R.layout.layout_status_delivery_transaction});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.ll_sum, 10);
        sViewsWithIds.put(R.id.tv_sum, 11);
        sViewsWithIds.put(R.id.ll_earned_bonuses, 12);
        sViewsWithIds.put(R.id.tv_earned_bonuses, 13);
        sViewsWithIds.put(R.id.ll_minus_bonuses, 14);
        sViewsWithIds.put(R.id.tv_minus_bonuses, 15);
        sViewsWithIds.put(R.id.ll_payment_type, 16);
        sViewsWithIds.put(R.id.tv_payment_type, 17);
        sViewsWithIds.put(R.id.fl_map, 18);
        sViewsWithIds.put(R.id.map, 19);
        sViewsWithIds.put(R.id.rv_data, 20);
        sViewsWithIds.put(R.id.ll_footer, 21);
        sViewsWithIds.put(R.id.ll_check, 22);
    }

    public FragmentGeneralTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 23-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: index 0 is the included binding and index 1 is
        // vm.contentState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (org.osmdroid.views.MapView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as a child, so that its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.layoutStatusDeliveryTransaction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // This must come after every field is assigned, because it marks everything dirty and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x8 alone already makes
                // executeBindings redo every section.
                mDirtyFlags = 0x8L;
        }
        layoutStatusDeliveryTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what runs it.
        if (layoutStatusDeliveryTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this class uses for vm, the same one setVm passes to
        // notifyPropertyChanged; any other id returns false to show the value was not taken.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass reads contentState again from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that LiveData observed inside the included layout follows the
        // same lifecycle.
        layoutStatusDeliveryTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatusDeliveryTransaction((ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBinding) object, fieldId);
            case 1 :
                return onChangeVmContentState((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatusDeliveryTransaction(ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBinding LayoutStatusDeliveryTransaction, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a fieldId for one specific
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentState(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> VmContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed under the lock, changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmContentStateIsContent = false;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContentState> vmContentState = null;
        ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailViewModel Vm = mVm;
        ua.fenlevia.domain.enums.ContentState vmContentStateValue = null;

        // 0xe is 0x2 | 0x4 | 0x8, meaning a contentState change, a new vm, or a full invalidation;
        // a change only in the included layout (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read vm.contentState
                    vmContentState = Vm.getContentState();
                }
                // Moves observation slot 1 to the current LiveData; with a null vm, vmContentState
                // stays null and nothing is watched in that slot.
                updateLiveDataRegistration(1, vmContentState);


                if (vmContentState != null) {
                    // read vm.contentState.getValue()
                    vmContentStateValue = vmContentState.getValue();
                }


                // A null at any step (the vm, contentState, or its value) leaves the flag false;
                // for example, before the LiveData holds a value, isGone gets false.
                if (vmContentStateValue != null) {
                    // read vm.contentState.getValue().isContent()
                    vmContentStateIsContent = vmContentStateValue.isContent();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            VisibilityBindingAdapter.isGone(this.mboundView1, vmContentStateIsContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback21 never changes, so the listener is set only on full invalidation (0x8),
            // not each time the vm changes.
            this.mboundView3.setOnClickListener(mCallback21);
        }
        // Runs on every pass, after this binding's own views, even when none of the bits checked
        // above were set.
        executeBindingsOn(layoutStatusDeliveryTransaction);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback, id 1; with no vm
        // set, the click does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onAddToCartClick();
        }
    }
}
