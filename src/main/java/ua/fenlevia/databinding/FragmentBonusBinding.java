/*
 * Holds typed references to the views of the fragment_bonus layout and the
 * LoyaltyCardBonusViewModel variable bound to it. Callers get an instance through the static
 * inflate and bind methods, which cast the result of the base class's inflateInternal or bind for
 * that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). All seventeen view fields are final, set once in the
 * constructor and marked non-null. setVm is abstract, so the concrete subclass controls how a new
 * model schedules rebinding.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel;

@SuppressWarnings("unused")
public abstract class FragmentBonusBinding extends ViewDataBinding {

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected LoyaltyCardBonusViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type (nine TextView,
   * five ImageView), so a subclass that swaps two of them still compiles but wires the wrong view.
   */
  protected FragmentBonusBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView bonusDescriptionTv, final TextView bonusValueTv,
      final TextView descriptionTv, final ImageView dividerOneIv, final ImageView dividerTwoIv,
      final TextView missTv, final TextView proposalTv, final View roundV, final Button shareBtn,
      final ImageView stepOneIv, final TextView stepOneTv, final ImageView stepThreeIv,
      final TextView stepThreeTv, final ImageView stepTwoIv, final TextView stepTwoTv,
      final TextView titleTv, final FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusDescriptionTv = bonusDescriptionTv;
    this.bonusValueTv = bonusValueTv;
    this.descriptionTv = descriptionTv;
    this.dividerOneIv = dividerOneIv;
    this.dividerTwoIv = dividerTwoIv;
    this.missTv = missTv;
    this.proposalTv = proposalTv;
    this.roundV = roundV;
    this.shareBtn = shareBtn;
    this.stepOneIv = stepOneIv;
    this.stepOneTv = stepOneTv;
    this.stepThreeIv = stepThreeIv;
    this.stepThreeTv = stepThreeTv;
    this.stepTwoIv = stepTwoIv;
    this.stepTwoTv = stepTwoTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable final LoyaltyCardBonusViewModel vm);

  public @Nullable LoyaltyCardBonusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public final TextView bonusDescriptionTv;

  @NonNull
  public final TextView bonusValueTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView dividerOneIv;

  @NonNull
  public final ImageView dividerTwoIv;

  @NonNull
  public final TextView missTv;

  @NonNull
  public final TextView proposalTv;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View roundV;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ImageView stepOneIv;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final ImageView stepThreeIv;

  @NonNull
  public final TextView stepThreeTv;

  @NonNull
  public final ImageView stepTwoIv;

  @NonNull
  public final TextView stepTwoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (FragmentBonusBinding)inflateInternal(inflater, ua.fenlevia.R.layout.fragment_bonus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // No parent is given, so the top view gets no parent layout parameters and the tree is left
    // detached.
    return (FragmentBonusBinding)inflateInternal(inflater, ua.fenlevia.R.layout.fragment_bonus, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBonusBinding bind(@NonNull final View view) {
    // Wraps a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast relies on the view hierarchy having been inflated from fragment_bonus.
    return (FragmentBonusBinding)bind(bindingComponent, view, ua.fenlevia.R.layout.fragment_bonus);
  }
}
