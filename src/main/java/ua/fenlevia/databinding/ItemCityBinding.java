/*
 * Holds the two text views of a city row, a district line and a city name, plus one bindable slot
 * for the cities view model. Instances come from static inflate and bind factories tied to the
 * item_city layout and, by default, to the library's default binding component. setVm is left to
 * the concrete subclass, while getVm returns the stored value or null.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.city.CitiesViewModel;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityDistrictTv;

  @NonNull
  public final TextView cityTv;

  @Bindable
  protected CitiesViewModel mVm;

  /**
   * Both text views arrive already resolved; the subclass passes slot 2 as the district view and
   * slot 1 as the city view.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityDistrictTv, TextView cityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityDistrictTv = cityDistrictTv;
    this.cityTv = cityTv;
  }

  public abstract void setVm(@Nullable CitiesViewModel vm);

  @Nullable
  public CitiesViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the row itself.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the layout id is fixed to
   * item_city.
   */
  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so no parent layout params apply.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  /**
   * For a view already inflated from item_city; the layout id selects the matching binding, and
   * the result is cast here.
   */
  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
