/*
 * Holds typed references to the four id-bearing views of fragment_personal_info and to its
 * PersonalInfoViewModel layout variable. Callers get an instance from inflate, which inflates the
 * layout and builds the binding, or from bind, which wraps a root that is already inflated. Both
 * paths end in the ViewDataBinding helpers with R.layout.fragment_personal_info. setVm is
 * abstract, so the concrete subclass decides how a new view model is stored and when the views
 * rebind. getVm only reads back the stored field.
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
import ua.fenlevia.ui.profile.personalinfo.PersonalInfoViewModel;

/**
 * Data binding base of fragment_personal_info: the views with ids and the layout variables.
 */
public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final TextView title;

  @Bindable
  protected PersonalInfoViewModel mVm;

  /**
   * The subclass looks up the views and passes them in, so each field is final and set once.
   * _localFieldCount tells the base how many observable slots it must track.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, MaterialButton btnEdit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnEdit = btnEdit;
    this.title = title;
  }

  /**
   * The subclass stores vm in mVm and schedules a rebind. Passing null is allowed.
   */
  public abstract void setVm(@Nullable PersonalInfoViewModel vm);

  @Nullable
  public PersonalInfoViewModel getVm() {
    // Returns null before the first setVm call.
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller adds the view itself.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The base picks the matching concrete binding for
    // it.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_personal_info layout.
   */
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
