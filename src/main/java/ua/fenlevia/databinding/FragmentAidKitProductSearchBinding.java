/*
 * Exposes the views of the aid-kit product search layout as final fields and holds the
 * AidKitSearchProductViewModel the layout binds to, while FragmentAidKitProductSearchBindingImpl
 * supplies the actual binding logic. Callers get an instance from one of the inflate overloads,
 * which inflate R.layout.fragment_aid_kit_product_search, or from bind on a view already inflated
 * from that layout, and then hand in the view model with setVm. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one
 * explicitly.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel;

/**
 * Abstract so that setVm and the reaction to view-model changes live in the subclass, while the
 * view references here are assigned once and never change.
 */
public abstract class FragmentAidKitProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final TextView descIdTv;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final FrameLayout resultContainerFl;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final TextView title;

  @Bindable
  protected AidKitSearchProductViewModel mVm;

  /**
   * Receives every view already looked up by the subclass, in exactly this parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks and is handed straight
   * to ViewDataBinding.
   */
  protected FragmentAidKitProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, CardView cvSearch,
      TextView descIdTv, TextView emptyTitle, AppCompatEditText etSearch, ImageView ivSearch,
      ImageView ivSearchClear, ProgressBar loadingPb, FrameLayout resultContainerFl,
      RecyclerView searchResultRv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.cvSearch = cvSearch;
    this.descIdTv = descIdTv;
    this.emptyTitle = emptyTitle;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.loadingPb = loadingPb;
    this.resultContainerFl = resultContainerFl;
    this.searchResultRv = searchResultRv;
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted, and the subclass
   * then binds default values, so every visibility it drives evaluates to false.
   */
  public abstract void setVm(@Nullable AidKitSearchProductViewModel vm);

  @Nullable
  public AidKitSearchProductViewModel getVm() {
    return mVm;
  }

  /**
   * root is required here even though the four-argument form accepts null; attachToRoot decides
   * whether the inflated view is added to root or only uses its layout params.
   */
  @NonNull
  public static FragmentAidKitProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAidKitProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAidKitProductSearchBinding>inflateInternal(inflater, R.layout.fragment_aid_kit_product_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root element gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentAidKitProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAidKitProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAidKitProductSearchBinding>inflateInternal(inflater, R.layout.fragment_aid_kit_product_search, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_aid_kit_product_search, because the component overload
   * passes that layout id and casts the result to this type.
   */
  public static FragmentAidKitProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAidKitProductSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAidKitProductSearchBinding)bind(component, view, R.layout.fragment_aid_kit_product_search);
  }
}
