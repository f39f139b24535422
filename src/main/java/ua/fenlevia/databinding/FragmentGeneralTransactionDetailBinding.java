/*
 * Gives typed, non-null access to each view with an id in the fragment_general_transaction_detail
 * layout, to the included delivery status sub-binding, and to a bindable transaction detail view
 * model. Callers get an instance through one of the static inflate methods, or through bind on a
 * view that already exists. All of these resolve to the same layout resource, and the data binding
 * library supplies the concrete subclass. After creation, a caller sets the view model with setVm,
 * and the subclass applies it on its next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.osmdroid.views.MapView;

import ua.fenlevia.R;
import ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailViewModel;

public abstract class FragmentGeneralTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout flMap;

  /**
   * This field holds the binding of the included status layout rather than a plain view, so that
   * layout's own bindings and lifecycle are reached through this object.
   */
  @NonNull
  public final LayoutStatusDeliveryTransactionBinding layoutStatusDeliveryTransaction;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llEarnedBonuses;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llMinusBonuses;

  @NonNull
  public final LinearLayout llPaymentType;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEarnedBonuses;

  @NonNull
  public final TextView tvMinusBonuses;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSum;

  @Bindable
  protected TransactionDetailViewModel mVm;

  /**
   * The views arrive already located in the inflated hierarchy by the subclass, and
   * _localFieldCount tells the base class how many observed values to track for change
   * notifications.
   */
  protected FragmentGeneralTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, FrameLayout flMap,
      LayoutStatusDeliveryTransactionBinding layoutStatusDeliveryTransaction, LinearLayout llCheck,
      LinearLayout llEarnedBonuses, LinearLayout llFooter, LinearLayout llMinusBonuses,
      LinearLayout llPaymentType, LinearLayout llPhone, LinearLayout llSum, MapView map,
      RecyclerView rvData, TextView title, TextView tvEarnedBonuses, TextView tvMinusBonuses,
      TextView tvPaymentType, TextView tvPhone, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.flMap = flMap;
    this.layoutStatusDeliveryTransaction = layoutStatusDeliveryTransaction;
    this.llCheck = llCheck;
    this.llEarnedBonuses = llEarnedBonuses;
    this.llFooter = llFooter;
    this.llMinusBonuses = llMinusBonuses;
    this.llPaymentType = llPaymentType;
    this.llPhone = llPhone;
    this.llSum = llSum;
    this.map = map;
    this.rvData = rvData;
    this.title = title;
    this.tvEarnedBonuses = tvEarnedBonuses;
    this.tvMinusBonuses = tvMinusBonuses;
    this.tvPaymentType = tvPaymentType;
    this.tvPhone = tvPhone;
    this.tvSum = tvSum;
  }

  /**
   * The subclass implements this: it stores the model, marks it dirty and schedules a rebind, so
   * the views update on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable TransactionDetailViewModel vm);

  @Nullable
  public TransactionDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentGeneralTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_general_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static FragmentGeneralTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_general_transaction_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes the view came
   * from fragment_general_transaction_detail.
   */
  public static FragmentGeneralTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGeneralTransactionDetailBinding)bind(component, view, R.layout.fragment_general_transaction_detail);
  }
}
