/*
 * Base type for the hotline-call layout's binding. It declares neither view fields nor variables,
 * so a binding mainly gives access to the root view. The inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and all resolve to
 * R.layout.fragment_call_hot_line through inflateInternal or bind. Callers get back an instance
 * typed as this base.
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
 * Data binding base of fragment_call_hot_line: the views with ids and the layout variables.
 */
public abstract class FragmentCallHotLineBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed up, because the layout has no id'd
   * views to store.
   */
  protected FragmentCallHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCallHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot control layout parameters and whether the view is attached.
    return ViewDataBinding.<FragmentCallHotLineBinding>inflateInternal(inflater, R.layout.fragment_call_hot_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentCallHotLineBinding>inflateInternal(inflater, R.layout.fragment_call_hot_line, null, false, component);
  }

  public static FragmentCallHotLineBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_call_hot_line.
    return (FragmentCallHotLineBinding)bind(component, view, R.layout.fragment_call_hot_line);
  }
}
