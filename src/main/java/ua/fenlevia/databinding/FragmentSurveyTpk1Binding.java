/*
 * Declares the binding type for the fragment_survey_tpk_1 layout: nine final view fields filled
 * once by the constructor, and static inflate and bind methods. Overloads without a component pass
 * the default one on; the rest call inflateInternal or bind with this layout id. Callers then use
 * the views through the public fields.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_survey_tpk_1: the views with ids and the layout variables.
 */
public abstract class FragmentSurveyTpk1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvThanks;

  /**
   * Views arrive in field-name order, not layout order. Three Buttons and three TextViews share
   * types, so a subclass passing any of them in the wrong place would compile and run with the
   * fields crossed.
   */
  protected FragmentSurveyTpk1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button btnMain, Button btnNo, Button btnYes, ImageView ivImage,
      LinearLayout llButtons, TextView tvAnswer, TextView tvQuestion, TextView tvThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnMain = btnMain;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivImage = ivImage;
    this.llButtons = llButtons;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvThanks = tvThanks;
  }

  @NonNull
  public static FragmentSurveyTpk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTpk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSurveyTpk1Binding>inflateInternal(inflater, R.layout.fragment_survey_tpk_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTpk1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTpk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached for the caller to place.
    return ViewDataBinding.<FragmentSurveyTpk1Binding>inflateInternal(inflater, R.layout.fragment_survey_tpk_1, null, false, component);
  }

  public static FragmentSurveyTpk1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTpk1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentSurveyTpk1Binding)bind(component, view, R.layout.fragment_survey_tpk_1);
  }
}
