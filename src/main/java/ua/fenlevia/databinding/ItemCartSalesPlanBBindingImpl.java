/*
 * Binds one cart row of the sales-plan layout to a CartItemViewModel. setItem or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind, and executeBindings later copies the item's
 * values into the views. The 17 views are found once by mapBindings in the public constructor and
 * handed, cast by slot number, to the superclass fields or kept in private fields. executeBindings
 * takes and clears the dirty bits under the instance lock, reads every getter of the item, derives
 * display strings and flags, then writes all views in one pass. No observable fields are watched,
 * so changes inside the item reach the views only after setItem or invalidateAll is called again.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;
import ua.fenlevia.ui.cart.adapter.CartItemViewModel;

public class ItemCartSalesPlanBBindingImpl extends ItemCartSalesPlanBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 16 of the 17-slot bindings array are filled by view ID; slots 0 to 13 are
        // the remaining views, cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.productCountLayout, 15);
        sViewsWithIds.put(R.id.removeButton, 16);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Private handles for slots 11, 13, 2, 3 and 6, which executeBindings writes but the
     * superclass does not expose; the root card at slot 0 only has its tag cleared.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public ItemCartSalesPlanBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an array of 17 views indexed by
        // slot; the private constructor relies on that exact numbering for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCartSalesPlanBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered, which is why
        // onFieldChange always returns false; the order of these casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[16]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prodDecreaseBtn.setTag(null);
        this.prodIncreaseBtn.setTag(null);
        this.prodItemDecreaseBtn.setTag(null);
        this.prodItemIncreaseBtn.setTag(null);
        this.productItemCountLayout.setTag(null);
        this.productItemLabelTv.setTag(null);
        this.productIv.setTag(null);
        this.productLabel.setTag(null);
        // setRootTag attaches this binding to the root view after the bound views' tags are
        // cleared.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings tests 0x3, so this bit and the
                // item bit 0x1 have the same effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due; the field is read under the same lock
            // that setItem and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this layout uses for item; any other id returns false so the caller
        // can tell the variable does not belong here, and a value of the wrong type fails the cast
        // with ClassCastException.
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
        // The field is written outside the lock, but the dirty bit is set under it;
        // executeBindings reads mItem only after taking and clearing the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(7) tells listeners on this binding that item changed, and
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing whose changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: every button ends disabled and every text
        // null.
        boolean itemProductItemMinusEnabled = false;
        boolean itemProductPlusEnabled = false;
        java.lang.Integer itemDenominator = null;
        java.lang.String itemPicture = null;
        boolean itemProductMinusEnabled = false;
        java.lang.Integer itemQuantity = null;
        java.lang.Integer itemItemQuantity = null;
        java.lang.String itemProductLabel = null;
        java.lang.String itemPackName = null;
        java.lang.Boolean itemLastPosition = null;
        boolean itemProductItemPlusEnabled = false;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        java.lang.String priceText = null;
        java.lang.String quantityText = null;
        java.lang.String itemQuantityText = null;
        java.lang.String productLabelTrimmed = null;
        java.lang.String packNameTrimmed = null;
        boolean itemCountVisible = false;
        boolean separatorGone = false;
        boolean productLabelMissing = false;
        boolean packNameMissing = false;
        java.lang.String productItemLabelText = null;
        java.lang.String productLabelText = null;

        CartItemViewModel mItem = this.mItem;

        // Either bit 0x1 from setItem or 0x2 from invalidateAll triggers recomputing every value;
        // there are no separate bits for individual properties.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read item.productItemMinusEnabled
                    itemProductItemMinusEnabled = mItem.getProductItemMinusEnabled();
                    // read item.productPlusEnabled
                    itemProductPlusEnabled = mItem.getProductPlusEnabled();
                    // read item.denominator
                    itemDenominator = mItem.getDenominator();
                    // read item.picture
                    itemPicture = mItem.getPicture();
                    // read item.productMinusEnabled
                    itemProductMinusEnabled = mItem.getProductMinusEnabled();
                    // read item.quantity
                    itemQuantity = mItem.getQuantity();
                    // read item.itemQuantity
                    itemItemQuantity = mItem.getItemQuantity();
                    // read item.productLabel
                    itemProductLabel = mItem.getProductLabel();
                    // read item.packName
                    itemPackName = mItem.getPackName();
                    // read item.lastPosition
                    itemLastPosition = mItem.getLastPosition();
                    // read item.productItemPlusEnabled
                    itemProductItemPlusEnabled = mItem.getProductItemPlusEnabled();
                    // read item.name
                    itemName = mItem.getName();
                    // read item.price
                    itemPrice = mItem.getPrice();
                }

                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so a null
                // item or null denominator gives 0 here.
                int denominator = ViewDataBinding.safeUnbox(itemDenominator);
                boolean lastPosition = ViewDataBinding.safeUnbox(itemLastPosition);
                // The currency resource is used as a format string filled with the raw price
                // string; with a null item the price argument is null.
                priceText = java.lang.String.format(mboundView3.getResources().getString(R.string.currency), itemPrice);
                quantityText = itemQuantity != null ? itemQuantity.toString() : null;
                itemQuantityText = itemItemQuantity != null ? itemItemQuantity.toString() : null;
                // Only a null label falls back later; a blank label such as "  " trims to "" and
                // is shown as empty text.
                productLabelTrimmed = itemProductLabel != null ? itemProductLabel.trim() : null;
                packNameTrimmed = itemPackName != null ? itemPackName.trim() : null;
                // the per-item counter is shown only when a pack is divisible
                itemCountVisible = denominator != 1;
                productLabelMissing = productLabelTrimmed == null;
                packNameMissing = packNameTrimmed == null;

                // The branch bits 0x4 to 0x20 go only into the local dirtyFlags copy, never into
                // mDirtyFlags, and record which of the two fallbacks was chosen.
                if((dirtyFlags & 0x3L) != 0) {
                    if(productLabelMissing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(packNameMissing) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the separator is hidden for the last item
                separatorGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!lastPosition));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null pack name or product label falls back to the cart_pack_item_label or
                // cart_pack_label string resource, read from each view's own resources.
                productItemLabelText = packNameMissing ? productItemLabelTv.getResources().getString(R.string.cart_pack_item_label) : packNameTrimmed;
                productLabelText = productLabelMissing ? this.productLabel.getResources().getString(R.string.cart_pack_label) : productLabelTrimmed;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever bit 0x1 or 0x2 was set, even if only one
            // property of the item changed.
            TextViewBindingAdapter.setText(this.mboundView11, itemQuantityText);
            VisibilityBindingAdapter.isGone(this.mboundView13, separatorGone);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
            TextViewBindingAdapter.setText(this.mboundView6, quantityText);
            // With a null item all four buttons are disabled because the booleans keep their false
            // defaults.
            this.prodDecreaseBtn.setEnabled(itemProductMinusEnabled);
            this.prodIncreaseBtn.setEnabled(itemProductPlusEnabled);
            this.prodItemDecreaseBtn.setEnabled(itemProductItemMinusEnabled);
            this.prodItemIncreaseBtn.setEnabled(itemProductItemPlusEnabled);
            // The count layout and the item label share itemCountVisible, so they always appear or
            // disappear together.
            VisibilityBindingAdapter.isVisible(this.productItemCountLayout, itemCountVisible);
            TextViewBindingAdapter.setText(this.productItemLabelTv, productItemLabelText);
            VisibilityBindingAdapter.isVisible(this.productItemLabelTv, itemCountVisible);
            // The drugs_placeholder drawable is resolved from productIv's context on every rebind
            // and passed along with the picture string to ImageBindingAdapter.
            ImageBindingAdapter.setImage(this.productIv, itemPicture, null,
                    AppCompatResources.getDrawable(this.productIv.getContext(), R.drawable.drugs_placeholder), null, null,
                    null, null, true);
            TextViewBindingAdapter.setText(this.productLabel, productLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): pack name present
        flag 3 (0x8L): pack name missing
        flag 4 (0x10L): product label present
        flag 5 (0x20L): product label missing
    */
}
