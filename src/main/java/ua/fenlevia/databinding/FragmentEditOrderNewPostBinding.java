/*
 * Holds typed references to the views of the fragment_edit_order_new_post layout, including
 * tvEditOrderInfo, and offers static ways to inflate that layout or bind an existing view to it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes it as Object. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_edit_order_new_post, which selects the concrete binding.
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

import ua.fenlevia.R;

public abstract class FragmentEditOrderNewPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvEditOrderInfo;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view argument
   * is kept in its public final field for the life of the binding.
   */
  protected FragmentEditOrderNewPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, MaterialButton btnNext,
      LinearLayout llFooter, RecyclerView rvData, TextView title, TextView totalPriceTv,
      TextView tvEditOrderInfo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnNext = btnNext;
    this.llFooter = llFooter;
    this.rvData = rvData;
    this.title = title;
    this.totalPriceTv = totalPriceTv;
    this.tvEditOrderInfo = tvEditOrderInfo;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEditOrderNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditOrderNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the type argument must agree
    // with that layout.
    return ViewDataBinding.<FragmentEditOrderNewPostBinding>inflateInternal(inflater, R.layout.fragment_edit_order_new_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentEditOrderNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditOrderNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditOrderNewPostBinding>inflateInternal(inflater, R.layout.fragment_edit_order_new_post, null, false, component);
  }

  /**
   * The view must be the root of fragment_edit_order_new_post, because the layout id passed
   * further down selects the binding that is cast to this type.
   */
  @NonNull
  public static FragmentEditOrderNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditOrderNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced a binding for this layout; a view of another layout would not
    // yield this type.
    return (FragmentEditOrderNewPostBinding)bind(component, view, R.layout.fragment_edit_order_new_post);
  }
}
