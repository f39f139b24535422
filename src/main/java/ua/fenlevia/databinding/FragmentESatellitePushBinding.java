/*
 * Declares the binding for fragment_e_satellite_push. It exposes six views found by id: the app
 * bar, back image, cart button, two product lists and title. It also has two bindable variables,
 * an ESatellitePushItemViewModel item and an ESatellitePushViewModel vm. The concrete binding
 * supplies the views to the constructor and implements both setters. The getters only return the
 * stored fields, which stay null until set. The static factories pass the default component when
 * none is given and use R.layout.fragment_e_satellite_push to inflate a new tree or bind an
 * existing one.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushItemViewModel;
import ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushViewModel;

/**
 * Data binding base of fragment_e_satellite_push: the views with ids and the layout variables.
 */
public abstract class FragmentESatellitePushBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnToCart;

  @NonNull
  public final RecyclerView rvProducts1;

  @NonNull
  public final RecyclerView rvProducts2;

  @NonNull
  public final TextView title;

  /**
   * Stored by the concrete setItem and read back by getItem; null until set.
   */
  @Bindable
  protected ESatellitePushItemViewModel mItem;

  @Bindable
  protected ESatellitePushViewModel mVm;

  protected FragmentESatellitePushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, Button btnToCart,
      RecyclerView rvProducts1, RecyclerView rvProducts2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnToCart = btnToCart;
    this.rvProducts1 = rvProducts1;
    this.rvProducts2 = rvProducts2;
    this.title = title;
  }

  /**
   * Abstract here, so the concrete binding decides how a new item reaches the views; getItem only
   * returns the stored field.
   */
  public abstract void setItem(@Nullable ESatellitePushItemViewModel item);

  @Nullable
  public ESatellitePushItemViewModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ESatellitePushViewModel vm);

  @Nullable
  public ESatellitePushViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentESatellitePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentESatellitePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout params, or none when null.
    return ViewDataBinding.<FragmentESatellitePushBinding>inflateInternal(inflater, R.layout.fragment_e_satellite_push, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentESatellitePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentESatellitePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentESatellitePushBinding>inflateInternal(inflater, R.layout.fragment_e_satellite_push, null, false, component);
  }

  public static FragmentESatellitePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentESatellitePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for view before the cast.
    return (FragmentESatellitePushBinding)bind(component, view, R.layout.fragment_e_satellite_push);
  }
}
