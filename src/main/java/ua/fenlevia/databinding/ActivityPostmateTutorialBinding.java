/*
 * Exposes the four id-bearing views of the activity_postmate_tutorial layout (a next button, a
 * skip label, a text label and a ViewPager) together with the static factories that produce the
 * binding. The layout has no variables, so code drives these views directly. The concrete binding
 * finds them in the tree and hands them to the constructor in a fixed order. inflate with a parent
 * attaches only when attachToRoot is true, and bind wraps a view already inflated from this
 * layout.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ua.fenlevia.R;

/**
 * Data binding base of activity_postmate_tutorial: the views with ids and the layout variables.
 */
public abstract class ActivityPostmateTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager vpData;

  /**
   * _localFieldCount arrives as zero from the concrete binding, since nothing observable is
   * watched.
   */
  protected ActivityPostmateTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView tvSkip, TextView tvText, ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvSkip = tvSkip;
    this.tvText = tvText;
    this.vpData = vpData;
  }

  @NonNull
  public static ActivityPostmateTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostmateTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostmateTutorialBinding>inflateInternal(inflater, R.layout.activity_postmate_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostmateTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostmateTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout's root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityPostmateTutorialBinding>inflateInternal(inflater, R.layout.activity_postmate_tutorial, null, false, component);
  }

  public static ActivityPostmateTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostmateTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_postmate_tutorial for this cast to hold.
    return (ActivityPostmateTutorialBinding)bind(component, view, R.layout.activity_postmate_tutorial);
  }
}
