package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;
import ua.fenlevia.domain.model.pharmacy.PharmacyTagModel;
import ua.fenlevia.ui.map.MapViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView filterCv;

  @NonNull
  public final TextView itemFilter;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected PharmacyTagModel mTag;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored as given.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView filterCv, TextView itemFilter, Space spaceEnd, Space spaceStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCv = filterCv;
    this.itemFilter = itemFilter;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  public abstract void setTag(@Nullable PharmacyTagModel tag);

  @Nullable
  public PharmacyTagModel getTag() {
    return mTag;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if inflateInternal returns a binding created for item_filter.
    return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_filter; a view from another layout does not yield
    // this type.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
