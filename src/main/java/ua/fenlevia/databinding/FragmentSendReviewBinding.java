/*
 * Declares the handles and the vm variable of the send-review form. The handles cover the app bar,
 * product row, rating bar, five text inputs with their hint labels, and a bottom card holding the
 * checkout button. The constructor takes the views found by a subclass and stores them once. setVm
 * is abstract so that subclass can mark vm dirty and request a rebind, while getVm reads the
 * stored model back. The inflate overloads go through inflateInternal with fragment_send_review,
 * and the bind overloads go through ViewDataBinding.bind. Each overload without a component passes
 * DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.review.send_review.SendReviewViewModel;

/**
 * Data binding base of fragment_send_review: the views with ids and the layout variables.
 */
public abstract class FragmentSendReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * LoadingButton is an app widget type; only the handle is stored here.
   */
  @NonNull
  public final LoadingButton checkoutBtn;

  @NonNull
  public final MaterialCardView cvBottomContainer;

  /**
   * Typed as a plain View, since the layout entry is used only as a handle.
   */
  @NonNull
  public final View divider;

  /**
   * The five TextInputEditText fields (advantages, comment, disadvantages, email, name) pair by
   * name with the five TextInputLayout fields below; both sets are plain handles with no listeners
   * attached in this class.
   */
  @NonNull
  public final TextInputEditText etAdvantages;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputEditText etDisadvantages;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProductContainer;

  /**
   * Only the handle is kept; reading or setting the rating is left to callers.
   */
  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextInputLayout tilAdvantages;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextInputLayout tilDisadvantages;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView title;

  /**
   * Hint TextViews sit beside the matching inputs. Nothing here ties a hint's text to its input.
   */
  @NonNull
  public final TextView tvAdvantagesHint;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final TextView tvDisadvantagesHint;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvProducerName;

  @NonNull
  public final TextView tvRatingHint;

  /**
   * Set only through the subclass's setVm; stays null until set.
   */
  @Bindable
  protected SendReviewViewModel mVm;

  /**
   * All 27 views must arrive in alphabetical field order, from appBar to tvRatingHint. Several
   * parameters share a type, so a swapped argument still compiles and would give the wrong handle.
   */
  protected FragmentSendReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, LoadingButton checkoutBtn,
      MaterialCardView cvBottomContainer, View divider, TextInputEditText etAdvantages,
      TextInputEditText etComment, TextInputEditText etDisadvantages, TextInputEditText etEmail,
      TextInputEditText etName, ImageView ivProduct, LinearLayout llProductContainer,
      RatingBar rbRating, TextInputLayout tilAdvantages, TextInputLayout tilComment,
      TextInputLayout tilDisadvantages, TextInputLayout tilEmail, TextInputLayout tilName,
      TextView title, TextView tvAdvantagesHint, TextView tvCommentHint,
      TextView tvDisadvantagesHint, TextView tvEmailHint, TextView tvName, TextView tvNameHint,
      TextView tvProducerName, TextView tvRatingHint) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.checkoutBtn = checkoutBtn;
    this.cvBottomContainer = cvBottomContainer;
    this.divider = divider;
    this.etAdvantages = etAdvantages;
    this.etComment = etComment;
    this.etDisadvantages = etDisadvantages;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivProduct = ivProduct;
    this.llProductContainer = llProductContainer;
    this.rbRating = rbRating;
    this.tilAdvantages = tilAdvantages;
    this.tilComment = tilComment;
    this.tilDisadvantages = tilDisadvantages;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.title = title;
    this.tvAdvantagesHint = tvAdvantagesHint;
    this.tvCommentHint = tvCommentHint;
    this.tvDisadvantagesHint = tvDisadvantagesHint;
    this.tvEmailHint = tvEmailHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvProducerName = tvProducerName;
    this.tvRatingHint = tvRatingHint;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable SendReviewViewModel vm);

  @Nullable
  public SendReviewViewModel getVm() {
    // Returns whatever was last passed to setVm, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentSendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSendReviewBinding>inflateInternal(inflater, R.layout.fragment_send_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentSendReviewBinding>inflateInternal(inflater, R.layout.fragment_send_review, null, false, component);
  }

  public static FragmentSendReviewBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_send_review.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type built for view; the cast expects it to extend this
    // class.
    return (FragmentSendReviewBinding)bind(component, view, R.layout.fragment_send_review);
  }
}
