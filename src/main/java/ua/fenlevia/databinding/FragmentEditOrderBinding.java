/*
 * Holds typed references to the views of the fragment_edit_order layout and offers static ways to
 * inflate that layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_edit_order. FragmentEditOrderBindingImpl in this package supplies the
 * view objects through the protected constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;

public abstract class FragmentEditOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CircleImageView ivDeliveryIcon;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvChangeDelivery;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentEditOrderBindingImpl passes 0. Each view argument is stored in its public final field
   * for the life of the binding.
   */
  protected FragmentEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, MaterialButton btnNext, CircleImageView ivDeliveryIcon,
      LinearLayout llFooter, RecyclerView rvData, TextView title, TextView totalPriceTv,
      TextView tvChangeDelivery, TextView tvDeliveryTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnNext = btnNext;
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.llFooter = llFooter;
    this.rvData = rvData;
    this.title = title;
    this.totalPriceTv = totalPriceTv;
    this.tvChangeDelivery = tvChangeDelivery;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the type argument must agree
    // with that layout.
    return ViewDataBinding.<FragmentEditOrderBinding>inflateInternal(inflater, R.layout.fragment_edit_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditOrderBinding>inflateInternal(inflater, R.layout.fragment_edit_order, null, false, component);
  }

  /**
   * The view must be the root of fragment_edit_order, because the layout id passed further down
   * selects the binding that is cast to this type.
   */
  @NonNull
  public static FragmentEditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced a binding for this layout; any other view would not yield
    // this type.
    return (FragmentEditOrderBinding)bind(component, view, R.layout.fragment_edit_order);
  }
}
