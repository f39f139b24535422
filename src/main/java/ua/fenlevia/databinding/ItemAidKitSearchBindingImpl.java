/*
 * Fills one aid-kit search result card from a ProductItemViewModel (item) and routes its cart
 * button to an AidKitSearchProductViewModel (vm). Setters mark bit 0x1 (item) or 0x2 (vm) in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, reads name,
 * picture, oldPrice and lastPosition, and applies text, image and two visibility flags. A full
 * invalidation (0x4) also installs the single click listener, whose callback reads vm and item
 * only when the button is pressed.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel;
import ua.fenlevia.ui.search.adapter.ProductItemViewModel;

public class ItemAidKitSearchBindingImpl extends ItemAidKitSearchBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every one of the 6 binding slots is filled from a bound view, and none is looked up by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAidKitSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAidKitSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the cart button and slot 1 the product image. Slots 0, 2, 3 and 5 stay private
        // to this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.cartButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.productIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for everything: executeBindings tests it for the listener setup
                // and, within mask 0x5, for the item views.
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
        // Ids 7 and 11 match those reported by setItem and setVm. Any other id returns false.
        if (7 == variableId) {
            setItem((ProductItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((AidKitSearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProductItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable AidKitSearchProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the click callback reads vm, so a vm change updates no view, and bit 0x2 lies
            // outside both masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemLastPosition = null;
        java.lang.String itemPicture = null;
        java.lang.String itemOldPrice = null;
        boolean itemOldPriceIsEmpty = false;
        ProductItemViewModel item = mItem;
        java.lang.String itemName = null;
        boolean itemOldPriceNotEmpty = false;
        boolean itemLastPositionNot = false;
        java.lang.String itemPictureMediumJpg = null;

        // Runs when the item changed or everything was invalidated. A null item leaves name,
        // oldPrice and lastPosition null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.lastPosition
                    itemLastPosition = item.getLastPosition();
                    // read item.name
                    itemName = item.getName();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.oldPrice
                    itemOldPrice = item.getOldPrice();
                }

                // read item.picture.mediumJpg
                itemPictureMediumJpg = itemPicture + ".medium.jpg";

                // A null oldPrice leaves itemOldPriceIsEmpty false, so mboundView2 gets visibility
                // true, the same as for a non-empty price. Only an empty string gives false.
                if (itemOldPrice != null) {
                    // read item.oldPrice.isEmpty()
                    itemOldPriceIsEmpty = itemOldPrice.isEmpty();
                }

                // read !item.oldPrice.isEmpty()
                itemOldPriceNotEmpty = !(itemOldPriceIsEmpty);

                // read !item.lastPosition
                itemLastPositionNot = !(ViewDataBinding.safeUnbox(itemLastPosition));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once on a full invalidation, not on each item change.
            this.cartButton.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView2,  itemOldPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // mboundView5 is visible unless lastPosition is true. A null value unboxes to false,
            // so for example lastPosition null gives visibility true.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView5,  itemLastPositionNot);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.productIv, itemPictureMediumJpg, null, AppCompatResources.getDrawable(productIv.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AidKitSearchProductViewModel vm = mVm;
        // item
        ProductItemViewModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // vm and item are copied to locals first, so one click sees a single pair. The handler
        // runs only when both are non-null, and it receives item.getModel() rather than the row
        // view model.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((vmJavaLangObjectNull) && (itemJavaLangObjectNull)) {

            // read item.model
            vm.onAddToAidKitAndCloseClick(item.getModel());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
