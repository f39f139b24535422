/*
 * Holds typed references to the views of the fragment_profile layout and the profile view model
 * bound to them. Callers get an instance from one of the static inflate overloads, which all end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_profile, or from bind for a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one. FragmentProfileBindingImpl receives every view
 * through the constructor and implements setVm, while getVm returns the stored mVm.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.CustomSwipeRefreshLayout;
import ua.fenlevia.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Fields typed as plain View expose only View methods; the subclass attaches click listeners to
   * languageBtn, logoutBtn and myReviewBtn.
   */
  public final View aboutMeBtn;

  public final ImageView aboutMeChevronRightIv;

  public final ImageView aboutMeIv;

  public final TextView aboutMeTv1;

  /**
   * Its text is taken from the view model's bonusesDescription LiveData each time that value or
   * the view model changes.
   */
  public final TextView bonusDescriptionTv;

  public final TextView bonusTv;

  public final View cardFl;

  public final LinearLayout clDarkTheme;

  public final ConstraintLayout clPlanBOffline;

  public final MaterialCardView codeContainer;

  public final ImageView codeIv;

  public final LinearLayout header;

  public final ImageView ivPlanBOffline;

  public final ImageView ivPlanBOfflineArrow;

  public final View languageBtn;

  public final ImageView languageIv;

  public final TextView languageLabelTv;

  public final TextView languageTv;

  public final LinearLayout llBonuses;

  public final LinearLayout llDeveloperOptions;

  public final LinearLayout llTextsPlanBOffline;

  public final LinearLayout llTimesheet;

  public final ImageView logOutIv;

  public final TextView logOutTv;

  public final View logoutBtn;

  public final View myReviewBtn;

  public final ImageView myReviewChevronRightIv;

  public final ImageView myReviewIv;

  public final TextView myReviewTv;

  /**
   * Both the text and the hint of this view are bound, from the view model's name and nameHint
   * LiveData.
   */
  public final TextView nameTv;

  public final ConstraintLayout planBBtn;

  public final ImageView planBChevronRightIv;

  public final ImageView planBIv;

  public final TextView planBTv;

  public final SwitchCompat scDarkTheme;

  /**
   * Root view of the layout; its refreshing state follows the view model's profileRefreshState,
   * and a pull calls the view model's refresh method.
   */
  public final CustomSwipeRefreshLayout swipeToRefresh;

  public final TextView tvPlanBOffline;

  public final TextView tvPlanBOfflineError;

  /**
   * Shows the view model's version string.
   */
  public final TextView versionTv;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it can
   * register; the subclass passes 6, one for each LiveData it watches. The view arguments are
   * stored in declaration order without null checks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutMeBtn, ImageView aboutMeChevronRightIv, ImageView aboutMeIv, TextView aboutMeTv1,
      TextView bonusDescriptionTv, TextView bonusTv, View cardFl, LinearLayout clDarkTheme,
      ConstraintLayout clPlanBOffline, MaterialCardView codeContainer, ImageView codeIv,
      LinearLayout header, ImageView ivPlanBOffline, ImageView ivPlanBOfflineArrow,
      View languageBtn, ImageView languageIv, TextView languageLabelTv, TextView languageTv,
      LinearLayout llBonuses, LinearLayout llDeveloperOptions, LinearLayout llTextsPlanBOffline,
      LinearLayout llTimesheet, ImageView logOutIv, TextView logOutTv, View logoutBtn,
      View myReviewBtn, ImageView myReviewChevronRightIv, ImageView myReviewIv,
      TextView myReviewTv, TextView nameTv, ConstraintLayout planBBtn,
      ImageView planBChevronRightIv, ImageView planBIv, TextView planBTv,
      SwitchCompat scDarkTheme, CustomSwipeRefreshLayout swipeToRefresh, TextView tvPlanBOffline,
      TextView tvPlanBOfflineError, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeBtn = aboutMeBtn;
    this.aboutMeChevronRightIv = aboutMeChevronRightIv;
    this.aboutMeIv = aboutMeIv;
    this.aboutMeTv1 = aboutMeTv1;
    this.bonusDescriptionTv = bonusDescriptionTv;
    this.bonusTv = bonusTv;
    this.cardFl = cardFl;
    this.clDarkTheme = clDarkTheme;
    this.clPlanBOffline = clPlanBOffline;
    this.codeContainer = codeContainer;
    this.codeIv = codeIv;
    this.header = header;
    this.ivPlanBOffline = ivPlanBOffline;
    this.ivPlanBOfflineArrow = ivPlanBOfflineArrow;
    this.languageBtn = languageBtn;
    this.languageIv = languageIv;
    this.languageLabelTv = languageLabelTv;
    this.languageTv = languageTv;
    this.llBonuses = llBonuses;
    this.llDeveloperOptions = llDeveloperOptions;
    this.llTextsPlanBOffline = llTextsPlanBOffline;
    this.llTimesheet = llTimesheet;
    this.logOutIv = logOutIv;
    this.logOutTv = logOutTv;
    this.logoutBtn = logoutBtn;
    this.myReviewBtn = myReviewBtn;
    this.myReviewChevronRightIv = myReviewChevronRightIv;
    this.myReviewIv = myReviewIv;
    this.myReviewTv = myReviewTv;
    this.nameTv = nameTv;
    this.planBBtn = planBBtn;
    this.planBChevronRightIv = planBChevronRightIv;
    this.planBIv = planBIv;
    this.planBTv = planBTv;
    this.scDarkTheme = scDarkTheme;
    this.swipeToRefresh = swipeToRefresh;
    this.tvPlanBOffline = tvPlanBOffline;
    this.tvPlanBOfflineError = tvPlanBOfflineError;
    this.versionTv = versionTv;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind; null is accepted, and the
   * bound text views then receive null values.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    // Returns the value stored by the last setVm call, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the result is still this
    // binding, not root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is neither given a parent nor
    // attached to one.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout id fragment_profile on the given view; the cast relies on
    // that view having been inflated from this layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
