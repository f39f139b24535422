/*
 * Exposes the ten views with ids in fragment_sales_history_offline: backBtn, ivStatus, the buttons
 * btnSend, btnCancel and btnDone, llTitle, rvData with tvNoResults, and the texts tvPharmacy and
 * tvOrdersUploadAlert. The fields are final and filled once through the protected constructor by
 * the subclass that the data binding library creates. The static inflate methods create the
 * layout, optionally inside a parent, while bind attaches to a view tree inflated earlier. The
 * deprecated overloads differ only in taking an explicit binding component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_sales_history_offline: the views with ids and the layout variables.
 */
public abstract class FragmentSalesHistoryOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvOrdersUploadAlert;

  @NonNull
  public final TextView tvPharmacy;

  protected FragmentSalesHistoryOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnCancel, Button btnDone, Button btnSend,
      ImageView ivStatus, LinearLayout llTitle, RecyclerView rvData, TextView tvNoResults,
      TextView tvOrdersUploadAlert, TextView tvPharmacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnSend = btnSend;
    this.ivStatus = ivStatus;
    this.llTitle = llTitle;
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
    this.tvOrdersUploadAlert = tvOrdersUploadAlert;
    this.tvPharmacy = tvPharmacy;
  }

  @NonNull
  public static FragmentSalesHistoryOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesHistoryOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_sales_history_offline. root may be
    // null when attachToRoot is false.
    return ViewDataBinding.<FragmentSalesHistoryOfflineBinding>inflateInternal(inflater, R.layout.fragment_sales_history_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesHistoryOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesHistoryOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to calling the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSalesHistoryOfflineBinding>inflateInternal(inflater, R.layout.fragment_sales_history_offline, null, false, component);
  }

  public static FragmentSalesHistoryOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesHistoryOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from fragment_sales_history_offline.
    return (FragmentSalesHistoryOfflineBinding)bind(component, view, R.layout.fragment_sales_history_offline);
  }
}
