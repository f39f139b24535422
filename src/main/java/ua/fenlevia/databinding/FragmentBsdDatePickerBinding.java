/*
 * Declares the typed view fields and the inflate and bind entry points for the date picker bottom
 * sheet, and holds an EditProfileViewModel in mVm. The inflate overloads without a component pass
 * DataBindingUtil's default one, and all of them resolve the same layout. setVm is abstract,
 * leaving it to the concrete binding to store the vm and schedule the rebind.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.profile.edit.EditProfileViewModel;

public abstract class FragmentBsdDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final DatePicker datePicker;

  @Bindable
  protected EditProfileViewModel mVm;

  protected FragmentBsdDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ImageView closeIv, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.closeIv = closeIv;
    this.datePicker = datePicker;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBsdDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsdDatePickerBinding>inflateInternal(inflater, R.layout.fragment_bsd_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned views are not attached anywhere, and
    // the caller must add the root itself.
    return ViewDataBinding.<FragmentBsdDatePickerBinding>inflateInternal(inflater, R.layout.fragment_bsd_date_picker, null, false, component);
  }

  public static FragmentBsdDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_bsd_date_picker layout.
    return (FragmentBsdDatePickerBinding)bind(component, view, R.layout.fragment_bsd_date_picker);
  }
}
