/*
 * Exposes the handles of the product-scan layout: a back image, a CodeScannerView and an info
 * text. It also offers static factories that inflate or bind that layout. The subclass locates the
 * three views and passes them through the constructor, which stores them once. The inflate and
 * bind overloads share one layout id and fall back to DataBindingUtil's default component when
 * none is given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_scan_product: the views with ids and the layout variables.
 */
public abstract class FragmentScanProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * CodeScannerView comes from the budiyev code-scanner library; only the view handle is held
   * here.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvInfo;

  /**
   * Views must be passed in field order: backBtn, scannerView, tvInfo.
   */
  protected FragmentScanProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, CodeScannerView scannerView, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.scannerView = scannerView;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentScanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentScanProductBinding>inflateInternal(inflater, R.layout.fragment_scan_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent, so no parent layout params apply.
    return ViewDataBinding.<FragmentScanProductBinding>inflateInternal(inflater, R.layout.fragment_scan_product, null, false, component);
  }

  public static FragmentScanProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_scan_product tree. The layout id picks the binding type
    // that is cast here.
    return (FragmentScanProductBinding)bind(component, view, R.layout.fragment_scan_product);
  }
}
