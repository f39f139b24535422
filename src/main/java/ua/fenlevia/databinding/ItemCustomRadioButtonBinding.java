/*
 * Gives typed access to the views of a custom radio option: a card container, an image, the radio
 * button, a description and a title text. Unlike the other row bindings it declares no bindable
 * variables, so it has no setters and nothing here writes to the views. Any content or check state
 * must be applied through the public fields. Instances come from the static inflate and bind
 * factories, each tied to the item_custom_radio_button layout.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;

public abstract class ItemCustomRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the five views resolved from the inflated hierarchy; the fields are final, so they stay
   * the same views for the life of the binding.
   */
  protected ItemCustomRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cv, ImageView ivImage, RadioButton rb,
      TextView tvDescription, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivImage = ivImage;
    this.rb = rb;
    this.tvDescription = tvDescription;
    this.tvText = tvText;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only contributes layout
   * params.
   */
  @NonNull
  public static ItemCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for passing an explicit binding component; the layout id is fixed to
   * item_custom_radio_button.
   */
  @NonNull
  @Deprecated
  public static ItemCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomRadioButtonBinding>inflateInternal(inflater, R.layout.item_custom_radio_button, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so no parent layout params apply.
   */
  @NonNull
  public static ItemCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomRadioButtonBinding>inflateInternal(inflater, R.layout.item_custom_radio_button, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_custom_radio_button, using the default component.
   */
  public static ItemCustomRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library result is cast to this type; the layout id lets it pick the matching binding.
   */
  @Deprecated
  public static ItemCustomRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomRadioButtonBinding)bind(component, view, R.layout.item_custom_radio_button);
  }
}
