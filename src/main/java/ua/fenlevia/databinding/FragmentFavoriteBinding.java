/*
 * Holds typed view references for the fragment_favorite layout, covering an add-pharmacy button,
 * an empty-state group and a pharmacies RecyclerView, plus a bindable MapFavoriteViewModel. The
 * static inflate and bind methods create an instance through ViewDataBinding for that layout. A
 * concrete subclass passes the views to the protected constructor and implements setVm. getVm
 * returns whatever model was last stored, or null until then.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.pharmacies.favorite.MapFavoriteViewModel;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPharmacyBt;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RecyclerView pharmaciesContentRv;

  @NonNull
  public final View view;

  @Bindable
  protected MapFavoriteViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view references
   * are stored exactly as passed.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPharmacyBt, FrameLayout containerFl, TextView emptyDescription,
      ImageView emptyIv, TextView emptyTitle, RecyclerView pharmaciesContentRv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPharmacyBt = addPharmacyBt;
    this.containerFl = containerFl;
    this.emptyDescription = emptyDescription;
    this.emptyIv = emptyIv;
    this.emptyTitle = emptyTitle;
    this.pharmaciesContentRv = pharmaciesContentRv;
    this.view = view;
  }

  public abstract void setVm(@Nullable MapFavoriteViewModel vm);

  @Nullable
  public MapFavoriteViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. parent supplies layout params and, when attachToParent
   * is true, also receives the root.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes no parent, so the root is returned detached.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_favorite layout; the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
