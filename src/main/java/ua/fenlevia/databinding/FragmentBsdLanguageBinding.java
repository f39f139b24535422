/*
 * Holds the three text views cancelBtn, tvRus and tvUkr of the language bottom sheet, along with
 * the inflate and bind entry points for fragment_bsd_language. It declares no layout variables, so
 * callers wire up the views themselves. The inflate overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class FragmentBsdLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView tvRus;

  @NonNull
  public final TextView tvUkr;

  protected FragmentBsdLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView tvRus, TextView tvUkr) {
    // Each view is stored once in a final field, already cast by the caller from the inflated
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.tvRus = tvRus;
    this.tvUkr = tvUkr;
  }

  @NonNull
  public static FragmentBsdLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root is only used
    // to build layout parameters.
    return ViewDataBinding.<FragmentBsdLanguageBinding>inflateInternal(inflater, R.layout.fragment_bsd_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<FragmentBsdLanguageBinding>inflateInternal(inflater, R.layout.fragment_bsd_language, null, false, component);
  }

  public static FragmentBsdLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_bsd_language layout.
    return (FragmentBsdLanguageBinding)bind(component, view, R.layout.fragment_bsd_language);
  }
}
