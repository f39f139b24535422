/*
 * Binds the checkout screen's views to two view models, vm and checkout, and routes twelve
 * clickable views to vm handlers. mapBindings collects the views once into an 88-slot array. Each
 * observed LiveData, and each of the two setters, raises one bit of mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and reads only
 * the values whose bits are set. It derives texts, visibilities and the checkout buttons' enabled
 * state, then writes them into the views, using higher bits set during the pass to pick which
 * branch of each derived condition gets evaluated.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.ButtonBindingAdapter;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;

/**
 * Acts as its own click receiver: each listener held below carries a numeric source id and calls
 * back into _internalCallbackOnClick, which maps that id to one vm method.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 40 to 87 for views the binding must reach that carry no bound
     * expression; mapBindings places slots 0 to 39 from the bound views' own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example
        // appBar lands in slot 40, which is the first view handed to the superclass.
        sViewsWithIds.put(R.id.appBar, 40);
        sViewsWithIds.put(R.id.title, 41);
        sViewsWithIds.put(R.id.cv_location, 42);
        sViewsWithIds.put(R.id.cityIv, 43);
        sViewsWithIds.put(R.id.tv_city_header, 44);
        sViewsWithIds.put(R.id.tv_city_value, 45);
        sViewsWithIds.put(R.id.iv_arrow, 46);
        sViewsWithIds.put(R.id.cl_select_delivery_container, 47);
        sViewsWithIds.put(R.id.tv_delivery_header, 48);
        sViewsWithIds.put(R.id.ll_delivery_time, 49);
        sViewsWithIds.put(R.id.iv_delivery_time, 50);
        sViewsWithIds.put(R.id.tv_delivery_time, 51);
        sViewsWithIds.put(R.id.ll_delivery_time_error, 52);
        sViewsWithIds.put(R.id.cl_change_personal_info_container, 53);
        sViewsWithIds.put(R.id.group_personal_info_pickup, 54);
        sViewsWithIds.put(R.id.group_personal_info, 55);
        sViewsWithIds.put(R.id.tv_personal_info_header, 56);
        sViewsWithIds.put(R.id.tv_personal_info, 57);
        sViewsWithIds.put(R.id.tv_last_name_hint, 58);
        sViewsWithIds.put(R.id.tv_name_hint, 59);
        sViewsWithIds.put(R.id.tv_middle_name_hint, 60);
        sViewsWithIds.put(R.id.tv_phone_hint, 61);
        sViewsWithIds.put(R.id.cl_payment_container, 62);
        sViewsWithIds.put(R.id.tv_payment_header, 63);
        sViewsWithIds.put(R.id.group_payment, 64);
        sViewsWithIds.put(R.id.tv_cash_header, 65);
        sViewsWithIds.put(R.id.iv_cash_icon, 66);
        sViewsWithIds.put(R.id.tv_card_header, 67);
        sViewsWithIds.put(R.id.tv_card_description, 68);
        sViewsWithIds.put(R.id.iv_card_icon, 69);
        sViewsWithIds.put(R.id.ll_comment, 70);
        sViewsWithIds.put(R.id.cl_orders_container, 71);
        sViewsWithIds.put(R.id.tv_orders_header, 72);
        sViewsWithIds.put(R.id.ll_orders, 73);
        sViewsWithIds.put(R.id.iv_orders_arrow, 74);
        sViewsWithIds.put(R.id.cl_promo_code_container, 75);
        sViewsWithIds.put(R.id.tv_promo_code_header, 76);
        sViewsWithIds.put(R.id.ll_promo_code, 77);
        sViewsWithIds.put(R.id.et_promo_code, 78);
        sViewsWithIds.put(R.id.tv_promo_code_message, 79);
        sViewsWithIds.put(R.id.ll_applied_promo_code_container, 80);
        sViewsWithIds.put(R.id.tv_applied_promo_code_message, 81);
        sViewsWithIds.put(R.id.ll_footer, 82);
        sViewsWithIds.put(R.id.totalPriceTv, 83);
        sViewsWithIds.put(R.id.ll_bonuses, 84);
        sViewsWithIds.put(R.id.ll_bottom_hover, 85);
        sViewsWithIds.put(R.id.totalPriceHoverTv, 86);
        sViewsWithIds.put(R.id.tvBonusesHoverDescription, 87);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable container whose click is sent as source id 8 to vm.onProductsClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Shown and hidden together with rvProducts according to vm.isExpandProducts.
     */
    @NonNull
    private final android.view.View mboundView30;
    /**
     * Clickable layout whose click is sent as source id 11 to vm.onTermOfUseClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Shows vm.bonuses formatted through R.string.currency when checkout has a delivery type, or
     * through R.string.currency_from when it has none.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * The number in a listener's field name is not its source id: each mCallbackN is built with id
     * N minus 145, so mCallback153 reports id 8 and mCallback146 reports id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * mCallback147 (id 2) is attached to clSelectCityContainer and leads to vm.onCityClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    /**
     * Public entry point: mapBindings walks the view tree under root, fills an array of 88 slots,
     * and the private constructor unpacks it.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 to the superclass as the count of observed LiveData slots, matching local field
     * ids 0 to 18 used by updateLiveDataRegistration and onFieldChange. Every cast must agree with
     * the layout's actual view type, or construction fails with ClassCastException.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, so moving a line
        // here would assign a view to the wrong public field.
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[32]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[20]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[35]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.EditText) bindings[78]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            );
        // mapBindings has already used the tags on these bound views to place them in the array,
        // so each tag is cleared and setTag is free again for other uses.
        this.backBtn.setTag(null);
        this.btnApplyPromoCode.setTag(null);
        this.btnChangeButton.setTag(null);
        this.btnPersonalInfoChangeButton.setTag(null);
        this.checkoutBtn.setTag(null);
        this.checkoutHoverBtn.setTag(null);
        this.clSelectCityContainer.setTag(null);
        this.clSelectPaymentCard.setTag(null);
        this.clSelectPaymentCash.setTag(null);
        this.etComment.setTag(null);
        this.etLastName.setTag(null);
        this.etMiddleName.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivDeliveryImage.setTag(null);
        this.ivDeliveryImagePickup.setTag(null);
        this.llDeliveryTimeContainer.setTag(null);
        this.llPostmate.setTag(null);
        this.loadLayout.setTag(null);
        // Bound views with no public superclass field are kept in private fields before their tags
        // are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.rbCard.setTag(null);
        this.rbCash.setTag(null);
        this.rvProducts.setTag(null);
        this.scrollView.setTag(null);
        this.tilLastName.setTag(null);
        this.tilMiddleName.setTag(null);
        this.tilName.setTag(null);
        this.tilPhone.setTag(null);
        this.tvBonuses.setTag(null);
        this.tvCashDescription.setTag(null);
        this.tvCommentHeader.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryPayment.setTag(null);
        this.tvDeliveryType.setTag(null);
        this.tvPaymentDescription.setTag(null);
        this.tvPersonalInfoDescription.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback152 = new ua.fenlevia.generated.callback.OnClickListener(this, 7);
        mCallback153 = new ua.fenlevia.generated.callback.OnClickListener(this, 8);
        mCallback150 = new ua.fenlevia.generated.callback.OnClickListener(this, 5);
        mCallback151 = new ua.fenlevia.generated.callback.OnClickListener(this, 6);
        mCallback156 = new ua.fenlevia.generated.callback.OnClickListener(this, 11);
        mCallback157 = new ua.fenlevia.generated.callback.OnClickListener(this, 12);
        mCallback154 = new ua.fenlevia.generated.callback.OnClickListener(this, 9);
        mCallback155 = new ua.fenlevia.generated.callback.OnClickListener(this, 10);
        mCallback148 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback149 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        mCallback146 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback147 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        // Ends construction by marking everything dirty, so the first executeBindings pass reads
        // every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 21 instead of OR-ing it, which drops other pending bits. Nothing is
                // lost, because every mask that guards a view write in executeBindings includes
                // 0x200000, so a full pass recomputes all of them.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; with no included layouts there are no
            // child bindings that could hold pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, telling the caller the value was
     * ignored. A value of the wrong class for id 11 or 2 fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 11 = vm, 2 = checkout
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.CheckoutViewModel) variable);
        }
        else if (2 == variableId) {
            setCheckout((ua.fenlevia.ui.checkout.BaseCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.checkout.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 19 (0x80000) appears in every mask that guards a vm read, so the next pass
            // re-fetches all vm LiveData from the new instance and moves the observers onto it.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that variable 11 changed, then asks for a rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCheckout(@Nullable ua.fenlevia.ui.checkout.BaseCheckoutViewModel Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            // Flag 20 (0x100000) appears in every top-level mask guarding a checkout read, so all
            // checkout LiveData are fetched again from the new instance.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData, and each
        // handler raises the dirty bit of the same number; for example slot 5
        // (checkout.paymentType) sets 0x20. Returning true lets the base class request a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExpandComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckoutDeliveryType((androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType>) object, fieldId);
            case 2 :
                return onChangeCheckoutCheckoutMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckoutCheckoutLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCheckoutCheckoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckoutPaymentType((androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.parts.PaymentType>) object, fieldId);
            case 6 :
                return onChangeVmLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCheckoutApplyPromoCodeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBonuses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCheckoutCheckoutLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsExpandProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIPostDeliveryCostText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmDeliveryPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCheckoutCheckoutName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmIsExpandComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExpandComment, int fieldId) {
        // Any other fieldId is reported as no change, so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Delivery type feeds many derived values, but only its own bit 1 is raised here;
     * executeBindings expands that bit into the dependent branches.
     */
    private boolean onChangeCheckoutDeliveryType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType> CheckoutDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutCheckoutMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutCheckoutMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reaches both the checkout buttons' loading state and, through mask 0x32041e, their
     * enabled state and alpha.
     */
    private boolean onChangeCheckoutCheckoutLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutCheckoutLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutCheckoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutCheckoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the two radio buttons depend on bit 5.
     */
    private boolean onChangeCheckoutPaymentType(androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.parts.PaymentType> CheckoutPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutApplyPromoCodeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutApplyPromoCodeLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is part of mask 0x380102, so a bonuses change also recomputes which currency string
     * wraps the value.
     */
    private boolean onChangeVmBonuses(androidx.lifecycle.MutableLiveData<java.lang.String> VmBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutCheckoutLastName(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutCheckoutLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExpandProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExpandProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 leads to a read of the new text only when the delivery type is iPost.
     */
    private boolean onChangeVmIPostDeliveryCostText(androidx.lifecycle.MutableLiveData<java.lang.String> VmIPostDeliveryCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 leads to a read of the price only when the delivery type is not iPost.
     */
    private boolean onChangeVmDeliveryPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> VmDeliveryPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutCheckoutName(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutCheckoutName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 switches visibility between loadLayout and scrollView.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the values whose bits are set, derives the dependent values in several stages, and
     * only at the end writes to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a LiveData change that
        // arrives during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so that a setter running meanwhile cannot mix two instances
        // within one pass.
        ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;
        ua.fenlevia.ui.checkout.BaseCheckoutViewModel checkout = mCheckout;
        boolean vmPhoneValueIsEmpty;
        boolean vmNotLoading;
        boolean vmLoadingValue;
        java.lang.String vmNameValue;
        boolean vmNameValueIsEmpty;
        java.lang.String vmMiddleNameValue;
        boolean vmMiddleNameValueIsEmpty;
        java.lang.String vmLastNameValue;
        boolean vmLastNameValueIsEmpty;
        java.lang.String vmCommentValue;
        java.lang.String vmPhoneValue;
        boolean vmIsExpandCommentValue;
        boolean vmIsExpandProductsValue;

        // Mask 0x2d3a41 is flags 21 and 19 plus vm slots 0, 6, 9, 11, 12, 13, 16 and 18.
        // vm.bonuses, iPostDeliveryCostText and deliveryPrice are read later, only when a
        // delivery-type branch needs them.
        if ((dirtyFlags & 0x2d3a41L) != 0) {
            if ((dirtyFlags & 0x280001L) != 0) {
                // read vm.isExpandComment
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExpandCommentLive = (vm != null) ? vm.isExpandComment() : null;
                // Registering again on each read moves the observer to the current LiveData when
                // vm is replaced; a null LiveData leaves slot 0 with nothing observed.
                updateLiveDataRegistration(0, vmIsExpandCommentLive);
                java.lang.Boolean vmIsExpandCommentBoxed = (vmIsExpandCommentLive != null) ? vmIsExpandCommentLive.getValue() : null;
                // A null vm, LiveData or value all become false, so the comment field stays hidden
                // until a true value arrives.
                vmIsExpandCommentValue = (vmIsExpandCommentBoxed != null) ? vmIsExpandCommentBoxed : false;
            }
            else {
                vmIsExpandCommentValue = false;
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                // read vm.lastName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLastNameLive = (vm != null) ? vm.getLastName() : null;
                updateLiveDataRegistration(6, vmLastNameLive);
                vmLastNameValue = (vmLastNameLive != null) ? vmLastNameLive.getValue() : null;
                // Only an empty string turns on the last-name error; null counts as not empty, so
                // it shows no error.
                vmLastNameValueIsEmpty = (vmLastNameValue != null) ? vmLastNameValue.isEmpty() : false;
            }
            else {
                vmLastNameValue = null;
                vmLastNameValueIsEmpty = false;
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                // read vm.middleName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMiddleNameLive = (vm != null) ? vm.getMiddleName() : null;
                updateLiveDataRegistration(9, vmMiddleNameLive);
                vmMiddleNameValue = (vmMiddleNameLive != null) ? vmMiddleNameLive.getValue() : null;
                vmMiddleNameValueIsEmpty = (vmMiddleNameValue != null) ? vmMiddleNameValue.isEmpty() : false;
            }
            else {
                vmMiddleNameValue = null;
                vmMiddleNameValueIsEmpty = false;
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                // read vm.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLive = (vm != null) ? vm.getPhone() : null;
                updateLiveDataRegistration(11, vmPhoneLive);
                vmPhoneValue = (vmPhoneLive != null) ? vmPhoneLive.getValue() : null;
                vmPhoneValueIsEmpty = (vmPhoneValue != null) ? vmPhoneValue.isEmpty() : false;
                // Records which operand of the phone-error test is needed: bit 29 when the phone
                // is empty, so the error is already known, bit 28 to go on and measure the length.
                if (vmPhoneValueIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            else {
                vmPhoneValue = null;
                vmPhoneValueIsEmpty = false;
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                // read vm.isExpandProducts
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExpandProductsLive = (vm != null) ? vm.isExpandProducts() : null;
                updateLiveDataRegistration(12, vmIsExpandProductsLive);
                java.lang.Boolean vmIsExpandProductsBoxed = (vmIsExpandProductsLive != null) ? vmIsExpandProductsLive.getValue() : null;
                vmIsExpandProductsValue = (vmIsExpandProductsBoxed != null) ? vmIsExpandProductsBoxed : false;
            }
            else {
                vmIsExpandProductsValue = false;
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                // read vm.name
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNameLive = (vm != null) ? vm.getName() : null;
                updateLiveDataRegistration(13, vmNameLive);
                vmNameValue = (vmNameLive != null) ? vmNameLive.getValue() : null;
                vmNameValueIsEmpty = (vmNameValue != null) ? vmNameValue.isEmpty() : false;
            }
            else {
                vmNameValue = null;
                vmNameValueIsEmpty = false;
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                // read vm.comment
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentLive = (vm != null) ? vm.getComment() : null;
                updateLiveDataRegistration(16, vmCommentLive);
                vmCommentValue = (vmCommentLive != null) ? vmCommentLive.getValue() : null;
            }
            else {
                vmCommentValue = null;
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {
                // read vm.loading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingLive = (vm != null) ? vm.getLoading() : null;
                updateLiveDataRegistration(18, vmLoadingLive);
                // safeUnbox turns a null Boolean into false, so with no value the loading layout
                // is hidden and the scroll view is shown.
                vmLoadingValue = ViewDataBinding.safeUnbox((vmLoadingLive != null) ? vmLoadingLive.getValue() : null);
                vmNotLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmLoadingValue));
            }
            else {
                vmLoadingValue = false;
                vmNotLoading = false;
            }
        }
        else {
            // Defaults for a pass with no vm-related bit set; the view writes that would use them
            // are skipped under the same masks.
            vmLoadingValue = false;
            vmNotLoading = false;
            vmCommentValue = null;
            vmNameValue = null;
            vmNameValueIsEmpty = false;
            vmIsExpandCommentValue = false;
            vmLastNameValue = null;
            vmMiddleNameValueIsEmpty = false;
            vmPhoneValue = null;
            vmMiddleNameValue = null;
            vmLastNameValueIsEmpty = false;
            vmIsExpandProductsValue = false;
            vmPhoneValueIsEmpty = false;
        }

        boolean checkoutNotLoading;
        boolean paymentTypeIsCash;
        boolean paymentTypeIsOnline;
        java.lang.Boolean applyPromoCodeLoadingStateValue;
        java.lang.String cashDescriptionText;
        ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType deliveryTypeValue;
        java.lang.String changeButtonText;
        boolean deliveryTypeIsIPost;
        boolean showDeliveryTime;
        boolean deliveryTypeIsPickup;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType> checkoutDeliveryTypeLive;
        boolean deliveryTypeNotNull;
        boolean deliveryTypeNull;
        java.lang.Boolean checkoutLoadingStateValue;
        // Mask 0x3ac5be covers flags 21, 20 and 19, checkout slots 1, 2, 3, 4, 5, 7, 10 and 17,
        // and vm slots 8, 14 and 15, whose display depends on the delivery type.
        if ((dirtyFlags & 0x3ac5beL) != 0) {
            // Mask 0x38c102 fetches the delivery type when it, or a value formatted according to
            // it (bonuses, delivery price, iPost cost text), is dirty.
            if ((dirtyFlags & 0x38c102L) != 0) {
                // read checkout.deliveryType
                checkoutDeliveryTypeLive = (checkout != null) ? checkout.getDeliveryType() : null;
                updateLiveDataRegistration(1, checkoutDeliveryTypeLive);
                deliveryTypeValue = (checkoutDeliveryTypeLive != null) ? checkoutDeliveryTypeLive.getValue() : null;
                // Mask 0x300002 recomputes the texts and flags that depend only on the delivery
                // type itself.
                if ((dirtyFlags & 0x300002L) != 0) {
                    if (deliveryTypeValue != null) {
                        deliveryTypeIsPickup = deliveryTypeValue.isPickup();
                        // The delivery-time row follows isIPost; a null type hides it and counts
                        // as not pickup.
                        showDeliveryTime = deliveryTypeValue.isIPost();
                    }
                    else {
                        deliveryTypeIsPickup = false;
                        showDeliveryTime = false;
                    }
                    if (deliveryTypeIsPickup) {
                            dirtyFlags |= 0x8000000L | 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L | 0x40000000000L;
                    }
                    deliveryTypeNull = deliveryTypeValue == null;
                    if (deliveryTypeIsPickup) {
                        // Pickup relabels btnChangeButton with checkout_find_cheaper; any other or
                        // null type uses checkout_select_label.
                        changeButtonText = btnChangeButton.getResources().getString(R.string.checkout_find_cheaper);
                    }
                    else {
                        changeButtonText = btnChangeButton.getResources().getString(R.string.checkout_select_label);
                    }
                    // The cash payment description uses its pickup wording only for pickup; a null
                    // type gets the general message.
                    cashDescriptionText = tvCashDescription.getResources().getString(deliveryTypeIsPickup ? R.string.checkout_payment_cash_message_pickup : R.string.checkout_payment_cash_message);
                }
                else {
                    changeButtonText = null;
                    cashDescriptionText = null;
                    deliveryTypeIsPickup = false;
                    showDeliveryTime = false;
                    deliveryTypeNull = false;
                }
                if ((dirtyFlags & 0x380102L) != 0) {
                    deliveryTypeNotNull = deliveryTypeValue != null;
                    if ((dirtyFlags & 0x300002L) != 0) {
                        if (deliveryTypeNotNull) {
                                // Marks the operands the visibility checks need later: bit 35 for
                                // the postmate check, and bits 51 and 59 for the pickup checks. A
                                // null type sets bits 34, 50 and 58 instead, and those reads are
                                // skipped.
                                dirtyFlags |= 0x800000000L | 0x8000000000000L | 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L | 0x4000000000000L | 0x400000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x380102L) != 0) {
                        if (deliveryTypeNotNull) {
                                // Chooses the bonus format: bits 47 and 55 choose
                                // R.string.currency for tvBonuses and mboundView37; bits 46 and 54
                                // choose R.string.currency_from when there is no delivery type.
                                dirtyFlags |= 0x800000000000L | 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L | 0x40000000000000L;
                        }
                    }
                }
                else {
                    deliveryTypeNotNull = false;
                }
                if ((dirtyFlags & 0x38c002L) != 0) {
                    deliveryTypeIsIPost = (deliveryTypeValue != null) ? deliveryTypeValue.isIPost() : false;
                    // iPost sets bit 57 so vm.iPostDeliveryCostText is read; any other or null
                    // type sets bit 56 so vm.deliveryPrice is read and formatted instead.
                    if (deliveryTypeIsIPost) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                else {
                    deliveryTypeIsIPost = false;
                }
            }
            else {
                checkoutDeliveryTypeLive = null;
                changeButtonText = null;
                deliveryTypeValue = null;
                cashDescriptionText = null;
                deliveryTypeIsPickup = false;
                showDeliveryTime = false;
                deliveryTypeNull = false;
                deliveryTypeNotNull = false;
                deliveryTypeIsIPost = false;
            }
            // Mask 0x32041e means the loading state is needed whenever anything affecting the
            // checkout buttons changes: the three name fields, phone, delivery type or loading
            // state itself.
            if ((dirtyFlags & 0x32041eL) != 0) {
                // read checkout.checkoutLoadingState
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutLoadingStateLive = (checkout != null) ? checkout.getCheckoutLoadingState() : null;
                updateLiveDataRegistration(3, checkoutLoadingStateLive);
                checkoutLoadingStateValue = (checkoutLoadingStateLive != null) ? checkoutLoadingStateLive.getValue() : null;
                // A null loading value counts as not loading. Bit 37 is set only when not loading,
                // which makes sure the delivery type is read below even if its own bit was clear.
                checkoutNotLoading = !ViewDataBinding.safeUnbox(checkoutLoadingStateValue);
                if (checkoutNotLoading) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            else {
                checkoutLoadingStateValue = null;
                checkoutNotLoading = false;
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                // read checkout.paymentType
                androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.parts.PaymentType> checkoutPaymentTypeLive = (checkout != null) ? checkout.getPaymentType() : null;
                updateLiveDataRegistration(5, checkoutPaymentTypeLive);
                ua.fenlevia.ui.checkout.parts.PaymentType paymentTypeValue = (checkoutPaymentTypeLive != null) ? checkoutPaymentTypeLive.getValue() : null;
                // A null payment type leaves both radio buttons unchecked.
                if (paymentTypeValue != null) {
                    paymentTypeIsOnline = paymentTypeValue.isOnline();
                    paymentTypeIsCash = paymentTypeValue.isCash();
                }
                else {
                    paymentTypeIsCash = false;
                    paymentTypeIsOnline = false;
                }
            }
            else {
                paymentTypeIsCash = false;
                paymentTypeIsOnline = false;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                // read checkout.applyPromoCodeLoadingState
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> applyPromoCodeLoadingStateLive = (checkout != null) ? checkout.getApplyPromoCodeLoadingState() : null;
                updateLiveDataRegistration(7, applyPromoCodeLoadingStateLive);
                // Kept as a possibly null Boolean and handed unchanged to
                // ButtonBindingAdapter.setLoading.
                applyPromoCodeLoadingStateValue = (applyPromoCodeLoadingStateLive != null) ? applyPromoCodeLoadingStateLive.getValue() : null;
            }
            else {
                applyPromoCodeLoadingStateValue = null;
            }
        }
        else {
            applyPromoCodeLoadingStateValue = null;
            checkoutLoadingStateValue = null;
            cashDescriptionText = null;
            changeButtonText = null;
            showDeliveryTime = false;
            deliveryTypeNull = false;
            deliveryTypeValue = null;
            deliveryTypeIsPickup = false;
            deliveryTypeNotNull = false;
            checkoutDeliveryTypeLive = null;
            deliveryTypeIsIPost = false;
            checkoutNotLoading = false;
            paymentTypeIsCash = false;
            paymentTypeIsOnline = false;
        }

        java.lang.String vmIPostDeliveryCostTextValue;
        java.lang.Float vmDeliveryPriceValue;
        boolean vmDeliveryPriceNotNull;
        // Bits 56 and 57 come only from the delivery-type step above and exclude each other, so at
        // most one of the two values below is fetched in a pass.
        if ((dirtyFlags & 0x300000000000000L) != 0) {
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                // read vm.iPostDeliveryCostText
                androidx.lifecycle.MutableLiveData<java.lang.String> vmIPostDeliveryCostTextLive = (vm != null) ? vm.getIPostDeliveryCostText() : null;
                updateLiveDataRegistration(14, vmIPostDeliveryCostTextLive);
                vmIPostDeliveryCostTextValue = (vmIPostDeliveryCostTextLive != null) ? vmIPostDeliveryCostTextLive.getValue() : null;
            }
            else {
                vmIPostDeliveryCostTextValue = null;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                // read vm.deliveryPrice
                androidx.lifecycle.MutableLiveData<java.lang.Float> vmDeliveryPriceLive = (vm != null) ? vm.getDeliveryPrice() : null;
                updateLiveDataRegistration(15, vmDeliveryPriceLive);
                vmDeliveryPriceValue = (vmDeliveryPriceLive != null) ? vmDeliveryPriceLive.getValue() : null;
                vmDeliveryPriceNotNull = vmDeliveryPriceValue != null;
                // A non-null price sets bit 45 so it is compared with zero; a null price sets bit
                // 44 and is later treated as zero.
                if (vmDeliveryPriceNotNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            else {
                vmDeliveryPriceValue = null;
                vmDeliveryPriceNotNull = false;
            }
        }
        else {
            vmDeliveryPriceValue = null;
            vmDeliveryPriceNotNull = false;
            vmIPostDeliveryCostTextValue = null;
        }

        boolean vmPhoneTooShort;
        // Bit 28 means vm.phone was not empty, or was null; its length is then measured, with null
        // measuring 0, and fewer than 13 characters counts as too short.
        if ((dirtyFlags & 0x10000000L) != 0) {
            int vmPhoneLength = (vmPhoneValue != null) ? vmPhoneValue.length() : 0;
            vmPhoneTooShort = vmPhoneLength < 13;
        }
        else {
            vmPhoneTooShort = false;
        }
        // checkoutReady needs deliveryType != null. When only a name or phone bit is dirty, the
        // earlier step skipped the delivery type, so it is fetched here and its branch bits are
        // set again.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read checkout.deliveryType != null
            if (checkout != null) {
                checkoutDeliveryTypeLive = checkout.getDeliveryType();
            }
            updateLiveDataRegistration(1, checkoutDeliveryTypeLive);
            if (checkoutDeliveryTypeLive != null) {
                deliveryTypeValue = checkoutDeliveryTypeLive.getValue();
            }
            deliveryTypeNotNull = deliveryTypeValue != null;
            if ((dirtyFlags & 0x300002L) != 0) {
                if (deliveryTypeNotNull) {
                        dirtyFlags |= 0x800000000L | 0x8000000000000L | 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L | 0x4000000000000L | 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x380102L) != 0) {
                if (deliveryTypeNotNull) {
                        dirtyFlags |= 0x800000000000L | 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L | 0x40000000000000L;
                }
            }
        }
        // Phone error rule: an empty value is an error; otherwise a value that is too short is an
        // error. Examples: null gives length 0 and shows the error, 12 characters show it, 13
        // characters clear it.
        boolean vmPhoneError = ((dirtyFlags & 0x280800L) != 0) ? (vmPhoneValueIsEmpty ? true : vmPhoneTooShort) : false;
        boolean checkoutReady;
        if ((dirtyFlags & 0x32041eL) != 0) {
            // checkoutReady means not loading and a delivery type chosen. Bit 39 then asks for the
            // full validation below; bit 38 skips it and the button stays disabled.
            checkoutReady = checkoutNotLoading ? deliveryTypeNotNull : false;
            if (checkoutReady) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
        }
        else {
            checkoutReady = false;
        }

        java.lang.String mboundView37CurrencyText;
        java.lang.String tvBonusesText;
        java.lang.String mboundView37CurrencyFromText;
        java.lang.String tvBonusesCurrencyText;
        // Mask 0xc0c00000000000 is bits 46, 47, 54 and 55, so vm.bonuses is read only when one of
        // the four formatted variants is needed.
        if ((dirtyFlags & 0xc0c00000000000L) != 0) {
            // read vm.bonuses
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBonusesLive = (vm != null) ? vm.getBonuses() : null;
            updateLiveDataRegistration(8, vmBonusesLive);
            java.lang.String vmBonusesValue = (vmBonusesLive != null) ? vmBonusesLive.getValue() : null;
            if ((dirtyFlags & 0x800000000000L) != 0) {
                // Formats the bonuses string into R.string.currency; the currency_from variants
                // below serve the case with no delivery type.
                tvBonusesCurrencyText = java.lang.String.format(tvBonuses.getResources().getString(R.string.currency), vmBonusesValue);
            }
            else {
                tvBonusesCurrencyText = null;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                mboundView37CurrencyText = java.lang.String.format(mboundView37.getResources().getString(R.string.currency), vmBonusesValue);
            }
            else {
                mboundView37CurrencyText = null;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                tvBonusesText = java.lang.String.format(tvBonuses.getResources().getString(R.string.currency_from), vmBonusesValue);
            }
            else {
                tvBonusesText = null;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                mboundView37CurrencyFromText = java.lang.String.format(mboundView37.getResources().getString(R.string.currency_from), vmBonusesValue);
            }
            else {
                mboundView37CurrencyFromText = null;
            }
        }
        else {
            mboundView37CurrencyFromText = null;
            tvBonusesCurrencyText = null;
            tvBonusesText = null;
            mboundView37CurrencyText = null;
        }
        // Only a non-null price, marked by bit 45, reaches the comparison; for example 0.0f gives
        // false and 49.5f gives true.
        boolean deliveryPriceNotZero = (dirtyFlags & 0x200000000000L) != 0 && ViewDataBinding.safeUnbox(vmDeliveryPriceValue) != 0.0f;

        boolean checkoutDeliveryNotPickup;
        boolean deliveryTypeIsPickupValue;
        boolean deliveryTypeNotPickup;
        boolean orderWithPostmate;
        // Mask bits 59, 51, 39 and 35 stand for the two pickup checks, the ready-to-validate check
        // and the postmate check.
        if ((dirtyFlags & 0x808008800000000L) != 0) {
            if ((dirtyFlags & 0x808008000000000L) != 0) {
                // Fetches the delivery type again, because the earlier block may have skipped it
                // when its own mask was clear.
                androidx.lifecycle.MutableLiveData<ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType> deliveryTypeLive = (checkout != null) ? checkout.getDeliveryType() : checkoutDeliveryTypeLive;
                updateLiveDataRegistration(1, deliveryTypeLive);
                if (deliveryTypeLive != null) {
                    deliveryTypeValue = deliveryTypeLive.getValue();
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    if (deliveryTypeValue != null) {
                        deliveryTypeIsPickup = deliveryTypeValue.isPickup();
                    }
                    if ((dirtyFlags & 0x300002L) != 0) {
                        if (deliveryTypeIsPickup) {
                                dirtyFlags |= 0x8000000L | 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L | 0x40000000000L;
                        }
                    }
                    checkoutDeliveryNotPickup = !deliveryTypeIsPickup;
                    if ((dirtyFlags & 0x8000000000L) != 0) {
                        if (checkoutDeliveryNotPickup) {
                                // When checkout is ready (so the type is known), chooses the
                                // validation: a non-pickup type sets bit 31 for the full
                                // name-and-phone chain, and pickup sets bit 30 for the phone
                                // alone.
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                else {
                    checkoutDeliveryNotPickup = false;
                }
                if ((dirtyFlags & 0x808000000000000L) != 0) {
                    deliveryTypeIsPickupValue = (deliveryTypeValue != null) ? deliveryTypeValue.isPickup() : false;
                    if ((dirtyFlags & 0x8000000000000L) != 0) {
                        deliveryTypeNotPickup = !deliveryTypeIsPickupValue;
                    }
                    else {
                        deliveryTypeNotPickup = false;
                    }
                }
                else {
                    deliveryTypeIsPickupValue = false;
                    deliveryTypeNotPickup = false;
                }
            }
            else {
                deliveryTypeIsPickupValue = false;
                checkoutDeliveryNotPickup = false;
                deliveryTypeNotPickup = false;
            }
            // isOrderWithPostmate is a plain call with no LiveData observed behind it, so
            // llPostmate only updates when something else brings this block to run, such as a
            // delivery type or checkout change.
            if ((dirtyFlags & 0x800000000L) != 0 && checkout != null) {
                orderWithPostmate = checkout.isOrderWithPostmate();
            }
            else {
                orderWithPostmate = false;
            }
        }
        else {
            deliveryTypeIsPickupValue = false;
            checkoutDeliveryNotPickup = false;
            deliveryTypeNotPickup = false;
            orderWithPostmate = false;
        }
        boolean showDeliveryImagePickup;
        boolean showPostmate;
        boolean showDeliveryImage;
        if ((dirtyFlags & 0x300002L) != 0) {
            // All three visibilities need a non-null delivery type: pickup shows
            // ivDeliveryImagePickup, any other type shows ivDeliveryImage, and postmate orders
            // also show llPostmate.
            showDeliveryImagePickup = deliveryTypeNotNull ? deliveryTypeIsPickupValue : false;
            showPostmate = deliveryTypeNotNull ? orderWithPostmate : false;
            showDeliveryImage = deliveryTypeNotNull ? deliveryTypeNotPickup : false;
        }
        else {
            showPostmate = false;
            showDeliveryImage = false;
            showDeliveryImagePickup = false;
        }
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // A null price is handled as zero: bit 49 leads to formatting the amount, and bit 48
            // to the default text set further down.
            if (!vmDeliveryPriceNotNull) {
                deliveryPriceNotZero = false;
            }
            if (deliveryPriceNotZero) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
        }
        else {
            deliveryPriceNotZero = false;
        }
        java.lang.String mboundView37Text;
        // With a delivery type, the bonuses use the currency wording; without one, tvBonusesText
        // keeps its currency_from version from above.
        if ((dirtyFlags & 0x380102L) != 0) {
            if (deliveryTypeNotNull) {
                tvBonusesText = tvBonusesCurrencyText;
            }
            mboundView37Text = deliveryTypeNotNull ? mboundView37CurrencyText : mboundView37CurrencyFromText;
        }
        else {
            mboundView37Text = null;
            tvBonusesText = null;
        }
        java.lang.String deliveryPriceText;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // Example: a price of 50.0f becomes the string 50.0 and is passed through
            // R.string.currency.
            java.lang.String vmDeliveryPriceString = (vmDeliveryPriceValue != null) ? vmDeliveryPriceValue.toString() : null;
            deliveryPriceText = java.lang.String.format(tvDeliveryPayment.getResources().getString(R.string.currency), vmDeliveryPriceString);
        }
        else {
            deliveryPriceText = null;
        }

        boolean checkoutPhoneValueIsEmpty;
        boolean checkoutPhoneNotEmpty;
        boolean checkoutLastNameNotEmpty;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutPhoneLive;
        java.lang.String checkoutPhoneValue;
        // Bits 30 and 31 name the validation path: 30 reads only the phone (pickup), while 31
        // starts the last name, name, middle name, phone chain.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read checkout.checkoutPhone
                checkoutPhoneLive = (checkout != null) ? checkout.getCheckoutPhone() : null;
                updateLiveDataRegistration(4, checkoutPhoneLive);
                checkoutPhoneValue = (checkoutPhoneLive != null) ? checkoutPhoneLive.getValue() : null;
                // A null phone counts as not empty here, but it then fails the 13-character length
                // check, so it still leaves the button disabled.
                checkoutPhoneValueIsEmpty = (checkoutPhoneValue != null) ? checkoutPhoneValue.isEmpty() : false;
                checkoutPhoneNotEmpty = !checkoutPhoneValueIsEmpty;
                if (checkoutPhoneNotEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            else {
                checkoutPhoneLive = null;
                checkoutPhoneValue = null;
                checkoutPhoneValueIsEmpty = false;
                checkoutPhoneNotEmpty = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read checkout.checkoutLastName
                androidx.lifecycle.MutableLiveData<java.lang.String> checkoutLastNameLive = (checkout != null) ? checkout.getCheckoutLastName() : null;
                updateLiveDataRegistration(10, checkoutLastNameLive);
                java.lang.String checkoutLastNameValue = (checkoutLastNameLive != null) ? checkoutLastNameLive.getValue() : null;
                checkoutLastNameNotEmpty = !((checkoutLastNameValue != null) ? checkoutLastNameValue.isEmpty() : false);
                // A filled last name sets bit 61 so the name is read next; an empty one sets bit
                // 60 and the chain stops there.
                if (checkoutLastNameNotEmpty) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            else {
                checkoutLastNameNotEmpty = false;
            }
        }
        else {
            checkoutLastNameNotEmpty = false;
            checkoutPhoneLive = null;
            checkoutPhoneValue = null;
            checkoutPhoneValueIsEmpty = false;
            checkoutPhoneNotEmpty = false;
        }
        // A zero or missing price shows checkout_pickup_desc_default_text instead of a formatted
        // amount.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (!deliveryPriceNotZero) {
                deliveryPriceText = tvDeliveryPayment.getResources().getString(R.string.checkout_pickup_desc_default_text);
            }
        }
        else {
            deliveryPriceText = null;
        }
        // tvDeliveryPayment shows vm.iPostDeliveryCostText for iPost delivery and the price text
        // for every other type.
        java.lang.String tvDeliveryPaymentText = ((dirtyFlags & 0x38c002L) != 0) ? ((!deliveryTypeIsIPost) ? deliveryPriceText : vmIPostDeliveryCostTextValue) : null;

        boolean checkoutNameNotEmpty;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // read checkout.checkoutName
            androidx.lifecycle.MutableLiveData<java.lang.String> checkoutNameLive = (checkout != null) ? checkout.getCheckoutName() : null;
            updateLiveDataRegistration(17, checkoutNameLive);
            java.lang.String checkoutNameValue = (checkoutNameLive != null) ? checkoutNameLive.getValue() : null;
            checkoutNameNotEmpty = !((checkoutNameValue != null) ? checkoutNameValue.isEmpty() : false);
        }
        else {
            checkoutNameNotEmpty = false;
        }
        // Carries the chain forward: the name counts only if the last name was filled, and a true
        // result sets bit 25 so the middle name is read.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (!checkoutLastNameNotEmpty) {
                checkoutNameNotEmpty = false;
            }
            if (checkoutNameNotEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        else {
            checkoutNameNotEmpty = false;
        }
        boolean checkoutMiddleNameNotEmpty;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read checkout.checkoutMiddleName
            androidx.lifecycle.MutableLiveData<java.lang.String> checkoutMiddleNameLive = (checkout != null) ? checkout.getCheckoutMiddleName() : null;
            updateLiveDataRegistration(2, checkoutMiddleNameLive);
            java.lang.String checkoutMiddleNameValue = (checkoutMiddleNameLive != null) ? checkoutMiddleNameLive.getValue() : null;
            checkoutMiddleNameNotEmpty = !((checkoutMiddleNameValue != null) ? checkoutMiddleNameValue.isEmpty() : false);
        }
        else {
            checkoutMiddleNameNotEmpty = false;
        }
        // The middle name counts only if name and last name did; a true result sets bit 23 so the
        // phone is checked.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (!checkoutNameNotEmpty) {
                checkoutMiddleNameNotEmpty = false;
            }
            if (checkoutMiddleNameNotEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            checkoutMiddleNameNotEmpty = false;
        }
        // Reached on the delivery path once all three names are filled; the phone LiveData is
        // fetched here because the pickup-only read above did not run.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read checkout.checkoutPhone.isEmpty()
            if (checkout != null) {
                checkoutPhoneLive = checkout.getCheckoutPhone();
            }
            updateLiveDataRegistration(4, checkoutPhoneLive);
            if (checkoutPhoneLive != null) {
                checkoutPhoneValue = checkoutPhoneLive.getValue();
            }
            // If the LiveData holds no value, this falls back to checkoutPhoneValueIsEmpty, which
            // is false on this path, so null again counts as not empty.
            boolean checkoutPhoneIsEmpty = (checkoutPhoneValue != null) ? checkoutPhoneValue.isEmpty() : checkoutPhoneValueIsEmpty;
            checkoutPhoneNotEmpty = !checkoutPhoneIsEmpty;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (checkoutPhoneNotEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // last name, name, middle name and phone are all filled in
        boolean personalInfoFilled;
        if ((dirtyFlags & 0x80000000L) != 0) {
            personalInfoFilled = checkoutMiddleNameNotEmpty ? checkoutPhoneNotEmpty : false;
            // All four fields filled sets bit 53 so the phone length is checked; otherwise bit 52
            // is set and the delivery path fails.
            if (personalInfoFilled) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
        }
        else {
            personalInfoFilled = false;
        }
        boolean checkoutPhoneComplete;
        // Mask bits 53 and 41 cover both paths that reached a non-empty phone; the phone must then
        // be exactly 13 characters, so 12 or 14 both fail.
        if ((dirtyFlags & 0x20020000000000L) != 0) {
            // read checkout.checkoutPhone.length() == 13
            if (checkout != null) {
                checkoutPhoneLive = checkout.getCheckoutPhone();
            }
            updateLiveDataRegistration(4, checkoutPhoneLive);
            if (checkoutPhoneLive != null) {
                checkoutPhoneValue = checkoutPhoneLive.getValue();
            }
            checkoutPhoneComplete = ((checkoutPhoneValue != null) ? checkoutPhoneValue.length() : 0) == 13;
        }
        else {
            checkoutPhoneComplete = false;
        }
        // Pickup path: valid when the phone is non-empty and exactly 13 characters long.
        boolean pickupInfoValid = ((dirtyFlags & 0x40000000L) != 0 && checkoutPhoneNotEmpty) ? checkoutPhoneComplete : false;
        boolean deliveryInfoValid = ((dirtyFlags & 0x80000000L) != 0 && personalInfoFilled) ? checkoutPhoneComplete : false;
        boolean checkoutEnabled;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Applies the rule for the delivery type. Example: pickup, not loading, phone of 13
            // characters gives enabled; a non-pickup type with an empty middle name gives
            // disabled.
            checkoutEnabled = checkoutDeliveryNotPickup ? deliveryInfoValid : pickupInfoValid;
        }
        else {
            checkoutEnabled = false;
        }
        float checkoutAlpha;
        if ((dirtyFlags & 0x32041eL) != 0) {
            // A loading checkout or one with no delivery type overrides the validation: the button
            // is disabled and drawn at half opacity (0.5f) instead of 1.0f.
            if (!checkoutReady) {
                checkoutEnabled = false;
            }
            if (checkoutEnabled) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            checkoutAlpha = checkoutEnabled ? 1.0f : 0.5f;
        }
        else {
            checkoutAlpha = 0.0f;
            checkoutEnabled = false;
        }

        // batch finished
        if ((0x200000L & dirtyFlags) != 0) {
            // The listeners never change, so they are attached only on a full pass started by
            // invalidateAll.
            this.backBtn.setOnClickListener(mCallback146);
            this.btnApplyPromoCode.setOnClickListener(mCallback154);
            this.btnChangeButton.setOnClickListener(mCallback148);
            this.btnPersonalInfoChangeButton.setOnClickListener(mCallback149);
            this.checkoutBtn.setOnClickListener(mCallback155);
            this.checkoutHoverBtn.setOnClickListener(mCallback157);
            this.clSelectCityContainer.setOnClickListener(mCallback147);
            this.clSelectPaymentCard.setOnClickListener(mCallback151);
            this.clSelectPaymentCash.setOnClickListener(mCallback150);
            this.mboundView29.setOnClickListener(mCallback153);
            // mboundView36 leads to vm.onTermOfUseClick and tvCommentHeader to vm.onCommentClick.
            this.mboundView36.setOnClickListener(mCallback156);
            this.tvCommentHeader.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The apply-promo-code button's loading state follows
            // checkout.applyPromoCodeLoadingState.
            ButtonBindingAdapter.setLoading(this.btnApplyPromoCode, applyPromoCodeLoadingStateValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.btnChangeButton, changeButtonText);
            VisibilityBindingAdapter.isVisible(this.ivDeliveryImage, showDeliveryImage);
            VisibilityBindingAdapter.isVisible(this.ivDeliveryImagePickup, showDeliveryImagePickup);
            VisibilityBindingAdapter.isVisible(this.llDeliveryTimeContainer, showDeliveryTime);
            VisibilityBindingAdapter.isVisible(this.llPostmate, showPostmate);
            TextViewBindingAdapter.setText(this.tvCashDescription, cashDescriptionText);
            VisibilityBindingAdapter.isVisible(this.tvDeliveryAddress, deliveryTypeNotNull);
            VisibilityBindingAdapter.isVisible(this.tvDeliveryType, deliveryTypeNotNull);
            // The payment and personal-info descriptions show only while no delivery type is
            // chosen, the reverse of tvDeliveryAddress and tvDeliveryType.
            VisibilityBindingAdapter.isVisible(this.tvPaymentDescription, deliveryTypeNull);
            VisibilityBindingAdapter.isVisible(this.tvPersonalInfoDescription, deliveryTypeNull);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Both checkout buttons reflect the same checkout loading state.
            ButtonBindingAdapter.setLoading(this.checkoutBtn, checkoutLoadingStateValue);
            ButtonBindingAdapter.setLoading(this.checkoutHoverBtn, checkoutLoadingStateValue);
        }
        if ((dirtyFlags & 0x32041eL) != 0) {
            this.checkoutBtn.setEnabled(checkoutEnabled);
            this.checkoutHoverBtn.setEnabled(checkoutEnabled);
            // View.setAlpha exists from API level 11, so older platforms get only the enabled
            // state.
            if(getBuildSdkInt() >= 11) {
                this.checkoutBtn.setAlpha(checkoutAlpha);
                this.checkoutHoverBtn.setAlpha(checkoutAlpha);
            }
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            VisibilityBindingAdapter.isVisible(this.etComment, vmIsExpandCommentValue);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            TextViewBindingAdapter.setText(this.etComment, vmCommentValue);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            TextViewBindingAdapter.setText(this.etLastName, vmLastNameValue);
            // Error mode on each name field follows the empty check alone; only the phone adds the
            // length rule.
            this.tilLastName.setErrorEnabled(vmLastNameValueIsEmpty);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            TextViewBindingAdapter.setText(this.etMiddleName, vmMiddleNameValue);
            this.tilMiddleName.setErrorEnabled(vmMiddleNameValueIsEmpty);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            TextViewBindingAdapter.setText(this.etName, vmNameValue);
            this.tilName.setErrorEnabled(vmNameValueIsEmpty);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
            this.tilPhone.setErrorEnabled(vmPhoneError);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            // loadLayout and scrollView are given opposite visibility from the same loading value.
            VisibilityBindingAdapter.isVisible(this.loadLayout, vmLoadingValue);
            VisibilityBindingAdapter.isVisible(this.scrollView, vmNotLoading);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            VisibilityBindingAdapter.isVisible(this.mboundView30, vmIsExpandProductsValue);
            VisibilityBindingAdapter.isVisible(this.rvProducts, vmIsExpandProductsValue);
        }
        if ((dirtyFlags & 0x380102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, mboundView37Text);
            TextViewBindingAdapter.setText(this.tvBonuses, tvBonusesText);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // rbCard follows an online payment type and rbCash a cash one; both are written each
            // time, so the previous choice is cleared.
            CompoundButtonBindingAdapter.setChecked(this.rbCard, paymentTypeIsOnline);
            CompoundButtonBindingAdapter.setChecked(this.rbCash, paymentTypeIsCash);
        }
        if ((dirtyFlags & 0x38c002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryPayment, tvDeliveryPaymentText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction: 1 back, 2 city, 3 delivery
        // type, 4 personal info, 5 cash, 6 card, 7 comment, 8 products, 9 promo code, 10 and 12
        // checkout, 11 terms of use. With vm null, every click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                // A click before setVm, or after vm is set to null, does nothing.
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // Reached from clSelectCityContainer.
                    vm.onCityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // Reached from btnChangeButton, whose label switches between the find-cheaper
                    // and select strings depending on pickup.
                    vm.onChangeDeliveryTypeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.onChangePersonalInfoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // Reached from clSelectPaymentCash; rbCash is not changed here but follows
                    // checkout.paymentType on a later pass.
                    vm.onPayCashClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.onPayOnlineClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // etComment's visibility follows vm.isExpandComment, not this call directly.
                    vm.onCommentClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // rvProducts and mboundView30 follow vm.isExpandProducts, not this call
                    // directly.
                    vm.onProductsClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // The apply-promo-code button's loading state comes from
                    // checkout.applyPromoCodeLoadingState, not from this call.
                    vm.onApplyPromoCodeClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // Source ids 10 and 12 both land on this method, so checkoutBtn and
                    // checkoutHoverBtn share one handler.
                    vm.onCheckoutClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.onTermOfUseClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                ua.fenlevia.ui.checkout.CheckoutViewModel vm = mVm;



                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // Same call as source id 10, here coming from checkoutHoverBtn.
                    vm.onCheckoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExpandComment
        flag 1 (0x2L): checkout.deliveryType
        flag 2 (0x4L): checkout.checkoutMiddleName
        flag 3 (0x8L): checkout.checkoutLoadingState
        flag 4 (0x10L): checkout.checkoutPhone
        flag 5 (0x20L): checkout.paymentType
        flag 6 (0x40L): vm.lastName
        flag 7 (0x80L): checkout.applyPromoCodeLoadingState
        flag 8 (0x100L): vm.bonuses
        flag 9 (0x200L): vm.middleName
        flag 10 (0x400L): checkout.checkoutLastName
        flag 11 (0x800L): vm.phone
        flag 12 (0x1000L): vm.isExpandProducts
        flag 13 (0x2000L): vm.name
        flag 14 (0x4000L): vm.iPostDeliveryCostText
        flag 15 (0x8000L): vm.deliveryPrice
        flag 16 (0x10000L): vm.comment
        flag 17 (0x20000L): checkout.checkoutName
        flag 18 (0x40000L): vm.loading
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): checkout
        flag 21 (0x200000L): null
    flag mapping end*/
}
