/*
 * Typed handle on fragment_catalog_products. It exposes the title, city row and label, scroll
 * view, result list, empty-results row and progress bar, plus one variable, vm, holding a
 * SearchProductViewModel. The subclass implements setVm so that storing the model also flags the
 * binding dirty and schedules a rebind; getVm only reads the protected field. The static inflate
 * and bind factories pass the layout id to the AndroidX data binding runtime, and the overloads
 * without a component fill in DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;
import ua.fenlevia.ui.search.SearchProductViewModel;

/**
 * Data binding base of fragment_catalog_products: the views with ids and the layout variables.
 */
public abstract class FragmentCatalogProductsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor from the runtime's
   * slot array.
   */
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNoResults;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SearchProductViewModel mVm;

  protected FragmentCatalogProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCity, LinearLayout llNoResults, ProgressBar loadingPb,
      RecyclerView rvData, NestedScrollView scrollView, TextView tvCity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCity = llCity;
    this.llNoResults = llNoResults;
    this.loadingPb = loadingPb;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SearchProductViewModel vm);

  @Nullable
  public SearchProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCatalogProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one runtime call. With attachToRoot false the caller adds the returned
    // view itself.
    return ViewDataBinding.<FragmentCatalogProductsBinding>inflateInternal(inflater, R.layout.fragment_catalog_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until it is attached.
    return ViewDataBinding.<FragmentCatalogProductsBinding>inflateInternal(inflater, R.layout.fragment_catalog_products, null, false, component);
  }

  public static FragmentCatalogProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of a fragment_catalog_products layout, since the runtime
    // picks the binding class by layout.
    return (FragmentCatalogProductsBinding)bind(component, view, R.layout.fragment_catalog_products);
  }
}
