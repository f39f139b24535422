/*
 * Holds the views of fragment_promos_super_price_base: an app bar with a toolbar, a back button, a
 * search field with search, clear and cancel controls, and two FrameLayout containers. It also
 * holds two layout variables, a PromosViewModel and a SearchProductViewModel. The views are fixed
 * at construction. The variables live in protected @Bindable fields that the getters return, and
 * assigning them is left to the subclass through the abstract setVm and setSearchVm. As in the
 * other bindings, inflate creates the layout and bind wraps one that already exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.ui.promos.PromosViewModel;
import ua.fenlevia.ui.search.SearchProductViewModel;

/**
 * Data binding base of fragment_promos_super_price_base: the views with ids and the layout variables.
 */
public abstract class FragmentPromosSuperPriceBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancelSearch;

  @Bindable
  protected PromosViewModel mVm;

  /**
   * A second variable, independent of mVm; either one may be null.
   */
  @Bindable
  protected SearchProductViewModel mSearchVm;

  /**
   * The ten views arrive in the alphabetical order of the field names. _localFieldCount counts the
   * observable fields the subclass watches.
   */
  protected FragmentPromosSuperPriceBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, AppCompatEditText etSearch,
      ImageView ivSearch, ImageView ivSearchClear, FrameLayout mainContainer,
      FrameLayout searchContainer, TextView title, Toolbar toolbar, TextView tvCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.mainContainer = mainContainer;
    this.searchContainer = searchContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCancelSearch = tvCancelSearch;
  }

  /**
   * Abstract, so storing the value and any rebind that follows belong to the subclass. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable PromosViewModel vm);

  @Nullable
  public PromosViewModel getVm() {
    // Returns the field as it stands, so the result is null before any assignment.
    return mVm;
  }

  public abstract void setSearchVm(@Nullable SearchProductViewModel searchVm);

  @Nullable
  public SearchProductViewModel getSearchVm() {
    // Like getVm, returns null until the subclass has stored a value.
    return mSearchVm;
  }

  @NonNull
  public static FragmentPromosSuperPriceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosSuperPriceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_promos_super_price_base. The instance returned is the concrete subclass,
    // so setVm and setSearchVm can be called on it.
    return ViewDataBinding.<FragmentPromosSuperPriceBaseBinding>inflateInternal(inflater, R.layout.fragment_promos_super_price_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromosSuperPriceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosSuperPriceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromosSuperPriceBaseBinding>inflateInternal(inflater, R.layout.fragment_promos_super_price_base, null, false, component);
  }

  public static FragmentPromosSuperPriceBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromosSuperPriceBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_promos_super_price_base tree.
    return (FragmentPromosSuperPriceBaseBinding)bind(component, view, R.layout.fragment_promos_super_price_base);
  }
}
