/*
 * Exposes the four text buttons of the fragment_bsd_profile_avatar layout and a single bindable
 * vm, an EditProfileViewModel. inflate and bind build an instance through ViewDataBinding for that
 * layout. FragmentBsdProfileAvatarBindingImpl supplies the views through the protected constructor
 * and implements setVm, which stores the model and schedules a rebind. getVm returns the stored
 * model, or null before setVm is called.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.profile.edit.EditProfileViewModel;

public abstract class FragmentBsdProfileAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView galleryBtn;

  /**
   * Read by the subclass at click time; while it is null, the buttons do nothing.
   */
  @Bindable
  protected EditProfileViewModel mVm;

  protected FragmentBsdProfileAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cameraBtn, TextView cancelBtn, TextView deleteBtn,
      TextView galleryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.galleryBtn = galleryBtn;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToParent false, parent only supplies layout params; with true, the root is also
   * added to parent.
   */
  @NonNull
  public static FragmentBsdProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsdProfileAvatarBinding>inflateInternal(inflater, R.layout.fragment_bsd_profile_avatar, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBsdProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root comes back detached with no layout params inherited from a
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentBsdProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBsdProfileAvatarBinding>inflateInternal(inflater, R.layout.fragment_bsd_profile_avatar, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bsd_profile_avatar layout; the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentBsdProfileAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdProfileAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBsdProfileAvatarBinding)bind(component, view, R.layout.fragment_bsd_profile_avatar);
  }
}
