/*
 * Declares the view fields and factory methods for the postmate open failure layout. Callers
 * either inflate R.layout.fragment_postmate_open_failure or bind a view that is already inflated,
 * and they get back an instance holding its six views. The class is abstract and declares no
 * variables, so all binding work is left to the subclass.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;

public abstract class FragmentPostmateOpenFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class. The view arguments must arrive in their
   * declared order, because each one is stored in the matching field.
   */
  protected FragmentPostmateOpenFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, LinearLayout clMain,
      TextView title, TextView tvCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.clMain = clMain;
    this.title = title;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPostmateOpenFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateOpenFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns its binding cast to this type.
    return ViewDataBinding.<FragmentPostmateOpenFailureBinding>inflateInternal(inflater, R.layout.fragment_postmate_open_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostmateOpenFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateOpenFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPostmateOpenFailureBinding>inflateInternal(inflater, R.layout.fragment_postmate_open_failure, null, false, component);
  }

  public static FragmentPostmateOpenFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostmateOpenFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind resolves the binding
    // for that layout id.
    return (FragmentPostmateOpenFailureBinding)bind(component, view, R.layout.fragment_postmate_open_failure);
  }
}
