/*
 * Holds the back button and four CardView choices of the select-mode layout, along with the static
 * ways to inflate or bind it. Calls without a component fill in DataBindingUtil's default
 * component and reach the deprecated overloads. Those overloads pass
 * R.layout.fragment_sales_plan_b_select_mode to the ViewDataBinding helpers. A subclass finds the
 * views and calls the protected constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_sales_plan_b_select_mode: the views with ids and the layout variables.
 */
public abstract class FragmentSalesPlanBSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cvAvailableMedicines;

  @NonNull
  public final CardView cvSalesInsurance;

  @NonNull
  public final CardView cvSalesInternet;

  @NonNull
  public final CardView cvSalesPharmacy;

  /**
   * The four CardViews share a type and are ordered alphabetically, so the caller must keep this
   * order or the fields point at the wrong cards.
   */
  protected FragmentSalesPlanBSelectModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, CardView cvAvailableMedicines,
      CardView cvSalesInsurance, CardView cvSalesInternet, CardView cvSalesPharmacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cvAvailableMedicines = cvAvailableMedicines;
    this.cvSalesInsurance = cvSalesInsurance;
    this.cvSalesInternet = cvSalesInternet;
    this.cvSalesPharmacy = cvSalesPharmacy;
  }

  @NonNull
  public static FragmentSalesPlanBSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form leaves the choice of attaching to root with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBSelectModeBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_select_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesPlanBSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSalesPlanBSelectModeBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_select_mode, null, false, component);
  }

  public static FragmentSalesPlanBSelectModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBSelectModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view using this layout's id, then casts it to
    // this type.
    return (FragmentSalesPlanBSelectModeBinding)bind(component, view, R.layout.fragment_sales_plan_b_select_mode);
  }
}
