/*
 * Exposes the four views of activity_terms that have ids and the vm variable, along with the
 * static inflate and bind entry points. The subclass implements setVm, and getVm returns whatever
 * was last stored in mVm, which stays null until the screen sets it. Data flows one way: the
 * screen hands in the view model, and the subclass routes taps on backBtn to it.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import ua.fenlevia.ui.terms.TermsViewModel;

import ua.fenlevia.R;

/**
 * Binding for activity_terms: the terms of use, with a back button that the view model handles.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTerms;

  /**
   * Holds the current view model. It is written by the subclass's setVm and read when a click
   * arrives, so it may be null before setVm or after setVm(null).
   */
  @Bindable
  protected TermsViewModel mVm;

  /**
   * The views arrive already located by the subclass from the mapped array, and the base class
   * only stores them; _localFieldCount is the number of observed fields to track.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, ScrollView scrollView, TextView title, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.scrollView = scrollView;
    this.title = title;
    this.tvTerms = tvTerms;
  }

  public abstract void setVm(@Nullable TermsViewModel vm);

  @Nullable
  public TermsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  /**
   * There is no parent view, so layout params on the layout's root element are ignored and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  /**
   * The view must be the root of an activity_terms tree, because R.layout.activity_terms is the
   * layout it is matched against.
   */
  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
