/*
 * Exposes the two views with ids in fragment_promos_catalog, a back button image and a
 * RecyclerView, as final fields that the subclass constructor sets once. Callers get an instance
 * from the inflate methods, which create the layout, or from bind, which wraps a view tree that
 * already exists. The layout carries no variables, so nothing needs to be set after creation.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_promos_catalog: the views with ids and the layout variables.
 */
public abstract class FragmentPromosCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView rvData;

  /**
   * backBtn and rvData arrive already cast by the subclass and are never reassigned.
   */
  protected FragmentPromosCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentPromosCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once, and the binding still
    // refers to the layout's own top view.
    return ViewDataBinding.<FragmentPromosCatalogBinding>inflateInternal(inflater, R.layout.fragment_promos_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromosCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This two-argument form always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPromosCatalogBinding>inflateInternal(inflater, R.layout.fragment_promos_catalog, null, false, component);
  }

  public static FragmentPromosCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromosCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_promos_catalog tree for this cast to hold.
    return (FragmentPromosCatalogBinding)bind(component, view, R.layout.fragment_promos_catalog);
  }
}
