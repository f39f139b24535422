/*
 * Gives typed access to the two buttons of the fragment_dialog_rate layout and offers static ways
 * to get a binding for it. A binding comes either by inflating the layout or by wrapping a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete binding. The
 * constructor passes the shared state up to ViewDataBinding and stores the button references,
 * which the concrete binding supplies already found in the view tree.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_dialog_rate: the views with ids and the layout variables.
 */
public abstract class FragmentDialogRateBinding extends ViewDataBinding {
  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesBtn;

  protected FragmentDialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noBtn, Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static FragmentDialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRateBinding>inflateInternal(inflater, R.layout.fragment_dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRateBinding>inflateInternal(inflater, R.layout.fragment_dialog_rate, null, false, component);
  }

  public static FragmentDialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view, and the cast
    // narrows the result to this type.
    return (FragmentDialogRateBinding)bind(component, view, R.layout.fragment_dialog_rate);
  }
}
