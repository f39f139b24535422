/*
 * Binds the delivery-type checkout screen to a DeliverySelectViewModel. It shows that model's cost
 * and price LiveData strings in text views, colours some of them, shows or hides the Ukrposhta and
 * iPost rows from the selected city, and sends row clicks back to the model. Setters and LiveData
 * change callbacks set bits in one shared dirty mask under the instance lock and then ask for a
 * rebind. executeBindings later takes that mask, clears it, and re-reads only the sources whose
 * bits are set. Local field ids 0 to 7 must match in updateLiveDataRegistration and onFieldChange,
 * or a change would mark the wrong bit.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.BR;
import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;

/**
 * Holds the view references and callbacks for the screen; the only bound state is mVm, mCheckoutVm
 * and mDirtyFlags. OnClickListener.Listener lets each row's listener call back into
 * _internalCallbackOnClick with a numeric source id.
 */
@SuppressWarnings("unchecked")
public class FragmentDeliveryTypeBindingImpl extends FragmentDeliveryTypeBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings treats this layout as having no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array that mapBindings fills. The slots run
     * from 22 to 73. Slots 0 to 21 are taken by views the layout tags itself, so these ids start
     * after them. For example, R.id.appBar is put at 22, and the constructor casts bindings[22] to
     * AppBarLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the cast in the private constructor. Moving a view to another
        // slot without changing both places would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 22);
        sViewsWithIds.put(R.id.backBtn, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.cv_location, 25);
        sViewsWithIds.put(R.id.cityIv, 26);
        sViewsWithIds.put(R.id.tv_city_header, 27);
        sViewsWithIds.put(R.id.tv_city_value, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
        sViewsWithIds.put(R.id.titleTv, 30);
        sViewsWithIds.put(R.id.cv_pickup_logo, 31);
        sViewsWithIds.put(R.id.iv_pickup_image, 32);
        sViewsWithIds.put(R.id.tv_pickup_header, 33);
        sViewsWithIds.put(R.id.tv_pickup_description, 34);
        sViewsWithIds.put(R.id.tv_pickup_delivery_price, 35);
        sViewsWithIds.put(R.id.tv_pickup_price_header, 36);
        sViewsWithIds.put(R.id.iv_pickup_arrow, 37);
        sViewsWithIds.put(R.id.cv_nova_post_logo, 38);
        sViewsWithIds.put(R.id.iv_nova_post_image, 39);
        sViewsWithIds.put(R.id.tv_nova_post_header, 40);
        sViewsWithIds.put(R.id.tv_nova_post_description, 41);
        sViewsWithIds.put(R.id.tv_nova_post_price_header, 42);
        sViewsWithIds.put(R.id.iv_nova_post_arrow, 43);
        sViewsWithIds.put(R.id.cv_nova_post_office_logo, 44);
        sViewsWithIds.put(R.id.iv_nova_post_office_image, 45);
        sViewsWithIds.put(R.id.tv_nova_post_office_header, 46);
        sViewsWithIds.put(R.id.tv_nova_post_office_description, 47);
        sViewsWithIds.put(R.id.tv_nova_post_office_price_header, 48);
        sViewsWithIds.put(R.id.iv_nova_post_office_arrow, 49);
        sViewsWithIds.put(R.id.cv_nova_post_courier_logo, 50);
        sViewsWithIds.put(R.id.iv_nova_post_courier_image, 51);
        sViewsWithIds.put(R.id.tv_nova_post_courier_header, 52);
        sViewsWithIds.put(R.id.tv_nova_post_courier_description, 53);
        sViewsWithIds.put(R.id.tv_nova_post_courier_price_header, 54);
        sViewsWithIds.put(R.id.iv_nova_post_courier_arrow, 55);
        sViewsWithIds.put(R.id.cv_ukr_post_logo, 56);
        sViewsWithIds.put(R.id.iv_ukr_post_image, 57);
        sViewsWithIds.put(R.id.tv_ukr_post_header, 58);
        sViewsWithIds.put(R.id.tv_ukr_post_description, 59);
        sViewsWithIds.put(R.id.tv_ukr_post_price_header, 60);
        sViewsWithIds.put(R.id.iv_ukr_post_arrow, 61);
        sViewsWithIds.put(R.id.cv_ukr_post_courier_logo, 62);
        sViewsWithIds.put(R.id.iv_ukr_post_courier_image, 63);
        sViewsWithIds.put(R.id.tv_ukr_post_courier_header, 64);
        sViewsWithIds.put(R.id.tv_ukr_post_courier_description, 65);
        sViewsWithIds.put(R.id.tv_ukr_post_courier_price_header, 66);
        sViewsWithIds.put(R.id.iv_ukr_post_courier_arrow, 67);
        sViewsWithIds.put(R.id.cv_i_post_courier_logo, 68);
        sViewsWithIds.put(R.id.iv_i_post_courier_image, 69);
        sViewsWithIds.put(R.id.tv_i_post_courier_header, 70);
        sViewsWithIds.put(R.id.tv_i_post_courier_description, 71);
        sViewsWithIds.put(R.id.tv_i_post_courier_price_header, 72);
        sViewsWithIds.put(R.id.iv_i_post_courier_arrow, 73);
    }
    /**
     * Root ConstraintLayout of the layout, taken from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Eight click listeners, one per clickable row. Each field's number is 131 plus the source id
     * it passes to _internalCallbackOnClick: 132 is id 1 and 139 is id 8. They are created once
     * and attached only on a full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Bit mask of what must be re-bound. 0x1 to 0x80 are the eight LiveData sources in local-field
     * order, 0x100 is a new vm, and 0x400 means everything. It starts as -1 so that
     * hasPendingBindings reports true from construction, and invalidateAll then replaces it with
     * exactly 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It lets mapBindings walk the inflated tree and collect 74 views, indices
     * 0 to 73, before the private constructor stores them.
     */
    public FragmentDeliveryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the collected views and passes them to the superclass in its field order. The 8
     * given to super is the number of observable local fields, which matches localFieldId cases 0
     * to 7.
     */
    private FragmentDeliveryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type declared in the layout. Slots below 22 are tagged
        // views such as row containers and price texts; slots from 22 up come from sViewsWithIds.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[68]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[60]
            );
        // Clears the binding tags that were placed on the views so they can be found, now that the
        // views are held in fields. The root gets its own binding tag through setRootTag.
        this.clIPostCourier.setTag(null);
        this.clNovaPost.setTag(null);
        this.clNovaPostCourier.setTag(null);
        this.clNovaPostOffice.setTag(null);
        this.clPickupFromThePharmacy.setTag(null);
        this.clSelectCityContainer.setTag(null);
        this.clUkrPost.setTag(null);
        this.clUkrPostCourier.setTag(null);
        // The root is not passed to super, so it is kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIPostCourierDeliveryPrice.setTag(null);
        this.tvIPostCourierPrice.setTag(null);
        this.tvNovaPostCourierDeliveryPrice.setTag(null);
        this.tvNovaPostCourierPrice.setTag(null);
        this.tvNovaPostDeliveryPrice.setTag(null);
        this.tvNovaPostOfficeDeliveryPrice.setTag(null);
        this.tvNovaPostOfficePrice.setTag(null);
        this.tvNovaPostPrice.setTag(null);
        this.tvPickupPrice.setTag(null);
        this.tvUkrPostCourierDeliveryPrice.setTag(null);
        this.tvUkrPostCourierPrice.setTag(null);
        this.tvUkrPostDeliveryPrice.setTag(null);
        this.tvUkrPostPrice.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 5);
        // Source ids 1 to 8 are the case labels in _internalCallbackOnClick. For example, id 5
        // (mCallback136) is attached to clNovaPostCourier and ends in
        // vm.onDeliveryNovaPostCourierClick().
        mCallback137 = new OnClickListener(this, 6);
        mCallback134 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 4);
        mCallback132 = new OnClickListener(this, 1);
        mCallback133 = new OnClickListener(this, 2);
        mCallback138 = new OnClickListener(this, 7);
        mCallback139 = new OnClickListener(this, 8);
        // Sets the 0x400 bit so that the first executeBindings runs every block, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x400 instead of OR-ing it in. Because 0x400 is in every mask that
     * executeBindings tests, all work is redone anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules an executeBindings pass rather than running it inline.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the initial -1 and any bits a change
     * callback has OR-ed in since the last executeBindings cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns whether this layout knows that id.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the vm variable; the same id is passed to notifyPropertyChanged in setVm.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel) variable);
        }
        else if (3 == variableId) {
            // Id 3 stores the checkout model.
            setCheckoutVm((ua.fenlevia.ui.checkout.BaseCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and marks 0x100. That bit is in every per-source mask (0x5XX), so the
     * next pass re-fetches all eight LiveData objects from the new model and moves the observers
     * to them. It does not reattach the click listeners, whose block needs 0x400. The listeners
     * read mVm at click time, so they reach the new model without being reattached.
     */
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 11 changed before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is asked for. executeBindings
     * never reads mCheckoutVm, so changing it updates no view.
     */
    @Override
    public void setCheckoutVm(@Nullable ua.fenlevia.ui.checkout.BaseCheckoutViewModel CheckoutVm) {
        this.mCheckoutVm = CheckoutVm;
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. The id picks which
     * dirty bit to set, using the same numbering as the updateLiveDataRegistration calls in
     * executeBindings. An id outside 0 to 7 returns false, so nothing is re-bound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPostCourierDeliveryCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIPostDeliveryCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPickupProductsPrices((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUkrPostCourierDeliveryCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNewPostDeliveryCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectedCity((androidx.lifecycle.LiveData<ua.fenlevia.domain.model.city.CityModel>) object, fieldId);
            case 6 :
                return onChangeVmUkrPostDeliveryCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDeliveryProductsPrices((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for the Nova Poshta courier cost, but only when fieldId is BR._all, meaning
     * the whole value changed. Any other fieldId returns false and sets no bit. Returning true
     * tells the caller that a rebind is needed.
     */
    private boolean onChangeVmNewPostCourierDeliveryCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPostCourierDeliveryCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the iPost delivery cost, bit 0x2, which is registered as local field 1.
     */
    private boolean onChangeVmIPostDeliveryCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmIPostDeliveryCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the pickup products price, bit 0x4, local field 2.
     */
    private boolean onChangeVmPickupProductsPrices(androidx.lifecycle.MutableLiveData<java.lang.String> VmPickupProductsPrices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Ukrposhta courier cost, bit 0x8, local field 3.
     */
    private boolean onChangeVmUkrPostCourierDeliveryCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmUkrPostCourierDeliveryCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Nova Poshta cost, bit 0x10, local field 4. That one value feeds both
     * the Nova Poshta and the Nova Poshta office price views.
     */
    private boolean onChangeVmNewPostDeliveryCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPostDeliveryCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the selected city, bit 0x20, local field 5. This bit drives the visibility
     * of the Ukrposhta and iPost rows.
     */
    private boolean onChangeVmSelectedCity(androidx.lifecycle.LiveData<ua.fenlevia.domain.model.city.CityModel> VmSelectedCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Ukrposhta cost, bit 0x40, local field 6.
     */
    private boolean onChangeVmUkrPostDeliveryCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmUkrPostDeliveryCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the delivery products price, bit 0x80, local field 7. That one value is
     * shown in six price views.
     */
    private boolean onChangeVmDeliveryProductsPrices(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliveryProductsPrices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes the values whose dirty bits are set, then writes them to the views in a
     * second phase. For example, if only deliveryProductsPrices changed, the mask is 0x80. Then
     * 0x80 & 0x5ff passes, only the 0x580 read block runs, and only the six *Price text views are
     * set; the other views keep their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so that every read in this pass uses the same model, even if setVm runs
        // at the same time.
        ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPostCourierDeliveryCost = null;
        java.lang.String vmNewPostCourierDeliveryCostGetValue = null;
        boolean vmNewPostCourierDeliveryCostIsDefaultText = false;
        int vmNewPostCourierDeliveryCostTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIPostDeliveryCost = null;
        java.lang.String vmIPostDeliveryCostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPickupProductsPrices = null;
        java.lang.String vmPickupProductsPricesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUkrPostCourierDeliveryCost = null;
        java.lang.String vmUkrPostCourierDeliveryCostGetValue = null;
        boolean vmUkrPostCourierDeliveryCostIsDefaultText = false;
        int vmUkrPostCourierDeliveryCostTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPostDeliveryCost = null;
        java.lang.String vmNewPostDeliveryCostGetValue = null;
        boolean vmNewPostDeliveryCostIsDefaultText = false;
        boolean vmNewPostOfficeDeliveryCostIsDefaultText = false;
        int vmNewPostDeliveryCostTextColor = 0;
        int vmNewPostOfficeDeliveryCostTextColor = 0;
        androidx.lifecycle.LiveData<ua.fenlevia.domain.model.city.CityModel> vmSelectedCity = null;
        ua.fenlevia.domain.model.city.CityModel vmSelectedCityGetValue = null;
        java.lang.Boolean vmSelectedCityUkrpost = null;
        java.lang.Boolean vmSelectedCityIpost = null;
        boolean safeUnboxVmSelectedCityUkrpost = false;
        boolean safeUnboxVmSelectedCityIpost = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUkrPostDeliveryCost = null;
        java.lang.String vmUkrPostDeliveryCostGetValue = null;
        boolean vmUkrPostDeliveryCostIsDefaultText = false;
        int vmUkrPostDeliveryCostTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeliveryProductsPrices = null;
        java.lang.String vmDeliveryProductsPricesGetValue = null;

        // 0x5ff covers bits 0x1 to 0x100 plus 0x400. If none is set, for example when the mask is
        // 0, no source is read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each block tests 0x400 | 0x100 | its own bit. A full invalidation, a new vm, or that
            // one LiveData changing will each re-read the source.
            if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.newPostCourierDeliveryCost
                    vmNewPostCourierDeliveryCost = vm.getNewPostCourierDeliveryCost();
                }
                // Moves the observer for local field 0 to the current LiveData. When vm is null
                // this registers null, so the field stops being observed and the value below stays
                // null.
                updateLiveDataRegistration(0, vmNewPostCourierDeliveryCost);

                if (vmNewPostCourierDeliveryCost != null) {
                    // read vm.newPostCourierDeliveryCost.getValue()
                    vmNewPostCourierDeliveryCostGetValue = vmNewPostCourierDeliveryCost.getValue();
                }

                // read vm.newPostCourierDeliveryCost.getValue() == tvNovaPostCourierDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text)
                vmNewPostCourierDeliveryCostIsDefaultText = android.text.TextUtils.equals(vmNewPostCourierDeliveryCostGetValue, tvNovaPostCourierDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text));
                // The extra bits from 0x800 up are set only on the local copy. They record which
                // colour branch was chosen and are dropped when the pass ends, so they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmNewPostCourierDeliveryCostIsDefaultText) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read vm.newPostCourierDeliveryCost.getValue() == ... ? @color/green_4 : @color/main_text_color
                vmNewPostCourierDeliveryCostTextColor = ((vmNewPostCourierDeliveryCostIsDefaultText) ? (getColorFromResource(tvNovaPostCourierDeliveryPrice, R.color.green_4)) : (getColorFromResource(tvNovaPostCourierDeliveryPrice, R.color.main_text_color)));
            }
            // iPost cost, local field 1. It is only displayed as text, and no colour is worked out
            // for it.
            if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.iPostDeliveryCost
                    vmIPostDeliveryCost = vm.getIPostDeliveryCost();
                }
                // The id given here must equal the onFieldChange case (1) that sets bit 0x2.
                updateLiveDataRegistration(1, vmIPostDeliveryCost);

                if (vmIPostDeliveryCost != null) {
                    // read vm.iPostDeliveryCost.getValue()
                    vmIPostDeliveryCostGetValue = vmIPostDeliveryCost.getValue();
                }
            }
            // Pickup price, local field 2. Only tvPickupPrice uses it.
            if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.pickupProductsPrices
                    vmPickupProductsPrices = vm.getPickupProductsPrices();
                }
                updateLiveDataRegistration(2, vmPickupProductsPrices);

                if (vmPickupProductsPrices != null) {
                    // read vm.pickupProductsPrices.getValue()
                    vmPickupProductsPricesGetValue = vmPickupProductsPrices.getValue();
                }
            }
            // Ukrposhta courier cost, local field 3. Like the Nova Poshta courier block, it
            // compares the value with the checkout_pickup_desc_default_text string: green_4 on a
            // match, main_text_color otherwise. TextUtils.equals is null-tolerant, so a null value
            // next to a non-null string is no match and gets main_text_color.
            if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.ukrPostCourierDeliveryCost
                    vmUkrPostCourierDeliveryCost = vm.getUkrPostCourierDeliveryCost();
                }
                updateLiveDataRegistration(3, vmUkrPostCourierDeliveryCost);

                if (vmUkrPostCourierDeliveryCost != null) {
                    // read vm.ukrPostCourierDeliveryCost.getValue()
                    vmUkrPostCourierDeliveryCostGetValue = vmUkrPostCourierDeliveryCost.getValue();
                }

                // read vm.ukrPostCourierDeliveryCost.getValue() == tvUkrPostCourierDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text)
                vmUkrPostCourierDeliveryCostIsDefaultText = android.text.TextUtils.equals(vmUkrPostCourierDeliveryCostGetValue, tvUkrPostCourierDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text));
                if((dirtyFlags & 0x508L) != 0) {
                    if(vmUkrPostCourierDeliveryCostIsDefaultText) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read vm.ukrPostCourierDeliveryCost.getValue() == ... ? @color/green_4 : @color/main_text_color
                vmUkrPostCourierDeliveryCostTextColor = ((vmUkrPostCourierDeliveryCostIsDefaultText) ? (getColorFromResource(tvUkrPostCourierDeliveryPrice, R.color.green_4)) : (getColorFromResource(tvUkrPostCourierDeliveryPrice, R.color.main_text_color)));
            }
            // One LiveData (newPostDeliveryCost) is compared twice, once through each target
            // view's resources, so each of the two Nova Poshta views gets its own colour from the
            // same value.
            if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.newPostDeliveryCost
                    vmNewPostDeliveryCost = vm.getNewPostDeliveryCost();
                }
                updateLiveDataRegistration(4, vmNewPostDeliveryCost);

                if (vmNewPostDeliveryCost != null) {
                    // read vm.newPostDeliveryCost.getValue()
                    vmNewPostDeliveryCostGetValue = vmNewPostDeliveryCost.getValue();
                }

                // read vm.newPostDeliveryCost.getValue() == tvNovaPostDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text)
                vmNewPostDeliveryCostIsDefaultText = android.text.TextUtils.equals(vmNewPostDeliveryCostGetValue, tvNovaPostDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text));
                // read vm.newPostDeliveryCost.getValue() == tvNovaPostOfficeDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text)
                vmNewPostOfficeDeliveryCostIsDefaultText = android.text.TextUtils.equals(vmNewPostDeliveryCostGetValue, tvNovaPostOfficeDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text));
                // Records the colour branch for the Nova Poshta view: 0x1000 for a match, 0x800
                // otherwise.
                if((dirtyFlags & 0x510L) != 0) {
                    if(vmNewPostDeliveryCostIsDefaultText) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Records the colour branch for the Nova Poshta office view: 0x4000 for a match,
                // 0x2000 otherwise.
                if((dirtyFlags & 0x510L) != 0) {
                    if(vmNewPostOfficeDeliveryCostIsDefaultText) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read vm.newPostDeliveryCost.getValue() == ... ? @color/green_4 : @color/main_text_color
                vmNewPostDeliveryCostTextColor = ((vmNewPostDeliveryCostIsDefaultText) ? (getColorFromResource(tvNovaPostDeliveryPrice, R.color.green_4)) : (getColorFromResource(tvNovaPostDeliveryPrice, R.color.main_text_color)));
                // read vm.newPostDeliveryCost.getValue() == ... ? @color/green_4 : @color/main_text_color
                vmNewPostOfficeDeliveryCostTextColor = ((vmNewPostOfficeDeliveryCostIsDefaultText) ? (getColorFromResource(tvNovaPostOfficeDeliveryPrice, R.color.green_4)) : (getColorFromResource(tvNovaPostOfficeDeliveryPrice, R.color.main_text_color)));
            }
            // Selected city, local field 5. Reads the ukrpost and ipost flags as Boolean objects,
            // which may be null.
            if ((dirtyFlags & 0x520L) != 0) {

                if (vm != null) {
                    // read vm.selectedCity
                    vmSelectedCity = vm.getSelectedCity();
                }
                // Keeps the city LiveData observed so that a new city re-runs the visibility
                // updates through bit 0x20.
                updateLiveDataRegistration(5, vmSelectedCity);

                if (vmSelectedCity != null) {
                    // read vm.selectedCity.getValue()
                    vmSelectedCityGetValue = vmSelectedCity.getValue();
                }

                // If there is no model, no LiveData or no city value yet, both flags stay null.
                // safeUnbox then turns null into false, so both rows get false.
                if (vmSelectedCityGetValue != null) {
                    // read vm.selectedCity.getValue().ukrpost
                    vmSelectedCityUkrpost = vmSelectedCityGetValue.getUkrpost();
                    // read vm.selectedCity.getValue().ipost
                    vmSelectedCityIpost = vmSelectedCityGetValue.getIpost();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedCity.getValue().ukrpost)
                safeUnboxVmSelectedCityUkrpost = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedCityUkrpost);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedCity.getValue().ipost)
                safeUnboxVmSelectedCityIpost = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedCityIpost);
            }
            // Ukrposhta cost, local field 6. It uses the same default-text comparison and green_4
            // / main_text_color choice as the other coloured costs, with branch bits 0x100000 and
            // 0x80000.
            if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.ukrPostDeliveryCost
                    vmUkrPostDeliveryCost = vm.getUkrPostDeliveryCost();
                }
                updateLiveDataRegistration(6, vmUkrPostDeliveryCost);

                if (vmUkrPostDeliveryCost != null) {
                    // read vm.ukrPostDeliveryCost.getValue()
                    vmUkrPostDeliveryCostGetValue = vmUkrPostDeliveryCost.getValue();
                }

                // read vm.ukrPostDeliveryCost.getValue() == tvUkrPostDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text)
                vmUkrPostDeliveryCostIsDefaultText = android.text.TextUtils.equals(vmUkrPostDeliveryCostGetValue, tvUkrPostDeliveryPrice.getResources().getString(R.string.checkout_pickup_desc_default_text));
                if((dirtyFlags & 0x540L) != 0) {
                    if(vmUkrPostDeliveryCostIsDefaultText) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read vm.ukrPostDeliveryCost.getValue() == ... ? @color/green_4 : @color/main_text_color
                vmUkrPostDeliveryCostTextColor = ((vmUkrPostDeliveryCostIsDefaultText) ? (getColorFromResource(tvUkrPostDeliveryPrice, R.color.green_4)) : (getColorFromResource(tvUkrPostDeliveryPrice, R.color.main_text_color)));
            }
            // Delivery products price, local field 7. One value, read once, is later written to
            // six price views.
            if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.deliveryProductsPrices
                    vmDeliveryProductsPrices = vm.getDeliveryProductsPrices();
                }
                updateLiveDataRegistration(7, vmDeliveryProductsPrices);

                if (vmDeliveryProductsPrices != null) {
                    // read vm.deliveryProductsPrices.getValue()
                    vmDeliveryProductsPricesGetValue = vmDeliveryProductsPrices.getValue();
                }
            }
        }
        // Applies the city flags. clIPostCourier follows ipost, while clUkrPost and
        // clUkrPostCourier both follow ukrpost. The pickup and Nova Poshta rows are not tied to
        // the city here.
        if ((dirtyFlags & 0x520L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.clIPostCourier, safeUnboxVmSelectedCityIpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.clUkrPost, safeUnboxVmSelectedCityUkrpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.clUkrPostCourier, safeUnboxVmSelectedCityUkrpost);
        }
        // Listeners are attached only on a 0x400 pass. The callbacks are final, so a new vm
        // (0x100) needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clIPostCourier.setOnClickListener(mCallback139);
            this.clNovaPost.setOnClickListener(mCallback134);
            this.clNovaPostCourier.setOnClickListener(mCallback136);
            this.clNovaPostOffice.setOnClickListener(mCallback135);
            this.clPickupFromThePharmacy.setOnClickListener(mCallback133);
            this.clSelectCityContainer.setOnClickListener(mCallback132);
            this.clUkrPost.setOnClickListener(mCallback137);
            this.clUkrPostCourier.setOnClickListener(mCallback138);
        }
        // The iPost cost is shown as plain text with no colour change, unlike the other delivery
        // costs.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIPostCourierDeliveryPrice, vmIPostDeliveryCostGetValue);
        }
        // The same products-price string goes to every delivery row's price view. tvPickupPrice is
        // the exception and uses pickupProductsPrices.
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIPostCourierPrice, vmDeliveryProductsPricesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovaPostCourierPrice, vmDeliveryProductsPricesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovaPostOfficePrice, vmDeliveryProductsPricesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovaPostPrice, vmDeliveryProductsPricesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUkrPostCourierPrice, vmDeliveryProductsPricesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUkrPostPrice, vmDeliveryProductsPricesGetValue);
        }
        // Text and colour are applied together, so the colour always matches the text set in the
        // same pass.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovaPostCourierDeliveryPrice, vmNewPostCourierDeliveryCostGetValue);
            this.tvNovaPostCourierDeliveryPrice.setTextColor(vmNewPostCourierDeliveryCostTextColor);
        }
        // Both Nova Poshta rows show the same newPostDeliveryCost text, each with the colour
        // worked out against its own view.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovaPostDeliveryPrice, vmNewPostDeliveryCostGetValue);
            this.tvNovaPostDeliveryPrice.setTextColor(vmNewPostDeliveryCostTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovaPostOfficeDeliveryPrice, vmNewPostDeliveryCostGetValue);
            this.tvNovaPostOfficeDeliveryPrice.setTextColor(vmNewPostOfficeDeliveryCostTextColor);
        }
        // Pickup price text only; no colour is applied.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupPrice, vmPickupProductsPricesGetValue);
        }
        // Ukrposhta courier cost text and its green_4 or main_text_color colour.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUkrPostCourierDeliveryPrice, vmUkrPostCourierDeliveryCostGetValue);
            this.tvUkrPostCourierDeliveryPrice.setTextColor(vmUkrPostCourierDeliveryCostTextColor);
        }
        // Ukrposhta cost text and colour, taken from the 0x540 read block.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUkrPostDeliveryPrice, vmUkrPostDeliveryCostGetValue);
            this.tvUkrPostDeliveryPrice.setTextColor(vmUkrPostDeliveryCostTextColor);
        }
    }
    /**
     * Entry point for every row listener. sourceId is the number given when the OnClickListener
     * was created, and it picks which model method to call. If mVm is null at click time, the
     * click is ignored. An id outside 1 to 8 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id mapping: 1 city container, 2 pickup, 3 Nova Poshta, 4 Nova Poshta office, 5 Nova
        // Poshta courier, 6 Ukrposhta, 7 Ukrposhta courier, 8 iPost courier.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // Reads the model at the moment of the click, not when the listener was attached,
                // so the current mVm gets the event.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onChangeCityClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPickupClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDeliveryNovaPostClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDeliveryNovaPostOfficeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDeliveryNovaPostCourierClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDeliveryUkrPostClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDeliveryUkrPostCourierClick();
                }
                break;
            }
            // Source id 8 comes from clIPostCourier. That row can be hidden when the selected
            // city's ipost flag is false or absent.
            case 8: {
                // localize variables for thread safety
                ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDeliveryIPostCourierClick();
                }
                break;
            }
        }
    }
}
