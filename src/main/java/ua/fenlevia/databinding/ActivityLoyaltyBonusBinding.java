/*
 * Exposes the only view with an id in activity_loyalty_bonus, the container frame, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id, and ViewDataBinding
 * chooses the concrete binding class. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of activity_loyalty_bonus: the views with ids and the layout variables.
 */
public abstract class ActivityLoyaltyBonusBinding extends ViewDataBinding {
  /**
   * The subclass fills this in from the views it found in the layout.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityLoyaltyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityLoyaltyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyBonusBinding>inflateInternal(inflater, R.layout.activity_loyalty_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityLoyaltyBonusBinding>inflateInternal(inflater, R.layout.activity_loyalty_bonus, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_loyalty_bonus instead of inflating a new
   * one.
   */
  public static ActivityLoyaltyBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoyaltyBonusBinding)bind(component, view, R.layout.activity_loyalty_bonus);
  }
}
