/*
 * Gives typed access to the five text views of the order-status dialog layout and the ways to get
 * an instance. The inflate overloads build a new view tree from
 * R.layout.fragment_change_order_status_dialog, and bind attaches to a tree that was already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * every path ends in inflateInternal or the base bind. The layout declares no variables, so this
 * class has no setter.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_change_order_status_dialog: the views with ids and the layout variables.
 */
public abstract class FragmentChangeOrderStatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvInWork;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewed;

  /**
   * The subclass passes views it has already found in the inflated tree. The fields are final, so
   * these views stay fixed for the life of the binding.
   */
  protected FragmentChangeOrderStatusDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvCollected, TextView tvInWork,
      TextView tvTitle, TextView tvViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCollected = tvCollected;
    this.tvInWork = tvInWork;
    this.tvTitle = tvTitle;
    this.tvViewed = tvViewed;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentChangeOrderStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeOrderStatusDialogBinding>inflateInternal(inflater, R.layout.fragment_change_order_status_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeOrderStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeOrderStatusDialogBinding>inflateInternal(inflater, R.layout.fragment_change_order_status_dialog, null, false, component);
  }

  public static FragmentChangeOrderStatusDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeOrderStatusDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold. The binding
    // found or created for that tree is returned.
    return (FragmentChangeOrderStatusDialogBinding)bind(component, view, R.layout.fragment_change_order_status_dialog);
  }
}
