/*
 * Declares the typed handle for the aid-kit product list layout: seven public view references, two
 * bindable view models, and static factories that inflate or bind the layout by resource id. One
 * model receives the add-product click and the other supplies the add button's title and enabled
 * state. Each model has its own abstract setter, which a subclass must implement to store it and
 * schedule a rebind. The shorter inflate and bind overloads delegate to the deprecated ones with
 * the default binding component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.aid_kit.AidKitProductListViewModel;
import ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel;

public abstract class FragmentAidKitProductListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddProduct;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clProductList;

  @NonNull
  public final LinearLayout llRestoreProduct;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCancelDeleteProduct;

  /**
   * Supplies the add button's enabled LiveData and title; it stays null until setAidKitVm is
   * called.
   */
  @Bindable
  protected MyFirstAidKitViewModel mAidKitVm;

  /**
   * Receives the add-product click; it stays null until setVm is called.
   */
  @Bindable
  protected AidKitProductListViewModel mVm;

  /**
   * The views arrive in this fixed order and are stored without checks; a subclass passes them
   * cast from its bindings array, which may not follow index order.
   */
  protected FragmentAidKitProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddProduct, ConstraintLayout clBottomContainer,
      ConstraintLayout clProductList, LinearLayout llRestoreProduct, ProgressBar loadingPb,
      RecyclerView rvProducts, TextView tvCancelDeleteProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.clBottomContainer = clBottomContainer;
    this.clProductList = clProductList;
    this.llRestoreProduct = llRestoreProduct;
    this.loadingPb = loadingPb;
    this.rvProducts = rvProducts;
    this.tvCancelDeleteProduct = tvCancelDeleteProduct;
  }

  public abstract void setAidKitVm(@Nullable MyFirstAidKitViewModel aidKitVm);

  public abstract void setVm(@Nullable AidKitProductListViewModel vm);

  @Nullable
  public AidKitProductListViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MyFirstAidKitViewModel getAidKitVm() {
    return mAidKitVm;
  }

  @NonNull
  public static FragmentAidKitProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAidKitProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, passing
    // the parent and attachToRoot through unchanged.
    return ViewDataBinding.<FragmentAidKitProductListBinding>inflateInternal(inflater, R.layout.fragment_aid_kit_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAidKitProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAidKitProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentAidKitProductListBinding>inflateInternal(inflater, R.layout.fragment_aid_kit_product_list, null, false, component);
  }

  public static FragmentAidKitProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAidKitProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works only on a view whose layout is fragment_aid_kit_product_list, and the cast relies
    // on that.
    return (FragmentAidKitProductListBinding)bind(component, view, R.layout.fragment_aid_kit_product_list);
  }
}
