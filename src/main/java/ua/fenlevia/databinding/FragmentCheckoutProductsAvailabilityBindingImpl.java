/*
 * Shows one pharmacy's availability details in a checkout layout and routes taps on its close icon
 * to the screen view model. The item view model supplies the address, status, work time, name and
 * total price, and the price is formatted as currency. Each setter records which input changed in
 * a bit mask and requests a rebind: 0x1 means item, 0x2 means vm and 0x4 means a full refresh.
 * executeBindings later takes a copy of the mask, clears it, and updates only the views whose
 * inputs are marked. The click listener is built once in the constructor and attached during the
 * first full refresh; it reads the current vm at the moment of each tap.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentCheckoutProductsAvailabilityBindingImpl extends FragmentCheckoutProductsAvailabilityBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads titleTv, view and productsRv from bindings[8], [9] and [10], so
        // these slot numbers must match the casts there.
        sViewsWithIds.put(R.id.titleTv, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.productsRv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public FragmentCheckoutProductsAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10: slots 0 to 7 hold the bound views and slots 8
        // to 10 hold the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutProductsAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.closeIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyAddressTv.setTag(null);
        this.pharmacyIv.setTag(null);
        this.pharmacyOpenTv.setTag(null);
        this.pharmacyTimeTv.setTag(null);
        this.pharmacyTitleTv.setTag(null);
        this.priceTv.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return it
        // instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback159 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item or vm bits, but nothing is
                // lost, because the item-driven blocks test mask 0x5 and so also run on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a setter or invalidateAll has run since the last
            // executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 select item and vm; any other id returns false so the caller knows this
        // layout has no such variable.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers every item-driven block because 0x1 & 0x5 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so setting vm updates no views; the click
            // handler reads mVm directly at tap time.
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
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        boolean itemAddressNameNull = false;
        java.lang.String itemAddressNameText = null;
        java.lang.String itemAddressName = null;
        java.lang.String itemStatus = null;
        java.lang.String itemName = null;
        ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel item = mItem;
        java.lang.String itemWorkTime = null;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemTotalPriceString = null;
        ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel.Pharmacy.Address itemAddress = null;
        boolean itemTotalPriceNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null every getter is skipped, and the address, status, work time
                // and name all stay null.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.workTime
                    itemWorkTime = item.getWorkTime();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // read item.address.name
                itemAddressName = (itemAddress) != null ? itemAddress.getName() : null;
            // read item.totalPrice == null
            itemTotalPriceNull = (itemTotalPrice) == (null);
            // Bits 0x8/0x10 and 0x20/0x40 record which branch of each null check applied; they
            // exist only in the local copy and are not read again here.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTotalPriceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (item.address.name) == (null)
            itemAddressNameNull = ((itemAddressName)) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddressNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.totalPrice == null ? "0" : item.totalPrice
                itemTotalPrice = ((itemTotalPriceNull) ? ("0") : (itemTotalPrice));
                // read (item.address.name) == (null) ? null : item.address.name
                itemAddressNameText = ((itemAddressNameNull) ? (null) : (itemAddressName));
                // read String.format(priceTv.getResources().getString(R.string.currency), item.totalPrice)
                itemTotalPriceString = (java.lang.String.format(priceTv.getResources().getString(R.string.currency), itemTotalPrice));
        }
        // Runs only on a full refresh, so the listener is attached once; pharmacyIv's image
        // adapter receives nulls for every argument except the boolean true.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeIv.setOnClickListener(mCallback159);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.pharmacyIv, null, null, null, null, null, true, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddressTv, itemAddressNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyOpenTv, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTimeTv, itemWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTitleTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemTotalPriceString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Despite its name, the flag is true when vm is non-null, so taps made before setVm do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onAvailabilityCloseClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
