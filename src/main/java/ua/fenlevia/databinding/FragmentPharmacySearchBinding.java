/*
 * Declares the abstract binding for the pharmacy search layout. It holds its views and a
 * MapSearchViewModel variable whose setter a concrete subclass supplies. Every inflate and bind
 * factory resolves to the fragment_pharmacy_search layout, either through the default component or
 * through one passed in.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;
import ua.fenlevia.ui.pharmacies.search.MapSearchViewModel;

/**
 * Subclasses must implement setVm and build the views through the constructor below.
 */
public abstract class FragmentPharmacySearchBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected MapSearchViewModel mVm;

  // views
  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final FrameLayout resultContainerFl;

  @NonNull
  public final ImageView removeIv;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final MaterialCardView searchCv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Arguments are passed in parameter order, not field order: loadingPb comes second even though
   * it is stored last, so a subclass must cast its slots to match this order.
   */
  protected FragmentPharmacySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView emptyTitle, ProgressBar loadingPb, ImageView removeIv, FrameLayout resultContainerFl,
      MaterialCardView searchCv, EditText searchEt, ImageView searchIv,
      RecyclerView searchResultRv) {
    // Passes the number of observed fields on to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTitle = emptyTitle;
    this.resultContainerFl = resultContainerFl;
    this.removeIv = removeIv;
    this.searchResultRv = searchResultRv;
    this.searchCv = searchCv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.loadingPb = loadingPb;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable MapSearchViewModel vm);

  @Nullable
  public MapSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPharmacySearchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacySearchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_search, null, false, component);
  }

  @NonNull
  public static FragmentPharmacySearchBinding bind(@NonNull View view) {
    // The view must be the root of fragment_pharmacy_search, since binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the bind is made against the
    // fragment_pharmacy_search layout.
    return (FragmentPharmacySearchBinding)bind(component, view, R.layout.fragment_pharmacy_search);
  }
}
