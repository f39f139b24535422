/*
 * Binding for the screen that adds a product to the first-aid kit. It exposes the app bar, back
 * button, two pairs of increase and decrease buttons, name and expiry-date fields, save button and
 * labels as public final fields. It also declares a bindable view-model field whose setter a
 * subclass must implement. The static factories inflate or bind
 * R.layout.fragment_add_product_to_my_first_aid_kit through ViewDataBinding, and the overloads
 * without a component pass the default one.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel;

public abstract class FragmentAddProductToMyFirstAidKitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnProductDecrease;

  @NonNull
  public final MaterialButton btnProductIncrease;

  @NonNull
  public final MaterialButton btnProductItemDecrease;

  @NonNull
  public final MaterialButton btnProductItemIncrease;

  /**
   * A LoadingButton from the app's own widget package, unlike the MaterialButton count buttons.
   */
  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final ConstraintLayout clAddProduct;

  @NonNull
  public final FrameLayout continueEditBtn;

  @NonNull
  public final EditText etExpiredDate;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final LinearLayout llProductCount;

  @NonNull
  public final LinearLayout llProductItemCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductItemCount;

  @NonNull
  public final TextView tvProductName;

  /**
   * Holds the view model for layout expressions. It stays null until setVm is called, and getVm
   * returns it as is.
   */
  @Bindable
  protected AddProductToMyFirstAidKitViewModel mVm;

  /**
   * Arguments arrive in alphabetical order of field name and must line up with the subclass's
   * call. A swapped pair of same-typed views, such as the two EditTexts, would still compile yet
   * bind the wrong view.
   */
  protected FragmentAddProductToMyFirstAidKitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn,
      MaterialButton btnProductDecrease, MaterialButton btnProductIncrease,
      MaterialButton btnProductItemDecrease, MaterialButton btnProductItemIncrease,
      LoadingButton btnSave, ConstraintLayout clAddProduct, FrameLayout continueEditBtn,
      EditText etExpiredDate, EditText etProductName, LinearLayout llProductCount,
      LinearLayout llProductItemCount, TextView title, TextView tvExpiredDate,
      TextView tvProductCount, TextView tvProductItemCount, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnProductDecrease = btnProductDecrease;
    this.btnProductIncrease = btnProductIncrease;
    this.btnProductItemDecrease = btnProductItemDecrease;
    this.btnProductItemIncrease = btnProductItemIncrease;
    this.btnSave = btnSave;
    this.clAddProduct = clAddProduct;
    this.continueEditBtn = continueEditBtn;
    this.etExpiredDate = etExpiredDate;
    this.etProductName = etProductName;
    this.llProductCount = llProductCount;
    this.llProductItemCount = llProductItemCount;
    this.title = title;
    this.tvExpiredDate = tvExpiredDate;
    this.tvProductCount = tvProductCount;
    this.tvProductItemCount = tvProductItemCount;
    this.tvProductName = tvProductName;
  }

  /**
   * Left abstract for the subclass. In the failure layout's counterpart, the matching setter both
   * stores the value and requests a rebind.
   */
  public abstract void setVm(@Nullable AddProductToMyFirstAidKitViewModel vm);

  @Nullable
  public AddProductToMyFirstAidKitViewModel getVm() {
    return mVm;
  }

  /**
   * Passing a root lets the inflated view pick up that parent's layout params. attachToRoot
   * decides whether it is also added to that parent.
   */
  @NonNull
  public static FragmentAddProductToMyFirstAidKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductToMyFirstAidKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductToMyFirstAidKitBinding>inflateInternal(inflater, R.layout.fragment_add_product_to_my_first_aid_kit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductToMyFirstAidKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductToMyFirstAidKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductToMyFirstAidKitBinding>inflateInternal(inflater, R.layout.fragment_add_product_to_my_first_aid_kit, null, false, component);
  }

  public static FragmentAddProductToMyFirstAidKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base bind returns for this layout id, so the cast holds only for a view
   * inflated from this layout.
   */
  @Deprecated
  public static FragmentAddProductToMyFirstAidKitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddProductToMyFirstAidKitBinding)bind(component, view, R.layout.fragment_add_product_to_my_first_aid_kit);
  }
}
