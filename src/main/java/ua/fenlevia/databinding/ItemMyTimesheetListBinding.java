/*
 * Holds direct references to the five views of item_my_timesheet_list that carry ids: a checkbox,
 * an image and three text views. It also offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Every factory ends in ViewDataBinding with
 * R.layout.item_my_timesheet_list, and the subclass built there fills the view fields through the
 * protected constructor. No bindable variable is declared here, so callers only read the view
 * fields.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_my_timesheet_list: the views with ids and the layout variables.
 */
public abstract class ItemMyTimesheetListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvPost;

  /**
   * Only subclasses call this, with views already found in the inflated hierarchy. The fields are
   * final, so each one points at the same view for the life of the binding. _localFieldCount tells
   * the base how many observable fields it must track.
   */
  protected ItemMyTimesheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView ivImage, TextView tvNear, TextView tvPharmacy, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivImage = ivImage;
    this.tvNear = tvNear;
    this.tvPharmacy = tvPharmacy;
    this.tvPost = tvPost;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the new view is not added
   * to root; root then only supplies layout parameters.
   */
  @NonNull
  public static ItemMyTimesheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTimesheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so it must match this
    // class.
    return ViewDataBinding.<ItemMyTimesheetListBinding>inflateInternal(inflater, R.layout.item_my_timesheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTimesheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTimesheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTimesheetListBinding>inflateInternal(inflater, R.layout.item_my_timesheet_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_my_timesheet_list, because the overload below binds
   * it as that layout.
   */
  public static ItemMyTimesheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTimesheetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTimesheetListBinding)bind(component, view, R.layout.item_my_timesheet_list);
  }
}
