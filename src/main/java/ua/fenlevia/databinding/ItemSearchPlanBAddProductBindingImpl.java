/*
 * Concrete binding for the add-product row that copies a CartItemViewModel into the row's views.
 * The constructor resolves seventeen view slots from the inflated tree, stores them, and calls
 * invalidateAll so that the first pass fills every view. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, reads each model property once, derives strings, visibility and enabled states, and
 * writes them to the views. The views are read and written only when bit 0x1 or 0x2 is set.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.cart.adapter.CartItemViewModel;

public class ItemSearchPlanBAddProductBindingImpl extends ItemSearchPlanBAddProductBinding {

    /**
     * No included layouts, so mapBindings only walks the root tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression get fixed slots 13 to 16, after the
        // tagged views in slots 0 to 12. This lets mapBindings place contentLayout, tv_price,
        // productCountLayout and cartButton in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.productCountLayout, 15);
        sViewsWithIds.put(R.id.cartButton, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root once and returns an array of 17 views indexed by slot. The private
     * constructor then casts each slot to its view type.
     */
    public ItemSearchPlanBAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSearchPlanBAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are registered. Slots map to the parent's fields by
        // position: for example, slot 16 becomes cartButton and slot 2 becomes tvProducer. These
        // casts must stay in step with the layout's tags and ids.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the bound view, which
        // frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.prodDecreaseBtn.setTag(null);
        this.prodIncreaseBtn.setTag(null);
        this.prodItemDecreaseBtn.setTag(null);
        this.prodItemIncreaseBtn.setTag(null);
        this.productItemCountLayout.setTag(null);
        this.productItemLabelTv.setTag(null);
        this.productLabel.setTag(null);
        this.tvProducer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x2 and schedules the first bindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setItem((CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the id of the "item" binding variable
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every value in this pass comes from the same model.
        CartItemViewModel item = mItem;
        java.lang.String itemProducerName = null;
        java.lang.Integer itemQty = null;
        boolean itemProductItemMinusEnabled = false;
        java.lang.Integer itemDenominator = null;
        java.lang.Integer itemItemQty = null;
        boolean itemProductItemPlusEnabled = false;
        boolean itemProductItemVisibility = false;
        boolean itemNotLastPosition = false;
        java.lang.String itemProductName = null;
        ua.fenlevia.domain.model.products.ProducerModel itemProducer = null;
        boolean itemProductMinusEnabled = false;
        java.lang.String itemItemQtyToString = null;
        java.lang.String itemQtyToString = null;
        java.lang.String itemPackName = null;
        java.lang.String itemPackNameTrim = null;
        java.lang.Boolean itemProductProdLast = null;
        boolean itemProductPlusEnabled = false;
        java.lang.String itemProductLabel = null;
        java.lang.String itemProductLabelTrim = null;
        java.lang.String productLabelText = null;
        java.lang.String productItemLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass. With a null item every local keeps its default:
                // texts become null, all four buttons are disabled and the default labels are
                // used. A null lastPosition or denominator unboxes to false or 0, so
                // notLastPosition becomes true and the item counter is treated as visible.
                if (item != null) {
                    // read item.quantity
                    itemQty = item.getQuantity();
                    // read item.itemQuantity
                    itemItemQty = item.getItemQuantity();
                    // read item.producer
                    itemProducer = item.getProducer();
                    // read item.ProductItemMinusEnabled
                    itemProductItemMinusEnabled = item.getProductItemMinusEnabled();
                    // read item.productLabel
                    itemProductLabel = item.getProductLabel();
                    // read item.packName
                    itemPackName = item.getPackName();
                    // read item.lastPosition
                    itemProductProdLast = item.getLastPosition();
                    // read item.ProductItemPlusEnabled
                    itemProductItemPlusEnabled = item.getProductItemPlusEnabled();
                    // read item.name
                    itemProductName = item.getName();
                    // read item.ProductPlusEnabled
                    itemProductPlusEnabled = item.getProductPlusEnabled();
                    // read item.denominator
                    itemDenominator = item.getDenominator();
                    // read item.ProductMinusEnabled
                    itemProductMinusEnabled = item.getProductMinusEnabled();
                }


                // read item.quantity.toString()
                itemQtyToString = itemQty != null ? itemQty.toString() : null;
                // read item.itemQuantity.toString()
                itemItemQtyToString = itemItemQty != null ? itemItemQty.toString() : null;
                // read item.producer.name
                itemProducerName = itemProducer != null ? itemProducer.getName() : null;


                // read item.productLabel.trim()
                itemProductLabelTrim = itemProductLabel != null ? itemProductLabel.trim() : null;
                // read item.packName.trim()
                itemPackNameTrim = itemPackName != null ? itemPackName.trim() : null;
                // read !item.lastPosition
                itemNotLastPosition = !safeUnbox(itemProductProdLast);
                // read item.denominator != 1
                itemProductItemVisibility = safeUnbox(itemDenominator) != 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductLabelTrim == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPackNameTrim == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only a missing label falls back to a default, while a trimmed empty label stays empty.
        // For example, productLabel "  Box " shows "Box", and a null productLabel shows the
        // cart_pack_label string. Likewise a null packName shows cart_pack_item_label. Resources
        // come from the target view itself.
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to the default labels when the item has none
                productLabelText = (itemProductLabelTrim == null) ? (productLabel.getResources().getString(R.string.cart_pack_label)) : (itemProductLabelTrim);
                productItemLabelText = (itemPackNameTrim == null) ? (productItemLabelTv.getResources().getString(R.string.cart_pack_item_label)) : (itemPackNameTrim);
        }
        // All views are written in one block. The same itemProductItemVisibility value drives both
        // productItemCountLayout and productItemLabelTv, so the per-item counter and its label
        // change together. Example: denominator 1 gives false, while denominator 10 or a null
        // denominator (unboxed to 0) gives true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemItemQtyToString);
            // mboundView12 receives !lastPosition through the isGone adapter. A null lastPosition
            // unboxes to false, so the adapter receives true.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isGone(this.mboundView12, itemNotLastPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemQtyToString);
            // The four enabled flags come straight from the model; this binding does no quantity
            // comparison of its own.
            this.prodDecreaseBtn.setEnabled(itemProductMinusEnabled);
            this.prodIncreaseBtn.setEnabled(itemProductPlusEnabled);
            this.prodItemDecreaseBtn.setEnabled(itemProductItemMinusEnabled);
            this.prodItemIncreaseBtn.setEnabled(itemProductItemPlusEnabled);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.productItemCountLayout, itemProductItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemLabelTv, productItemLabelText);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.productItemLabelTv, itemProductItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel, productLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducer, itemProducerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
