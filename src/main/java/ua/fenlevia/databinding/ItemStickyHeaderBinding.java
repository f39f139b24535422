/*
 * Declares the typed handle for item_sticky_header. It has two TextView fields, dateTv and
 * tvBonuses, that the constructor sets once, and no layout variables, so callers write their text
 * through the fields. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_sticky_header. The bind overloads end in ViewDataBinding.bind with the same
 * layout, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_sticky_header: the views with ids and the layout variables.
 */
public abstract class ItemStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView tvBonuses;

  protected ItemStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView tvBonuses) {
    // Both views are found by the subclass before this runs and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.tvBonuses = tvBonuses;
  }

  @NonNull
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickyHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root, since no parent is given.
    return ViewDataBinding.<ItemStickyHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_header, null, false, component);
  }

  public static ItemStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be an item_sticky_header root for this cast to succeed.
    return (ItemStickyHeaderBinding)bind(component, view, R.layout.item_sticky_header);
  }
}
