/*
 * Holds typed, non-null references to the views of the order insurance details layout so callers
 * can reach them without looking views up. The static inflate methods build the view tree from
 * R.layout.fragment_sales_plan_b_order_insurrance_details. The bind methods wrap a tree that
 * already exists. Both paths go through the data binding library, which creates a concrete
 * subclass and passes every view into the protected constructor. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component from the caller.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;

public abstract class FragmentSalesPlanBOrderInsurranceDetailsBinding extends ViewDataBinding {
  /**
   * View fields are public and final and are assigned once in the constructor. They follow the
   * same alphabetical order as the constructor parameters, which is the order a subclass must pass
   * them in.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnChangeStatus;

  @NonNull
  public final MaterialButton btnGive;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final LinearLayout llChanel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInsuranceFranshiza;

  @NonNull
  public final LinearLayout llInsuranceName;

  @NonNull
  public final LinearLayout llInsuranceNumber;

  @NonNull
  public final LinearLayout llMainInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final LinearLayout llTotalSum;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInsuranceFranshiza;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvInsuranceNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalSum;

  /**
   * Protected, so only a subclass can build the binding. _localFieldCount tells the base class how
   * many observable fields it tracks, and each view argument must already be cast to its declared
   * type.
   */
  protected FragmentSalesPlanBOrderInsurranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn,
      MaterialButton btnChangeStatus, MaterialButton btnGive, FrameLayout flToolbar,
      LinearLayout llChanel, LinearLayout llContent, LinearLayout llInsuranceFranshiza,
      LinearLayout llInsuranceName, LinearLayout llInsuranceNumber, LinearLayout llMainInfo,
      LinearLayout llNumber, LinearLayout llSum, LinearLayout llTotalSum, RecyclerView rvData,
      TextView title, TextView tvCustomer, TextView tvDate, TextView tvInsuranceFranshiza,
      TextView tvInsuranceName, TextView tvInsuranceNumber, TextView tvStatus, TextView tvSum,
      TextView tvTotalSum) {
    // Java requires the base constructor to run first, so the root view and component are stored
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnChangeStatus = btnChangeStatus;
    this.btnGive = btnGive;
    this.flToolbar = flToolbar;
    this.llChanel = llChanel;
    this.llContent = llContent;
    this.llInsuranceFranshiza = llInsuranceFranshiza;
    this.llInsuranceName = llInsuranceName;
    this.llInsuranceNumber = llInsuranceNumber;
    this.llMainInfo = llMainInfo;
    this.llNumber = llNumber;
    this.llSum = llSum;
    this.llTotalSum = llTotalSum;
    this.rvData = rvData;
    this.title = title;
    this.tvCustomer = tvCustomer;
    this.tvDate = tvDate;
    this.tvInsuranceFranshiza = tvInsuranceFranshiza;
    this.tvInsuranceName = tvInsuranceName;
    this.tvInsuranceNumber = tvInsuranceNumber;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvTotalSum = tvTotalSum;
  }

  /**
   * A non-null parent gives the inflater layout parameters for the root. With attachToParent true
   * the new tree is added to that parent; with false the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentSalesPlanBOrderInsurranceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesPlanBOrderInsurranceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // This layout id decides which XML is inflated and which binding type the library returns.
    return ViewDataBinding.<FragmentSalesPlanBOrderInsurranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_order_insurrance_details, parent, attachToParent, component);
  }

  /**
   * Delegates with the default component to the overload below, which inflates with a null parent
   * and never attaches the tree.
   */
  @NonNull
  public static FragmentSalesPlanBOrderInsurranceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesPlanBOrderInsurranceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBOrderInsurranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_order_insurrance_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static FragmentSalesPlanBOrderInsurranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBOrderInsurranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast back to this type.
    return (FragmentSalesPlanBOrderInsurranceDetailsBinding)bind(component, view, R.layout.fragment_sales_plan_b_order_insurrance_details);
  }
}
