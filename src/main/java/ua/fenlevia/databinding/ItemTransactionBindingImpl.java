/*
 * Ties an item_transaction row to the binding of its included delivery-status layout. The row
 * observes that child as its single local field and passes invalidation, the lifecycle owner and
 * pending-binding checks on to it. On each pass it has the child run its own bindings. Bits in
 * mDirtyFlags record what changed: 0x1 the child, 0x2 vm, 0x4 item and 0x8 a full invalidation.
 * Setters store the variable, set a bit and request a rebind, and executeBindings takes and clears
 * the bits under the lock.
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
 * Data binding of item_transaction.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the number of binding slots. The include entry says that slot 1, the main layout,
        // contains the delivery-status layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_delivery_transaction"},
            new int[] {2},
            new int[] {R.layout.layout_status_delivery_transaction});
        // Slots 3 to 8 are views found by id, and these numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.tv_bonuses, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.ll_check, 6);
        sViewsWithIds.put(R.id.rvProducts, 7);
        sViewsWithIds.put(R.id.tv_cont_products, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; it reserves id 0 for the included binding that
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the child as a contained binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutStatusDeliveryTransaction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The main layout holds the include and so carries a binding tag, which is cleared here
        // like the root's.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind of the row also rebinds the
        // delivery-status views.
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
        // A row whose own flags are clear still reports pending work while the child has changes
        // not yet executed.
        if (layoutStatusDeliveryTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.base.BaseViewModel) variable);
        }
        else if (BR.item == variableId) {
            // Any object is accepted for item, while a vm that is not a BaseViewModel throws
            // ClassCastException.
            setItem((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child observes lifecycle-aware data with the same owner as the row.
        layoutStatusDeliveryTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatusDeliveryTransaction((ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatusDeliveryTransaction(ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBinding LayoutStatusDeliveryTransaction, int fieldId) {
        // Only a change of all properties (BR._all) marks the row dirty; a single-field change in
        // the child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.base.BaseViewModel vm = mVm;
        java.lang.Object item = mItem;
        // The child is rebound through the base class on every pass, whichever bits were set.
        executeBindingsOn(layoutStatusDeliveryTransaction);
    }
    /* flag mapping
        flag 0 (0x1L): layoutStatusDeliveryTransaction
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
