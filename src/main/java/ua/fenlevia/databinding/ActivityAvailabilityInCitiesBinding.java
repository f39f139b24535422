/*
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_availability_in_cities, and every bind overload ends in the inherited bind
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so all paths agree on the layout and component. The class
 * is abstract, so the instance returned is a subclass for this layout.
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
 * Data binding base of activity_availability_in_cities: the views with ids and the layout variables.
 */
public abstract class ActivityAvailabilityInCitiesBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and field count unchanged to ViewDataBinding.
   */
  protected ActivityAvailabilityInCitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAvailabilityInCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailabilityInCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAvailabilityInCitiesBinding>inflateInternal(inflater, R.layout.activity_availability_in_cities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailabilityInCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailabilityInCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAvailabilityInCitiesBinding>inflateInternal(inflater, R.layout.activity_availability_in_cities, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must come from this layout for binding to
   * succeed.
   */
  public static ActivityAvailabilityInCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailabilityInCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAvailabilityInCitiesBinding)bind(component, view, R.layout.activity_availability_in_cities);
  }
}
