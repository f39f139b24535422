/*
 * Declares the binding type for the fragment_survey_success layout: three final view fields set
 * once in the constructor, and static inflate and bind methods. These methods end in
 * inflateInternal or bind with this layout id, and the overloads without a component fill in the
 * default one.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_survey_success: the views with ids and the layout variables.
 */
public abstract class FragmentSurveySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final ImageView ivImage;

  /**
   * Parameters follow field-name order, not layout order. The two ImageViews share a type, so
   * passing them swapped would compile and run with the fields crossed.
   */
  protected FragmentSurveySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button btnMain, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnMain = btnMain;
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentSurveySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSurveySuccessBinding>inflateInternal(inflater, R.layout.fragment_survey_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentSurveySuccessBinding>inflateInternal(inflater, R.layout.fragment_survey_success, null, false, component);
  }

  public static FragmentSurveySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentSurveySuccessBinding)bind(component, view, R.layout.fragment_survey_success);
  }
}
