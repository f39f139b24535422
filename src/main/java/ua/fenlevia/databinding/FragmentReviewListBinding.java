/*
 * Declares the binding for the review list screen. It holds final references to the screen's
 * sixteen views and one bindable ReviewListViewModel. Those views cover the product header, the
 * rating block, the review list, the send-review card and the loading frame. The static inflate
 * and bind methods create an instance for R.layout.fragment_review_list, or attach one to an
 * existing view. setVm is left abstract, so the subclass decides how a new model reaches the
 * views.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;
import ua.fenlevia.ui.review.review_list.ReviewListViewModel;

public abstract class FragmentReviewListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnSendReview;

  @NonNull
  public final MaterialCardView cvRatingContainer;

  @NonNull
  public final MaterialCardView cvSendReview;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProductContainer;

  /**
   * Loading frame. The subclass shows it while vm.loading is true and hides the send-review area
   * at the same time.
   */
  @NonNull
  public final FrameLayout loadLayout;

  @NonNull
  public final RatingBar rbRating;

  /**
   * Review rows go here. This class only exposes the view and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProducerName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingCount;

  /**
   * Backs getVm. It is written by the subclass's setVm and is null until then.
   */
  @Bindable
  protected ReviewListViewModel mVm;

  /**
   * The view arguments follow the field order and must be passed exactly so. Five are TextViews
   * and two are MaterialCardViews, so swapping two of the same type would still compile and wire
   * the wrong view.
   */
  protected FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, MaterialButton btnSendReview,
      MaterialCardView cvRatingContainer, MaterialCardView cvSendReview, View divider,
      ImageView ivProduct, LinearLayout llProductContainer, FrameLayout loadLayout,
      RatingBar rbRating, RecyclerView rvReviews, TextView title, TextView tvName,
      TextView tvProducerName, TextView tvRating, TextView tvRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnSendReview = btnSendReview;
    this.cvRatingContainer = cvRatingContainer;
    this.cvSendReview = cvSendReview;
    this.divider = divider;
    this.ivProduct = ivProduct;
    this.llProductContainer = llProductContainer;
    this.loadLayout = loadLayout;
    this.rbRating = rbRating;
    this.rvReviews = rvReviews;
    this.title = title;
    this.tvName = tvName;
    this.tvProducerName = tvProducerName;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
  }

  public abstract void setVm(@Nullable ReviewListViewModel vm);

  @Nullable
  public ReviewListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, null, false, component);
  }

  public static FragmentReviewListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentReviewListBinding)bind(component, view, R.layout.fragment_review_list);
  }
}
