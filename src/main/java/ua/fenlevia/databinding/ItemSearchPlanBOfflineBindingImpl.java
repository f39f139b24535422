/*
 * Binds one offline search result card. It resolves six view slots from the root and keeps a
 * single item model. On each rebind it writes the item's name, producer name and
 * currency-formatted price into text views, and shows or hides a divider-like view based on the
 * item's last-position flag. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits under the object's lock. Views are
 * updated only when the item bit or the initial-pass bit is set.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public class ItemSearchPlanBOfflineBindingImpl extends ItemSearchPlanBOfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the cart button id to slot 5 so mapBindings can place that view; the private
        // constructor hands bindings[5] to the base class as the cart button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cartButton, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ItemSearchPlanBOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchPlanBOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false. The base class receives the cart button from slot 5 and the price text
        // view from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that identified each view while slots were being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Requests the first pass with only the initial bit set. That pass runs even if no item is
        // ever set, and it writes null-derived text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped. This loses nothing
                // because executeBindings tests both bits with the 0x3 mask.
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
        // Only variable id 7, the id setItem announces, is accepted; any other id returns false
        // and changes nothing.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.search.adapter.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.search.adapter.ProductItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bit still pending from an earlier call, so nothing is lost before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared together under the lock. A setItem that runs during
            // this pass then sets a fresh bit and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component parameter
        ua.fenlevia.ui.search.adapter.ProductItemViewModel item = mItem;
        // field component data
        String itemPrice = null;
        java.lang.String theItemPriceToString = null;
        java.lang.String theItemProducerName = null;
        java.lang.String theItemName = null;
        boolean dataBindingLogicMathNegAboveItemLastPositionFalseVa = false;
        java.lang.Boolean itemLastPosition = null;
        ua.fenlevia.domain.model.products.ProducerModel itemProducer = null;
        java.lang.String theItemNameToString = null;
        boolean dataBindingLogicMathNegAboveItemLastPositionFalseVa1 = false;

        // 0x3 combines the item bit 0x1 and the initial bit 0x2, so both setItem and invalidateAll
        // reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped. The text views get null, and
                // lastPosition unboxes to false through safeUnbox, so the bottom view stays
                // visible.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.lastPosition
                    itemLastPosition = item.getLastPosition();
                    // read item.producer
                    itemProducer = item.getProducer();
                    // read item.name
                    theItemNameToString = item.getName();
                }


                theItemPriceToString = itemPrice;

                // unbox item.lastPosition
                dataBindingLogicMathNegAboveItemLastPositionFalseVa = ViewDataBinding.safeUnbox(itemLastPosition);
                if(itemProducer != null) {
                    // read ItemProducer.name
                    theItemProducerName = itemProducer.getName();
                }
                // After this, itemPrice is overwritten with the currency resource formatted around
                // the raw price. The price view therefore shows the formatted text, not the raw
                // value.
                theItemName = theItemNameToString;
            // visible unless this is the last position
            dataBindingLogicMathNegAboveItemLastPositionFalseVa1 = ViewDataBinding.safeUnbox(!dataBindingLogicMathNegAboveItemLastPositionFalseVa);
            // read @string/currency
            itemPrice = String.format(priceTv.getResources().getString(R.string.currency), theItemPriceToString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, theItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, theItemProducerName);
            // Receives the negated lastPosition flag. For example, lastPosition true gives false
            // and hides the view, while false or null gives true and shows it.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView4, dataBindingLogicMathNegAboveItemLastPositionFalseVa1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
