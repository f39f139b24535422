/*
 * Exposes the views with ids of the timesheet details layout, including a RecyclerView for day
 * changes and a check box, as public final fields. It also provides the static ways to obtain a
 * binding. inflate creates the view tree from R.layout.fragment_timesheet_details, and bind wraps
 * a tree that is already inflated. In both cases ViewDataBinding creates the concrete subclass,
 * which locates the views and passes them in here.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_timesheet_details: the views with ids and the layout variables.
 */
public abstract class FragmentTimesheetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbMiddleDay;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final RecyclerView rvDayChange;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position; two TextViews swapped here would compile and silently point
   * tvPosition and tvStatus at each other's views.
   */
  protected FragmentTimesheetDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnNext, CheckBox cbMiddleDay,
      LinearLayout llPosition, RecyclerView rvDayChange, TextView tvPosition, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnNext = btnNext;
    this.cbMiddleDay = cbMiddleDay;
    this.llPosition = llPosition;
    this.rvDayChange = rvDayChange;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentTimesheetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil for the whole app. With
    // attachToRoot false, the caller adds the root to its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimesheetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<FragmentTimesheetDetailsBinding>inflateInternal(inflater, R.layout.fragment_timesheet_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimesheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root starts without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimesheetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimesheetDetailsBinding>inflateInternal(inflater, R.layout.fragment_timesheet_details, null, false, component);
  }

  public static FragmentTimesheetDetailsBinding bind(@NonNull View view) {
    // Uses the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimesheetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_timesheet_details, or the lookup by layout id will not
    // yield this type.
    return (FragmentTimesheetDetailsBinding)bind(component, view, R.layout.fragment_timesheet_details);
  }
}
