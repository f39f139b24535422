/*
 * Binds the pharmacy detail bottom sheet. One item view model supplies the name, photo link, work
 * status, status color, start time and address shown in the views, and a page view model receives
 * the close tap. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * the bits cover. Bit 0x1 marks the item, 0x2 the vm and 0x8 a full refresh, and only a full
 * refresh attaches the close listener. The vm is read only when the close icon is tapped.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentBsdCheckoutPharmacyDetailBindingImpl extends FragmentBsdCheckoutPharmacyDetailBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. sViewsWithIds maps the views that have an id but no
        // binding expression to slots 8 to 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetShadow, 8);
        sViewsWithIds.put(R.id.bottomSheetHeader, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    public FragmentBsdCheckoutPharmacyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 views: slot 0 is the root
        // layout, slots 1 to 7 are the bound views, and slots 8 to 10 are those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBsdCheckoutPharmacyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means no observable fields are watched, so this layout refreshes only
        // through its setters and invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once each bound view has been captured, its tag is cleared.
        this.addressCityTv.setTag(null);
        this.addressStreetTv.setTag(null);
        this.closeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyIv.setTag(null);
        this.pharmacyNameTv.setTag(null);
        this.workStatusTv.setTag(null);
        this.workTimeTv.setTag(null);
        setRootTag(root);
        // One listener object with source id 1 serves the close icon and forwards taps to
        // _internalCallbackOnClick.
        mCallback143 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer, and invalidateAll narrows it to 0x8
        // so the first pass binds every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item or vm bits. 0x8 alone still
                // passes every check in executeBindings, since masks 0x9 and 0x8 both include it.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 11 and 6 are the binding ids of item, vm and isLoading. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel) variable);
        }
        else if (6 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that item changed before the rebind is scheduled. The
        // item is read fresh in executeBindings, so if several calls come before it runs, the last
        // value set wins.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls outside both masks checked in executeBindings, so a new vm updates no
        // view. It only changes which object the close tap reaches.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever asks for a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter running during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemStatusColorDialog = null;
        java.lang.String itemLink = null;
        java.lang.String itemAddressCity = null;
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel item = mItem;
        ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;
        java.lang.String itemAddressName = null;
        java.lang.String itemStartTime = null;
        boolean itemAddressNameIsNull = false;
        boolean itemAddressCityNotNull = false;
        boolean itemAddressCityIsNull = false;
        boolean itemAddressNameNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatusColorDialog = 0;

        // This block runs when the item changed or on a full refresh (mask 0x9). With a null item
        // or a null address, every value below stays null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    itemStatusColorDialog = item.getStatusColorDialog();
                    itemLink = item.getLink();
                    ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel.Pharmacy.Address itemAddress = item.getAddress();
                    itemName = item.getName();
                    itemStatus = item.getStatus();
                    itemStartTime = item.getStart_time();


                    if (itemAddress != null) {
                        itemAddressName = itemAddress.getName();
                        itemAddressCity = itemAddress.getCity();
                    }
                }


                // safeUnbox turns a null color into 0, so workStatusTv gets color 0 (fully
                // transparent) when the item or its color is missing.
                androidxDatabindingViewDataBindingSafeUnboxItemStatusColorDialog = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusColorDialog);
                itemAddressNameIsNull = itemAddressName == null;
                itemAddressCityIsNull = itemAddressCity == null;
            // Bits 0x80/0x40 (street null or not) and 0x20/0x10 (city null or not) live only in
            // the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAddressNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAddressCityIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                itemAddressNameNotNull = !itemAddressNameIsNull;
                itemAddressCityNotNull = !itemAddressCityIsNull;
        }

        java.lang.String addressCityTvAndroidStringItemAddressCityTextViewAddressCityTvAndroidStringAttributeFloatZero = null;
        java.lang.String addressStreetTvAndroidStringItemAddressNameTextViewAddressStreetTvAndroidStringAttrZero = null;

        if ((dirtyFlags & 0x9L) != 0) {

            // a missing address part is shown as an empty string
            addressCityTvAndroidStringItemAddressCityTextViewAddressCityTvAndroidStringAttributeFloatZero = ((itemAddressCityNotNull) ? (itemAddressCity) : "");
            addressStreetTvAndroidStringItemAddressNameTextViewAddressStreetTvAndroidStringAttrZero = ((itemAddressNameNotNull) ? (itemAddressName) : "");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityTv, addressCityTvAndroidStringItemAddressCityTextViewAddressCityTvAndroidStringAttributeFloatZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreetTv, addressStreetTvAndroidStringItemAddressNameTextViewAddressStreetTvAndroidStringAttrZero);
            // The photo link goes to the app's image adapter with the boolean set to true and
            // every other option null.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.pharmacyIv, itemLink,
                    null, null, null, null, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyNameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workStatusTv, itemStatus);
            // setTextColor takes the value as an ARGB color int, not a color resource id.
            this.workStatusTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemStatusColorDialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeTv, itemStartTime);
        }
        // The listener is attached only on a full refresh, which the constructor always requests.
        // Item or vm changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeIv.setOnClickListener(mCallback143);
        }
    }
    /**
     * sourceId is not checked because this layout has a single callback. mVm is read at tap time,
     * so a null vm makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClosePharmacyDetailClick();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
