/*
 * Binds R.layout.fragment_product_search to six typed view fields and a SearchProductViewModel
 * slot. The inflate methods create the tree and the bind methods wrap an existing one. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one. The view references are fixed in the constructor; the view model is read by getVm and
 * supplied through the abstract setVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.search.SearchProductViewModel;

public abstract class FragmentProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView descIdTv;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final FrameLayout resultContainerFl;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final MaterialButton showAllBtn;

  /**
   * Observable view-model property behind getVm; it is null until a value is stored, because the
   * constructor leaves it unset.
   */
  @Bindable
  protected SearchProductViewModel mVm;

  /**
   * Positional parameters must follow the field order after the component, root and observed-field
   * count, which go to ViewDataBinding first.
   */
  protected FragmentProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descIdTv, TextView emptyTitle, ProgressBar loadingPb, FrameLayout resultContainerFl,
      RecyclerView searchResultRv, MaterialButton showAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descIdTv = descIdTv;
    this.emptyTitle = emptyTitle;
    this.loadingPb = loadingPb;
    this.resultContainerFl = resultContainerFl;
    this.searchResultRv = searchResultRv;
    this.showAllBtn = showAllBtn;
  }

  /**
   * Abstract; the concrete binding defines how the view model is stored and pushed into the views.
   * Null is permitted.
   */
  public abstract void setVm(@Nullable SearchProductViewModel vm);

  @Nullable
  public SearchProductViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the view to root, while false
   * only takes root's layout parameters.
   */
  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and attachToRoot false, so the returned root view is unattached until
    // the caller adds it.
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, null, false, component);
  }

  public static FragmentProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a fragment_product_search tree, matching
    // the layout id passed to bind.
    return (FragmentProductSearchBinding)bind(component, view, R.layout.fragment_product_search);
  }
}
