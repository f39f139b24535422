/*
 * Typed entry point for fragment_cart. It exposes the state views (empty, error, progress), the
 * product list, two buttons, a scroll view and four nested bindings for the footer, pharmacy
 * header and tpk sections. It holds two variables: a CartViewModel, which drives visibility and
 * clicks in the concrete subclass, and a SearchProductViewModel. The static factories inflate the
 * layout or bind an existing root and return that subclass, which fills these fields through the
 * protected constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.cart.CartViewModel;
import ua.fenlevia.ui.search.SearchProductViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * The subclass shows emptyLayout, errorLayout and recyclerView according to the isEmpty, isError
   * and isContent results of the model's content state.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final MaterialButton goToMainBtn;

  /**
   * Two separate bindings of the same footer layout. The fixed one sits in the content container
   * next to the pharmacy header and tpk sections, and the sticky one sits in the coordinator
   * container.
   */
  @NonNull
  public final LayoutCartFooterBinding layoutCartFooterFixed;

  @NonNull
  public final LayoutCartFooterBinding layoutCartFooterSticky;

  @NonNull
  public final LayoutCartPharmacyHeaderBinding layoutCartPharmacyHeader;

  @NonNull
  public final LayoutCartTpkBinding layoutCartTpk;

  /**
   * Gets the cart loading flag as its visibility value, while the coordinator container gets the
   * opposite value.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Read during rebind and again at click time; a null model gives false for every visibility flag
   * and makes clicks do nothing.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Only returned by getSearchVm; the subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected SearchProductViewModel mSearchVm;

  /**
   * Nested bindings arrive already mapped, and the subclass registers them as contained bindings
   * after this call.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, LinearLayout errorLayout, MaterialButton goToMainBtn,
      LayoutCartFooterBinding layoutCartFooterFixed,
      LayoutCartFooterBinding layoutCartFooterSticky,
      LayoutCartPharmacyHeaderBinding layoutCartPharmacyHeader,
      LayoutCartTpkBinding layoutCartTpk, ProgressBar progressBar, RecyclerView recyclerView,
      MaterialButton retry, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.goToMainBtn = goToMainBtn;
    this.layoutCartFooterFixed = layoutCartFooterFixed;
    this.layoutCartFooterSticky = layoutCartFooterSticky;
    this.layoutCartPharmacyHeader = layoutCartPharmacyHeader;
    this.layoutCartTpk = layoutCartTpk;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retry = retry;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the subclass, which also sets the vm dirty flag and requests a rebind.
   */
  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  public abstract void setSearchVm(@Nullable SearchProductViewModel searchVm);

  @Nullable
  public SearchProductViewModel getSearchVm() {
    return mSearchVm;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to fragment_cart; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cart layout for the cast to hold.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
