/*
 * Holds typed references to the views of the fragment_search_available_products layout and offers
 * static ways to inflate that layout or attach to a view that already holds it. Each inflate path
 * ends in ViewDataBinding.inflateInternal and each bind path in ViewDataBinding.bind, both with
 * this layout's id, and the concrete subclass they return fills the fields through the protected
 * constructor. No bindable variable is declared, so the binding needs nothing set before use.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;

/**
 * Fields are public and final and are assigned once in the constructor, so a binding's views never
 * change after creation.
 */
public abstract class FragmentSearchAvailableProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clRecipeHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDosage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainInfo;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llProductQuantity;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbSearchLoading;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position, so two of one type, such as the seven LinearLayouts, could be
   * swapped at the call site without a compile error. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected FragmentSearchAvailableProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn,
      ConstraintLayout clRecipeHeader, EditText etSearch, FrameLayout flToolbar, ImageView ivSearch,
      ImageView ivSearchClear, LinearLayout llContent, LinearLayout llDosage, LinearLayout llEmpty,
      LinearLayout llMainInfo, LinearLayout llProductName, LinearLayout llProductQuantity,
      LinearLayout llTitle, ProgressBar pbSearchLoading, RecyclerView rvData,
      NestedScrollView scrollView, TextView title, TextView tvDosage, TextView tvEmptyDescription,
      TextView tvEmptyTitle, TextView tvPharmacy, TextView tvProductName,
      TextView tvProductQuantity, TextView tvSearchCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.clRecipeHeader = clRecipeHeader;
    this.etSearch = etSearch;
    this.flToolbar = flToolbar;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.llContent = llContent;
    this.llDosage = llDosage;
    this.llEmpty = llEmpty;
    this.llMainInfo = llMainInfo;
    this.llProductName = llProductName;
    this.llProductQuantity = llProductQuantity;
    this.llTitle = llTitle;
    this.pbSearchLoading = pbSearchLoading;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.title = title;
    this.tvDosage = tvDosage;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvPharmacy = tvPharmacy;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentSearchAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default and passes all four arguments straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAvailableProductsBinding>inflateInternal(inflater, R.layout.fragment_search_available_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentSearchAvailableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAvailableProductsBinding>inflateInternal(inflater, R.layout.fragment_search_available_products, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static FragmentSearchAvailableProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout's id to this type.
   */
  @Deprecated
  public static FragmentSearchAvailableProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchAvailableProductsBinding)bind(component, view, R.layout.fragment_search_available_products);
  }
}
