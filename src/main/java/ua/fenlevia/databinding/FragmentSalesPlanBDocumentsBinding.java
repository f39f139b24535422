/*
 * Holds direct references to the fifteen id-bearing views of the fragment_sales_plan_b_documents
 * layout and offers the static ways to create the binding. Every inflate and bind overload ends in
 * the ViewDataBinding helpers with R.layout.fragment_sales_plan_b_documents. A subclass that finds
 * the views passes them to the protected constructor, which stores them once.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_sales_plan_b_documents: the views with ids and the layout variables.
 */
public abstract class FragmentSalesPlanBDocumentsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a binding never swaps its
   * views later.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPharmacyStatus;

  @NonNull
  public final ImageView ivProductsStatus;

  @NonNull
  public final LinearLayout llPharmacies;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final ProgressBar pbPharmacy;

  @NonNull
  public final ProgressBar pbProducts;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it watches. The view
   * arguments after it must arrive in exactly this order, because same-typed views such as the
   * four Buttons or three ImageViews can be swapped without any compile error.
   */
  protected FragmentSalesPlanBDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnCancel, Button btnDone, Button btnNext,
      Button btnUpdate, ImageView ivImage, ImageView ivPharmacyStatus, ImageView ivProductsStatus,
      LinearLayout llPharmacies, LinearLayout llProducts, ProgressBar pbPharmacy,
      ProgressBar pbProducts, TextView tvLastUpdated, TextView tvPharmacy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.btnUpdate = btnUpdate;
    this.ivImage = ivImage;
    this.ivPharmacyStatus = ivPharmacyStatus;
    this.ivProductsStatus = ivProductsStatus;
    this.llPharmacies = llPharmacies;
    this.llProducts = llProducts;
    this.pbPharmacy = pbPharmacy;
    this.pbProducts = pbProducts;
    this.tvLastUpdated = tvLastUpdated;
    this.tvPharmacy = tvPharmacy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSalesPlanBDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which is null unless one was set,
    // and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSalesPlanBDocumentsBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesPlanBDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSalesPlanBDocumentsBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_documents, null, false, component);
  }

  public static FragmentSalesPlanBDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout, using this layout's id,
    // and casts the result to this type.
    return (FragmentSalesPlanBDocumentsBinding)bind(component, view, R.layout.fragment_sales_plan_b_documents);
  }
}
