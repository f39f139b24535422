/*
 * Declares the typed handle for the aid-kit date picker layout: three public view references, a
 * bindable view model field, and static factories that inflate or bind the layout by its resource
 * id. The shorter inflate overloads fall through to the deprecated ones with the default binding
 * component, and those call the parent's inflateInternal. bind does the same for an already
 * inflated view. A subclass must implement setVm to store the model and schedule a rebind.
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
import ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel;

public abstract class FragmentAidKitDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final DatePicker datePicker;

  /**
   * Holds the current view model; getVm returns it as is, and it stays null until setVm is called.
   */
  @Bindable
  protected AddProductToMyFirstAidKitViewModel mVm;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass may register; the
   * views are stored without checks.
   */
  protected FragmentAidKitDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ImageView closeIv, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.closeIv = closeIv;
    this.datePicker = datePicker;
  }

  public abstract void setVm(@Nullable AddProductToMyFirstAidKitViewModel vm);

  @Nullable
  public AddProductToMyFirstAidKitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAidKitDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAidKitDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAidKitDatePickerBinding>inflateInternal(inflater, R.layout.fragment_aid_kit_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAidKitDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAidKitDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentAidKitDatePickerBinding>inflateInternal(inflater, R.layout.fragment_aid_kit_date_picker, null, false, component);
  }

  public static FragmentAidKitDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAidKitDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_aid_kit_date_picker; the layout
    // id lets the parent pick the matching binding class.
    return (FragmentAidKitDatePickerBinding)bind(component, view, R.layout.fragment_aid_kit_date_picker);
  }
}
