/*
 * Concrete binding for the search result row that turns a ProductItemViewModel into texts,
 * visibility states and an image load. The constructor resolves eight slots from the inflated tree
 * and calls invalidateAll so the first pass fills every view. setItem sets bit 0x1 under the lock
 * and requests a rebind. executeBindings clears the bits, reads lastPosition, name, picture,
 * oldPrice and price once, formats both prices with the currency resource string, and writes
 * everything to the views in one block.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.search.adapter.ProductItemViewModel;

public class ItemSearchPlanBBindingImpl extends ItemSearchPlanBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // cartButton has an id but no binding expression, so it takes slot 7, after the tagged
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.cartButton, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    public ItemSearchPlanBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchPlanBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sets the parent's fields: 7 is cartButton, 5 is oldPriceTv, 4 is priceTv and
        // 1 is productIv. Zero local fields means no observables are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.oldPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productIv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask, so the next pass rewrites every view
                // even if no item has been set.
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
        // Only the item id is accepted; any other id returns false and leaves the model unchanged.
        if (7 == variableId) {
            setItem((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductItemViewModel Item) {
        // The model is stored before bit 0x1 is set, so the scheduled pass sees the new value.
        // Null is accepted.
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
            // Clearing the flags inside the lock means a setItem during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemViewModel item = mItem;
        java.lang.String itemOldPrice = null;
        boolean itemOldPriceIsNull = false;
        boolean itemOldPriceVisible = false;
        boolean itemNotLastPosition = false;
        java.lang.String itemPicture = null;
        java.lang.Boolean itemGetLastPosition = null;
        java.lang.String priceText = null;
        java.lang.String oldPriceText = null;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read value stays null. lastPosition then unboxes to
                // false, so the divider flag becomes true.
                if (item != null) {
                    // read item.lastPosition
                    itemGetLastPosition = item.getLastPosition();
                    // read item.name
                    itemName = item.getName();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.oldPrice
                    itemOldPrice = item.getOldPrice();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.oldPrice == null
                itemOldPriceIsNull = (itemOldPrice) == (null);
                // format item.price with the currency string
                priceText = String.format(priceTv.getResources().getString(R.string.currency), itemPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOldPriceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !item.oldPrice.isEmpty()
                itemOldPriceVisible = !(itemOldPrice != null ? itemOldPrice.isEmpty() : false);
                // read !item.lastPosition
                itemNotLastPosition = !safeUnbox(itemGetLastPosition);
        }

        // A null oldPrice is formatted as "0" and still counts as visible; only an empty string
        // hides it. Example: oldPrice "120" fills the currency string with "120", and oldPrice ""
        // sets itemOldPriceVisible to false.
        if ((dirtyFlags & 0x3L) != 0) {

                // format item.oldPrice with the currency string, "0" when absent
                oldPriceText = String.format(oldPriceTv.getResources().getString(R.string.currency), (itemOldPriceIsNull) ? ("0") : (itemOldPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 and oldPriceTv share itemOldPriceVisible, so both show or hide together.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView2, itemOldPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // mboundView6 receives !lastPosition through the isVisible adapter. A null
            // lastPosition unboxes to false, so the adapter receives true.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView6, itemNotLastPosition);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.oldPriceTv, itemOldPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTv, oldPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceText);
            // Loads item.picture into productIv, passing the drugs_placeholder drawable as one
            // argument. The drawable is looked up from the view's context on every pass, and the
            // remaining arguments are fixed nulls and true.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.productIv, itemPicture, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productIv.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
