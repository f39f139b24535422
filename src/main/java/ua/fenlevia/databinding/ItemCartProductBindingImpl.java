/*
 * Fills one cart product row from a CartItemViewModel and turns taps on the card and the remove
 * icon into calls on CartViewModel. Each setter stores its variable, sets a bit in mDirtyFlags and
 * asks for a rebind. Later, executeBindings takes and clears those bits under the object lock and
 * updates only what they cover, so several changes before the next pass collapse into one. Bit 0x1
 * marks the item, 0x2 the view model and 0x4 a full refresh. View updates run when 0x1 or 0x4 is
 * set, while click listeners are attached only on a full refresh. The two click handlers read mVm
 * and mItem at tap time.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 17 to 25 of the bindings array to views found by id; the constructor reads them
     * back at the same indexes, so a slot changed here must change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.tv_only_pickup, 18);
        sViewsWithIds.put(R.id.tv_precision, 19);
        sViewsWithIds.put(R.id.productCountLayout, 20);
        sViewsWithIds.put(R.id.et_quantity, 21);
        sViewsWithIds.put(R.id.productItemCountLayout, 22);
        sViewsWithIds.put(R.id.et_item_quantity, 23);
        sViewsWithIds.put(R.id.ll_price, 24);
        sViewsWithIds.put(R.id.priceTv, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Views kept privately because only executeBindings writes to them; the number in each name is
     * the slot it came from, for example mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor and reused, carrying source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans root into a 26-slot array, indexes 0 to 25, and hands it to the private constructor.
     */
    public ItemCartProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; if a slot holds a different view type than expected, the
     * cast throws at runtime.
     */
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (org.apmem.tools.layouts.FlowLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (ua.fenlevia.ui.util.view.SizeAwareTextView) bindings[18]
            , (ua.fenlevia.ui.util.view.SizeAwareTextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that marked bound views during lookup, leaving each view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.oldPriceTv.setTag(null);
        this.prodDecreaseBtn.setTag(null);
        this.prodIncreaseBtn.setTag(null);
        this.prodItemDecreaseBtn.setTag(null);
        this.prodItemIncreaseBtn.setTag(null);
        this.productItemLabelTv.setTag(null);
        this.productIv.setTag(null);
        this.productLabel.setTag(null);
        this.removeButton.setTag(null);
        this.tvItemQuantity.setTag(null);
        this.tvQuantity.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every view update
                // and the listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is still queued. This is also true before the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7 and 11 are the item and vm variables; returning false for any other id tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.cart.adapter.CartItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the item bit, so the next pass rewrites every row view but does not touch the
     * click listeners.
     */
    public void setItem(@Nullable ua.fenlevia.ui.cart.adapter.CartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2, so a new view model changes no view. It is used
     * at the next tap, when the click handlers read mVm.
     */
    public void setVm(@Nullable ua.fenlevia.ui.cart.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local so the whole pass works on one item even if setItem
        // replaces it meanwhile.
        ua.fenlevia.ui.cart.adapter.CartItemViewModel item = mItem;
        ua.fenlevia.ui.cart.CartViewModel vm = mVm;
        java.lang.String itemName = null;
        java.lang.String productLabelTrim = null;
        java.lang.String packNameTrim = null;
        boolean productLabelIsNull = false;
        boolean itemProductPlusEnabled = false;
        float productItemPlusAlpha = 0f;
        boolean denominatorIsNotOne = false;
        float productMinusAlpha = 0f;
        boolean itemProductMinusEnabled = false;
        boolean oldPriceVisible = false;
        java.lang.String quantityText = null;
        java.lang.String itemQuantityText = null;
        boolean notLastPosition = false;
        boolean itemProductItemPlusEnabled = false;
        float productItemMinusAlpha = 0f;
        float productPlusAlpha = 0f;
        boolean itemProductItemMinusEnabled = false;
        java.lang.String imageUrl = null;
        boolean natCashBackValue = false;
        boolean packNameIsNull = false;
        java.lang.String productItemLabelText = null;
        java.lang.String productLabelText = null;

        // Derived values are computed only when the item bit or the full-refresh bit is set;
        // otherwise they keep their defaults of false, 0 and null and are not written to views.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer itemDenominator = null;
            java.lang.String itemPicture = null;
            java.lang.String itemOldPrice = null;
            java.lang.Integer itemQuantity = null;
            java.lang.Integer itemItemQuantity = null;
            java.lang.Boolean itemNatCashBack = null;
            java.lang.String itemProductLabel = null;
            java.lang.String itemPackName = null;
            java.lang.Boolean itemLastPosition = null;

                // With a null item every read is skipped: all buttons end up disabled at 0.2
                // alpha, texts are null, and both labels fall back to their resource strings.
                if (item != null) {
                    // read item.productItemMinusEnabled
                    itemProductItemMinusEnabled = item.getProductItemMinusEnabled();
                    // read item.productPlusEnabled
                    itemProductPlusEnabled = item.getProductPlusEnabled();
                    // read item.denominator
                    itemDenominator = item.getDenominator();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.productMinusEnabled
                    itemProductMinusEnabled = item.getProductMinusEnabled();
                    // read item.oldPrice
                    itemOldPrice = item.getOldPrice();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.itemQuantity
                    itemItemQuantity = item.getItemQuantity();
                    // read item.natCashBack
                    itemNatCashBack = item.getNatCashBack();
                    // read item.productLabel
                    itemProductLabel = item.getProductLabel();
                    // read item.packName
                    itemPackName = item.getPackName();
                    // read item.lastPosition
                    itemLastPosition = item.getLastPosition();
                    // read item.productItemPlusEnabled
                    itemProductItemPlusEnabled = item.getProductItemPlusEnabled();
                    // read item.name
                    itemName = item.getName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemProductItemMinusEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemProductPlusEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemProductMinusEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemProductItemPlusEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read productItemMinusEnabled ? 1.0f : 0.2f
                productItemMinusAlpha = itemProductItemMinusEnabled ? 1.0f : 0.2f;
                // read productPlusEnabled ? 1.0f : 0.2f
                productPlusAlpha = itemProductPlusEnabled ? 1.0f : 0.2f;
                // safeUnbox turns a null denominator into 0, and 0 is treated like any value other
                // than 1.
                int itemDenominatorValue = androidx.databinding.ViewDataBinding.safeUnbox(itemDenominator);
                // A null picture gives no URL, so the image loader shows the placeholder.
                imageUrl = itemPicture != null ? itemPicture + ".medium.jpg" : null;
                // read productMinusEnabled ? 1.0f : 0.2f
                productMinusAlpha = itemProductMinusEnabled ? 1.0f : 0.2f;
                // A null cash-back flag unboxes to false.
                natCashBackValue = androidx.databinding.ViewDataBinding.safeUnbox(itemNatCashBack);
                // A null last-position value unboxes to false, which makes notLastPosition true.
                boolean itemLastPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(itemLastPosition);
                // read productItemPlusEnabled ? 1.0f : 0.2f
                productItemPlusAlpha = itemProductItemPlusEnabled ? 1.0f : 0.2f;
                // Only a non-null, empty old price sets oldPriceEmpty; a null old price leaves it
                // false, so oldPriceVisible is true.
                boolean oldPriceEmpty = (itemOldPrice != null) ? itemOldPrice.isEmpty() : false;
                // Quantities become plain Integer text, for example 3 becomes the text 3; a null
                // quantity gives null text.
                quantityText = (itemQuantity != null) ? itemQuantity.toString() : null;
                itemQuantityText = (itemItemQuantity != null) ? itemItemQuantity.toString() : null;
                // Labels are trimmed before display. A label of only spaces trims to an empty
                // string, which is not null, so it is shown instead of the fallback.
                productLabelTrim = (itemProductLabel != null) ? itemProductLabel.trim() : null;
                packNameTrim = (itemPackName != null) ? itemPackName.trim() : null;
                // the per-item counter is shown only when the pack is divisible
                denominatorIsNotOne = itemDenominatorValue != 1;
                notLastPosition = !itemLastPositionValue;
                oldPriceVisible = !oldPriceEmpty;
                productLabelIsNull = productLabelTrim == null;
                packNameIsNull = packNameTrim == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if(productLabelIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(packNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Fallback texts are read from resources on each pass, and only when the matching trimmed
        // value is null; for example, a pack name of " box " shows as box.
        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to the default labels when the item has none
            productItemLabelText = packNameIsNull ? productItemLabelTv.getResources().getString(R.string.cart_pack_item_label) : packNameTrim;
            productLabelText = productLabelIsNull ? this.productLabel.getResources().getString(R.string.cart_pack_label) : productLabelTrim;
        }
        // Listeners are attached only on a full refresh; the same two objects then stay on their
        // views for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
            this.removeButton.setOnClickListener(mCallback18);
        }
    // Every row view is written in one block, so a single item change refreshes counters, prices,
    // labels and image together.
    if ((dirtyFlags & 0x5L) != 0) {
        // The per-item counter container receives denominatorIsNotOne: a denominator of 4 passes
        // true, 1 passes false, and productItemLabelTv gets the same flag.
        ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView10, denominatorIsNotOne);
        // mboundView16 gets isGone with notLastPosition, so its visibility depends on whether this
        // row is the last position.
        ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isGone(this.mboundView16, notLastPosition);
        ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView2, natCashBackValue);
        ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView3, oldPriceVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
        ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.oldPriceTv, oldPriceVisible);
        // Each button's enabled state and its alpha come from the same flag, so a disabled button
        // is also drawn at 0.2 alpha.
        this.prodDecreaseBtn.setEnabled(itemProductMinusEnabled);
        this.prodIncreaseBtn.setEnabled(itemProductPlusEnabled);
        this.prodItemDecreaseBtn.setEnabled(itemProductItemMinusEnabled);
        this.prodItemIncreaseBtn.setEnabled(itemProductItemPlusEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemLabelTv, productItemLabelText);
        ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.productItemLabelTv, denominatorIsNotOne);
        // The placeholder drawable is resolved from the image view's context on every pass and
        // passed with the URL built above.
        ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.productIv, imageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(productIv.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel, productLabelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemQuantity, itemQuantityText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
        // setAlpha exists from API 11, so on older builds the buttons change only their enabled
        // state.
        if (getBuildSdkInt() >= 11) {
            // api target 11

            this.prodDecreaseBtn.setAlpha(productMinusAlpha);
            this.prodIncreaseBtn.setAlpha(productPlusAlpha);
            this.prodItemDecreaseBtn.setAlpha(productItemMinusAlpha);
            this.prodItemIncreaseBtn.setAlpha(productItemPlusAlpha);
        }
    }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is the card, 2 the remove
        // button.
        switch(sourceId) {
            // A tap on the card passes the row's model to vm.onItemClick.
            case 1: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.cart.CartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                ua.fenlevia.ui.cart.adapter.CartItemViewModel item = mItem;



                // Both values are read into locals and checked, so a tap before setVm or setItem
                // is ignored instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((vmJavaLangObjectNull) && (itemJavaLangObjectNull)) {

                    vm.onItemClick(item.getModel());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.cart.CartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                ua.fenlevia.ui.cart.adapter.CartItemViewModel item = mItem;



                vmJavaLangObjectNull = (vm) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((vmJavaLangObjectNull) && (itemJavaLangObjectNull)) {

                    // Removal is passed to the view model with item.getModel(); this handler does
                    // not change the row's own views.
                    vm.onRemoveProductClick(item.getModel());
                }
                break;
            }
        }
    }

}
