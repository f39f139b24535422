/*
 * Holds typed references to the views of the fragment_delivery layout and to the two view models
 * that layout binds to. The static inflate methods build a binding by inflating
 * R.layout.fragment_delivery, while bind wraps a view already inflated from that layout. Both
 * routes end in the constructor, which stores each view once in a final field. The view models
 * arrive later through the abstract setVm and setCheckoutVm, and getVm and getCheckoutVm return
 * whatever was last stored in mVm and mCheckoutVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.osmdroid.views.MapView;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;
import ua.fenlevia.ui.checkout.delivery.DeliveryViewModel;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressCv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView deliveryPriceTv;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatEditText etOffice;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Typed as a Spinner, unlike etNumber, etOffice and etSearch, which are AppCompatEditText, so
   * its value comes from a selection rather than from typed text.
   */
  @NonNull
  public final Spinner etTime;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CardView filteredStreetNumbersLayout;

  @NonNull
  public final RecyclerView filteredStreetNumbersRv;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView foundStreetsRv;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * An osmdroid MapView, held like the other views; this binding neither configures it nor manages
   * its lifecycle.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final LinearLayoutCompat menuSwitcherLayout;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final LoadingButton nextBtn;

  @NonNull
  public final CardView numberCv;

  @NonNull
  public final CardView officeCv;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final CardView timeCv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvStreetNumberNotFound;

  /**
   * Typed only as View, so anything beyond plain View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  @Bindable
  protected DeliveryViewModel mVm;

  /**
   * Held separately from mVm, so either model can be set, replaced or left null without affecting
   * the other.
   */
  @Bindable
  protected BaseCheckoutViewModel mCheckoutVm;

  /**
   * Parameters follow the field declaration order, and several share a type (five CardView, five
   * TextView), so swapping two same-typed arguments still compiles but wires the wrong view into a
   * field. _localFieldCount is passed to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCv, AppBarLayout appBar, ImageView backBtn, TextView deliveryPriceTv,
      AppCompatEditText etNumber, AppCompatEditText etOffice, AppCompatEditText etSearch,
      Spinner etTime, FloatingActionButton fab, CardView filteredStreetNumbersLayout,
      RecyclerView filteredStreetNumbersRv, LinearLayout footerLayout, RecyclerView foundStreetsRv,
      ConstraintLayout headerLayout, ImageView ivArrow, ImageView ivSearch, LinearLayout llSearch,
      MapView map, LinearLayout menuLl, LinearLayoutCompat menuSwitcherLayout, TextView menuTv,
      LoadingButton nextBtn, CardView numberCv, CardView officeCv, MaterialButton searchBtn,
      CardView timeCv, TextView title, TextView totalPriceTv, TextView tvStreetNumberNotFound,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.deliveryPriceTv = deliveryPriceTv;
    this.etNumber = etNumber;
    this.etOffice = etOffice;
    this.etSearch = etSearch;
    this.etTime = etTime;
    this.fab = fab;
    this.filteredStreetNumbersLayout = filteredStreetNumbersLayout;
    this.filteredStreetNumbersRv = filteredStreetNumbersRv;
    this.footerLayout = footerLayout;
    this.foundStreetsRv = foundStreetsRv;
    this.headerLayout = headerLayout;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.map = map;
    this.menuLl = menuLl;
    this.menuSwitcherLayout = menuSwitcherLayout;
    this.menuTv = menuTv;
    this.nextBtn = nextBtn;
    this.numberCv = numberCv;
    this.officeCv = officeCv;
    this.searchBtn = searchBtn;
    this.timeCv = timeCv;
    this.title = title;
    this.totalPriceTv = totalPriceTv;
    this.tvStreetNumberNotFound = tvStreetNumberNotFound;
    this.view = view;
  }

  /**
   * Left abstract here, so a concrete subclass decides what storing the model does beyond filling
   * mVm; null is an accepted argument.
   */
  public abstract void setVm(@Nullable DeliveryViewModel vm);

  /**
   * Returns the field directly, so it is null before setVm runs or after setVm(null).
   */
  @Nullable
  public DeliveryViewModel getVm() {
    return mVm;
  }

  public abstract void setCheckoutVm(@Nullable BaseCheckoutViewModel checkoutVm);

  @Nullable
  public BaseCheckoutViewModel getCheckoutVm() {
    return mCheckoutVm;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), which is null
   * unless a default component was registered. With attachToRoot true, the inflated view is added
   * to root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal(inflater, layout, null, false, component), so the returned root has no parent
   * and no parent-derived layout params.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  /**
   * Uses the default component, matching the component-less inflate overloads.
   */
  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast succeeds
    // only when that layout maps to this class.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
