/*
 * Declares the binding for fragment_edit_profile. It exposes twenty-one views by id: name, last
 * name, father name and email fields with their error labels, gender radio group and buttons, date
 * of birth, a LoadingButton and the surrounding scroll container and app bar. It also has one
 * bindable variable, an EditProfileViewModel vm. The concrete binding locates the views and passes
 * them to the constructor. It also implements setVm, while getVm returns the stored field. The
 * static inflate and bind overloads substitute DataBindingUtil's default component when none is
 * given and forward R.layout.fragment_edit_profile to ViewDataBinding.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.profile.edit.EditProfileViewModel;

/**
 * Data binding base of fragment_edit_profile: the views with ids and the layout variables.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final FrameLayout continueEditBtn;

  @NonNull
  public final TextView dateOfBirthBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final LoadingButton editBtn;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView errorLastNameEt;

  @NonNull
  public final TextView errorNameTv;

  @NonNull
  public final EditText fatherNameEt;

  @NonNull
  public final RadioButton femaleRb;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final TextView genderTitleTv;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final EditText nameEt;

  /**
   * A view with id root inside the layout, unrelated to the root ViewGroup parameter of inflate,
   * which is the parent to inflate into.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * Parameters come in the same alphabetical order as the fields, and the concrete binding must
   * pass its views in exactly this order. A swapped pair of same-typed views, such as two of the
   * four EditTexts, would compile and silently mix them up.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTv, AppBarLayout appBar, ImageView backBtn, TextView contactsTv,
      NestedScrollView container, FrameLayout continueEditBtn, TextView dateOfBirthBtn,
      View divider1, LoadingButton editBtn, EditText emailEt, TextView errorLastNameEt,
      TextView errorNameTv, EditText fatherNameEt, RadioButton femaleRb, RadioGroup genderRg,
      TextView genderTitleTv, EditText lastNameEt, RadioButton maleRb, EditText nameEt,
      ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTv = aboutMeTv;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.contactsTv = contactsTv;
    this.container = container;
    this.continueEditBtn = continueEditBtn;
    this.dateOfBirthBtn = dateOfBirthBtn;
    this.divider1 = divider1;
    this.editBtn = editBtn;
    this.emailEt = emailEt;
    this.errorLastNameEt = errorLastNameEt;
    this.errorNameTv = errorNameTv;
    this.fatherNameEt = fatherNameEt;
    this.femaleRb = femaleRb;
    this.genderRg = genderRg;
    this.genderTitleTv = genderTitleTv;
    this.lastNameEt = lastNameEt;
    this.maleRb = maleRb;
    this.nameEt = nameEt;
    this.root = root;
    this.title = title;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    // Null before the first setVm.
    return mVm;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view before the cast.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
