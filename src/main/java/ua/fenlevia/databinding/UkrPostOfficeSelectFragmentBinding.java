/*
 * Typed base of the ukr_post_office_select_fragment binding: it exposes thirteen views with ids,
 * plus the vm and checkoutVm layout variables. The views run from the app bar and search field to
 * the district list and the LoadingButton. The constructor receives every view already resolved
 * and keeps it in a final field, so the references stay fixed for the binding's life. Setters are
 * left to the subclass, and the getters return the last model stored, or null before one is set.
 * Inflate and bind use this layout's id, with DataBindingUtil.getDefaultComponent() as the default
 * component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;
import ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel;

/**
 * Data binding base of ukr_post_office_select_fragment: the views with ids and the layout variables.
 */
public abstract class UkrPostOfficeSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView deliveryPriceTv;

  @NonNull
  public final RecyclerView districtRv;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LoadingButton nextBtn;

  @NonNull
  public final ImageView removeIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final View view;

  @Bindable
  protected UkrPostOfficeSelectViewModel mVm;

  /**
   * Typed as BaseCheckoutViewModel, so any subclass of it can be stored here.
   */
  @Bindable
  protected BaseCheckoutViewModel mCheckoutVm;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the views
   * in that order; a swapped pair of same-typed views, such as removeIv and searchIv, would still
   * compile.
   */
  protected UkrPostOfficeSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, TextView deliveryPriceTv,
      RecyclerView districtRv, LinearLayout footerLayout, LinearLayout headerLayout,
      LoadingButton nextBtn, ImageView removeIv, EditText searchEt, ImageView searchIv,
      TextView title, TextView totalPriceTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.deliveryPriceTv = deliveryPriceTv;
    this.districtRv = districtRv;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.nextBtn = nextBtn;
    this.removeIv = removeIv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.title = title;
    this.totalPriceTv = totalPriceTv;
    this.view = view;
  }

  /**
   * Declared nullable, so the model can be cleared with null, after which getVm returns null.
   */
  public abstract void setVm(@Nullable UkrPostOfficeSelectViewModel vm);

  @Nullable
  public UkrPostOfficeSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setCheckoutVm(@Nullable BaseCheckoutViewModel checkoutVm);

  @Nullable
  public BaseCheckoutViewModel getCheckoutVm() {
    return mCheckoutVm;
  }

  @NonNull
  public static UkrPostOfficeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkrPostOfficeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<UkrPostOfficeSelectFragmentBinding>inflateInternal(inflater, R.layout.ukr_post_office_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UkrPostOfficeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkrPostOfficeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UkrPostOfficeSelectFragmentBinding>inflateInternal(inflater, R.layout.ukr_post_office_select_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, such as one built without data binding.
   */
  public static UkrPostOfficeSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkrPostOfficeSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UkrPostOfficeSelectFragmentBinding)bind(component, view, R.layout.ukr_post_office_select_fragment);
  }
}
