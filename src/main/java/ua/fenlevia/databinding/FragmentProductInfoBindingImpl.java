/*
 * Keeps the views of a product screen in step with a ProductInfoViewModel and sends their clicks
 * back to it. A new view model or any change to one of its fifteen LiveData values sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose mask matches, and pushes texts, colors, rotations and visibility onto the
 * views. Seven click listeners, attached only in a full pass, call _internalCallbackOnClick with
 * an id, and that method calls the matching view model method. The constructor ends with
 * invalidateAll, so the first pass computes every value and attaches the listeners.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Implementing the listener interface lets each of the seven click listeners built in the
 * constructor report to this one object, passing the small id it was built with.
 */
public class FragmentProductInfoBindingImpl extends FragmentProductInfoBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout declares no included layouts, and mapBindings receives it as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id are placed at the slot given here, 33 through 71. Each slot must
        // match the index the private constructor reads: R.id.analoguesList is put at 65, and
        // bindings[65] is cast to the analogues RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 33);
        sViewsWithIds.put(R.id.title, 34);
        sViewsWithIds.put(R.id.viewPager2, 35);
        sViewsWithIds.put(R.id.iv_this_price, 36);
        sViewsWithIds.put(R.id.pageIndicatorView, 37);
        sViewsWithIds.put(R.id.ll_review_container, 38);
        sViewsWithIds.put(R.id.rb_rating, 39);
        sViewsWithIds.put(R.id.tv_review_count, 40);
        sViewsWithIds.put(R.id.ll_name, 41);
        sViewsWithIds.put(R.id.iv_share, 42);
        sViewsWithIds.put(R.id.ll_count, 43);
        sViewsWithIds.put(R.id.ll_available_in_stock, 44);
        sViewsWithIds.put(R.id.tv_count, 45);
        sViewsWithIds.put(R.id.tv_availability, 46);
        sViewsWithIds.put(R.id.ll_delivery, 47);
        sViewsWithIds.put(R.id.ll_waiting, 48);
        sViewsWithIds.put(R.id.tv_where, 49);
        sViewsWithIds.put(R.id.ll_delivery_info, 50);
        sViewsWithIds.put(R.id.tvPickupPriceTitle, 51);
        sViewsWithIds.put(R.id.ll_price, 52);
        sViewsWithIds.put(R.id.tvDeliveryPriceTitle, 53);
        sViewsWithIds.put(R.id.oldPriceTv, 54);
        sViewsWithIds.put(R.id.ll_product_delivery_cost, 55);
        sViewsWithIds.put(R.id.tvPickupDeliveryPriceTitle, 56);
        sViewsWithIds.put(R.id.priceDeliveryTv, 57);
        sViewsWithIds.put(R.id.ll_delivery_type, 58);
        sViewsWithIds.put(R.id.tv_description_info, 59);
        sViewsWithIds.put(R.id.tv_national_cash_back_description, 60);
        sViewsWithIds.put(R.id.productInstructionTv, 61);
        sViewsWithIds.put(R.id.productAnalogueHeader, 62);
        sViewsWithIds.put(R.id.productAnalogueTv, 63);
        sViewsWithIds.put(R.id.productAnalogueLayout, 64);
        sViewsWithIds.put(R.id.analoguesList, 65);
        sViewsWithIds.put(R.id.tv_analog_list_empty, 66);
        sViewsWithIds.put(R.id.productDescLayout, 67);
        sViewsWithIds.put(R.id.productDescTv, 68);
        sViewsWithIds.put(R.id.descList, 69);
        sViewsWithIds.put(R.id.ll_footer, 70);
        // Slot 71 is the highest index in this table, so the bindings array needs 72 entries,
        // which is the size the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.ll_bonuses, 71);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView10;
    /**
     * These views belong to this class rather than the superclass, and the constructor fills each
     * one from the bindings slot with the same number. mboundView22, for example, comes from
     * bindings[22].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the new post office cost text, colored green_4 and set to the default pickup text when
     * that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the new post delivery cost text, with the same empty-text rule as mboundView14.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the ukr post office cost text and is visible only when the city has ukrpost set.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the ukr post delivery cost text and is visible only when the city has ukrpost set.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the i post delivery cost text exactly as the view model holds it, and is visible only
     * when the city has ipost set.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Promotion badge that shows the discount followed by a percent sign, visible only while the
     * product has a promotion.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Instruction card: a click here calls onInstructionExpandClick, and its background follows
     * onInstructionExpand.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView22;
    /**
     * Analogues card: a click here calls onAnaloguesExpandClick, and its background follows
     * onAnaloguesExpand.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView25;
    /**
     * Rotated by rotateX180 according to onAnaloguesExpand.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Shown or hidden with an animated transition according to onAnaloguesExpand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Visible while analogsLoadingState is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView28;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when the old price text is not empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The seven listeners carry ids 1 through 7, mCallback51 holding 1 and mCallback57 holding 7.
     * executeBindings attaches them and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 72 slots, indices 0 to 71. The
     * private constructor then spreads that array over named fields.
     */
    public FragmentProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed up is the number of observable local fields, ids 0 to 14, the same ids
     * onFieldChange switches on. The casts follow the superclass constructor's parameter order, so
     * each slot has to line up with its parameter position.
     */
    private FragmentProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (com.rd.PageIndicatorView) bindings[37]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RatingBar) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            );
        // mapBindings has already finished with the tags, so clearing them here cannot change
        // which view ended up in which slot.
        this.addToCartButton.setTag(null);
        this.backBtn.setTag(null);
        this.ivInstructions.setTag(null);
        this.llNationalCashBackContainer.setTag(null);
        this.mainLayout.setTag(null);
        // A final field of this class can only be assigned once super has returned, which is why
        // these come after the superclass call.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.google.android.material.card.MaterialCardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.producerTv.setTag(null);
        this.productDescHeader.setTag(null);
        this.productInstructionLayout.setTag(null);
        this.tvBonuses.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvNotificationView.setTag(null);
        this.whereExistButton.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new ua.fenlevia.generated.callback.OnClickListener(this, 5);
        // The listeners are built before invalidateAll, because the first pass attaches them and
        // would otherwise attach nulls. mCallback55 above carries id 5, the description header.
        mCallback56 = new ua.fenlevia.generated.callback.OnClickListener(this, 6);
        mCallback52 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback54 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        mCallback53 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback51 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback57 = new ua.fenlevia.generated.callback.OnClickListener(this, 7);
        // Called last, once every field is set. The flags it sets make the first executeBindings
        // compute every value and attach the click listeners.
        invalidateAll();
    }

    /**
     * In mDirtyFlags, bits 0x1 to 0x4000 stand for local fields 0 to 14, 0x8000 for a new view
     * model and 0x10000 for a full rebind. The field starts as all ones, and this method replaces
     * that value during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any other pending bits are dropped.
                // Nothing is lost, because every compute block's mask includes 0x10000 and
                // therefore runs anyway.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, whether it is a field bit, the view model bit or the
        // full-rebind bit.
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
        // Only variable id 11 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false. An object that is not a
        // ProductInfoViewModel makes the cast throw a ClassCastException.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.product.ProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. Every value then reads as null, false or 0, the LiveData
     * registrations are cleared in the next pass, and clicks do nothing.
     */
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.product.ProductInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every compute block's mask includes 0x8000, so a new view model recomputes all
            // values. The listeners are not reattached, because that needs 0x10000, but they read
            // mVm only when clicked.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The LiveData registered under local id n in executeBindings reports here with that id, and
     * the matching handler sets bit 1 << n. For example, id 10, productDetails, sets 0x400. A true
     * return tells the base class the change needs a rebind. Ids outside 0 to 14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonuses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProduct((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.ProductModel>) object, fieldId);
            case 2 :
                return onChangeVmHasInstruction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOnInstructionExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCity((androidx.lifecycle.LiveData<ua.fenlevia.domain.model.city.CityModel>) object, fieldId);
            case 5 :
                return onChangeVmUkrPostOfficeCostText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNewPostDeliveryCostText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAnalogsLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmOnAnaloguesExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmOnDescriptionExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmProductDetails((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel>) object, fieldId);
            case 11 :
                return onChangeVmNewPostOfficeCostText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIPostDeliveryCostText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmUkrPostDeliveryCostText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOldPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for fieldId 0 and returns false for any other field
     * id. This one sets 0x1, which drives the tvBonuses text.
     */
    private boolean onChangeVmBonuses(androidx.lifecycle.MutableLiveData<java.lang.String> VmBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the promotion badge and the two national cash back views.
     */
    private boolean onChangeVmProduct(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.ProductModel> VmProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of productInstructionLayout.
     */
    private boolean onChangeVmHasInstruction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the instruction card color, the ivInstructions rotation and the
     * tvInstructions visibility.
     */
    private boolean onChangeVmOnInstructionExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnInstructionExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the city name and the visibility of each view tied to the ipost and ukrpost
     * services.
     */
    private boolean onChangeVmCity(androidx.lifecycle.LiveData<ua.fenlevia.domain.model.city.CityModel> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text and color of mboundView16.
     */
    private boolean onChangeVmUkrPostOfficeCostText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUkrPostOfficeCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text and color of mboundView15.
     */
    private boolean onChangeVmNewPostDeliveryCostText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPostDeliveryCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the mboundView28 progress bar.
     */
    private boolean onChangeVmAnalogsLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAnalogsLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the analogues card color, the arrow rotation and the list visibility.
     */
    private boolean onChangeVmOnAnaloguesExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnAnaloguesExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the productDescHeader background.
     */
    private boolean onChangeVmOnDescriptionExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnDescriptionExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives nameTv and producerTv.
     */
    private boolean onChangeVmProductDetails(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel> VmProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text and color of mboundView14.
     */
    private boolean onChangeVmNewPostOfficeCostText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPostOfficeCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the raw text of mboundView18.
     */
    private boolean onChangeVmIPostDeliveryCostText(androidx.lifecycle.MutableLiveData<java.lang.String> VmIPostDeliveryCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the text and color of mboundView17.
     */
    private boolean onChangeVmUkrPostDeliveryCostText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUkrPostDeliveryCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the priceTv color and the visibility of mboundView8.
     */
    private boolean onChangeVmOldPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each block guarded by a mask reads one LiveData and derives
     * values into locals. Second, blocks guarded by the same masks write those locals onto views.
     * A local whose block did not run keeps its null, false or 0 default, but the matching write
     * block is skipped too, so that default never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets its bit again and leads to another pass, instead of being wiped out by a clear
        // at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps a concurrent setVm from swapping the view model halfway through
        // the pass.
        ua.fenlevia.ui.product.ProductInfoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBonuses = null;
        java.lang.String vmBonusesGetValue = null;
        java.lang.String bonusesText = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.ProductModel> vmProduct = null;
        ua.fenlevia.domain.model.products.ProductModel vmProductGetValue = null;
        java.lang.Boolean productGetNatCashBack = null;
        ua.fenlevia.domain.model.products.PromotionModel productGetPromotion = null;
        java.lang.Integer productGetPromotionGetDiscount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductGetNatCashBack = false;
        boolean productGetPromotionIsNotNull = false;
        java.lang.String productGetPromotionGetDiscountToStringPercentSign = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasInstruction = null;
        java.lang.Boolean vmHasInstructionValueGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasInstructionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnInstructionExpand = null;
        java.lang.Boolean vmOnInstructionExpandGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOnInstructionExpandGetValue = false;
        int colorFromResourceVmOnInstructionExpandBooleanTr0 = 0;
        androidx.lifecycle.LiveData<ua.fenlevia.domain.model.city.CityModel> vmCity = null;
        ua.fenlevia.domain.model.city.CityModel vmCityGetValue = null;
        java.lang.String cityGetName = null;
        java.lang.Boolean vmCityGetUkrpost = null;
        java.lang.Boolean vmCityGetIpost = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCityGetUkrpost = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCityGetIpost = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUkrPostOfficeCostText = null;
        java.lang.String vmUkrPostOfficeCostTextGetValue = null;
        boolean ukrPostOfficeCostTextIsEmptyVmUkrPostOfficeCostText = false;
        int ukrPostOfficeCostTextColor = 0;
        java.lang.String ukrPostOfficeCostTextString = null;
        java.lang.String ukrPostOfficeCostTextTv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPostDeliveryCostText = null;
        java.lang.String vmNewPostDeliveryCostTextGetValue = null;
        boolean newPostDeliveryCostTextIsEmptyVmNewPostDeliveryCostText = false;
        int newPostDeliveryCostTextColor = 0;
        java.lang.String newPostDeliveryCostTextString = null;
        java.lang.String newPostDeliveryCostTextTv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAnalogsLoadingState = null;
        java.lang.Boolean vmAnalogsLoadingStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAnalogsLoadingStateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnAnaloguesExpand = null;
        java.lang.Boolean vmOnAnaloguesExpandGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOnAnaloguesExpandGetValue = false;
        int colorFromResourceVmOnAnaloguesExpandBooleanTr0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnDescriptionExpand = null;
        java.lang.Boolean vmOnDescriptionExpandGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOnDescriptionExpandGetValue = false;
        int colorFromResourceVmOnDescriptionExpandBooleanTrueViewIdGray6ViewIdWhiteOut = 0;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel> vmProductDetails = null;
        ua.fenlevia.domain.model.products.details.ProductDetailsModel vmProductDetailsGetValue = null;
        ua.fenlevia.domain.model.products.ProducerModel vmProductDetailsGetValueGetProducer = null;
        java.lang.String vmProductDetailsGetName = null;
        java.lang.String vmProductDetailsGetValueGetProducerGetName = null;
        boolean productDetailsGetNameIsNull = false;
        boolean productDetailsGetProducerGetNameIsNull = false;
        java.lang.String productNameText = null;
        java.lang.String producerNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPostOfficeCostText = null;
        java.lang.String vmNewPostOfficeCostTextGetValue = null;
        boolean newPostOfficeCostTextIsEmptyVmNewPostOfficeCostText = false;
        int newPostOfficeCostTextColor = 0;
        java.lang.String newPostOfficeCostTextString = null;
        java.lang.String newPostOfficeCostTextTv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIPostDeliveryCostText = null;
        java.lang.String vmIPostDeliveryCostTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUkrPostDeliveryCostText = null;
        java.lang.String vmUkrPostDeliveryCostTextGetValue = null;
        boolean ukrPostDeliveryCostTextIsEmptyVmUkrPostDeliveryCostText = false;
        int ukrPostDeliveryCostTextColor = 0;
        java.lang.String ukrPostDeliveryCostTextString = null;
        java.lang.String ukrPostDeliveryCostTextTv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPrice = null;
        java.lang.String vmOldPriceGetValue = null;
        boolean vmOldPriceValueIsEmptyVmOldPrice = false;
        boolean vmOldPriceValueIsNotEmpty = false;
        int priceTextColor = 0;

        // 0x1ffff covers bits 0 to 16: the fifteen field bits, the view model bit and the
        // full-rebind bit. If none of them is set, the whole compute phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is 0x10000 | 0x8000 | its field bit. Here 0x18001 means a full rebind, a
            // new view model, or a change to bonuses.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (vm != null) {
                    // read vm.bonuses
                    vmBonuses = vm.getBonuses();
                }
                // The registration is updated even when vm is null, so a LiveData from an earlier
                // view model stops being observed and local id 0 follows whatever vm returns now.
                updateLiveDataRegistration(0, vmBonuses);

                if (vmBonuses != null) {
                    // read vm.bonuses.getValue()
                    vmBonusesGetValue = vmBonuses.getValue();
                }
                // read String.format(@string/currency_from, vm.bonuses.getValue())
                bonusesText = java.lang.String.format(tvBonuses.getResources().getString(R.string.currency_from), vmBonusesGetValue);
            }
            // A null product leaves both natCashBack and promotion null, which hides the cash back
            // views and the promotion badge.
            if ((dirtyFlags & 0x18002L) != 0) {
                if (vm != null) {
                    // read vm.product
                    vmProduct = vm.getProduct();
                }
                updateLiveDataRegistration(1, vmProduct);

                if (vmProduct != null) {
                    // read vm.product.getValue()
                    vmProductGetValue = vmProduct.getValue();
                }

                if (vmProductGetValue != null) {
                    // read vm.product.getValue().getNatCashBack()
                    productGetNatCashBack = vmProductGetValue.getNatCashBack();
                    // read vm.product.getValue().getPromotion()
                    productGetPromotion = vmProductGetValue.getPromotion();
                }

                // read safeUnbox(vm.product.getValue().getNatCashBack())
                androidxDatabindingViewDataBindingSafeUnboxProductGetNatCashBack = androidx.databinding.ViewDataBinding.safeUnbox(productGetNatCashBack);
                // read vm.product.getValue().getPromotion() != null
                productGetPromotionIsNotNull = (productGetPromotion) != (null);
                // The discount is read only when a promotion exists. A discount of 20 becomes
                // "20%" for the badge.
                if (productGetPromotion != null) {
                    // read vm.product.getValue().getPromotion().getDiscount()
                    productGetPromotionGetDiscount = productGetPromotion.getDiscount();
                }
                // read vm.product.getValue().getPromotion().getDiscount().toString() + "%"
                productGetPromotionGetDiscountToStringPercentSign = (productGetPromotionGetDiscount != null ? productGetPromotionGetDiscount.toString() : null) + "%";
            }
            // A null hasInstruction value unboxes to false, which hides productInstructionLayout.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (vm != null) {
                    // read vm.hasInstruction
                    vmHasInstruction = vm.getHasInstruction();
                }
                updateLiveDataRegistration(2, vmHasInstruction);

                if (vmHasInstruction != null) {
                    // read vm.hasInstruction.getValue()
                    vmHasInstructionValueGetValue = vmHasInstruction.getValue();
                }
                // read safeUnbox(vm.hasInstruction.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasInstructionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasInstructionValueGetValue);
            }
            // The boolean unboxed here drives the card color, the arrow rotation and the text
            // visibility in the write phase.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (vm != null) {
                    // read vm.onInstructionExpand
                    vmOnInstructionExpand = vm.getOnInstructionExpand();
                }
                updateLiveDataRegistration(3, vmOnInstructionExpand);

                if (vmOnInstructionExpand != null) {
                    // read vm.onInstructionExpand.getValue()
                    vmOnInstructionExpandGetValue = vmOnInstructionExpand.getValue();
                }
                // read safeUnbox(vm.onInstructionExpand.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmOnInstructionExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnInstructionExpandGetValue);

                if ((dirtyFlags & 0x18008L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmOnInstructionExpandGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // An expanded instruction section gives mboundView22 gray_6, and a collapsed one
                // gives the page background. A null value unboxes to false and counts as collapsed.
                if (androidxDatabindingViewDataBindingSafeUnboxVmOnInstructionExpandGetValue) {
                    // read getColorFromResource(mboundView22, @color/gray_6)
                    colorFromResourceVmOnInstructionExpandBooleanTr0 = getColorFromResource(mboundView22, R.color.gray_6);
                }
                else {
                    // read getColorFromResource(mboundView22, @color/background)
                    colorFromResourceVmOnInstructionExpandBooleanTr0 = getColorFromResource(mboundView22, R.color.background);
                }
            }
            // With a null city, the name is null and both service flags unbox to false, so every
            // ipost and ukrpost view is hidden.
            if ((dirtyFlags & 0x18010L) != 0) {
                if (vm != null) {
                    // read vm.city
                    vmCity = vm.getCity();
                }
                updateLiveDataRegistration(4, vmCity);

                if (vmCity != null) {
                    // read vm.city.getValue()
                    vmCityGetValue = vmCity.getValue();
                }

                if (vmCityGetValue != null) {
                    // read vm.city.getValue().getName()
                    cityGetName = vmCityGetValue.getName();
                    // read vm.city.getValue().getUkrpost()
                    vmCityGetUkrpost = vmCityGetValue.getUkrpost();
                    // read vm.city.getValue().getIpost()
                    vmCityGetIpost = vmCityGetValue.getIpost();
                }

                // read safeUnbox(vm.city.getValue().getUkrpost())
                androidxDatabindingViewDataBindingSafeUnboxCityGetUkrpost = androidx.databinding.ViewDataBinding.safeUnbox(vmCityGetUkrpost);
                // read safeUnbox(vm.city.getValue().getIpost())
                androidxDatabindingViewDataBindingSafeUnboxCityGetIpost = androidx.databinding.ViewDataBinding.safeUnbox(vmCityGetIpost);
            }
            // isEmpty is only evaluated for a non-null value, so a null text keeps the flag false
            // and is handled as non-empty.
            if ((dirtyFlags & 0x18020L) != 0) {
                if (vm != null) {
                    // read vm.ukrPostOfficeCostText
                    vmUkrPostOfficeCostText = vm.getUkrPostOfficeCostText();
                }
                updateLiveDataRegistration(5, vmUkrPostOfficeCostText);

                if (vmUkrPostOfficeCostText != null) {
                    // read vm.ukrPostOfficeCostText.getValue()
                    vmUkrPostOfficeCostTextGetValue = vmUkrPostOfficeCostText.getValue();
                }

                if (vmUkrPostOfficeCostTextGetValue != null) {
                    // read vm.ukrPostOfficeCostText.getValue().isEmpty()
                    ukrPostOfficeCostTextIsEmptyVmUkrPostOfficeCostText = vmUkrPostOfficeCostTextGetValue.isEmpty();
                }
                // Bits above 0x1ffff never come from mDirtyFlags and exist only within this pass.
                // The non-empty branch sets 0x8000000000, the bit the formatting step tests, so an
                // empty text is never passed to String.format.
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (ukrPostOfficeCostTextIsEmptyVmUkrPostOfficeCostText) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // For example, an empty text gives green_4 together with the default pickup text,
                // while a text of "50" gives main_text_color and the currency-formatted string.
                if (ukrPostOfficeCostTextIsEmptyVmUkrPostOfficeCostText) {
                    // read getColorFromResource(mboundView16, @color/green_4)
                    ukrPostOfficeCostTextColor = getColorFromResource(mboundView16, R.color.green_4);
                }
                else {
                    // read getColorFromResource(mboundView16, @color/main_text_color)
                    ukrPostOfficeCostTextColor = getColorFromResource(mboundView16, R.color.main_text_color);
                }
            }
            // The same rule applies here for mboundView15: a null value counts as non-empty.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (vm != null) {
                    // read vm.newPostDeliveryCostText
                    vmNewPostDeliveryCostText = vm.getNewPostDeliveryCostText();
                }
                updateLiveDataRegistration(6, vmNewPostDeliveryCostText);

                if (vmNewPostDeliveryCostText != null) {
                    // read vm.newPostDeliveryCostText.getValue()
                    vmNewPostDeliveryCostTextGetValue = vmNewPostDeliveryCostText.getValue();
                }

                if (vmNewPostDeliveryCostTextGetValue != null) {
                    // read vm.newPostDeliveryCostText.getValue().isEmpty()
                    newPostDeliveryCostTextIsEmptyVmNewPostDeliveryCostText = vmNewPostDeliveryCostTextGetValue.isEmpty();
                }
                // The non-empty branch sets 0x20000, which later allows the currency formatting
                // for this text.
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (newPostDeliveryCostTextIsEmptyVmNewPostDeliveryCostText) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if (newPostDeliveryCostTextIsEmptyVmNewPostDeliveryCostText) {
                    // read getColorFromResource(mboundView15, @color/green_4)
                    newPostDeliveryCostTextColor = getColorFromResource(mboundView15, R.color.green_4);
                }
                else {
                    // read getColorFromResource(mboundView15, @color/main_text_color)
                    newPostDeliveryCostTextColor = getColorFromResource(mboundView15, R.color.main_text_color);
                }
            }
            // A null loading state unboxes to false, which hides the progress bar.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (vm != null) {
                    // read vm.analogsLoadingState
                    vmAnalogsLoadingState = vm.getAnalogsLoadingState();
                }
                updateLiveDataRegistration(7, vmAnalogsLoadingState);

                if (vmAnalogsLoadingState != null) {
                    // read vm.analogsLoadingState.getValue()
                    vmAnalogsLoadingStateGetValue = vmAnalogsLoadingState.getValue();
                }
                // read safeUnbox(vm.analogsLoadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAnalogsLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAnalogsLoadingStateGetValue);
            }
            // The unboxed flag feeds three views in the write phase: the card color, the
            // mboundView26 rotation and the animated visibility of mboundView27.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (vm != null) {
                    // read vm.onAnaloguesExpand
                    vmOnAnaloguesExpand = vm.getOnAnaloguesExpand();
                }
                updateLiveDataRegistration(8, vmOnAnaloguesExpand);

                if (vmOnAnaloguesExpand != null) {
                    // read vm.onAnaloguesExpand.getValue()
                    vmOnAnaloguesExpandGetValue = vmOnAnaloguesExpand.getValue();
                }
                // read safeUnbox(vm.onAnaloguesExpand.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmOnAnaloguesExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnAnaloguesExpandGetValue);

                if ((dirtyFlags & 0x18100L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmOnAnaloguesExpandGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // An expanded analogues section gives mboundView25 gray_6, and a collapsed one
                // gives the page background.
                if (androidxDatabindingViewDataBindingSafeUnboxVmOnAnaloguesExpandGetValue) {
                    // read getColorFromResource(mboundView25, @color/gray_6)
                    colorFromResourceVmOnAnaloguesExpandBooleanTr0 = getColorFromResource(mboundView25, R.color.gray_6);
                }
                else {
                    // read getColorFromResource(mboundView25, @color/background)
                    colorFromResourceVmOnAnaloguesExpandBooleanTr0 = getColorFromResource(mboundView25, R.color.background);
                }
            }
            // Only the productDescHeader background depends on this value, and no other view is
            // written from it.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (vm != null) {
                    // read vm.onDescriptionExpand
                    vmOnDescriptionExpand = vm.getOnDescriptionExpand();
                }
                updateLiveDataRegistration(9, vmOnDescriptionExpand);

                if (vmOnDescriptionExpand != null) {
                    // read vm.onDescriptionExpand.getValue()
                    vmOnDescriptionExpandGetValue = vmOnDescriptionExpand.getValue();
                }
                // read safeUnbox(vm.onDescriptionExpand.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmOnDescriptionExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnDescriptionExpandGetValue);

                if ((dirtyFlags & 0x18200L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmOnDescriptionExpandGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // An expanded description section gives productDescHeader gray_6, and a collapsed
                // one gives the page background.
                if (androidxDatabindingViewDataBindingSafeUnboxVmOnDescriptionExpandGetValue) {
                    // read getColorFromResource(productDescHeader, @color/gray_6)
                    colorFromResourceVmOnDescriptionExpandBooleanTrueViewIdGray6ViewIdWhiteOut = getColorFromResource(productDescHeader, R.color.gray_6);
                }
                else {
                    // read getColorFromResource(productDescHeader, @color/background)
                    colorFromResourceVmOnDescriptionExpandBooleanTrueViewIdGray6ViewIdWhiteOut = getColorFromResource(productDescHeader, R.color.background);
                }
            }
            // Each read depends on the one before it: the producer only when details exist, and
            // the producer name only when a producer exists. A missing link leaves the name null,
            // which turns into empty text below.
            if ((dirtyFlags & 0x18400L) != 0) {
                if (vm != null) {
                    // read vm.productDetails
                    vmProductDetails = vm.getProductDetails();
                }
                updateLiveDataRegistration(10, vmProductDetails);

                if (vmProductDetails != null) {
                    // read vm.productDetails.getValue()
                    vmProductDetailsGetValue = vmProductDetails.getValue();
                }

                if (vmProductDetailsGetValue != null) {
                    // read vm.productDetails.getValue().getProducer()
                    vmProductDetailsGetValueGetProducer = vmProductDetailsGetValue.getProducer();
                    // read vm.productDetails.getValue().getName()
                    vmProductDetailsGetName = vmProductDetailsGetValue.getName();
                }

                if (vmProductDetailsGetValueGetProducer != null) {
                    // read vm.productDetails.getValue().getProducer().getName()
                    vmProductDetailsGetValueGetProducerGetName = vmProductDetailsGetValueGetProducer.getName();
                }

                // read vm.productDetails.getValue().getName() == null
                productDetailsGetNameIsNull = (vmProductDetailsGetName) == (null);
                if ((dirtyFlags & 0x18400L) != 0) {
                    if (productDetailsGetNameIsNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read vm.productDetails.getValue().getProducer().getName() == null
                productDetailsGetProducerGetNameIsNull = (vmProductDetailsGetValueGetProducerGetName) == (null);
                if ((dirtyFlags & 0x18400L) != 0) {
                    if (productDetailsGetProducerGetNameIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // The same empty-text rule as the other cost texts applies here, this time for
            // mboundView14.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (vm != null) {
                    // read vm.newPostOfficeCostText
                    vmNewPostOfficeCostText = vm.getNewPostOfficeCostText();
                }
                updateLiveDataRegistration(11, vmNewPostOfficeCostText);

                if (vmNewPostOfficeCostText != null) {
                    // read vm.newPostOfficeCostText.getValue()
                    vmNewPostOfficeCostTextGetValue = vmNewPostOfficeCostText.getValue();
                }

                if (vmNewPostOfficeCostTextGetValue != null) {
                    // read vm.newPostOfficeCostText.getValue().isEmpty()
                    newPostOfficeCostTextIsEmptyVmNewPostOfficeCostText = vmNewPostOfficeCostTextGetValue.isEmpty();
                }
                // The non-empty branch sets 0x20000000, which later allows the currency formatting
                // for this text.
                if ((dirtyFlags & 0x18800L) != 0) {
                    if (newPostOfficeCostTextIsEmptyVmNewPostOfficeCostText) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if (newPostOfficeCostTextIsEmptyVmNewPostOfficeCostText) {
                    // read getColorFromResource(mboundView14, @color/green_4)
                    newPostOfficeCostTextColor = getColorFromResource(mboundView14, R.color.green_4);
                }
                else {
                    // read getColorFromResource(mboundView14, @color/main_text_color)
                    newPostOfficeCostTextColor = getColorFromResource(mboundView14, R.color.main_text_color);
                }
            }
            // This text gets no isEmpty check, no color and no currency formatting. mboundView18
            // receives the value as it stands, null included.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (vm != null) {
                    // read vm.iPostDeliveryCostText
                    vmIPostDeliveryCostText = vm.getIPostDeliveryCostText();
                }
                updateLiveDataRegistration(12, vmIPostDeliveryCostText);

                if (vmIPostDeliveryCostText != null) {
                    // read vm.iPostDeliveryCostText.getValue()
                    vmIPostDeliveryCostTextGetValue = vmIPostDeliveryCostText.getValue();
                }
            }
            // The same empty-text rule applies here, this time for mboundView17.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (vm != null) {
                    // read vm.ukrPostDeliveryCostText
                    vmUkrPostDeliveryCostText = vm.getUkrPostDeliveryCostText();
                }
                updateLiveDataRegistration(13, vmUkrPostDeliveryCostText);

                if (vmUkrPostDeliveryCostText != null) {
                    // read vm.ukrPostDeliveryCostText.getValue()
                    vmUkrPostDeliveryCostTextGetValue = vmUkrPostDeliveryCostText.getValue();
                }

                if (vmUkrPostDeliveryCostTextGetValue != null) {
                    // read vm.ukrPostDeliveryCostText.getValue().isEmpty()
                    ukrPostDeliveryCostTextIsEmptyVmUkrPostDeliveryCostText = vmUkrPostDeliveryCostTextGetValue.isEmpty();
                }
                // The non-empty branch sets 0x200000, which later allows the currency formatting
                // for this text.
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (ukrPostDeliveryCostTextIsEmptyVmUkrPostDeliveryCostText) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if (ukrPostDeliveryCostTextIsEmptyVmUkrPostDeliveryCostText) {
                    // read getColorFromResource(mboundView17, @color/green_4)
                    ukrPostDeliveryCostTextColor = getColorFromResource(mboundView17, R.color.green_4);
                }
                else {
                    // read getColorFromResource(mboundView17, @color/main_text_color)
                    ukrPostDeliveryCostTextColor = getColorFromResource(mboundView17, R.color.main_text_color);
                }
            }
            // One isEmpty result controls both the price color and the visibility of mboundView8.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (vm != null) {
                    // read vm.oldPrice
                    vmOldPrice = vm.getOldPrice();
                }
                updateLiveDataRegistration(14, vmOldPrice);

                if (vmOldPrice != null) {
                    // read vm.oldPrice.getValue()
                    vmOldPriceGetValue = vmOldPrice.getValue();
                }

                if (vmOldPriceGetValue != null) {
                    // read vm.oldPrice.getValue().isEmpty()
                    vmOldPriceValueIsEmptyVmOldPrice = vmOldPriceGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (vmOldPriceValueIsEmptyVmOldPrice) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // For example, "120" gives red_1 and shows mboundView8, while "" gives
                // main_text_color and hides it. A null value keeps the flag false and is treated
                // like "120".
                if (vmOldPriceValueIsEmptyVmOldPrice) {
                    // read getColorFromResource(priceTv, @color/main_text_color)
                    priceTextColor = getColorFromResource(priceTv, R.color.main_text_color);
                }
                else {
                    // read getColorFromResource(priceTv, @color/red_1)
                    priceTextColor = getColorFromResource(priceTv, R.color.red_1);
                }
                // read !vm.oldPrice.getValue().isEmpty()
                vmOldPriceValueIsNotEmpty = !vmOldPriceValueIsEmptyVmOldPrice;
            }
        }
        // The mask is the productDetails one, so both texts are rebuilt only when the flags
        // checked in that block are fresh.
        if ((dirtyFlags & 0x18400L) != 0) {
            // missing names are shown as empty text
            productNameText = (productDetailsGetNameIsNull) ? ("") : (vmProductDetailsGetName);
            // A producer name that is missing, or missing because the details or producer are
            // null, becomes "" in producerTv.
            producerNameText = (productDetailsGetProducerGetNameIsNull) ? ("") : (vmProductDetailsGetValueGetProducerGetName);
        }
        // 0x200000 is set only inside the ukr post delivery block, and only for non-empty text. So
        // this format runs only in a pass where that block ran and found a value.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read String.format(@string/currency, vm.ukrPostDeliveryCostText.getValue())
            ukrPostDeliveryCostTextString = java.lang.String.format(mboundView17.getResources().getString(R.string.currency), vmUkrPostDeliveryCostTextGetValue);
        }
        // Runs only when the ukr post office block found a non-empty text in this pass.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // read String.format(@string/currency, vm.ukrPostOfficeCostText.getValue())
            ukrPostOfficeCostTextString = java.lang.String.format(mboundView16.getResources().getString(R.string.currency), vmUkrPostOfficeCostTextGetValue);
        }
        // Runs only when the new post office block found a non-empty text in this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read String.format(@string/currency, vm.newPostOfficeCostText.getValue())
            newPostOfficeCostTextString = java.lang.String.format(mboundView14.getResources().getString(R.string.currency), vmNewPostOfficeCostTextGetValue);
        }
        // Runs only when the new post delivery block found a non-empty text in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read String.format(@string/currency, vm.newPostDeliveryCostText.getValue())
            newPostDeliveryCostTextString = java.lang.String.format(mboundView15.getResources().getString(R.string.currency), vmNewPostDeliveryCostTextGetValue);
        }
        // empty cost texts fall back to the default pickup description
        if ((dirtyFlags & 0x18040L) != 0) {
            // Uses mboundView15's resources. An empty value takes the default text, and anything
            // else takes the string formatted above.
            newPostDeliveryCostTextTv = (newPostDeliveryCostTextIsEmptyVmNewPostDeliveryCostText) ? (mboundView15.getResources().getString(R.string.checkout_pickup_desc_default_text)) : (newPostDeliveryCostTextString);
        }
        // The same choice as above, for mboundView17.
        if ((dirtyFlags & 0x1a000L) != 0) {
            ukrPostDeliveryCostTextTv = (ukrPostDeliveryCostTextIsEmptyVmUkrPostDeliveryCostText) ? (mboundView17.getResources().getString(R.string.checkout_pickup_desc_default_text)) : (ukrPostDeliveryCostTextString);
        }
        // The same choice as above, for mboundView14.
        if ((dirtyFlags & 0x18800L) != 0) {
            newPostOfficeCostTextTv = (newPostOfficeCostTextIsEmptyVmNewPostOfficeCostText) ? (mboundView14.getResources().getString(R.string.checkout_pickup_desc_default_text)) : (newPostOfficeCostTextString);
        }
        // The same choice as above, for mboundView16.
        if ((dirtyFlags & 0x18020L) != 0) {
            ukrPostOfficeCostTextTv = (ukrPostOfficeCostTextIsEmptyVmUkrPostOfficeCostText) ? (mboundView16.getResources().getString(R.string.checkout_pickup_desc_default_text)) : (ukrPostOfficeCostTextString);
        }
        // One natCashBack flag controls both llNationalCashBackContainer and mboundView3, so they
        // are always shown or hidden together.
        if ((dirtyFlags & 0x18002L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llNationalCashBackContainer, androidxDatabindingViewDataBindingSafeUnboxProductGetNatCashBack);
            // The badge is hidden whenever the promotion is null, whatever text is set just below.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView2, productGetPromotionIsNotNull);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxProductGetNatCashBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productGetPromotionGetDiscountToStringPercentSign);
        }
        // Only a full rebind attaches the listeners, which normally means the pass started by the
        // constructor. A later setVm leaves them in place, and that works because each click reads
        // mVm when it happens.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.addToCartButton.setOnClickListener(mCallback56);
            this.backBtn.setOnClickListener(mCallback51);
            this.mboundView22.setOnClickListener(mCallback53);
            this.mboundView25.setOnClickListener(mCallback54);
            this.productDescHeader.setOnClickListener(mCallback55);
            this.tvNotificationView.setOnClickListener(mCallback52);
            this.whereExistButton.setOnClickListener(mCallback57);
        }
        // Ties the progress bar to the loading flag alone. The analogues expand state does not
        // affect it.
        if ((dirtyFlags & 0x18080L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView28, androidxDatabindingViewDataBindingSafeUnboxVmAnalogsLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView25.setCardBackgroundColor(colorFromResourceVmOnAnaloguesExpandBooleanTr0);
            // The arrow flips when the section expands and flips back when it collapses, following
            // the same flag as the card color.
            ua.fenlevia.core.presentation.binding.adapter.RotateBindingAdapter.rotateX180(this.mboundView26, androidxDatabindingViewDataBindingSafeUnboxVmOnAnaloguesExpandGetValue);
            // Unlike plain isVisible, this adapter animates the change when the analogues list is
            // shown or hidden.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimatedTransition(this.mboundView27, androidxDatabindingViewDataBindingSafeUnboxVmOnAnaloguesExpandGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // A null or false hasInstruction hides the whole instruction layout, whatever the
            // expand state.
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.productInstructionLayout, androidxDatabindingViewDataBindingSafeUnboxVmHasInstructionGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, productNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.producerTv, producerNameText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The color is set before the text, but both come from the same isEmpty result
            // computed in this pass.
            this.mboundView16.setTextColor(ukrPostOfficeCostTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ukrPostOfficeCostTextTv);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.productDescHeader.setCardBackgroundColor(colorFromResourceVmOnDescriptionExpandBooleanTrueViewIdGray6ViewIdWhiteOut);
        }
        // All three instruction views follow one unboxed flag, so the card color, the arrow and
        // the text visibility always stay in step.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView22.setCardBackgroundColor(colorFromResourceVmOnInstructionExpandBooleanTr0);
            ua.fenlevia.core.presentation.binding.adapter.RotateBindingAdapter.rotateX180(this.ivInstructions, androidxDatabindingViewDataBindingSafeUnboxVmOnInstructionExpandGetValue);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimatedTransition(this.tvInstructions, androidxDatabindingViewDataBindingSafeUnboxVmOnInstructionExpandGetValue);
        }
        // Each service view follows exactly one flag. mboundView10, 13 and 18 follow ipost, while
        // mboundView9, 11, 12, 16 and 17 follow ukrpost.
        if ((dirtyFlags & 0x18010L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxCityGetIpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxCityGetUkrpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxCityGetUkrpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxCityGetIpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxCityGetUkrpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxCityGetUkrpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxCityGetIpost);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxCityGetUkrpost);
            // A null city leaves the city name text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cityGetName);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView14.setTextColor(newPostOfficeCostTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, newPostOfficeCostTextTv);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The value is set as it stands, so a null LiveData value gives a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmIPostDeliveryCostTextGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // As with the other cost views, the color and the text come from one isEmpty result.
            this.mboundView17.setTextColor(ukrPostDeliveryCostTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ukrPostDeliveryCostTextTv);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView15.setTextColor(newPostDeliveryCostTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, newPostDeliveryCostTextTv);
        }
        // Visibility and color both come from the same old price isEmpty result.
        if ((dirtyFlags & 0x1c000L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.mboundView8, vmOldPriceValueIsNotEmpty);
            this.priceTv.setTextColor(priceTextColor);
        }
        // The text is the formatted string built in the bonuses block of the same pass.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonuses, bonusesText);
        }
    }

    /**
     * Every click arrives here with the id its listener was built with. mVm is read once, and a
     * null view model turns the click into a no-op. An id outside 1 to 7 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.fenlevia.ui.product.ProductInfoViewModel vm = mVm;
        // vm != null
        boolean vmIsNotNull = (vm) != (null);

        switch(sourceId) {
            // Id 1 comes from backBtn.
            case 1: {
                if (vmIsNotNull) {
                    vm.onBackClick();
                }
                break;
            }
            // Id 2 comes from tvNotificationView.
            case 2: {
                if (vmIsNotNull) {
                    vm.onCashBackClick();
                }
                break;
            }
            // Id 3 comes from the mboundView22 card. The view model is expected to flip
            // onInstructionExpand, which this binding then observes through local field 3.
            case 3: {
                if (vmIsNotNull) {
                    vm.onInstructionExpandClick();
                }
                break;
            }
            // Id 4 comes from the mboundView25 card, and its state comes back through local field
            // 8.
            case 4: {
                if (vmIsNotNull) {
                    vm.onAnaloguesExpandClick();
                }
                break;
            }
            // Id 5 comes from productDescHeader, and its state comes back through local field 9.
            case 5: {
                if (vmIsNotNull) {
                    vm.onDescriptionExpandClick();
                }
                break;
            }
            // Id 6 comes from addToCartButton.
            case 6: {
                if (vmIsNotNull) {
                    vm.onAddToCart();
                }
                break;
            }
            // Id 7 comes from whereExistButton, and this case calls the same onAddToCart method as
            // id 6.
            case 7: {
                if (vmIsNotNull) {
                    vm.onAddToCart();
                }
                break;
            }
        }
    }
}
