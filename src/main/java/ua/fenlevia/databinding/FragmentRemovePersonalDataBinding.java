/*
 * Declares the binding for the remove-personal-data layout. It holds final references to the app
 * bar, back button, title, cancel button and ok button. It also holds two bindable variables: an
 * item and a view model. The static inflate and bind methods create an instance for
 * R.layout.fragment_remove_personal_data, or attach one to an existing view. The setters are
 * abstract, so the subclass decides what a new value does to the views.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel;
import ua.fenlevia.ui.profile.detailinfo.UserItemViewModel;

public abstract class FragmentRemovePersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView title;

  /**
   * Backs getItem. Only the subclass's setItem writes it, so it stays null until that is called.
   */
  @Bindable
  protected UserItemViewModel mItem;

  @Bindable
  protected DetailInfoViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The view
   * arguments must arrive in parameter order, and the two MaterialButtons share a type, so a swap
   * would still compile.
   */
  protected FragmentRemovePersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, MaterialButton btnCancel,
      MaterialButton btnOk, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.title = title;
  }

  public abstract void setItem(@Nullable UserItemViewModel item);

  @Nullable
  public UserItemViewModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable DetailInfoViewModel vm);

  @Nullable
  public DetailInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRemovePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemovePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemovePersonalDataBinding>inflateInternal(inflater, R.layout.fragment_remove_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemovePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemovePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemovePersonalDataBinding>inflateInternal(inflater, R.layout.fragment_remove_personal_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRemovePersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemovePersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemovePersonalDataBinding)bind(component, view, R.layout.fragment_remove_personal_data);
  }
}
