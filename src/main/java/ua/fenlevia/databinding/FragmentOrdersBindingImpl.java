/*
 * Binds the orders layout so that the count text view shows the number of orders in the view
 * model's app session. setVm and the LiveData observer set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, walks from the view model
 * through the app session to the order list LiveData, and writes the list size as text. The other
 * views are only looked up by id and exposed as fields.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;
import ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel;
import ua.fenlevia.ui.orders.MyOrdersViewModel;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills all 11 slots: 0 is the root refresh
        // layout, 1 is the order count text, and 2 to 10 are the views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_orders_title, 3);
        sViewsWithIds.put(R.id.ordersTitle, 4);
        sViewsWithIds.put(R.id.ll_lists, 5);
        sViewsWithIds.put(R.id.rv_orders, 6);
        sViewsWithIds.put(R.id.rv_transactions, 7);
        sViewsWithIds.put(R.id.progress_bar_pagination, 8);
        sViewsWithIds.put(R.id.tv_no_orders, 9);
        sViewsWithIds.put(R.id.ordersProgressBar, 10);
    }

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one local field: the order list LiveData, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ua.fenlevia.core.presentation.ui.widget.recyclerview.MyScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.swipeToRefresh.setTag(null);
        this.tvCountOrders.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the only mask used, 0xd, so a full refresh recomputes the count
                // whatever the older bits were.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of "loyaltyCardViewModel", 13 of "vm"
        if (8 == variableId) {
            setLoyaltyCardViewModel((LoyaltyCardViewModel) variable);
        }
        else if (13 == variableId) {
            setVm((MyOrdersViewModel) variable);
        }
        else {
            // Ids other than 8 and 13 return false, so the caller can tell the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyCardViewModel(@Nullable LoyaltyCardViewModel LoyaltyCardViewModel) {
        this.mLoyaltyCardViewModel = LoyaltyCardViewModel;
    }

    @Override
    public void setVm(@Nullable MyOrdersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies within mask 0xd, so a new view model recomputes the count and
            // moves the observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppSessionMyOrders((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.orders.OrderModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppSessionMyOrders(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.orders.OrderModel>> VmAppSessionMyOrders, int fieldId) {
        // Only a BR._all change marks the list dirty. Other field ids return false and schedule no
        // rebind.
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) lies within mask 0xd, so a new list value refreshes the count.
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
            // Copied and cleared under the lock, so a change during the pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // stays 0 when there is no order list
        int vmAppSessionMyOrdersGetValueCallVmAppSessionMyOrders1Size = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.orders.OrderModel>> vmAppSessionMyOrders = null;
        java.lang.String vmAppSessionMyOrdersVmAppSessionMyOrders1size = null;
        ua.fenlevia.ui.orders.MyOrdersViewModel vm = mVm;
        java.util.List<ua.fenlevia.domain.model.orders.OrderModel> vmAppSessionMyOrdersGetValue = null;
        ua.fenlevia.ui.AppSession vmAppSession = null;

        // Mask 0xd combines 0x1 (list changed), 0x4 (new view model) and 0x8 (full refresh).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.appSession
                    vmAppSession = vm.getAppSession();
                }


                if (vmAppSession != null) {
                    // read vm.appSession.myOrders
                    vmAppSessionMyOrders = vmAppSession.getMyOrders();
                }
                // Observes whatever LiveData the current chain yields, so replacing the view model
                // or its session's list moves the observer. It is given null when any link is
                // missing.
                updateLiveDataRegistration(0, vmAppSessionMyOrders);


                if (vmAppSessionMyOrders != null) {
                    // read vm.appSession.myOrders.getValue()
                    vmAppSessionMyOrdersGetValue = vmAppSessionMyOrders.getValue();
                }


                // A missing view model, app session, LiveData or value leaves the size at 0.
                if (vmAppSessionMyOrdersGetValue != null) {
                    // read vm.appSession.myOrders.getValue().size()
                    vmAppSessionMyOrdersGetValueCallVmAppSessionMyOrders1Size = vmAppSessionMyOrdersGetValue.size();
                }


            // For example, a list of 3 orders gives "3", while no view model or an empty list
            // gives "0".
            vmAppSessionMyOrdersVmAppSessionMyOrders1size = String.valueOf(vmAppSessionMyOrdersGetValueCallVmAppSessionMyOrders1Size);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountOrders, vmAppSessionMyOrdersVmAppSessionMyOrders1size);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appSession.myOrders
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
