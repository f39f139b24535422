/*
 * Exposes the views of the fragment_day_work_started layout as final fields. This layout declares
 * no binding variables, so there is no view-model field or setter. The static inflate and bind
 * methods pass the layout id to ViewDataBinding.inflateInternal or bind, so the caller gets the
 * concrete subclass that the library creates for that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;

public abstract class FragmentDayWorkStartedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnMyTimesheet;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing; each view argument
   * comes from one slot of the mapped bindings array.
   */
  protected FragmentDayWorkStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, MaterialButton btnMyTimesheet,
      ConstraintLayout clMain, ImageView ivImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnMyTimesheet = btnMyTimesheet;
    this.clMain = clMain;
    this.ivImage = ivImage;
    this.title = title;
  }

  @NonNull
  public static FragmentDayWorkStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayWorkStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only because R.layout.fragment_day_work_started declares this
    // binding.
    return ViewDataBinding.<FragmentDayWorkStartedBinding>inflateInternal(inflater, R.layout.fragment_day_work_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayWorkStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayWorkStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentDayWorkStartedBinding>inflateInternal(inflater, R.layout.fragment_day_work_started, null, false, component);
  }

  @NonNull
  public static FragmentDayWorkStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayWorkStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_day_work_started, or the cast fails.
    return (FragmentDayWorkStartedBinding)bind(component, view, R.layout.fragment_day_work_started);
  }
}
