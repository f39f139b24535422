/*
 * Binds one row of the available-products search. It fills the image, name, producer, quantity,
 * surcharge and price from the item model, and sends cart button clicks to the screen view model
 * together with the item's model. Setters mark bits in mDirtyFlags and request a rebind: item is
 * 0x1, vm is 0x2 and the initial pass is 0x4. executeBindings snapshots and clears those bits. It
 * recomputes text and image when the item or initial bit is set, and attaches the click listener
 * only when the initial bit is set. The click handler reads mVm and mItem at click time, so
 * changing vm alone needs no view update.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class ItemSearchPlanBRecipeProductsBindingImpl extends ItemSearchPlanBRecipeProductsBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSearchPlanBRecipeProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the root and the seven views the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchPlanBRecipeProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 is the cart button, 1 the image, 5 the price, 3 the producer, 2 the name,
        // 4 the quantity and 6 the surcharge.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cartButton.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProducerName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSurcharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit. Because 0x4 is part of the 0x5 mask, this one bit
                // triggers both the text refresh and the listener attachment.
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
        // Id 7 routes to setItem and id 11 to setVm, matching the ids each setter announces. Any
        // other id returns false.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.sales_plan_b.recipe_available_products.adapter.ProductItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.sales_plan_b.recipe_available_products.search.SearchAvailableProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.sales_plan_b.recipe_available_products.adapter.ProductItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable ua.fenlevia.ui.sales_plan_b.recipe_available_products.search.SearchAvailableProductsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 appears in neither the 0x5 nor the 0x4 mask, so setting vm alone
            // updates no view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component parameter
        ua.fenlevia.ui.sales_plan_b.recipe_available_products.adapter.ProductItemViewModel item = mItem;
        // field component data
        java.lang.Double itemSurcharge = null;
        ua.fenlevia.domain.model.products.ProducerModel itemProducer = null;
        java.lang.Integer itemMedicationQty = null;
        java.lang.Double itemPriceEHelsi = null;
        java.lang.String itemName = null;
        java.lang.String itemPicture = null;
        java.lang.String theItemSurchargeToString = null;
        java.lang.String itemPrice = null;
        java.lang.String theItemProducerName = null;
        java.lang.String theItemMedicationQty = null;
        java.lang.String theItemPictureToStringConcatM = null;

        // 0x5 is the item bit 0x1 plus the initial bit 0x4. This block also builds the image URL
        // and loads it with a drugs placeholder drawable.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every value stays null. String concatenation then turns the
                // missing picture into the URL "null.medium.jpg". A picture "abc" would give
                // "abc.medium.jpg".
                if (item != null) {
                    // read item.surcharge
                    itemSurcharge = item.getSurcharge();
                    // read item.producer
                    itemProducer = item.getProducer();
                    // read item.medicationQty
                    itemMedicationQty = item.getMedicationQty();
                    // read item.priceEHelsi
                    itemPriceEHelsi = item.getPriceEHelsi();
                    // read item.name
                    itemName = item.getName();
                    // read item.picture
                    itemPicture = item.getPicture();
                }


                if(itemProducer != null) {
                    // read ItemProducer.name
                    theItemProducerName = itemProducer.getName();
                }
                // toString is called only for a non-null quantity; otherwise the quantity text is
                // set to null.
                if(itemMedicationQty != null) {
                    // read ItemMedicationQty.toString()
                    theItemMedicationQty = itemMedicationQty.toString();
                }

                // read ItemPicture + ".medium.jpg"
                theItemPictureToStringConcatM = ((itemPicture) + (".medium.jpg"));
            // read @string/currency
            theItemSurchargeToString = String.format(tvSurcharge.getResources().getString(R.string.currency), itemSurcharge);
            // read @string/currency
            itemPrice = String.format(tvPrice.getResources().getString(R.string.currency), itemPriceEHelsi);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.ivProductImage, theItemPictureToStringConcatM, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProductImage.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
            // The price view shows priceEHelsi formatted with the currency resource, while the
            // surcharge view shows the surcharge formatted the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducerName, theItemProducerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, theItemMedicationQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurcharge, theItemSurchargeToString);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after a
        // later invalidateAll, not when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.cartButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.sales_plan_b.recipe_available_products.search.SearchAvailableProductsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        ua.fenlevia.ui.sales_plan_b.recipe_available_products.adapter.ProductItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The click does nothing unless both vm and item are non-null. Otherwise vm.onItemClick
        // receives the item's model.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (vmJavaLangObjectNull) {


            if (itemJavaLangObjectNull) {



                // read vm.onItemClick(item.model)
                vm.onItemClick(item.getModel());
            }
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
