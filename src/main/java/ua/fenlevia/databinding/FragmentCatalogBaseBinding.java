/*
 * Typed handle on fragment_catalog_base. It exposes the back button, two frame containers and the
 * nested binding of the included search field layout, and holds two view-model variables, vm and
 * searchVm. The subclass implements the abstract setters so that storing a variable also marks the
 * binding dirty and schedules a rebind; the getters only read the protected fields. The static
 * inflate and bind factories reach the data binding runtime with the layout id, and the overloads
 * without a component fill in DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.catalog.CatalogViewModel;
import ua.fenlevia.ui.search.SearchProductViewModel;

/**
 * Data binding base of fragment_catalog_base: the views with ids and the layout variables.
 */
public abstract class FragmentCatalogBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * This is the binding of the included layout_search_filed layout, not a plain view, and its
   * views are reached through it. The subclass invalidates it, flushes it and gives it the
   * lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutSearchFiledBinding layoutSearchFiled;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout searchContainer;

  @Bindable
  protected CatalogViewModel mVm;

  /**
   * Written through setSearchVm, with changes announced under BR.searchVm.
   */
  @Bindable
  protected SearchProductViewModel mSearchVm;

  protected FragmentCatalogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LayoutSearchFiledBinding layoutSearchFiled, FrameLayout mainContainer,
      FrameLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutSearchFiled = layoutSearchFiled;
    this.mainContainer = mainContainer;
    this.searchContainer = searchContainer;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind. With null, the
   * containerType chain reads nothing and both visibility flags fall back to false.
   */
  public abstract void setVm(@Nullable CatalogViewModel vm);

  @Nullable
  public CatalogViewModel getVm() {
    return mVm;
  }

  public abstract void setSearchVm(@Nullable SearchProductViewModel searchVm);

  @Nullable
  public SearchProductViewModel getSearchVm() {
    return mSearchVm;
  }

  @NonNull
  public static FragmentCatalogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the subclass built from the inflated tree, with every id'd view
    // already assigned.
    return ViewDataBinding.<FragmentCatalogBaseBinding>inflateInternal(inflater, R.layout.fragment_catalog_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogBaseBinding>inflateInternal(inflater, R.layout.fragment_catalog_base, null, false, component);
  }

  public static FragmentCatalogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_catalog_base layout.
    return (FragmentCatalogBaseBinding)bind(component, view, R.layout.fragment_catalog_base);
  }
}
