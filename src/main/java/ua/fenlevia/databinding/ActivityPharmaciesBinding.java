/*
 * Holds typed references to the id-bearing views of the activity_pharmacies layout and its one
 * layout variable, a PharmaciesViewModel. The static inflate methods inflate that layout and bind
 * it, while bind attaches to a view already inflated from it. Both end in the layout's concrete
 * binding, which pulls the views out of the tree and passes them to the constructor. setVm is
 * abstract so that the concrete binding can mark the model dirty and schedule a rebind.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.pharmacies.PharmaciesViewModel;

/**
 * Data binding base of activity_pharmacies: the views with ids and the layout variables.
 */
public abstract class ActivityPharmaciesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout mainMapContainer;

  @NonNull
  public final TextView tvEdit;

  /**
   * Changed only through setVm; getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected PharmaciesViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already cast by that subclass.
   */
  protected ActivityPharmaciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, FrameLayout mainMapContainer, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.mainMapContainer = mainMapContainer;
    this.tvEdit = tvEdit;
  }

  public abstract void setVm(@Nullable PharmaciesViewModel vm);

  @Nullable
  public PharmaciesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmaciesBinding>inflateInternal(inflater, R.layout.activity_pharmacies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmaciesBinding>inflateInternal(inflater, R.layout.activity_pharmacies, null, false, component);
  }

  public static ActivityPharmaciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmaciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pharmacies for this cast to hold.
    return (ActivityPharmaciesBinding)bind(component, view, R.layout.activity_pharmacies);
  }
}
