/*
 * Declares the typed view holder for layout_delivery_info, which exposes four views as public
 * final fields and no bindable variables. The inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_delivery_info, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;

public abstract class LayoutDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDeliveryIcon;

  @NonNull
  public final ImageView ivLikomat;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryTitle;

  /**
   * The views arrive already cast by the implementation's constructor; this class only stores
   * them.
   */
  protected LayoutDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDeliveryIcon, ImageView ivLikomat, TextView tvDelivery,
      TextView tvDeliveryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.ivLikomat = ivLikomat;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryTitle = tvDeliveryTitle;
  }

  @NonNull
  public static LayoutDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryInfoBinding>inflateInternal(inflater, R.layout.layout_delivery_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<LayoutDeliveryInfoBinding>inflateInternal(inflater, R.layout.layout_delivery_info, null, false, component);
  }

  @NonNull
  public static LayoutDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_delivery_info.
    return (LayoutDeliveryInfoBinding)bind(component, view, R.layout.layout_delivery_info);
  }
}
