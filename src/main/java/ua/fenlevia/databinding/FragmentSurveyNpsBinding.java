/*
 * Declares the binding type for the fragment_survey_nps layout: eleven final view fields, one per
 * id, filled once by the constructor, plus static inflate and bind methods. The inflate overloads
 * without a component fall through to those with one, which call inflateInternal with this layout
 * id. bind wraps a view already inflated from this layout. Either way, callers then read the views
 * straight from the public fields.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_survey_nps: the views with ids and the layout variables.
 */
public abstract class FragmentSurveyNpsBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is final, so it points at the same view for the life of
   * the binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final MaterialCardView cvThumbDown;

  @NonNull
  public final MaterialCardView cvThumbUp;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView rvSoSoAnswers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBonuses;

  /**
   * Views arrive in alphabetical field-name order, not in layout order. A subclass must pass each
   * view in its matching place. The two EditTexts and the two LinearLayouts share a type, so a
   * swap between them would compile and run with the fields crossed.
   */
  protected FragmentSurveyNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button btnSend, MaterialCardView cvThumbDown, MaterialCardView cvThumbUp,
      EditText etAnswer, EditText etComment, LinearLayout llCategory, LinearLayout llComment,
      RecyclerView rvSoSoAnswers, NestedScrollView scrollView, TextView tvBonuses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnSend = btnSend;
    this.cvThumbDown = cvThumbDown;
    this.cvThumbUp = cvThumbUp;
    this.etAnswer = etAnswer;
    this.etComment = etComment;
    this.llCategory = llCategory;
    this.llComment = llComment;
    this.rvSoSoAnswers = rvSoSoAnswers;
    this.scrollView = scrollView;
    this.tvBonuses = tvBonuses;
  }

  @NonNull
  public static FragmentSurveyNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyNpsBinding>inflateInternal(inflater, R.layout.fragment_survey_nps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached for the caller to attach.
    return ViewDataBinding.<FragmentSurveyNpsBinding>inflateInternal(inflater, R.layout.fragment_survey_nps, null, false, component);
  }

  public static FragmentSurveyNpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyNpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSurveyNpsBinding)bind(component, view, R.layout.fragment_survey_nps);
  }
}
