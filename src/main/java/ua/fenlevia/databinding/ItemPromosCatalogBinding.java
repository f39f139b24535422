/*
 * Gives typed access to six views with ids in item_promos_catalog, among them a MaterialButton and
 * a ConstraintLayout, and provides the static ways to get a binding for that layout. The inflate
 * overloads create views from R.layout.item_promos_catalog through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that take it explicitly.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;

/**
 * Data binding base of item_promos_catalog: the views with ids and the layout variables.
 */
public abstract class ItemPromosCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClick;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed, by position. A subclass that swapped two views of the same type,
   * such as tvTime and tvTitle, would still compile but would bind them to each other's fields.
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields.
   */
  protected ItemPromosCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClick, ImageView ivImage, LinearLayout llTime, ConstraintLayout mainLayout,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.ivImage = ivImage;
    this.llTime = llTime;
    this.mainLayout = mainLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPromosCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form looks up the default component here and passes it on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromosCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromosCatalogBinding>inflateInternal(inflater, R.layout.item_promos_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromosCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromosCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, and attachToRoot is fixed to false, so the view comes back detached.
    return ViewDataBinding.<ItemPromosCatalogBinding>inflateInternal(inflater, R.layout.item_promos_catalog, null, false, component);
  }

  public static ItemPromosCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromosCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for the view. The result is then cast to
    // this type.
    return (ItemPromosCatalogBinding)bind(component, view, R.layout.item_promos_catalog);
  }
}
