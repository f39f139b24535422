/*
 * Binds one first-aid-kit product row to a MyFirstAidKitItemViewModel (item) and a
 * MyFirstAidKitViewModel (vm) through the androidx data binding library. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads the item's fields and applies the name, picture, two quantity texts and their
 * visibility. Bit 0x1 marks the item, 0x2 the vm and 0x4 a full invalidation, which is also the
 * only case that installs the two click listeners. Clicks return through _internalCallbackOnClick,
 * which reads vm and item at click time, so a vm set after binding is still used.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel;
import ua.fenlevia.ui.aid_kit.adapter.MyFirstAidKitItemViewModel;

public class ItemAidKitProductBindingImpl extends ItemAidKitProductBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and put at fixed slots of
        // the bindings array: tvQuantityTitle at 7 and tvProductType at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuantityTitle, 7);
        sViewsWithIds.put(R.id.tvProductType, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAidKitProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 9-slot array and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAidKitProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 3, 4, 8 and 7 become the public view fields of the base class. A local field
        // count of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.productIv.setTag(null);
        this.tvProductItemQuantity.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductQuantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        // Each listener forwards its source id to _internalCallbackOnClick: 1 for mCallback119 and
        // 2 for mCallback120.
        mCallback119 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone covers everything.
                // executeBindings tests it for the listener setup and, within mask 0x5, for the
                // item views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 11 are the ids that setItem and setVm report through notifyPropertyChanged. Any
        // other id is ignored and returns false, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setItem((MyFirstAidKitItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((MyFirstAidKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyFirstAidKitItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from other pending changes. The lock pairs with the snapshot in
            // executeBindings, so a change made while binding runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable MyFirstAidKitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view reads vm and 0x2 lies outside every mask in executeBindings, so a vm change
            // alone rebinds nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a bit set after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFirstAidKitItemViewModel item = mItem;
        java.lang.Integer itemQuantity = null;
        java.lang.Integer itemItemQuantity = null;
        java.lang.String itemProductLabelTrim = null;
        java.lang.String itemPackNameTrim = null;
        java.lang.String itemName = null;
        java.lang.String itemPictureMediumJpg = null;
        boolean itemQuantityPositive = false;
        boolean itemItemQuantityPositive = false;
        boolean itemProductLabelTrimNull = false;
        boolean itemPackNameTrimNull = false;
        java.lang.String quantityText = null;
        java.lang.String itemQuantityText = null;

        // This block runs when the item changed (0x1) or on a full invalidation (0x4). A null item
        // leaves every read null, and safeUnbox turns null counts into 0, so both quantity views
        // get visibility false.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemProductLabel = null;
                java.lang.String itemPackName = null;
                java.lang.String itemPicture = null;

                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.itemQuantity
                    itemItemQuantity = item.getItemQuantity();
                    // read item.productLabel
                    itemProductLabel = item.getProductLabel();
                    // read item.packName
                    itemPackName = item.getPackName();
                    // read item.name
                    itemName = item.getName();
                    // read item.picture
                    itemPicture = item.getPicture();
                }

                // read item.quantity
                int itemQuantityValue = ViewDataBinding.safeUnbox(itemQuantity);
                // read item.itemQuantity
                int itemItemQuantityValue = ViewDataBinding.safeUnbox(itemItemQuantity);
                // read item.picture.mediumJpg
                itemPictureMediumJpg = itemPicture != null ? itemPicture + ".medium.jpg" : null;

                // A label that is only whitespace trims to an empty string, not null, so it stays
                // empty instead of falling back to the default label.
                if (itemProductLabel != null) {
                    // read item.productLabel.trim()
                    itemProductLabelTrim = itemProductLabel.trim();
                }
                if (itemPackName != null) {
                    // read item.packName.trim()
                    itemPackNameTrim = itemPackName.trim();
                }

                // read item.quantity > 0
                itemQuantityPositive = (itemQuantityValue) > (0);
                // read item.itemQuantity > 0
                itemItemQuantityPositive = (itemItemQuantityValue) > (0);
                // read item.productLabel.trim() == null
                itemProductLabelTrimNull = (itemProductLabelTrim) == (null);
                // read item.packName.trim() == null
                itemPackNameTrimNull = (itemPackNameTrim) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProductLabelTrimNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPackNameTrimNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: quantity 3 and productLabel "  box " give "box", so aid_kit_product_quantity is
        // formatted with 3 and "box". A null productLabel puts cart_pack_label in place of "box".
        // The item-quantity text is built the same way from itemQuantity and packName.
        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to the default pack labels when none is set
                java.lang.String quantityLabel = itemProductLabelTrimNull ? tvProductQuantity.getResources().getString(R.string.cart_pack_label) : itemProductLabelTrim;
                java.lang.String itemQuantityLabel = itemPackNameTrimNull ? tvProductItemQuantity.getResources().getString(R.string.cart_pack_item_label) : itemPackNameTrim;
                quantityText = String.format(tvProductQuantity.getResources().getString(R.string.aid_kit_product_quantity), itemQuantity, quantityLabel);
                itemQuantityText = String.format(tvProductItemQuantity.getResources().getString(R.string.aid_kit_product_quantity), itemItemQuantity, itemQuantityLabel);
        }
        // This runs only on a full invalidation, so the listeners are set once and not replaced on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView6.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes picture + ".medium.jpg" (null when there is no picture) together with the
            // drugs_placeholder drawable.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.productIv, itemPictureMediumJpg, null, AppCompatResources.getDrawable(productIv.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvProductItemQuantity,  itemItemQuantityPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductItemQuantity, itemQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvProductQuantity,  itemQuantityPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, quantityText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the row container
        // mboundView1, and 2 is mboundView6.
        switch(sourceId) {
            case 1: {
                // vm
                MyFirstAidKitViewModel vm1 = mVm;
                // item
                MyFirstAidKitItemViewModel item1 = mItem;
                // A click before vm is set does nothing. item is passed on even when it is null.
                if (vm1 != null) {
                    vm1.onItemClick(item1);
                }
                break;
            }
            case 2: {
                // vm
                MyFirstAidKitViewModel vm = mVm;
                // item
                MyFirstAidKitItemViewModel item = mItem;
                if (vm != null) {
                    vm.onItemEditClick(item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
