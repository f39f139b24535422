/*
 * Gives typed access to the four id-bearing views of the give-success layout and provides the
 * static inflate and bind entry points. The one-argument and three-argument inflate calls, and the
 * one-argument bind, fill in DataBindingUtil's default component. They then fall through to the
 * deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.fragment_sales_plan_b_give_success.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_sales_plan_b_give_success: the views with ids and the layout variables.
 */
public abstract class FragmentSalesPlanBGiveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNextOrder;

  @NonNull
  public final TextView title;

  /**
   * backBtn, btnBack and btnNextOrder arrive as an ImageView and two Buttons. Because the two
   * Buttons share a type, swapping them at the call site compiles but binds the wrong views.
   */
  protected FragmentSalesPlanBGiveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnBack, Button btnNextOrder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnBack = btnBack;
    this.btnNextOrder = btnNextOrder;
    this.title = title;
  }

  @NonNull
  public static FragmentSalesPlanBGiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBGiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBGiveSuccessBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_give_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesPlanBGiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBGiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is detached and its layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentSalesPlanBGiveSuccessBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_give_success, null, false, component);
  }

  public static FragmentSalesPlanBGiveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBGiveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding built for the view, and the result is cast to
    // this class.
    return (FragmentSalesPlanBGiveSuccessBinding)bind(component, view, R.layout.fragment_sales_plan_b_give_success);
  }
}
