/*
 * Fills a checkout product row from its item view model: name, quantity label, pack label, a
 * medium-size product picture with a placeholder drawable, and a plain View whose visibility
 * follows whether the row is last. A dirty bitmask guarded by the object lock tracks pending work.
 * setItem sets 0x1 and invalidateAll sets 0x4, while setVm only stores the reference because no
 * bound expression reads the view model. Each executeBindings pass takes and clears the mask. When
 * bit 0x1 or 0x4 is set, it recomputes every derived value from the item and pushes all of them to
 * the views.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public class ItemCheckoutProductBindingImpl extends ItemCheckoutProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // priceTv is found by its id and stored in slot 6, after the six slots used by tagged
        // views; nothing in executeBindings writes to it, and its tag is not cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceTv, 6);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemCheckoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: 0 root ConstraintLayout, 1 image, 2 name, 3 quantity label, 4 pack
        // label, 5 the plain View, 6 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.productItemLabelTv.setTag(null);
        this.productIv.setTag(null);
        this.productLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both 0x5 tests in executeBindings include it, so
                // the first pass fills every bound view even before an item is set.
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
        // The same id pair the setters use with notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.checkout.adapter.ProductItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ua.fenlevia.ui.checkout.adapter.ProductItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.CheckoutViewModel Vm) {
        // Only stores the reference, with no dirty bit, no notifyPropertyChanged and no rebind,
        // since executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setItem that runs meanwhile sets 0x1
            // again for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.checkout.adapter.ProductItemViewModel item = mItem;
        java.lang.Integer itemQuantity = null;
        java.lang.Integer itemItemQuantity = null;
        java.lang.String itemPack = null;
        java.lang.Boolean itemLastPosition = null;
        java.lang.String itemName = null;
        java.lang.Integer itemDenominator = null;
        java.lang.String itemPicture = null;
        java.lang.String itemPackTrim = null;
        boolean itemQuantityNotZero = false;
        boolean itemNotLastPosition = false;
        boolean itemDenominatorNotOne = false;
        java.lang.String productLabelText = null;
        java.lang.String productItemLabelText = null;
        java.lang.String itemPictureMedium = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read stays null, and the unboxing below turns these into
                // 0 or false.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.itemQuantity
                    itemItemQuantity = item.getItemQuantity();
                    // read item.packName
                    itemPack = item.getPackName();
                    // read item.lastPosition
                    itemLastPosition = item.getLastPosition();
                    // read item.name
                    itemName = item.getName();
                    // read item.denominator
                    itemDenominator = item.getDenominator();
                    // read item.picture
                    itemPicture = item.getPicture();
                }


                // safeUnbox maps null to 0, so a missing quantity gives false here just as 0 does;
                // a quantity of 3 gives true.
                itemQuantityNotZero = androidx.databinding.ViewDataBinding.safeUnbox(itemQuantity) != 0;
                // Formatted with the raw Integer, so the checkout_product_label pattern receives
                // null when the item or its quantity is missing.
                productLabelText = java.lang.String.format(productLabel.getResources().getString(R.string.checkout_product_label), itemQuantity);
                // A null lastPosition unboxes to false, so the View in slot 5 is treated as not
                // last and receives true.
                itemNotLastPosition = !androidx.databinding.ViewDataBinding.safeUnbox(itemLastPosition);
                // Any denominator other than 1 gives true for isGone on the pack label; 1 gives
                // false, while 2 or null (unboxed to 0) gives true.
                itemDenominatorNotOne = androidx.databinding.ViewDataBinding.safeUnbox(itemDenominator) != 1;
                // medium-size variant of the product picture
                itemPictureMedium = itemPicture + ".medium.jpg";
                // Checked so that a null pack name reaches the format call as null instead of
                // failing on trim.
                if (itemPack != null) {
                    itemPackTrim = itemPack.trim();
                }
                // The checkout_product_pack_label pattern gets the trimmed pack name first and the
                // item quantity second.
                productItemLabelText = java.lang.String.format(productItemLabelTv.getResources().getString(R.string.checkout_product_pack_label), itemPackTrim, itemItemQuantity);
        }
        // Same 0x5 test as above: setItem (0x1) or invalidateAll (0x4) applies all seven view
        // updates together.
        if ((dirtyFlags & 0x5L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView5, itemNotLastPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemLabelTv, productItemLabelText);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isGone(this.productItemLabelTv, itemDenominatorNotOne);
            // The drugs_placeholder drawable is resolved from productIv's own context on every
            // pass and passed third, next to the medium picture URL.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.productIv, itemPictureMedium, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(productIv.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.productLabel, itemQuantityNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel, productLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
