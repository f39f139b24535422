/*
 * Exposes the two text views of item_day_change, one for hours and one for the hour count, and
 * offers the static inflate and bind methods for that layout. inflate builds the row from the
 * resource; bind wraps a row view that exists already. ViewDataBinding creates the concrete
 * subclass, which locates the text views and passes them to the protected constructor.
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
 * Data binding base of item_day_change: the views with ids and the layout variables.
 */
public abstract class ItemDayChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursCount;

  /**
   * Both views are TextViews, so a subclass that passes them in swapped order still compiles but
   * shows hours in the count field.
   */
  protected ItemDayChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHours, TextView tvHoursCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHours = tvHours;
    this.tvHoursCount = tvHoursCount;
  }

  @NonNull
  public static ItemDayChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the caller must add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayChangeBinding>inflateInternal(inflater, R.layout.item_day_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayChangeBinding>inflateInternal(inflater, R.layout.item_day_change, null, false, component);
  }

  public static ItemDayChangeBinding bind(@NonNull View view) {
    // The view must be the root of item_day_change.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type.
    return (ItemDayChangeBinding)bind(component, view, R.layout.item_day_change);
  }
}
