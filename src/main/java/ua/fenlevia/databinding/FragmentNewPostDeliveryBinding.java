/*
 * Abstract binding for fragment_new_post_delivery. It exposes every id-bearing view of the
 * delivery screen, including an osmdroid MapView, a LoadingButton, four search cards with their
 * edit texts, and two radio buttons. It also holds the NewPostDeliveryViewModel variable. The
 * static inflate and bind methods ask the data binding library for the concrete class registered
 * for this layout resource. That class passes each view to the protected constructor and
 * implements setVm. View fields are final, so only mVm changes after construction.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.osmdroid.views.MapView;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.checkout.newPostDelivery.NewPostDeliveryViewModel;

/**
 * Data binding base of fragment_new_post_delivery: the views with ids and the layout variables.
 */
public abstract class FragmentNewPostDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton deliverRb;

  @NonNull
  public final TextView deliveryPriceTv;

  @NonNull
  public final AppCompatEditText etSearchAddress;

  @NonNull
  public final AppCompatEditText etSearchApartment;

  @NonNull
  public final AppCompatEditText etSearchBranch;

  @NonNull
  public final AppCompatEditText etSearchBuilding;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivSearchAddress;

  @NonNull
  public final ImageView ivSearchBranch;

  /**
   * The binding only stores this reference and does nothing else with the map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final LoadingButton nextBtn;

  @NonNull
  public final RadioButton pickupInBranchRb;

  @NonNull
  public final CardView searchAddressCv;

  @NonNull
  public final CardView searchApartmentCv;

  @NonNull
  public final CardView searchBranchCv;

  @NonNull
  public final CardView searchBuildingCv;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * The constructor needs this.view to tell this field apart from the parameter of the same name.
   */
  @NonNull
  public final View view;

  /**
   * This is null until setVm stores a model. Subclasses write it and getVm returns it unchanged.
   */
  @Bindable
  protected NewPostDeliveryViewModel mVm;

  /**
   * A subclass must pass views in exactly this parameter order. Several parameters share a type,
   * such as the four edit texts and the four cards, so a swapped pair would still compile and
   * would silently bind the wrong views.
   */
  protected FragmentNewPostDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton deliverRb, TextView deliveryPriceTv,
      AppCompatEditText etSearchAddress, AppCompatEditText etSearchApartment,
      AppCompatEditText etSearchBranch, AppCompatEditText etSearchBuilding,
      FloatingActionButton fab, LinearLayout footerLayout, LinearLayout headerLayout,
      ImageView ivSearchAddress, ImageView ivSearchBranch, MapView map, LoadingButton nextBtn,
      RadioButton pickupInBranchRb, CardView searchAddressCv, CardView searchApartmentCv,
      CardView searchBranchCv, CardView searchBuildingCv, TextView someId, TextView totalPriceTv,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverRb = deliverRb;
    this.deliveryPriceTv = deliveryPriceTv;
    this.etSearchAddress = etSearchAddress;
    this.etSearchApartment = etSearchApartment;
    this.etSearchBranch = etSearchBranch;
    this.etSearchBuilding = etSearchBuilding;
    this.fab = fab;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.ivSearchAddress = ivSearchAddress;
    this.ivSearchBranch = ivSearchBranch;
    this.map = map;
    this.nextBtn = nextBtn;
    this.pickupInBranchRb = pickupInBranchRb;
    this.searchAddressCv = searchAddressCv;
    this.searchApartmentCv = searchApartmentCv;
    this.searchBranchCv = searchBranchCv;
    this.searchBuildingCv = searchBuildingCv;
    this.someId = someId;
    this.totalPriceTv = totalPriceTv;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding decides which views refresh when the model changes. The
   * annotation permits null.
   */
  public abstract void setVm(@Nullable NewPostDeliveryViewModel vm);

  @Nullable
  public NewPostDeliveryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewPostDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPostDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns whichever binding the library registers for it, typed as
    // this class.
    return ViewDataBinding.<FragmentNewPostDeliveryBinding>inflateInternal(inflater, R.layout.fragment_new_post_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPostDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPostDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the root view gets no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<FragmentNewPostDeliveryBinding>inflateInternal(inflater, R.layout.fragment_new_post_delivery, null, false, component);
  }

  public static FragmentNewPostDeliveryBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPostDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentNewPostDeliveryBinding)bind(component, view, R.layout.fragment_new_post_delivery);
  }
}
