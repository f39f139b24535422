/*
 * Holds the two views of the dialog_open_postmate layout that have ids, a button and a text view,
 * and offers static ways to get a binding for that layout. The inflate overloads build the view
 * tree from R.layout.dialog_open_postmate through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that has already been inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on. The layout declares no variables, so callers only
 * use the two view fields.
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

import ua.fenlevia.R;

/**
 * Data binding base of dialog_open_postmate: the views with ids and the layout variables.
 */
public abstract class DialogOpenPostmateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenPostmate;

  @NonNull
  public final TextView tvNo;

  /**
   * Subclasses pass in the views they found in the inflated tree. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected DialogOpenPostmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenPostmate, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPostmate = btnOpenPostmate;
    this.tvNo = tvNo;
  }

  @NonNull
  public static DialogOpenPostmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenPostmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenPostmateBinding>inflateInternal(inflater, R.layout.dialog_open_postmate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenPostmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenPostmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container and is never
    // attached, so the caller places it, for example as a dialog's content.
    return ViewDataBinding.<DialogOpenPostmateBinding>inflateInternal(inflater, R.layout.dialog_open_postmate, null, false, component);
  }

  public static DialogOpenPostmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenPostmateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view. The result is then
    // cast to this type.
    return (DialogOpenPostmateBinding)bind(component, view, R.layout.dialog_open_postmate);
  }
}
