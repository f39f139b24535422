/*
 * Binds the item_search_result layout to a product item and a SearchProductViewModel. It uses
 * twelve binding slots: eight come from view ids and four from binding tags. The item drives
 * productIv's image, the name TextView and oldPriceTv's visibility. The vm only receives
 * cart-button and row taps, through source ids 1 and 2. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits to decide which views to refresh, so
 * updates are batched until the next pass.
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
 * Data binding of item_search_result.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * This is null because no included layouts take part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4–11, and slots 0–3 are located by binding tags. Adding an id here also
        // requires raising the slot count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_this_price, 4);
        sViewsWithIds.put(R.id.ll_delivery_waiting, 5);
        sViewsWithIds.put(R.id.iv_delivery_waiting, 6);
        sViewsWithIds.put(R.id.tv_delivery_waiting, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.oldPriceTv, 9);
        sViewsWithIds.put(R.id.priceTv, 10);
        sViewsWithIds.put(R.id.btn_where, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots for this layout. Each cast in the private constructor must
        // match the view type at its slot, or creating the binding fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // These two tagged views are held by the superclass, so their mapping tags are cleared
        // through the inherited fields.
        this.productIv.setTag(null);
        this.cartButton.setTag(null);
        // Stores the binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 covers both masks in executeBindings, so one pass binds the image,
                // the text and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The vm bit counts as pending even though executeBindings acts on nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.search.SearchProductViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((ua.fenlevia.ui.search.adapter.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.search.SearchProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 & 0x6 and 0x1 & 0x4 are both zero, so a new vm alone leads to a pass that writes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setItem(@Nullable ua.fenlevia.ui.search.adapter.ProductItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 selects the image and text work (mask 0x6) but not listener attachment (mask
            // 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were registered and there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a bit set during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.search.SearchProductViewModel vm = mVm;
        ua.fenlevia.ui.search.adapter.ProductItemViewModel item = mItem;
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String url = null;
            if (item != null && item.getPicture() != null) {
                // For example, "p/7" becomes "p/7.medium.jpg". A missing item or picture gives
                // setImage a null url.
                url = item.getPicture() + ".medium.jpg";
            }
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.productIv, url, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String value = null;
            java.lang.String itemOldPrice = null;
            if (item != null) {
                value = item.getName();
                itemOldPrice = item.getOldPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
            // A null or non-empty old price shows oldPriceTv. Only an empty string hides it.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.oldPriceTv, !(itemOldPrice != null ? itemOldPrice.isEmpty() : false));
        }
        // Listeners are attached only on a full invalidation, never on item or vm changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.cartButton.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.search.SearchProductViewModel vm = mVm;
                ua.fenlevia.ui.search.adapter.ProductItemViewModel item = mItem;
                // Both vm and item must be non-null. Otherwise the cart tap is ignored.
                if ((vm) != (null) && (item) != (null)) {
                    vm.onAddToCartClick(item.getModel());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ua.fenlevia.ui.search.SearchProductViewModel vm = mVm;
                ua.fenlevia.ui.search.adapter.ProductItemViewModel item = mItem;
                if ((vm) != (null) && (item) != (null)) {
                    // Row taps forward the item's model to onItemClick under the same null check.
                    vm.onItemClick(item.getModel());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
