/*
 * Exposes the views of the pharmacy cancel dialog layout as public final fields and offers static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pharmacy_cancel, which yields the
 * generated subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * into the deprecated ones.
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

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;

public abstract class DialogPharmacyCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectReason;

  @NonNull
  public final TextView tvReason;

  /**
   * The subclass resolves each view from the inflated tree and passes it here. Each field
   * therefore gets the right view only if the argument order matches the subclass's call.
   */
  protected DialogPharmacyCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ImageView ivClose, LinearLayout llSelectReason, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.llSelectReason = llSelectReason;
    this.tvReason = tvReason;
  }

  /**
   * Passing root lets the inflated view take its layout params from that parent. It is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static DialogPharmacyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPharmacyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPharmacyCancelBinding>inflateInternal(inflater, R.layout.dialog_pharmacy_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPharmacyCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static DialogPharmacyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPharmacyCancelBinding>inflateInternal(inflater, R.layout.dialog_pharmacy_cancel, null, false, component);
  }

  public static DialogPharmacyCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the base bind returns for this layout id to this binding type.
   */
  @Deprecated
  public static DialogPharmacyCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPharmacyCancelBinding)bind(component, view, R.layout.dialog_pharmacy_cancel);
  }
}
