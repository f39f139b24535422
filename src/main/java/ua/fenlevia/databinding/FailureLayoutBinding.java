/*
 * Holds the views of the shared failure layout, an error container, a progress bar and a retry
 * button, plus a bindable ContentState that drives them. Callers inflate or bind through the
 * static factories, which resolve to the generated subclass for R.layout.failure_layout. They then
 * call setState, and the subclass stores the state and schedules the visibility update.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.domain.enums.ContentState;

public abstract class FailureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offersErrorLayout;

  @NonNull
  public final ProgressBar offersProgressBar;

  @NonNull
  public final MaterialButton retry;

  /**
   * Written by the subclass's setState. getState returns it, or null before any state has been
   * set.
   */
  @Bindable
  protected ContentState mState;

  protected FailureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout offersErrorLayout, ProgressBar offersProgressBar, MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersErrorLayout = offersErrorLayout;
    this.offersProgressBar = offersProgressBar;
    this.retry = retry;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and notifying observers of
   * property id 10.
   */
  public abstract void setState(@Nullable ContentState state);

  @Nullable
  public ContentState getState() {
    return mState;
  }

  @NonNull
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass a specific binding component. The non-deprecated
   * versions pass the default one.
   */
  @NonNull
  @Deprecated
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FailureLayoutBinding>inflateInternal(inflater, R.layout.failure_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<FailureLayoutBinding>inflateInternal(inflater, R.layout.failure_layout, null, false, component);
  }

  public static FailureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FailureLayoutBinding)bind(component, view, R.layout.failure_layout);
  }
}
