/*
 * Declares the view fields and the view model slot for the search layout opened from product
 * details, plus static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends at R.layout.fragment_product_search_from_product_details and casts the result to
 * this type. The constructor only stores the views it is handed, while setVm is left to a
 * subclass.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ua.fenlevia.R;

public abstract class FragmentProductSearchFromProductDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView emptyTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivSearchClear;

  @NonNull
  public final android.widget.LinearLayout llNoResults;

  @NonNull
  public final android.widget.LinearLayout llWillBeResult;

  @NonNull
  public final android.widget.ProgressBar loadingPb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResultRv;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvNoResults;

  /**
   * Read back by getVm; it stays null until a subclass stores a view model in it.
   */
  @Bindable
  protected ua.fenlevia.ui.search.SearchProductViewModel mVm;

  protected FragmentProductSearchFromProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageView backBtn, android.widget.TextView emptyTitle,
      androidx.appcompat.widget.AppCompatEditText etSearch, android.widget.ImageView ivEmpty,
      android.widget.ImageView ivSearch, android.widget.ImageView ivSearchClear,
      android.widget.LinearLayout llNoResults, android.widget.LinearLayout llWillBeResult,
      android.widget.ProgressBar loadingPb, androidx.recyclerview.widget.RecyclerView searchResultRv,
      android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvNoResults) {
    // _localFieldCount, the number of observable slots a subclass will use, is passed to the base
    // class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.emptyTitle = emptyTitle;
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.llNoResults = llNoResults;
    this.llWillBeResult = llWillBeResult;
    this.loadingPb = loadingPb;
    this.searchResultRv = searchResultRv;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResults = tvNoResults;
  }

  public abstract void setVm(@Nullable ua.fenlevia.ui.search.SearchProductViewModel vm);

  @Nullable
  public ua.fenlevia.ui.search.SearchProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductSearchFromProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so no container layout params are applied
    // to the inflated root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductSearchFromProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchFromProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the binding returned for this layout id is of this type.
    return (FragmentProductSearchFromProductDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_search_from_product_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchFromProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentProductSearchFromProductDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_search_from_product_details, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProductSearchFromProductDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSearchFromProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductSearchFromProductDetailsBinding)bind(component, view, R.layout.fragment_product_search_from_product_details);
  }
}
