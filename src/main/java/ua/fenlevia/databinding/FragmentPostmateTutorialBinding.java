/*
 * Exposes the single id-bearing ImageView of fragment_postmate_tutorial. This layout has no
 * variables. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that was inflated elsewhere. Both paths
 * build the concrete subclass, which supplies the image view to the protected constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_postmate_tutorial: the views with ids and the layout variables.
 */
public abstract class FragmentPostmateTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The image view is stored once. The subclass passes 0 for _localFieldCount.
   */
  protected FragmentPostmateTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentPostmateTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot false keeps the view detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which concrete binding is built.
    return ViewDataBinding.<FragmentPostmateTutorialBinding>inflateInternal(inflater, R.layout.fragment_postmate_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostmateTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<FragmentPostmateTutorialBinding>inflateInternal(inflater, R.layout.fragment_postmate_tutorial, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_postmate_tutorial layout.
   */
  public static FragmentPostmateTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostmateTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (FragmentPostmateTutorialBinding)bind(component, view, R.layout.fragment_postmate_tutorial);
  }
}
