/*
 * Holds the handles of the subcategory-catalog layout (back image, show-all button, list and
 * title) and the static factories that produce them. The subclass finds the four views in the
 * inflated tree and hands them to the constructor, which stores them once as final fields. The
 * inflate overloads share fragment_subcategories_catalog and go through inflateInternal, and the
 * bind overloads go through ViewDataBinding.bind. The variants without a component fall back to
 * DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_subcategories_catalog: the views with ids and the layout variables.
 */
public abstract class FragmentSubcategoriesCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnShowAll;

  /**
   * Only the RecyclerView handle is held; its adapter and layout manager must be set elsewhere.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order backBtn, btnShowAll, rvData, title. _localFieldCount counts the
   * observable fields the subclass tracks.
   */
  protected FragmentSubcategoriesCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnShowAll, RecyclerView rvData,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnShowAll = btnShowAll;
    this.rvData = rvData;
    this.title = title;
  }

  @NonNull
  public static FragmentSubcategoriesCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSubcategoriesCatalogBinding>inflateInternal(inflater, R.layout.fragment_subcategories_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcategoriesCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent, so no parent layout params apply.
    return ViewDataBinding.<FragmentSubcategoriesCatalogBinding>inflateInternal(inflater, R.layout.fragment_subcategories_catalog, null, false, component);
  }

  public static FragmentSubcategoriesCatalogBinding bind(@NonNull View view) {
    // view must be the root of a fragment_subcategories_catalog tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcategoriesCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type built for view, which this cast expects to extend this
    // class.
    return (FragmentSubcategoriesCatalogBinding)bind(component, view, R.layout.fragment_subcategories_catalog);
  }
}
