/*
 * Binding for the sales history layout. It holds final references to the app bar, back button,
 * toolbar frame, result list and four text views. It declares no bindable variables, so callers
 * only read the views. The static inflate and bind methods create an instance for
 * R.layout.fragment_sales_history, or attach one to an existing view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;

public abstract class FragmentSalesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  /**
   * Nothing here switches between tvNoResults and rvData; callers decide which one is shown.
   */
  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must be passed in field order. Four are TextViews, so a swap among them
   * would still compile and wire the wrong view.
   */
  protected FragmentSalesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, FrameLayout flToolbar, RecyclerView rvData,
      TextView title, TextView tvNoResults, TextView tvPharmacy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.flToolbar = flToolbar;
    this.rvData = rvData;
    this.title = title;
    this.tvNoResults = tvNoResults;
    this.tvPharmacy = tvPharmacy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesHistoryBinding>inflateInternal(inflater, R.layout.fragment_sales_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the unattached root wrapped in its binding.
    return ViewDataBinding.<FragmentSalesHistoryBinding>inflateInternal(inflater, R.layout.fragment_sales_history, null, false, component);
  }

  public static FragmentSalesHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentSalesHistoryBinding)bind(component, view, R.layout.fragment_sales_history);
  }
}
