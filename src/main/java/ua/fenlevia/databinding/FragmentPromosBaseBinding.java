/*
 * Holds typed references to the views of the fragment_promos_base layout, together with two
 * bindable view models: one for promos and one for product search. Instances come from the static
 * inflate and bind overloads, which all resolve to R.layout.fragment_promos_base with either a
 * supplied component or the default one. Subclasses implement the two abstract setters, and the
 * getters return the protected fields mVm and mSearchVm.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.ui.promos.PromosViewModel;
import ua.fenlevia.ui.search.SearchProductViewModel;

public abstract class FragmentPromosBaseBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView backBtn;

  /**
   * A binding object for a nested layout rather than a single view, so its views are reached
   * through its own fields.
   */
  public final LayoutSearchFiledBinding layoutSearchFiled;

  public final FrameLayout mainContainer;

  public final FrameLayout searchContainer;

  public final TextView title;

  public final Toolbar toolbar;

  @Bindable
  protected PromosViewModel mVm;

  /**
   * Set separately from mVm; either one may be null without affecting the other.
   */
  @Bindable
  protected SearchProductViewModel mSearchVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * can register. The views are stored in parameter order without null checks.
   */
  protected FragmentPromosBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, LayoutSearchFiledBinding layoutSearchFiled,
      FrameLayout mainContainer, FrameLayout searchContainer, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.layoutSearchFiled = layoutSearchFiled;
    this.mainContainer = mainContainer;
    this.searchContainer = searchContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PromosViewModel vm);

  @Nullable
  public PromosViewModel getVm() {
    return mVm;
  }

  public abstract void setSearchVm(@Nullable SearchProductViewModel searchVm);

  @Nullable
  public SearchProductViewModel getSearchVm() {
    return mSearchVm;
  }

  @NonNull
  public static FragmentPromosBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the returned object is still
    // this binding.
    return ViewDataBinding.<FragmentPromosBaseBinding>inflateInternal(inflater, R.layout.fragment_promos_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromosBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout gets no parent.
    return ViewDataBinding.<FragmentPromosBaseBinding>inflateInternal(inflater, R.layout.fragment_promos_base, null, false, component);
  }

  public static FragmentPromosBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromosBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_promos_base.
    return (FragmentPromosBaseBinding)bind(component, view, R.layout.fragment_promos_base);
  }
}
