/*
 * Gives typed access to the views of the payment layout: a toolbar with a back button and title, a
 * TabLayout with three TabItem entries, sum and title texts, and two buttons. The static inflate
 * and bind methods hand R.layout.fragment_sales_plan_b_payment to the data binding library. The
 * library creates the concrete subclass and passes the views into the protected constructor in
 * alphabetical parameter order.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ua.fenlevia.R;

public abstract class FragmentSalesPlanBPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnPaid;

  @NonNull
  public final MaterialButton btnToOrder;

  @NonNull
  public final FrameLayout flToolbar;

  /**
   * llContent is typed ConstraintLayout here, so code written against the LinearLayout field of
   * that name in the order details binding does not carry over.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TabItem tabCard;

  @NonNull
  public final TabItem tabCash;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabQr;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected; the four tab parameters arrive as tabCard, tabCash, tabLayout, tabQr, so a subclass
   * must keep that order, not the order of the tabs in the layout.
   */
  protected FragmentSalesPlanBPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, MaterialButton btnPaid,
      MaterialButton btnToOrder, FrameLayout flToolbar, ConstraintLayout llContent,
      TabItem tabCard, TabItem tabCash, TabLayout tabLayout, TabItem tabQr, TextView title,
      TextView tvSum, TextView tvTitle) {
    // The base constructor stores the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnPaid = btnPaid;
    this.btnToOrder = btnToOrder;
    this.flToolbar = flToolbar;
    this.llContent = llContent;
    this.tabCard = tabCard;
    this.tabCash = tabCash;
    this.tabLayout = tabLayout;
    this.tabQr = tabQr;
    this.title = title;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null parent supplies layout parameters; attachToParent decides whether the root is also
   * added to it.
   */
  @NonNull
  public static FragmentSalesPlanBPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesPlanBPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBPaymentBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_payment, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentSalesPlanBPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesPlanBPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBPaymentBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_payment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static FragmentSalesPlanBPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, cast here to this type.
    return (FragmentSalesPlanBPaymentBinding)bind(component, view, R.layout.fragment_sales_plan_b_payment);
  }
}
