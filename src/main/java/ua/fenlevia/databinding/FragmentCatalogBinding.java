/*
 * Typed handle on fragment_catalog that exposes its back button, progress bar and list. The layout
 * declares no variables, so callers work with these views directly. The static inflate and bind
 * factories pass the layout id to the AndroidX data binding runtime, which returns the concrete
 * subclass, and the overloads without a component fill in DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_catalog: the views with ids and the layout variables.
 */
public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Assigned once from the view with id rv_data. The binding never sets an adapter or a layout
   * manager on it, so callers configure the list themselves.
   */
  @NonNull
  public final RecyclerView rvData;

  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ProgressBar loadingPb, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.loadingPb = loadingPb;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params until it is attached.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  public static FragmentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout, so this cast holds only for a
    // fragment_catalog root.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
