/*
 * Concrete binding for the order detail screen. It collects thirty-one views, twenty-nine of them
 * by id, hands those to the base class and keeps the root and one unnamed button for itself. The
 * only data-driven behaviour is that a click on that button calls the model's onAddToCartClick,
 * routed through a shared callback with source id 1. That callback reads mVm at click time. Dirty
 * bits decide when executeBindings runs, and only a full rebind attaches the listener.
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
 * Data binding of fragment_order_detail.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get indices 2 to 30 in the order listed. Indices 0 and 1, the root and a
        // button without an id, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.ll_delivery, 7);
        sViewsWithIds.put(R.id.iv_delivery, 8);
        sViewsWithIds.put(R.id.tv_delivery, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.iv_address, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.iv_tooltip, 13);
        sViewsWithIds.put(R.id.fl_map, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.ll_name, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.ll_code, 19);
        sViewsWithIds.put(R.id.tv_code, 20);
        sViewsWithIds.put(R.id.ll_reserve, 21);
        sViewsWithIds.put(R.id.tv_date_reserve, 22);
        sViewsWithIds.put(R.id.rv_data, 23);
        sViewsWithIds.put(R.id.ll_delivery_cost, 24);
        sViewsWithIds.put(R.id.tv_delivery_cost, 25);
        sViewsWithIds.put(R.id.tv_payment_type, 26);
        sViewsWithIds.put(R.id.tv_sum, 27);
        sViewsWithIds.put(R.id.btn_open_postmate, 28);
        sViewsWithIds.put(R.id.btn_open_postmate_2, 29);
        sViewsWithIds.put(R.id.tv_cancel, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 to 30, one per view in the id map plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each index comes from the id map: for example bindings[28] and [29]
        // become the two postmate buttons, [30] tvCancel and [5] tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (org.osmdroid.views.MapView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This button has no id, so it is reachable only through this private field; its click is
        // wired to mCallback1 in executeBindings.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the button listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings tests before attaching the listener.
                mDirtyFlags = 0x2L;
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
        // vm is the only accepted variable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.orders.details.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.orders.details.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model dirty. No view reads it during binding, so this bit does not
            // re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that bits set during the pass
            // survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.orders.details.OrderDetailViewModel vm = mVm;
        // Example: after construction the flags are 0x2 and the listener is set. A later setVm
        // leaves only 0x1, so this block is skipped and the existing listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one, fixed when mCallback1 was created; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.orders.details.OrderDetailViewModel vm = mVm;
                // A null model makes the click a no-op instead of throwing.
                if ((vm) != (null)) {
                    vm.onAddToCartClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
