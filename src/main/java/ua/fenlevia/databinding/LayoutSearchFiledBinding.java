/*
 * Declares the typed view holder for layout_search_filed, which holds the search edit text, three
 * icons and a cancel text view, each a public final field set once in the constructor. The inflate
 * and bind factories all go through ViewDataBinding with R.layout.layout_search_filed, using the
 * default DataBindingUtil component unless one is given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public abstract class LayoutSearchFiledBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final TextView tvCancelSearch;

  /**
   * The argument order follows the field order, not the slot order used by the implementation,
   * which passes bindings 2, 4, 1, 3 and 5.
   */
  protected LayoutSearchFiledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivScan, ImageView ivSearch, ImageView ivSearchClear,
      TextView tvCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.tvCancelSearch = tvCancelSearch;
  }

  @NonNull
  public static LayoutSearchFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot true adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchFiledBinding>inflateInternal(inflater, R.layout.layout_search_filed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchFiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<LayoutSearchFiledBinding>inflateInternal(inflater, R.layout.layout_search_filed, null, false, component);
  }

  @NonNull
  public static LayoutSearchFiledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchFiledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_search_filed.
    return (LayoutSearchFiledBinding)bind(component, view, R.layout.layout_search_filed);
  }
}
