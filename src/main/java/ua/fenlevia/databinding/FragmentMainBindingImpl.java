/*
 * Binds the main fragment layout to a MainViewModel (vm) and a SearchProductViewModel (searchVm).
 * It drives section visibility, the order count text and click routing. The constructor maps the
 * inflated view tree into 59 slots, creates seven click wrappers and invalidates everything.
 * Setters and observed LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * re-registers observers in slots 0 to 7 and pushes the results into views through
 * VisibilityBindingAdapter and TextViewBindingAdapter. Clicks return through
 * _internalCallbackOnClick to vm, and the included search field binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

/**
 * Implements Listener so the click wrappers built in the constructor can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 59 is the total slot count: indices 0 to 15 are tagged views of the layout, 16 is
        // the included layout and 17 to 58 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The include lives inside slot 1 (the LinearLayout mboundView1), and its binding is
        // stored in slot 16 of the bindings array.
        sIncludes.setIncludes(1, new String[]{"layout_search_filed"}, new int[]{16}, new int[]{R.layout.layout_search_filed});
        // These views carry an id but no binding expression. mapBindings stores each one under the
        // slot given here, so the constructor can hand it to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.cityIv, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.cl_notification, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.ll_main_container, 22);
        sViewsWithIds.put(R.id.ll_orders_transactions, 23);
        sViewsWithIds.put(R.id.ll_orders_title, 24);
        sViewsWithIds.put(R.id.ordersTransactionsTitle, 25);
        sViewsWithIds.put(R.id.tv_all_transactions, 26);
        sViewsWithIds.put(R.id.rv_orders, 27);
        sViewsWithIds.put(R.id.rv_transactions, 28);
        sViewsWithIds.put(R.id.loadingPb, 29);
        sViewsWithIds.put(R.id.iv_notification_icon, 30);
        sViewsWithIds.put(R.id.tv_notification_title, 31);
        sViewsWithIds.put(R.id.tv_notification_message, 32);
        sViewsWithIds.put(R.id.tv_notification_view, 33);
        sViewsWithIds.put(R.id.cl_notifications_permission_card, 34);
        sViewsWithIds.put(R.id.iv_notifications_permission_icon, 35);
        sViewsWithIds.put(R.id.tv_notifications_permission_title, 36);
        sViewsWithIds.put(R.id.tv_notifications_permission_message, 37);
        sViewsWithIds.put(R.id.ll_buttons, 38);
        sViewsWithIds.put(R.id.fl_history, 39);
        sViewsWithIds.put(R.id.fl_my_card, 40);
        sViewsWithIds.put(R.id.fl_pharmacies, 41);
        sViewsWithIds.put(R.id.iv_cash_receipt_icon, 42);
        sViewsWithIds.put(R.id.tv_cash_receipt_title, 43);
        sViewsWithIds.put(R.id.tv_cash_receipt_message, 44);
        sViewsWithIds.put(R.id.switchWidgetCashReceipt, 45);
        sViewsWithIds.put(R.id.pb_promos, 46);
        sViewsWithIds.put(R.id.ll_promos, 47);
        sViewsWithIds.put(R.id.vp_promos, 48);
        sViewsWithIds.put(R.id.pageIndicatorView, 49);
        sViewsWithIds.put(R.id.tv_last_ordered_product_title, 50);
        sViewsWithIds.put(R.id.rv_last_ordered_products, 51);
        sViewsWithIds.put(R.id.tv_last_viewed_product_title, 52);
        sViewsWithIds.put(R.id.rv_last_viewed_products, 53);
        sViewsWithIds.put(R.id.ll_super_price_container, 54);
        sViewsWithIds.put(R.id.iv_image, 55);
        sViewsWithIds.put(R.id.tv_name, 56);
        sViewsWithIds.put(R.id.tv_all_super_price, 57);
        sViewsWithIds.put(R.id.rv_super_prices, 58);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view hosts the included search field layout, which is include slot 1 in sIncludes.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView3 and mboundView4 each get a click wrapper, sources 1 and 2, and both lead to
     * vm.onCityClick.
     */
    private final android.widget.LinearLayout mboundView3;
    private final com.google.android.material.card.MaterialCardView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The field names and source ids do not line up in order: mCallback124 to mCallback130 carry
     * ids 1 to 7, and the constructor pairs each name with its id.
     */
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    /**
     * The pending-change bits are 0x1 containerType, 0x2 myOrders, 0x4 isShowCashReceipt, 0x8 the
     * included search binding, 0x10 lastViewedProducts, 0x20 notifications, 0x40 isSearchFocused,
     * 0x80 lastOrderedProducts, 0x100 vm set, 0x200 searchVm set and 0x400 full invalidation. The
     * initial -1 sets every bit, but the constructor then overwrites it with 0x400 through
     * invalidateAll. Every access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable
    androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull
    View root) {
        // mapBindings walks root and fills a 59-entry array using sIncludes and sViewsWithIds. The
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching updateLiveDataRegistration ids 0 to 7
        // and the cases of onFieldChange. Each cast must match the view actually found at that
        // slot, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 8, ((com.google.android.material.appbar.AppBarLayout) bindings[17]), ((android.widget.ImageView) bindings[18]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[11]), ((com.google.android.material.card.MaterialCardView) bindings[20]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[7]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[34]), ((android.widget.FrameLayout) bindings[39]), ((android.widget.FrameLayout) bindings[40]), ((android.widget.FrameLayout) bindings[41]), ((android.widget.ImageView) bindings[12]), ((android.widget.ImageView) bindings[42]), ((android.widget.ImageView) bindings[55]), ((android.widget.ImageView) bindings[8]), ((android.widget.ImageView) bindings[30]), ((android.widget.ImageView) bindings[10]), ((android.widget.ImageView) bindings[35]), ((ua.fenlevia.databinding.LayoutSearchFiledBinding) bindings[16]), ((android.widget.LinearLayout) bindings[38]), ((android.widget.LinearLayout) bindings[13]), ((android.widget.LinearLayout) bindings[14]), ((android.widget.LinearLayout) bindings[22]), ((android.widget.LinearLayout) bindings[24]), ((android.widget.LinearLayout) bindings[23]), ((android.widget.LinearLayout) bindings[47]), ((android.widget.LinearLayout) bindings[54]), ((android.widget.ProgressBar) bindings[29]), ((android.widget.TextView) bindings[25]), ((com.rd.PageIndicatorView) bindings[49]), ((android.widget.ProgressBar) bindings[46]), ((androidx.recyclerview.widget.RecyclerView) bindings[51]), ((androidx.recyclerview.widget.RecyclerView) bindings[53]), ((androidx.recyclerview.widget.RecyclerView) bindings[27]), ((androidx.recyclerview.widget.RecyclerView) bindings[58]), ((androidx.recyclerview.widget.RecyclerView) bindings[28]), ((androidx.core.widget.NestedScrollView) bindings[21]), ((android.widget.FrameLayout) bindings[15]), ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]), ((androidx.appcompat.widget.SwitchCompat) bindings[45]), ((androidx.appcompat.widget.Toolbar) bindings[2]), ((android.widget.TextView) bindings[57]), ((android.widget.TextView) bindings[26]), ((android.widget.TextView) bindings[44]), ((android.widget.TextView) bindings[43]), ((android.widget.TextView) bindings[19]), ((android.widget.TextView) bindings[6]), ((android.widget.TextView) bindings[50]), ((android.widget.TextView) bindings[52]), ((android.widget.TextView) bindings[56]), ((android.widget.TextView) bindings[32]), ((android.widget.TextView) bindings[31]), ((android.widget.TextView) bindings[33]), ((android.widget.TextView) bindings[37]), ((android.widget.TextView) bindings[36]), ((android.widget.TextView) bindings[9]), ((androidx.viewpager2.widget.ViewPager2) bindings[48]));
        // Views that take binding expressions or listeners have the tag they carried in the
        // inflated layout cleared once mapping is done.
        this.clCashReceipt.setTag(null);
        this.clNotificationCard.setTag(null);
        this.ivCashReceiptClose.setTag(null);
        this.ivNotificationClose.setTag(null);
        this.ivNotificationsPermissionClose.setTag(null);
        // Registers the included search field binding as a child of this one.
        setContainedBinding(this.layoutSearchFiled);
        this.llLastOrderedProducts.setTag(null);
        this.llLastViewedProducts.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((android.widget.LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((com.google.android.material.card.MaterialCardView) bindings[4]);
        this.mboundView4.setTag(null);
        this.searchContainer.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.tvCountOrders.setTag(null);
        this.tvNotificationsPermissionView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback125 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback128 = new ua.fenlevia.generated.callback.OnClickListener(this, 5);
        mCallback129 = new ua.fenlevia.generated.callback.OnClickListener(this, 6);
        mCallback126 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback130 = new ua.fenlevia.generated.callback.OnClickListener(this, 7);
        mCallback127 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first pass, which attaches these listeners under bit 0x400, finds
        // them already created.
        invalidateAll();
    }

    /**
     * Setting only 0x400 is enough to redo everything, because every mask tested in
     * executeBindings includes 0x400. The included binding is invalidated too, and requestRebind
     * schedules the pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        layoutSearchFiled.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any own bit is set or when the included search binding has work of its
     * own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchFiled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 11 or 9, so callers can tell the variable does not
     * belong to this layout. A value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // 11 is the id of the "vm" variable, 9 of "searchVm"
        if (11 == variableId) {
            setVm(((ua.fenlevia.ui.main.MainViewModel) variable));
        } else if (9 == variableId) {
            setSearchVm(((ua.fenlevia.ui.search.SearchProductViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets 0x100. The masks 0x501, 0x504, 0x592 and 0x520 all contain
     * 0x100, so the next pass re-reads and re-registers all of vm's LiveData. A null vm is
     * accepted, and the reads then fall back to null, false and 0.
     */
    @Override
    public void setVm(@Nullable
    ua.fenlevia.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Sets 0x200, which only the 0x640 mask tests, so only the isSearchFocused read and the
     * toolbar update run again.
     */
    @Override
    public void setSearchVm(@Nullable
    ua.fenlevia.ui.search.SearchProductViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included binding so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable
    androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchFiled.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, so each case casts the object
     * to the LiveData read for that slot. Slot 3 is the included binding instead, and an unknown
     * slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeVmContainerType((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType>) object, fieldId);
            case 1:
                return onChangeVmAppSessionMyOrders((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.orders.OrderModel>>) object, fieldId);
            case 2:
                return onChangeVmIsShowCashReceipt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeLayoutSearchFiled((ua.fenlevia.databinding.LayoutSearchFiledBinding) object, fieldId);
            case 4:
                return onChangeVmAppSessionLastViewedProducts((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.products.ProductModel>>) object, fieldId);
            case 5:
                return onChangeVmNotifications((androidx.lifecycle.MutableLiveData<java.util.ArrayList<ua.fenlevia.domain.model.notification.NotificationModel>>) object, fieldId);
            case 6:
                return onChangeSearchVmIsSearchFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeVmAppSessionLastOrderedProducts((androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.products.ProductModel>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole observed value, counts here. It sets 0x1 and returns
     * true so the base class requests a rebind, and any other fieldId returns false.
     */
    private boolean onChangeVmContainerType(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType> VmContainerType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for slot 1, setting bit 0x2.
     */
    private boolean onChangeVmAppSessionMyOrders(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.orders.OrderModel>> VmAppSessionMyOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for slot 2, setting bit 0x4.
     */
    private boolean onChangeVmIsShowCashReceipt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCashReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, but no mask in executeBindings tests 0x8. The child refreshes itself
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutSearchFiled(ua.fenlevia.databinding.LayoutSearchFiledBinding LayoutSearchFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for slot 4, setting bit 0x10.
     */
    private boolean onChangeVmAppSessionLastViewedProducts(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.products.ProductModel>> VmAppSessionLastViewedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for slot 5, setting bit 0x20.
     */
    private boolean onChangeVmNotifications(androidx.lifecycle.MutableLiveData<java.util.ArrayList<ua.fenlevia.domain.model.notification.NotificationModel>> VmNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for slot 6, setting bit 0x40.
     */
    private boolean onChangeSearchVmIsSearchFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchVmIsSearchFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for slot 7, setting bit 0x80.
     */
    private boolean onChangeVmAppSessionLastOrderedProducts(androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.products.ProductModel>> VmAppSessionLastOrderedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, a LiveData or its value is null:
        // false for flags, 0 for sizes and null for objects.
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.enums.ContainerType> vmContainerType = null;
        java.util.List<ua.fenlevia.domain.model.products.ProductModel> vmAppSessionLastOrderedProductsValue = null;
        boolean searchVmIsSearchFocusedValueInverse = false;
        java.lang.String vM_myOrdersVmAppSessionMyOrdersSizeInteger = null;
        // The locals pin mVm and mSearchVm, so a setter running mid-pass cannot swap the model
        // between reads.
        ua.fenlevia.ui.main.MainViewModel vm = mVm;
        ua.fenlevia.ui.search.SearchProductViewModel searchVm = mSearchVm;
        boolean vmAppSessionLastOrderedProductsSizeInt0 = false;
        boolean searchVmIsSearchFocusedValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.orders.OrderModel>> vmAppSessionMyOrders = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<ua.fenlevia.domain.model.notification.NotificationModel>> vmNotifications = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCashReceipt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchVmIsSearchFocused = null;
        boolean vmNotificationsSize0 = false;
        boolean vmNotificationsValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.products.ProductModel>> vmAppSessionLastViewedProducts = null;
        ua.fenlevia.domain.enums.ContainerType vmContainerTypeValue = null;
        boolean vmContainerTypeIsSearch = false;
        boolean vmIsShowCashReceiptValue = false;
        boolean vmAppSessionLastViewedProductsSizeInt0 = false;
        ua.fenlevia.ui.AppSession vmAppSession = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ua.fenlevia.domain.model.products.ProductModel>> vmAppSessionLastOrderedProducts = null;
        java.util.List<ua.fenlevia.domain.model.products.ProductModel> vmAppSessionLastViewedProductsValue = null;
        boolean vmContainerTypeIsMain = false;
        java.util.ArrayList<ua.fenlevia.domain.model.notification.NotificationModel> vmNotificationsValue = null;
        int vmAppSessionLastViewedProductsSize = 0;
        java.util.List<ua.fenlevia.domain.model.orders.OrderModel> vmAppSessionMyOrdersValue = null;
        int vmAppSessionLastOrderedProductsSize = 0;
        int vmAppSessionMyOrdersSize = 0;
        // 0x5b7 is the union of every vm-dependent bit (0x1, 0x2, 0x4, 0x10, 0x20, 0x80, 0x100,
        // 0x400). The whole vm section is skipped when only search bits are set.
        if ((dirtyFlags & 0x5b7L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    // read vm.getContainerType()
                    vmContainerType = vm.getContainerType();
                }
                // update LiveData register to observe the exact object and id
                updateLiveDataRegistration(0, vmContainerType);
                // read vm.getContainerType().getValue()
                vmContainerTypeValue = (vmContainerType != null) ? vmContainerType.getValue() : null;
                // A null container type leaves both isMain and isSearch false.
                if (vmContainerTypeValue != null) {
                    // read vm.getContainerType().getValue().isMain()
                    vmContainerTypeIsMain = vmContainerTypeValue.isMain();
                    // read vm.getContainerType().getValue().isSearch()
                    vmContainerTypeIsSearch = vmContainerTypeValue.isSearch();
                }
            }
            // This block runs on 0x4, 0x100 or 0x400, and safeUnbox turns a null Boolean into
            // false.
            if ((dirtyFlags & 0x504L) != 0) {
                // Retrieving LiveData from ViewModel if not null
                if (vm != null) {
                    // read vm.isShowCashReceipt()
                    vmIsShowCashReceipt = vm.isShowCashReceipt();
                }
                // update LiveData register to observe the exact object and id
                updateLiveDataRegistration(2, vmIsShowCashReceipt);
                // read vm.isShowCashReceipt().getValue()
                vmIsShowCashReceiptValue = safeUnbox((vmIsShowCashReceipt != null) ? vmIsShowCashReceipt.getValue() : null);
            }
            // 0x592 covers the three AppSession lists (0x2, 0x10, 0x80) plus vm and full
            // invalidation. getAppSession is read once and shared by the three sub-blocks.
            if ((dirtyFlags & 0x592L) != 0) {
                if (vm != null) {
                    // read vm.getAppSession()
                    vmAppSession = vm.getAppSession();
                }
                // A null orders list counts as 0, so tvCountOrders gets "0"; three orders give
                // "3".
                if ((dirtyFlags & 0x502L) != 0) {
                    if (vmAppSession != null) {
                        // read vm.getAppSession().getMyOrders()
                        vmAppSessionMyOrders = vmAppSession.getMyOrders();
                    }
                    // update LiveData register to observe the exact object and id
                    updateLiveDataRegistration(1, vmAppSessionMyOrders);
                    // read vm.getAppSession().getMyOrders().getValue()
                    vmAppSessionMyOrdersValue = (vmAppSessionMyOrders != null) ? vmAppSessionMyOrders.getValue() : null;
                    if ((dirtyFlags & 0x502L) != 0) {
                        // read vm.getAppSession().getMyOrders().getValue().size()
                        vmAppSessionMyOrdersSize = (vmAppSessionMyOrdersValue != null) ? vmAppSessionMyOrdersValue.size() : 0;
                    }
                    // read String.valueOf(vm.getAppSession().getMyOrders().getValue().size())
                    vM_myOrdersVmAppSessionMyOrdersSizeInteger = java.lang.String.valueOf(vmAppSessionMyOrdersSize);
                }
                if ((dirtyFlags & 0x510L) != 0) {
                    if (vmAppSession != null) {
                        // read vm.getAppSession().getLastViewedProducts()
                        vmAppSessionLastViewedProducts = vmAppSession.getLastViewedProducts();
                    }
                    // update LiveData register to observe the exact object and id
                    updateLiveDataRegistration(4, vmAppSessionLastViewedProducts);
                    // read vm.getAppSession().getLastViewedProducts().getValue()
                    vmAppSessionLastViewedProductsValue = (vmAppSessionLastViewedProducts != null) ? vmAppSessionLastViewedProducts.getValue() : null;
                    // The visibility flag is size != 0: a null or empty list gives false, and two
                    // products give true.
                    if ((dirtyFlags & 0x510L) != 0) {
                        // read vm.getAppSession().getLastViewedProducts().getValue().size()
                        vmAppSessionLastViewedProductsSize = (vmAppSessionLastViewedProductsValue != null) ? vmAppSessionLastViewedProductsValue.size() : 0;
                        // read vm.getAppSession().getLastViewedProducts().getValue().size() != 0
                        vmAppSessionLastViewedProductsSizeInt0 = (vmAppSessionLastViewedProductsSize != 0);
                    }
                }
                // Applies the same size != 0 rule for last ordered products, under bit 0x80.
                if ((dirtyFlags & 0x580L) != 0) {
                    if (vmAppSession != null) {
                        // read vm.getAppSession().getLastOrderedProducts()
                        vmAppSessionLastOrderedProducts = vmAppSession.getLastOrderedProducts();
                    }
                    // update LiveData register to observe the exact object and id
                    updateLiveDataRegistration(7, vmAppSessionLastOrderedProducts);
                    // read vm.getAppSession().getLastOrderedProducts().getValue()
                    vmAppSessionLastOrderedProductsValue = (vmAppSessionLastOrderedProducts != null) ? vmAppSessionLastOrderedProducts.getValue() : null;
                    if ((dirtyFlags & 0x580L) != 0) {
                        // read vm.getAppSession().getLastOrderedProducts().getValue().size()
                        vmAppSessionLastOrderedProductsSize = (vmAppSessionLastOrderedProductsValue != null) ? vmAppSessionLastOrderedProductsValue.size() : 0;
                        // read vm.getAppSession().getLastOrderedProducts().getValue().size() != 0
                        vmAppSessionLastOrderedProductsSizeInt0 = (vmAppSessionLastOrderedProductsSize != 0);
                    }
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                // Retrieving LiveData from ViewModel if not null
                if (vm != null) {
                    // read vm.getNotifications()
                    vmNotifications = vm.getNotifications();
                }
                // update LiveData register to observe the exact object and id
                updateLiveDataRegistration(5, vmNotifications);
                // read vm.getNotifications().getValue()
                vmNotificationsValue = (vmNotifications != null) ? vmNotifications.getValue() : null;
                // The flag is true unless the list is present and empty. A null value gives
                // isEmpty false and so true, an empty list gives false, and a list of three gives
                // true.
                if ((dirtyFlags & 0x520L) != 0) {
                    // read vm.getNotifications().getValue().isEmpty()
                    vmNotificationsValueIsEmpty = (vmNotificationsValue != null) ? vmNotificationsValue.isEmpty() : false;
                    // read (vm.getNotifications().getValue().isEmpty())?false:true
                    vmNotificationsSize0 = (vmNotificationsValueIsEmpty) ? false : true;
                }
            }
        }
        // 0x640 is 0x40, 0x200 and 0x400. A null searchVm or a null value unboxes to false, so the
        // inverse passed to the toolbar is true.
        if ((dirtyFlags & 0x640L) != 0) {
            // Retrieving LiveData from ViewModel if not null
            if (searchVm != null) {
                // read searchVm.isSearchFocused()
                searchVmIsSearchFocused = searchVm.isSearchFocused();
            }
            // update LiveData register to observe the exact object and id
            updateLiveDataRegistration(6, searchVmIsSearchFocused);
            // read searchVm.isSearchFocused().getValue()
            searchVmIsSearchFocusedValue = safeUnbox((searchVmIsSearchFocused != null) ? searchVmIsSearchFocused.getValue() : null);
            // read !(searchVm.isSearchFocused().getValue())
            searchVmIsSearchFocusedValueInverse = !(searchVmIsSearchFocusedValue);
        }
        // Each view update below tests the same mask as the read that produced its value, so a
        // view is touched only when its input may have changed.
        if ((dirtyFlags & 0x504L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.clCashReceipt, vmIsShowCashReceiptValue);
        }
        // Listeners are attached only on full invalidation, because the wrappers are final and
        // never change after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clNotificationCard.setOnClickListener(mCallback126);
            this.ivCashReceiptClose.setOnClickListener(mCallback130);
            this.ivNotificationClose.setOnClickListener(mCallback127);
            this.ivNotificationsPermissionClose.setOnClickListener(mCallback129);
            // Both mboundView3 and mboundView4 lead to onCityClick.
            this.mboundView3.setOnClickListener(mCallback124);
            this.mboundView4.setOnClickListener(mCallback125);
            this.tvNotificationsPermissionView.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.clNotificationCard, vmNotificationsSize0);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llLastOrderedProducts, vmAppSessionLastOrderedProductsSizeInt0);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llLastViewedProducts, vmAppSessionLastViewedProductsSizeInt0);
        }
        // Both container views take their values from the single containerType read above.
        if ((dirtyFlags & 0x501L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isGone(this.searchContainer, vmContainerTypeIsSearch);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.swipeToRefresh, vmContainerTypeIsMain);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.toolbar, searchVmIsSearchFocusedValueInverse);
        }
        // Inside this mask the text was built by String.valueOf of an int, so it is never null
        // here.
        if ((dirtyFlags & 0x502L) != 0) {
            // read String.valueOf(vm.getAppSession().getMyOrders().getValue().size())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountOrders, vM_myOrdersVmAppSessionMyOrdersSizeInteger);
        }
        // Runs the included binding's own pending updates on every pass, whichever bits were set.
        executeBindingsOn(layoutSearchFiled);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.fenlevia.ui.main.MainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // sourceId is the id given to each wrapper in the constructor. With a null vm every case
        // does nothing, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 1:
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vm.onCityClick();
                    }
                    break;
                }
            // Source 2 (mboundView4) calls the same method as source 1 (mboundView3).
            case 2:
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vm.onCityClick();
                    }
                    break;
                }
            case 3:
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vm.onNotificationClick();
                    }
                    break;
                }
            case 4:
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vm.onNotificationClose();
                    }
                    break;
                }
            case 5:
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vm.onNotificationsPermissionAllowClick();
                    }
                    break;
                }
            case 6:
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vm.onNotificationsPermissionCloseClick();
                    }
                    break;
                }
            case 7:
                {
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vm.onCashReceiptCloseClick();
                    }
                    break;
                }
        }
    }
}
