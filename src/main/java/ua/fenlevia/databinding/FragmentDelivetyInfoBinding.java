/*
 * Holds typed references to the five views of the fragment_delivety_info layout; unlike the other
 * delivery bindings, it has no bindable view model fields and no setters. The inflate overloads
 * inflate R.layout.fragment_delivety_info, while bind wraps an existing view of that layout, and
 * both routes store the views through the constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;

public abstract class FragmentDelivetyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNewPostInfo;

  /**
   * Arguments are stored positionally; backBtn and btnBack differ in type (ImageView and
   * MaterialButton), while title and tvNewPostInfo share TextView and could be swapped unnoticed.
   */
  protected FragmentDelivetyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, MaterialButton btnBack,
      TextView title, TextView tvNewPostInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnBack = btnBack;
    this.title = title;
    this.tvNewPostInfo = tvNewPostInfo;
  }

  @NonNull
  public static FragmentDelivetyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless a default was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelivetyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelivetyInfoBinding>inflateInternal(inflater, R.layout.fragment_delivety_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelivetyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelivetyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root carries no parent layout params.
    return ViewDataBinding.<FragmentDelivetyInfoBinding>inflateInternal(inflater, R.layout.fragment_delivety_info, null, false, component);
  }

  @NonNull
  public static FragmentDelivetyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelivetyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast holds only when that id maps to
    // this class.
    return (FragmentDelivetyInfoBinding)bind(component, view, R.layout.fragment_delivety_info);
  }
}
