/*
 * Holds typed references to the views of the fragment_select_add_product_type layout plus one
 * bindable variable, a SelectAddProductTypeViewModel. The static inflate and bind methods route to
 * ViewDataBinding with this layout's id and return the concrete subclass, which fills the view
 * fields and implements setVm. Callers set the view model after creation; getVm returns the last
 * value set, or null before any.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.ui.aid_kit.SelectAddProductTypeViewModel;

/**
 * Abstract so that setVm, and how it marks the binding for rebinding, stays with the subclass.
 */
public abstract class FragmentSelectAddProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clAddProductChoice;

  @NonNull
  public final AppCompatImageView ivAddProduct;

  @NonNull
  public final AppCompatImageView ivScanProduct;

  @NonNull
  public final LinearLayout llAddProduct;

  @NonNull
  public final LinearLayout llScanProduct;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvScanDescription;

  @NonNull
  public final TextView tvScanTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm is called; the subclass's click handlers read this field at click time.
   */
  @Bindable
  protected SelectAddProductTypeViewModel mVm;

  /**
   * Views are matched by position, so same-typed ones such as the six TextViews could swap places
   * at the call site without a compile error.
   */
  protected FragmentSelectAddProductTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn,
      ConstraintLayout clAddProductChoice, AppCompatImageView ivAddProduct,
      AppCompatImageView ivScanProduct, LinearLayout llAddProduct, LinearLayout llScanProduct,
      TextView title, TextView tvChoice, TextView tvDescription, TextView tvScanDescription,
      TextView tvScanTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.clAddProductChoice = clAddProductChoice;
    this.ivAddProduct = ivAddProduct;
    this.ivScanProduct = ivScanProduct;
    this.llAddProduct = llAddProduct;
    this.llScanProduct = llScanProduct;
    this.title = title;
    this.tvChoice = tvChoice;
    this.tvDescription = tvDescription;
    this.tvScanDescription = tvScanDescription;
    this.tvScanTitle = tvScanTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; with no view model set, the subclass's click handlers do nothing.
   */
  public abstract void setVm(@Nullable SelectAddProductTypeViewModel vm);

  @Nullable
  public SelectAddProductTypeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false the caller adds getRoot() to the
   * hierarchy, and setVm is still needed before clicks reach a view model.
   */
  @NonNull
  public static FragmentSelectAddProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddProductTypeBinding>inflateInternal(inflater, R.layout.fragment_select_add_product_type, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root gets no parent-derived layout parameters until it is
   * added.
   */
  @NonNull
  public static FragmentSelectAddProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddProductTypeBinding>inflateInternal(inflater, R.layout.fragment_select_add_product_type, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component; the view model
   * still has to be set.
   */
  public static FragmentSelectAddProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout's id to this type.
   */
  @Deprecated
  public static FragmentSelectAddProductTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectAddProductTypeBinding)bind(component, view, R.layout.fragment_select_add_product_type);
  }
}
