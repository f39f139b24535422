/*
 * Declares the binding type for the fragment_success_checkout_recipe layout, which exposes no
 * views, along with the static ways to get one. The inflate overloads fill in the default
 * component and end in inflateInternal with this layout id. bind attaches to a view already
 * inflated from this layout.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_success_checkout_recipe: the views with ids and the layout variables.
 */
public abstract class FragmentSuccessCheckoutRecipeBinding extends ViewDataBinding {
  protected FragmentSuccessCheckoutRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSuccessCheckoutRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessCheckoutRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSuccessCheckoutRecipeBinding>inflateInternal(inflater, R.layout.fragment_success_checkout_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessCheckoutRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessCheckoutRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentSuccessCheckoutRecipeBinding>inflateInternal(inflater, R.layout.fragment_success_checkout_recipe, null, false, component);
  }

  public static FragmentSuccessCheckoutRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessCheckoutRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentSuccessCheckoutRecipeBinding)bind(component, view, R.layout.fragment_success_checkout_recipe);
  }
}
