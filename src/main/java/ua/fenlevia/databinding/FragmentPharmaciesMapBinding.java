/*
 * Declares the binding for the pharmacies map layout, exposing its views as final fields and
 * holding the bindable view model. A concrete subclass passes the views to the constructor and
 * implements setVm, while getVm returns whatever it stored in mVm. The inflate overloads all end
 * in inflateInternal with R.layout.fragment_pharmacies_map. The bind overloads attach to an
 * already inflated view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel;

public abstract class FragmentPharmaciesMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatEditText etPharmacySearch;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout generalContainerFl;

  @NonNull
  public final ImageView ivCancelFilterByOpenNow;

  @NonNull
  public final ImageView ivPharmacySearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LinearLayout llFilterByOpenNow;

  @NonNull
  public final FrameLayout mapContainerFl;

  @NonNull
  public final View mapMaskV;

  @NonNull
  public final RecyclerView rvPharmacyStreetNumbers;

  @NonNull
  public final RecyclerView rvPharmacyStreets;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TextView title;

  @Bindable
  protected PharmaciesMapViewModel mVm;

  /**
   * The subclass resolves each view from the inflated layout and passes them here in this fixed
   * order; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentPharmaciesMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, AppCompatEditText etPharmacySearch,
      FloatingActionButton fab, ConstraintLayout generalContainerFl,
      ImageView ivCancelFilterByOpenNow, ImageView ivPharmacySearch, ImageView ivSearchClear,
      LinearLayout llFilterByOpenNow, FrameLayout mapContainerFl, View mapMaskV,
      RecyclerView rvPharmacyStreetNumbers, RecyclerView rvPharmacyStreets, CardView searchCard,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.etPharmacySearch = etPharmacySearch;
    this.fab = fab;
    this.generalContainerFl = generalContainerFl;
    this.ivCancelFilterByOpenNow = ivCancelFilterByOpenNow;
    this.ivPharmacySearch = ivPharmacySearch;
    this.ivSearchClear = ivSearchClear;
    this.llFilterByOpenNow = llFilterByOpenNow;
    this.mapContainerFl = mapContainerFl;
    this.mapMaskV = mapMaskV;
    this.rvPharmacyStreetNumbers = rvPharmacyStreetNumbers;
    this.rvPharmacyStreets = rvPharmacyStreets;
    this.searchCard = searchCard;
    this.title = title;
  }

  public abstract void setVm(@Nullable PharmaciesMapViewModel vm);

  @Nullable
  public PharmaciesMapViewModel getVm() {
    // Returns null until setVm has been called with a view model.
    return mVm;
  }

  @NonNull
  public static FragmentPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both inflate with the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPharmaciesMapBinding>inflateInternal(inflater, R.layout.fragment_pharmacies_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmaciesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentPharmaciesMapBinding>inflateInternal(inflater, R.layout.fragment_pharmacies_map, null, false, component);
  }

  public static FragmentPharmaciesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmaciesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_pharmacies_map, since the result is cast to this binding
    // type.
    return (FragmentPharmaciesMapBinding)bind(component, view, R.layout.fragment_pharmacies_map);
  }
}
