/*
 * Binds one search result row to a MapSearchItemViewModel item and forwards taps on the row to a
 * MapSearchViewModel vm. setItem and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits and, when the item or a full refresh is pending,
 * copies the item's name, address, distance, icon and visibility flags into the views. vm never
 * feeds any view; it is read only when the row is clicked, so changing it alone updates nothing on
 * screen. The row listener is attached only on a full refresh, bit 0x4, which invalidateAll sets
 * during construction.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class ItemResultBindingImpl extends ItemResultBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The go-to-result icon has no binding expression, so it is found by id at slot 6 of the
        // 7-slot array and its tag is left alone.
        sViewsWithIds.put(R.id.goToResultIv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onItemClickListener;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing in this row is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the bound views; slot 0 of the array is the root layout.
        this.divider.setTag(null);
        this.iconIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyDistance.setTag(null);
        this.pharmacyName.setTag(null);
        setRootTag(root);
        // listeners
        this.onItemClickListener = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the item mask 0x5 and the listener mask 0x4, so every
                // view is set on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 8 goes to setItem and 13 to setVm; any other id changes nothing and returns false.
        if (8 == variableId) {
            setItem((ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel) variable);
        }
        else if (13 == variableId) {
            setVm((ua.fenlevia.ui.pharmacies.search.MapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies within mask 0x5, so a new item refreshes every displayed field on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable ua.fenlevia.ui.pharmacies.search.MapSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so for flags 0x2 the pass changes no view and the
            // new vm takes effect only at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means bits set during the pass
            // trigger another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel item = mItem;
        java.lang.Boolean itemDistanceVisible = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        java.lang.String itemDistance = null;
        java.lang.Boolean itemFavorite = null;
        java.lang.Boolean itemAddressVisible = null;
        ua.fenlevia.ui.pharmacies.search.MapSearchViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDistanceVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAddressVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotItemFavorite = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemFavorite = false;
        android.graphics.drawable.Drawable itemIcon = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each Boolean read here goes through safeUnbox below, so a null item or null flag
                // becomes false: with no item the address and distance views get false and the
                // divider, driven by !favorite, gets true.
                if (item != null) {
                    // read item.distanceVisible
                    itemDistanceVisible = item.isDistanceVisible();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.favorite
                    itemFavorite = item.isFavorite();
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.addressVisible
                    itemAddressVisible = item.isAddressVisible();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.distanceVisible)
                androidxDatabindingViewDataBindingSafeUnboxItemDistanceVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemDistanceVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.favorite)
                androidxDatabindingViewDataBindingSafeUnboxItemFavorite = androidx.databinding.ViewDataBinding.safeUnbox(itemFavorite);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.addressVisible)
                androidxDatabindingViewDataBindingSafeUnboxItemAddressVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemAddressVisible);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(item.favorite)
            androidxDatabindingViewDataBindingSafeUnboxNotItemFavorite = !androidxDatabindingViewDataBindingSafeUnboxItemFavorite;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The divider receives the opposite of item.favorite, so it is flagged visible for
            // results that are not favourites.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.divider, androidxDatabindingViewDataBindingSafeUnboxNotItemFavorite);
            // The drawable is passed as it is, null when there is no item.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconIv, itemIcon);
            // Visibility and text are set separately, so the text is written even when the view is
            // flagged hidden.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.pharmacyAddress, androidxDatabindingViewDataBindingSafeUnboxItemAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, itemAddress);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.pharmacyDistance, androidxDatabindingViewDataBindingSafeUnboxItemDistanceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyDistance, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener, so it is set after construction rather
            // than on every item change.
            this.rootLayout.setOnClickListener(this.onItemClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.pharmacies.search.MapSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel item = mItem;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // vm != null && item != null
        itemJavaLangObjectNull = ((vmJavaLangObjectNull) && (itemJavaLangObjectNull));
        // vm and item are copied to locals at click time, and the click is dropped unless both are
        // non-null.
        if (itemJavaLangObjectNull) {

            // Hands the item's name, id and ids to vm.
            vm.onResultItemClick(item.getName(), item.getId(), item.getIds());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
