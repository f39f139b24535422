/*
 * Exposes the app bar, back button and title of activity_my_orders as final fields and stores the
 * MyOrdersViewModel that the layout binds to. Static inflate and bind methods build an instance
 * from a LayoutInflater or from an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and the subclass implements setVm
 * to schedule a rebind.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.ui.orders.MyOrdersViewModel;

@SuppressWarnings("unused")
public abstract class ActivityMyOrdersBinding extends ViewDataBinding {

  @Bindable
  protected MyOrdersViewModel mVm;

  /**
   * The view fields are final and assigned only here, so the references stay fixed for the life of
   * the binding.
   */
  protected ActivityMyOrdersBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppBarLayout appBar, final ImageView backBtn,
      final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.title = title;
  }

  /**
   * The implementation must store the model in mVm, because getVm reads that field directly.
   */
  public abstract void setVm(@Nullable final MyOrdersViewModel vm);

  public @Nullable MyOrdersViewModel getVm() {
    return mVm;
  }

  public final @NonNull AppBarLayout appBar;

  public final @NonNull ImageView backBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (ActivityMyOrdersBinding)inflateInternal(inflater, ua.fenlevia.R.layout.activity_my_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With a null parent and no attachment, the caller must add getRoot() to its own hierarchy.
    return (ActivityMyOrdersBinding)inflateInternal(inflater, ua.fenlevia.R.layout.activity_my_orders, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_my_orders.
    return (ActivityMyOrdersBinding)bind(bindingComponent, view, ua.fenlevia.R.layout.activity_my_orders);
  }
}
