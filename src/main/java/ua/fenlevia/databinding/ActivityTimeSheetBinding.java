/*
 * Base type for the activity_time_sheet binding. It holds no view fields and no variables and only
 * offers factories: inflate creates the tree from R.layout.activity_time_sheet, and bind attaches
 * to a tree that already exists. Both work through the data binding library.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of activity_time_sheet: the views with ids and the layout variables.
 */
public abstract class ActivityTimeSheetBinding extends ViewDataBinding {
  protected ActivityTimeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater: root supplies
   * layout params, and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSheetBinding>inflateInternal(inflater, R.layout.activity_time_sheet, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root carries no parent layout params until the caller attaches
   * it.
   */
  @NonNull
  public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSheetBinding>inflateInternal(inflater, R.layout.activity_time_sheet, null, false, component);
  }

  /**
   * Expects the root view of this same layout; the layout id is what the view is checked against.
   */
  public static ActivityTimeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeSheetBinding)bind(component, view, R.layout.activity_time_sheet);
  }
}
