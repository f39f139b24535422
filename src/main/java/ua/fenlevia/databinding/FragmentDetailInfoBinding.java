/*
 * Declares the public side of the detail-info screen's binding: twenty-one view references set
 * once by the constructor, two bindable variables and static entry points for
 * R.layout.fragment_detail_info. The variables are a user item and a screen view model. The
 * concrete subclass implements setItem and setVm, which store into mItem and mVm, and the getters
 * read those fields back. The inflate overloads create the views from the layout, while bind
 * attaches to a view that has already been inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel;
import ua.fenlevia.ui.profile.detailinfo.UserItemViewModel;

/**
 * The view fields are public and final, so callers read them straight off the binding after
 * inflation, with no id lookups.
 */
public abstract class FragmentDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTv1;

  @NonNull
  public final TextView aboutMeTv2;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dateOfBirthTitleTv;

  @NonNull
  public final TextView dateOfBirthTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final TextView emailTitleTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView genderTitleTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView infoDateOfBirthBtn;

  @NonNull
  public final ImageView infoPhoneBtn;

  @NonNull
  public final LinearLayout llRemovePersonalData;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can write it, while outside code reads it through getItem; it
   * is null until setItem runs.
   */
  @Bindable
  protected UserItemViewModel mItem;

  /**
   * Written only through the subclass's setVm; it stays null until then, and getVm returns it as
   * is.
   */
  @Bindable
  protected DetailInfoViewModel mVm;

  protected FragmentDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTv1, TextView aboutMeTv2, AppBarLayout appBar, ImageView backBtn, TextView dateOfBirthTitleTv,
      TextView dateOfBirthTv, View divider1, View divider2, View divider3, MaterialButton editBtn,
      TextView emailTitleTv, TextView emailTv, TextView genderTitleTv, TextView genderTv,
      ImageView infoDateOfBirthBtn, ImageView infoPhoneBtn, LinearLayout llRemovePersonalData, TextView nameTv,
      TextView phoneTitleTv, TextView phoneTv, TextView title) {
    // The third argument is the number of observable fields the subclass tracks for change
    // callbacks; the detail-info subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTv1 = aboutMeTv1;
    this.aboutMeTv2 = aboutMeTv2;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.dateOfBirthTitleTv = dateOfBirthTitleTv;
    this.dateOfBirthTv = dateOfBirthTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editBtn = editBtn;
    this.emailTitleTv = emailTitleTv;
    this.emailTv = emailTv;
    this.genderTitleTv = genderTitleTv;
    this.genderTv = genderTv;
    this.infoDateOfBirthBtn = infoDateOfBirthBtn;
    this.infoPhoneBtn = infoPhoneBtn;
    this.llRemovePersonalData = llRemovePersonalData;
    this.nameTv = nameTv;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneTv = phoneTv;
    this.title = title;
  }

  /**
   * Abstract so the subclass can both store the value and mark it dirty to schedule a rebind.
   */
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
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_info, null, false, component);
  }

  @NonNull
  public static FragmentDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, which is what the cast to
    // this type relies on.
    return (FragmentDetailInfoBinding)bind(component, view, R.layout.fragment_detail_info);
  }
}
