/*
 * Declares the typed handle for the item_so_so_answer layout. It has three public view fields (a
 * CardView, an ImageView and a TextView) that the constructor sets once, and no layout variables,
 * so callers fill the views directly through these fields. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_so_so_answer. The bind overloads reach
 * ViewDataBinding.bind with the same layout, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_so_so_answer: the views with ids and the layout variables.
 */
public abstract class ItemSoSoAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCircle;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvText;

  /**
   * The views arrive already located by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding as is.
   */
  protected ItemSoSoAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCircle, ImageView ivCheckbox, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCircle = cvCircle;
    this.ivCheckbox = ivCheckbox;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSoSoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoSoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoSoAnswerBinding>inflateInternal(inflater, R.layout.item_so_so_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoSoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoSoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching mean the caller must place the returned root view into a
    // parent.
    return ViewDataBinding.<ItemSoSoAnswerBinding>inflateInternal(inflater, R.layout.item_so_so_answer, null, false, component);
  }

  public static ItemSoSoAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoSoAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_so_so_answer hierarchy.
    return (ItemSoSoAnswerBinding)bind(component, view, R.layout.item_so_so_answer);
  }
}
