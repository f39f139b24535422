/*
 * Exposes the views of the all-transactions layout as final fields; this class declares no layout
 * variable and no observable state of its own. Instances come from the inflate overloads, which
 * inflate R.layout.fragment_all_transactions, or from bind on a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly, so every path ends in inflateInternal or the
 * base bind with the same layout id.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;

/**
 * Abstract, so a concrete subclass supplies the view lookup and binding passes; the view
 * references here are set once in the constructor.
 */
public abstract class FragmentAllTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout llNoResults;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final LinearLayout llOrdersTitle;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountOrders;

  /**
   * Receives every view already looked up, in exactly this parameter order; _localFieldCount is
   * handed unchanged to ViewDataBinding as the number of observable fields the concrete binding
   * tracks.
   */
  protected FragmentAllTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, LinearLayout llNoResults,
      LinearLayout llOrders, LinearLayout llOrdersTitle, LinearLayout llTransactions,
      ProgressBar loadingPb, RecyclerView rvOrders, RecyclerView rvTransactions,
      NestedScrollView scrollView, TextView title, Toolbar toolbar, TextView tvCountOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.llNoResults = llNoResults;
    this.llOrders = llOrders;
    this.llOrdersTitle = llOrdersTitle;
    this.llTransactions = llTransactions;
    this.loadingPb = loadingPb;
    this.rvOrders = rvOrders;
    this.rvTransactions = rvTransactions;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCountOrders = tvCountOrders;
  }

  /**
   * root is required here although the four-argument form accepts null; attachToRoot decides
   * whether the inflated view is added to root or only takes its layout params.
   */
  @NonNull
  public static FragmentAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTransactionsBinding>inflateInternal(inflater, R.layout.fragment_all_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root element gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTransactionsBinding>inflateInternal(inflater, R.layout.fragment_all_transactions, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_all_transactions, because the component overload passes
   * that layout id and casts the result to this type.
   */
  public static FragmentAllTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllTransactionsBinding)bind(component, view, R.layout.fragment_all_transactions);
  }
}
