/*
 * Binds one pharmacy row layout to a MapPharmaciesItemViewModel item and a MapViewModel vm. It
 * copies the item's texts, status colour, like icon and enabled state into the row's views and
 * routes three kinds of click back to vm. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits and
 * refreshes only the view groups whose inputs changed. Bit 0x8 is set only by invalidateAll, and
 * that is the pass that attaches the click listeners. Clicks arrive through
 * _internalCallbackOnClick, which reads item and vm at click time rather than at bind time.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class ItemPharmacyBindingImpl extends ItemPharmacyBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action container has no binding expression of its own, so it is found by its id and
        // stored at slot 11 of the 12-slot view array instead of being located through a layout
        // tag.
        sViewsWithIds.put(R.id.pharmacyActionContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onDirectionClickListener;
    @Nullable
    private final android.view.View.OnClickListener onItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener onLikeClickListener;

    public ItemPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 12-element array; slot 0 is the root
        // layout and the other slots are the row's views, indexed the way the superclass
        // constructor arguments below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; that single slot, index 0, is used for
        // vm.forFavorite in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate views during mapBindings are cleared so the views keep no leftover
        // tags; the action container, found by id, is left as it is.
        this.likeMaskV.setTag(null);
        this.loadingPb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pharmacyAddressTv.setTag(null);
        this.pharmacyDirectionIv.setTag(null);
        this.pharmacyDistanceTv.setTag(null);
        this.pharmacyIv.setTag(null);
        this.pharmacyLikeIv.setTag(null);
        this.pharmacyOpenTv.setTag(null);
        this.pharmacyTimeTv.setTag(null);
        this.pharmacyTitleTv.setTag(null);
        // setRootTag lets this binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        this.onDirectionClickListener = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 for the
        // direction icon, 1 for the whole row and 3 for the like icon.
        this.onItemClickListener = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        this.onLikeClickListener = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        // Starts the first binding pass with only the full-refresh bit set, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone makes every branch in
                // executeBindings run: it lies inside both masks 0xa and 0xd and is the listener
                // mask itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 is routed to setItem and 13 to setVm; any other id leaves state unchanged and
        // returns false so the caller knows the variable does not belong to this layout. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel) variable);
        }
        else if (13 == variableId) {
            setVm((ua.fenlevia.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel Item) {
        // The field is written before the flag so the pass that the flag triggers sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches mask 0xa but not 0xd, so only item-driven views are refreshed: for flags
            // 0x2, 0x2 & 0xa = 0x2 runs the item block and 0x2 & 0xd = 0 skips the vm block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable ua.fenlevia.ui.map.MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies within mask 0xd, so a new vm makes the next pass re-read forFavorite and
            // move the observer without touching item views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onChangeVmForFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmForFavorite, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags as they
        // were.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter or LiveData change that lands
            // while views are being updated sets fresh bits and is handled by a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmForFavorite = null;
        java.lang.String itemName = null;
        java.lang.String itemStreet = null;
        java.lang.Boolean itemEnabled = null;
        java.lang.Integer itemLikeIconDrawable = null;
        java.lang.Integer itemStatusColor = null;
        // These primitive defaults stand when item is null, so a null item yields null texts,
        // colour 0, icon 0 and a disabled like icon.
        int androidxDatabindingViewDataBindingSafeUnboxItemStatusColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotItemEnabled = false;
        ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel item = mItem;
        java.lang.String itemTime = null;
        ua.fenlevia.ui.map.MapViewModel vm = mVm;
        java.lang.CharSequence itemDistance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemEnabled = false;
        java.lang.String itemStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLikeIconDrawable = 0;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox below turns each null into false or 0, so the derived values stay
                // defined without an item; a null item gives enabled false and therefore
                // not-enabled true.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.street
                    itemStreet = item.getStreet();
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                    // read item.likeIconDrawable
                    itemLikeIconDrawable = item.getLikeIconDrawable();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.time
                    itemTime = item.getTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.statusColor)
                androidxDatabindingViewDataBindingSafeUnboxItemStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.likeIconDrawable)
                androidxDatabindingViewDataBindingSafeUnboxItemLikeIconDrawable = androidx.databinding.ViewDataBinding.safeUnbox(itemLikeIconDrawable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.enabled)
                androidxDatabindingViewDataBindingSafeUnboxItemEnabled = androidx.databinding.ViewDataBinding.safeUnbox(itemEnabled);
            // read !item.enabled
            androidxDatabindingViewDataBindingSafeUnboxNotItemEnabled = !androidxDatabindingViewDataBindingSafeUnboxItemEnabled;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotVmGetValue = false;
        java.lang.Boolean vmForFavoriteGetValue = null;

        // 0xd combines forFavorite 0x1, vm 0x4 and full refresh 0x8, so a new vm or a new LiveData
        // value both lead to a re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.forFavorite
                    vmForFavorite = vm.getForFavorite();
                }
                // Called even when vm is null; then vmForFavorite is null and slot 0 stops
                // observing, while with a new vm the observer moves to that vm's LiveData.
                updateLiveDataRegistration(0, vmForFavorite);


                // A LiveData with no value yet returns null, which safeUnbox turns into false.
                if (vmForFavorite != null) {
                    // read vm.forFavorite.getValue()
                    vmForFavoriteGetValue = vmForFavorite.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.forFavorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmForFavoriteGetValue);
            // read !vm.forFavorite.getValue()
            androidxDatabindingViewDataBindingSafeUnboxNotVmGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmGetValue;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The mask view and the progress bar both receive !item.enabled, the opposite of the
            // enabled state given to the like icon below.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.likeMaskV, androidxDatabindingViewDataBindingSafeUnboxNotItemEnabled);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.loadingPb, androidxDatabindingViewDataBindingSafeUnboxNotItemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddressTv, itemStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyDistanceTv, itemDistance);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setSrcVector(this.pharmacyLikeIv, androidxDatabindingViewDataBindingSafeUnboxItemLikeIconDrawable);
            this.pharmacyLikeIv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyOpenTv, itemStatus);
            // setTextColor takes the unboxed int directly, so a null statusColor becomes colour 0.
            this.pharmacyOpenTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTimeTv, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTitleTv, itemName);
        }
        // Bit 0x8 comes only from invalidateAll, so listeners and the pharmacy image are set up on
        // a full refresh and not on each item or vm change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(this.onItemClickListener);
            this.pharmacyDirectionIv.setOnClickListener(this.onDirectionClickListener);
            // Every argument here is a constant, so this call depends on nothing that changes
            // between passes.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.pharmacyIv, null, null, null, null, null, true, null, null);
            this.pharmacyLikeIv.setOnClickListener(this.onLikeClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The direction icon gets !forFavorite and the like icon gets forFavorite, so the two
            // always receive opposite flags; a null vm or LiveData value gives the like icon false
            // and the direction icon true.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.pharmacyDirectionIv, androidxDatabindingViewDataBindingSafeUnboxNotVmGetValue);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.pharmacyLikeIv, androidxDatabindingViewDataBindingSafeUnboxVmGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.map.MapViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel item = mItem;



        // item and vm were copied to locals above so the null checks and the calls use the same
        // references; sourceId tells which of the three listeners fired.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // vm != null && item != null
                itemJavaLangObjectNull = ((vmJavaLangObjectNull) && (itemJavaLangObjectNull));
                if (itemJavaLangObjectNull) {

                    // The row click needs both vm and item; if either is null the click is
                    // dropped.
                    vm.onPharmacyItemClick(item.getId());
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // vm != null && item != null
                itemJavaLangObjectNull = ((vmJavaLangObjectNull) && (itemJavaLangObjectNull));
                if (itemJavaLangObjectNull) {

                    // Passes the item's coordinates to vm, and is skipped when vm or item is null.
                    vm.onPharmacyItemDirectionClick(item.getLat(), item.getLon());
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Only vm is checked here; item is passed as it stands.
                if (vmJavaLangObjectNull) {

                    vm.onLikePharmacyClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.forFavorite
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
