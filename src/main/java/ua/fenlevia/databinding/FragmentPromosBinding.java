/*
 * Gives typed access to the views of the fragment_promos layout, which declares no variables, so
 * the binding only holds views. The static inflate methods create that layout, and the bind
 * methods wrap one that was inflated earlier. Both routes end in the data binding library, which
 * creates the concrete subclass and passes the views it found into the protected constructor.
 * Every field is final and set once there, so the references stay the same for the life of the
 * binding.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_promos: the views with ids and the layout variables.
 */
public abstract class FragmentPromosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNoResults;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing views it has already located in the layout.
   * _localFieldCount is the number of observable fields that subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llCity, LinearLayout llNoResults, ProgressBar loadingPb,
      RecyclerView rvData, NestedScrollView scrollView, TextView tvCity, TextView tvDates,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llCity = llCity;
    this.llNoResults = llNoResults;
    this.loadingPb = loadingPb;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvDates = tvDates;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's top element have nothing to
    // resolve against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, null, false, component);
  }

  public static FragmentPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping fragment_promos to this class, so view must be the
    // root of a tree inflated from that layout.
    return (FragmentPromosBinding)bind(component, view, R.layout.fragment_promos);
  }
}
