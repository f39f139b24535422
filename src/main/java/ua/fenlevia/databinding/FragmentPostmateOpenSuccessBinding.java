/*
 * Gives typed access to the back button image and the title text of
 * fragment_postmate_open_success. This layout has no variables. The static inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a root that already exists.
 * The overloads without a component pass the default binding component. The concrete subclass
 * finds the views and hands them to the protected constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_postmate_open_success: the views with ids and the layout variables.
 */
public abstract class FragmentPostmateOpenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  /**
   * Both views are assigned once and never change. The subclass passes 0 for _localFieldCount
   * because nothing in this layout is observed.
   */
  protected FragmentPostmateOpenSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.title = title;
  }

  @NonNull
  public static FragmentPostmateOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only shapes the layout
    // params of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which concrete binding is built.
    return ViewDataBinding.<FragmentPostmateOpenSuccessBinding>inflateInternal(inflater, R.layout.fragment_postmate_open_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostmateOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is created detached.
    return ViewDataBinding.<FragmentPostmateOpenSuccessBinding>inflateInternal(inflater, R.layout.fragment_postmate_open_success, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_postmate_open_success layout.
   */
  public static FragmentPostmateOpenSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostmateOpenSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the base returns to this type.
    return (FragmentPostmateOpenSuccessBinding)bind(component, view, R.layout.fragment_postmate_open_success);
  }
}
