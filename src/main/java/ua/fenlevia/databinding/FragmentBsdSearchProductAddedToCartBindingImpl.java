/*
 * Concrete binding for the added-to-cart sheet. It shows the product's name in an unnamed TextView
 * and leaves the card and price views to callers. Two dirty bits drive updates: 0x1L is set by
 * setProduct and 0x2L by invalidateAll. executeBindings snapshots both bits, and when either is
 * present it reads the current product's name and pushes it to the text view. The order is always:
 * set the field, mark the bit, notify, request a rebind, then run executeBindings on a later pass.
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
 * Data binding of fragment_bsd_search_product_added_to_cart.
 */
public class FragmentBsdSearchProductAddedToCartBindingImpl extends FragmentBsdSearchProductAddedToCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry. It is the name TextView, which gets a slot because it carries an
        // expression. The views with ids take slots 2 and 3, so the array holds 4.
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The name TextView, held here because only this class writes its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBsdSearchProductAddedToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name text, card and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBsdSearchProductAddedToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Card (slot 2) and price (slot 3) go to the base. Slots 0 and 1 stay here for binding.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the name view's tag as well as the root's, because both were tagged for
        // mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2L instead of 0x1L, so a full refresh is distinct
                // from a product change. Either bit still passes the 0x3L test below.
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
        // Only BR.product is recognized. Any other id returns false.
        if (BR.product == variableId) {
            setProduct((ua.fenlevia.domain.model.products.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable ua.fenlevia.domain.model.products.ProductModel Product) {
        // The field is written before the bit is set, so the later executeBindings pass reads the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending 0x2L. For example, 0x2L | 0x1L = 0x3L, and one pass still covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that product changed, then schedules the rebind.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The product is not observed as a field, so changes inside it never dirty this binding.
        // Only a new setProduct call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read once into a local so that the whole pass uses one value.
        ua.fenlevia.domain.model.products.ProductModel product = mProduct;
        java.lang.String productName = null;

        // 0x3L covers both bits. After construction the flags are 0x2L, and 0x2L & 0x3L = 0x2L, so
        // this branch runs even before any product is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no product, productName stays null and null is what gets passed to the text
                // adapter.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
