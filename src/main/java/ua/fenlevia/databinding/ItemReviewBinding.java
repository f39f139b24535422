/*
 * Declares the binding type for the review list item layout (R.layout.item_review). It exposes
 * fourteen child views as public final fields, along with a ReviewListViewModel vm variable and a
 * ProductReviewItemViewModel item variable. The protected constructor receives the views already
 * cast by the subclass and stores them in parameter order. The static inflate and bind overloads
 * all reach the library's inflateInternal or bind with this layout id, using the default component
 * when none is given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.review.review_list.ReviewListViewModel;
import ua.fenlevia.ui.review.review_list.adapter.ProductReviewItemViewModel;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The subclass fills this field from an id lookup only. No binding expression writes to it, so
   * any changes to it are made in code.
   */
  @NonNull
  public final FrameLayout flSendReviewReply;

  /**
   * The subclass shows or hides this layout depending on whether the item has a non-empty list of
   * replies.
   */
  @NonNull
  public final LinearLayout llReplies;

  /**
   * The subclass sets this from the item's rating, and a null rating becomes 0.
   */
  @NonNull
  public final RatingBar rbRating;

  /**
   * This view is reached by id only, and executeBindings never writes to it.
   */
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReviewAdvantages;

  @NonNull
  public final TextView tvReviewAdvantagesMessage;

  @NonNull
  public final TextView tvReviewDisadvantages;

  @NonNull
  public final TextView tvReviewDisadvantagesMessage;

  @NonNull
  public final TextView tvReviewMessage;

  @NonNull
  public final TextView tvThumbDown;

  @NonNull
  public final TextView tvThumbUp;

  @NonNull
  public final TextView tvUserName;

  /**
   * The implementation's setVm stores this without scheduling a rebind, and no binding pass reads
   * it.
   */
  @Bindable
  protected ReviewListViewModel mVm;

  /**
   * This is the sole source of every text, count, rating and visibility value the subclass binds.
   */
  @Bindable
  protected ProductReviewItemViewModel mItem;

  /**
   * The view arguments must arrive in this exact order, because the subclass matches each one to a
   * specific index in its bindings array.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout flSendReviewReply, LinearLayout llReplies, RatingBar rbRating,
      TextView tvAnswer, TextView tvDate, TextView tvReviewAdvantages,
      TextView tvReviewAdvantagesMessage, TextView tvReviewDisadvantages,
      TextView tvReviewDisadvantagesMessage, TextView tvReviewMessage, TextView tvThumbDown,
      TextView tvThumbUp, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flSendReviewReply = flSendReviewReply;
    this.llReplies = llReplies;
    this.rbRating = rbRating;
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
    this.tvReviewAdvantages = tvReviewAdvantages;
    this.tvReviewAdvantagesMessage = tvReviewAdvantagesMessage;
    this.tvReviewDisadvantages = tvReviewDisadvantages;
    this.tvReviewDisadvantagesMessage = tvReviewDisadvantagesMessage;
    this.tvReviewMessage = tvReviewMessage;
    this.tvThumbDown = tvThumbDown;
    this.tvThumbUp = tvThumbUp;
    this.tvUserName = tvUserName;
  }

  public ReviewListViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations decide whether storing vm triggers a rebind. The shown implementation does
   * not.
   */
  public abstract void setVm(@Nullable ReviewListViewModel vm);

  public ProductReviewItemViewModel getItem() {
    return mItem;
  }

  /**
   * Implementations should mark the item as dirty so the next pass reloads all of its fields.
   */
  public abstract void setItem(@Nullable ProductReviewItemViewModel item);

  @NonNull
  public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers without a custom one can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The attachToRoot value decides whether the inflated card is added to root. Adapters usually
    // pass false.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  @NonNull
  public static ItemReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_review.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
