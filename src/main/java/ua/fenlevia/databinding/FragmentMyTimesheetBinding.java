/*
 * Declares typed handles to the views of the timesheet screen layout. It has no model variable, so
 * behavior is attached to these fields by callers rather than through binding expressions. All six
 * static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_timesheet. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;

public abstract class FragmentMyTimesheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llStartWork;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass registers; each
   * view is resolved from the inflated hierarchy before this runs and stays fixed for the
   * binding's lifetime.
   */
  protected FragmentMyTimesheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, MaterialButton btnFinish, ConstraintLayout clMain,
      LinearLayout llStartWork, RecyclerView rvData, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnFinish = btnFinish;
    this.clMain = clMain;
    this.llStartWork = llStartWork;
    this.rvData = rvData;
    this.title = title;
  }

  @NonNull
  public static FragmentMyTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one path; with attachToRoot
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_timesheet and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentMyTimesheetBinding>inflateInternal(inflater, R.layout.fragment_my_timesheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater applies no parent layout params to
    // the root view.
    return ViewDataBinding.<FragmentMyTimesheetBinding>inflateInternal(inflater, R.layout.fragment_my_timesheet, null, false, component);
  }

  public static FragmentMyTimesheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTimesheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the view having been inflated from
    // R.layout.fragment_my_timesheet.
    return (FragmentMyTimesheetBinding)bind(component, view, R.layout.fragment_my_timesheet);
  }
}
