/*
 * Abstract binding for the fragment_map layout. It holds final references to the layout's
 * id-bearing views, among them two nested bindings for the pharmacy bottom sheets, and it holds
 * the MapViewModel layout variable. Callers obtain an instance through the static inflate or bind
 * methods, which pass R.layout.fragment_map to the data binding library. A concrete subclass
 * receives every view through the protected constructor and implements setVm. The view fields are
 * fixed once the constructor returns; only mVm changes afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.map.MapViewModel;

/**
 * Data binding base of fragment_map: the views with ids and the layout variables.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * This field is a binding object rather than a plain view, so the bottom sheet's own views are
   * reached through its fields. Like every view field here, it is non-null.
   */
  @NonNull
  public final FragmentBsdPharmacyDetailBinding bottomSheetDialog;

  @NonNull
  public final FragmentBsdPharmacyFavoriteBinding bottomSheetDialogFavorite;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout generalContainerFl;

  @NonNull
  public final FrameLayout mapContainerFl;

  @NonNull
  public final View mapMaskV;

  @NonNull
  public final MaterialCardView menuCv;

  @NonNull
  public final TextView pharmaciesCityTv;

  @NonNull
  public final LinearLayout pharmaciesContainerFl;

  @NonNull
  public final RecyclerView pharmaciesContentRv;

  @NonNull
  public final ImageView removeIv;

  @NonNull
  public final MaterialCardView searchCv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout transactionsEmptyState;

  @NonNull
  public final ContentLoadingProgressBar transactionsProgress;

  @Bindable
  protected MapViewModel mVm;

  /**
   * Stores each view already found in the inflated hierarchy, once. The count of observable fields
   * is passed to ViewDataBinding unchanged.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBsdPharmacyDetailBinding bottomSheetDialog,
      FragmentBsdPharmacyFavoriteBinding bottomSheetDialogFavorite, FloatingActionButton fab,
      ConstraintLayout generalContainerFl, FrameLayout mapContainerFl, View mapMaskV,
      MaterialCardView menuCv, TextView pharmaciesCityTv, LinearLayout pharmaciesContainerFl,
      RecyclerView pharmaciesContentRv, ImageView removeIv, MaterialCardView searchCv,
      ImageView searchIv, TextView searchTv, LinearLayout transactionsEmptyState,
      ContentLoadingProgressBar transactionsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDialog = bottomSheetDialog;
    this.bottomSheetDialogFavorite = bottomSheetDialogFavorite;
    this.fab = fab;
    this.generalContainerFl = generalContainerFl;
    this.mapContainerFl = mapContainerFl;
    this.mapMaskV = mapMaskV;
    this.menuCv = menuCv;
    this.pharmaciesCityTv = pharmaciesCityTv;
    this.pharmaciesContainerFl = pharmaciesContainerFl;
    this.pharmaciesContentRv = pharmaciesContentRv;
    this.removeIv = removeIv;
    this.searchCv = searchCv;
    this.searchIv = searchIv;
    this.searchTv = searchTv;
    this.transactionsEmptyState = transactionsEmptyState;
    this.transactionsProgress = transactionsProgress;
  }

  /**
   * Each concrete binding decides what setting the model does to the views. The annotation permits
   * null.
   */
  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the returned root view has no parent.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_map and binds the result. The type argument only fixes the
    // declared return type, so the binding registered for this layout must be a
    // FragmentMapBinding.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the views get no parent layout params until the
    // caller adds the root view to a container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere. The view must be the root of a fragment_map
   * hierarchy.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because the library returns the binding registered for
    // R.layout.fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
