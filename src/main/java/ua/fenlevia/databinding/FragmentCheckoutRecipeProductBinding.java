/*
 * Holds typed, final references to the views of the fragment_checkout_recipe_product layout and
 * provides inflate and bind factories for it. A concrete subclass passes every view into the
 * protected constructor, which stores each one in its field exactly once. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result
 * of ViewDataBinding.bind for an existing view. The class declares no variables or observable
 * fields.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Abstract because building the binding, meaning locating the views and running bindings, is left
 * to a subclass.
 */
public abstract class FragmentCheckoutRecipeProductBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final ua.fenlevia.core.presentation.ui.widget.LoadingButton btnCheckoutRecipe;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirmPayment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCancellationRecipeContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfoCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPaymentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecipeHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectPaymentCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectPaymentCash;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhone;
    /**
     * etSmsCode is a plain EditText while etSmsCode1 to etSmsCode4 are TextInputEditText views,
     * each paired with tilSmsCode1 to tilSmsCode4; each field's type must match its view class in
     * the layout.
     */
    @NonNull
    public final android.widget.EditText etSmsCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSmsCode1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSmsCode2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSmsCode3;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSmsCode4;
    @NonNull
    public final android.widget.FrameLayout flToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCardIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCashIcon;
    @NonNull
    public final android.widget.ImageView ivInfoIcon;
    @NonNull
    public final android.widget.ImageView ivProductImage;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llDosage;
    @NonNull
    public final android.widget.LinearLayout llInputFields;
    @NonNull
    public final android.widget.LinearLayout llInputSmsCode;
    @NonNull
    public final android.widget.LinearLayout llMainInfo;
    @NonNull
    public final android.widget.LinearLayout llProductName;
    @NonNull
    public final android.widget.LinearLayout llProductQuantity;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.RadioButton rbCard;
    @NonNull
    public final android.widget.RadioButton rbCash;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSmsCode1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSmsCode2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSmsCode3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSmsCode4;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCancellationRecipeDescription;
    @NonNull
    public final android.widget.TextView tvCancellationRecipeHeader;
    @NonNull
    public final android.widget.TextView tvCardHeader;
    @NonNull
    public final android.widget.TextView tvCashHeader;
    @NonNull
    public final android.widget.TextView tvDosage;
    @NonNull
    public final android.widget.TextView tvInfoDescription;
    @NonNull
    public final android.widget.TextView tvInfoTitle;
    @NonNull
    public final android.widget.TextView tvInputFieldsTitle;
    @NonNull
    public final android.widget.TextView tvPaymentHeader;
    @NonNull
    public final android.widget.TextView tvPhoneHint;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProducerName;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductName2;
    @NonNull
    public final android.widget.TextView tvProductQuantity;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.TextView tvSmsCodeHint;
    @NonNull
    public final android.widget.TextView tvSurcharge;
    @NonNull
    public final android.widget.TextView tvTitle;

  /**
   * Views arrive in alphabetical order of their ids and are assigned one to one. Many parameters
   * share a type, for example 21 TextViews, so passing two of them in swapped order would still
   * compile but would bind the wrong views.
   */
  protected FragmentCheckoutRecipeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView backBtn
      , ua.fenlevia.core.presentation.ui.widget.LoadingButton btnCheckoutRecipe
      , com.google.android.material.button.MaterialButton btnConfirmPayment
      , androidx.constraintlayout.widget.ConstraintLayout clCancellationRecipeContainer
      , androidx.constraintlayout.widget.ConstraintLayout clInfoCard
      , androidx.constraintlayout.widget.ConstraintLayout clPaymentContainer
      , androidx.constraintlayout.widget.ConstraintLayout clRecipeHeader
      , androidx.constraintlayout.widget.ConstraintLayout clSelectPaymentCard
      , androidx.constraintlayout.widget.ConstraintLayout clSelectPaymentCash
      , com.google.android.material.textfield.TextInputEditText etPhone, android.widget.EditText etSmsCode
      , com.google.android.material.textfield.TextInputEditText etSmsCode1
      , com.google.android.material.textfield.TextInputEditText etSmsCode2
      , com.google.android.material.textfield.TextInputEditText etSmsCode3
      , com.google.android.material.textfield.TextInputEditText etSmsCode4
      , android.widget.FrameLayout flToolbar, androidx.appcompat.widget.AppCompatImageView ivCardIcon
      , androidx.appcompat.widget.AppCompatImageView ivCashIcon, android.widget.ImageView ivInfoIcon
      , android.widget.ImageView ivProductImage, android.widget.LinearLayout llContent
      , android.widget.LinearLayout llDosage, android.widget.LinearLayout llInputFields
      , android.widget.LinearLayout llInputSmsCode, android.widget.LinearLayout llMainInfo
      , android.widget.LinearLayout llProductName, android.widget.LinearLayout llProductQuantity
      , android.widget.LinearLayout llTitle, android.widget.RadioButton rbCard
      , android.widget.RadioButton rbCash, androidx.core.widget.NestedScrollView scrollView
      , com.google.android.material.textfield.TextInputLayout tilPhone
      , com.google.android.material.textfield.TextInputLayout tilSmsCode1
      , com.google.android.material.textfield.TextInputLayout tilSmsCode2
      , com.google.android.material.textfield.TextInputLayout tilSmsCode3
      , com.google.android.material.textfield.TextInputLayout tilSmsCode4, android.widget.TextView title
      , android.widget.TextView tvCancellationRecipeDescription
      , android.widget.TextView tvCancellationRecipeHeader, android.widget.TextView tvCardHeader
      , android.widget.TextView tvCashHeader, android.widget.TextView tvDosage
      , android.widget.TextView tvInfoDescription, android.widget.TextView tvInfoTitle
      , android.widget.TextView tvInputFieldsTitle, android.widget.TextView tvPaymentHeader
      , android.widget.TextView tvPhoneHint, android.widget.TextView tvPrice
      , android.widget.TextView tvProducerName, android.widget.TextView tvProductName
      , android.widget.TextView tvProductName2, android.widget.TextView tvProductQuantity
      , android.widget.TextView tvQuantity, android.widget.TextView tvSmsCodeHint
      , android.widget.TextView tvSurcharge, android.widget.TextView tvTitle) {
    // Java requires super to run first; it sets up the component, the root and the local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment here is the only write to its final field, so the view references never
    // change after construction.
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnCheckoutRecipe = btnCheckoutRecipe;
    this.btnConfirmPayment = btnConfirmPayment;
    this.clCancellationRecipeContainer = clCancellationRecipeContainer;
    this.clInfoCard = clInfoCard;
    this.clPaymentContainer = clPaymentContainer;
    this.clRecipeHeader = clRecipeHeader;
    this.clSelectPaymentCard = clSelectPaymentCard;
    this.clSelectPaymentCash = clSelectPaymentCash;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.etSmsCode1 = etSmsCode1;
    this.etSmsCode2 = etSmsCode2;
    this.etSmsCode3 = etSmsCode3;
    this.etSmsCode4 = etSmsCode4;
    this.flToolbar = flToolbar;
    this.ivCardIcon = ivCardIcon;
    this.ivCashIcon = ivCashIcon;
    this.ivInfoIcon = ivInfoIcon;
    this.ivProductImage = ivProductImage;
    this.llContent = llContent;
    this.llDosage = llDosage;
    this.llInputFields = llInputFields;
    this.llInputSmsCode = llInputSmsCode;
    this.llMainInfo = llMainInfo;
    this.llProductName = llProductName;
    this.llProductQuantity = llProductQuantity;
    this.llTitle = llTitle;
    this.rbCard = rbCard;
    this.rbCash = rbCash;
    this.scrollView = scrollView;
    this.tilPhone = tilPhone;
    this.tilSmsCode1 = tilSmsCode1;
    this.tilSmsCode2 = tilSmsCode2;
    this.tilSmsCode3 = tilSmsCode3;
    this.tilSmsCode4 = tilSmsCode4;
    this.title = title;
    this.tvCancellationRecipeDescription = tvCancellationRecipeDescription;
    this.tvCancellationRecipeHeader = tvCancellationRecipeHeader;
    this.tvCardHeader = tvCardHeader;
    this.tvCashHeader = tvCashHeader;
    this.tvDosage = tvDosage;
    this.tvInfoDescription = tvInfoDescription;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInputFieldsTitle = tvInputFieldsTitle;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPrice = tvPrice;
    this.tvProducerName = tvProducerName;
    this.tvProductName = tvProductName;
    this.tvProductName2 = tvProductName2;
    this.tvProductQuantity = tvProductQuantity;
    this.tvQuantity = tvQuantity;
    this.tvSmsCodeHint = tvSmsCodeHint;
    this.tvSurcharge = tvSurcharge;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentCheckoutRecipeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutRecipeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentCheckoutRecipeProductBinding>inflateInternal(inflater, R.layout.fragment_checkout_recipe_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutRecipeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutRecipeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches a parentless, unattached inflation.
    return ViewDataBinding.<FragmentCheckoutRecipeProductBinding>inflateInternal(inflater, R.layout.fragment_checkout_recipe_product, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentCheckoutRecipeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutRecipeProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_checkout_recipe_product, whose id is
    // passed so the matching binding is created or the existing one is returned.
    return (FragmentCheckoutRecipeProductBinding)bind(component, view, R.layout.fragment_checkout_recipe_product);
  }
}
