/*
 * Routes clicks on the orders screen's back button to MyOrdersViewModel.onBackClick, which is its
 * only bound behaviour. mDirtyFlags uses two bits: 0x1 when setVm replaces the model and 0x2 for a
 * full invalidation. executeBindings reattaches the click listener only for 0x2. No observable
 * fields are tracked, so onFieldChange always returns false, and changes inside the model never
 * trigger a rebind.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ua.fenlevia.R.id.appBar, 2);
    sViewsWithIds.put(ua.fenlevia.R.id.title, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback61;

  private long mDirtyFlags = -1L;

  public ActivityMyOrdersBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: appBar and title come from sViewsWithIds at 2 and 3, and the root and backBtn
    // take 0 and 1 and have their tags cleared below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyOrdersBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // 0 observed fields, which matches an onFieldChange that ignores every change.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.backBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor ends with this call, so the first executeBindings sees 0x2 and sets the
        // listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setVm((ua.fenlevia.ui.orders.MyOrdersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable final ua.fenlevia.ui.orders.MyOrdersViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks only 0x1, which executeBindings never tests. A new model still takes effect because
      // the click callback reads mVm at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ua.fenlevia.ui.orders.MyOrdersViewModel Vm = mVm;
    // Example: setVm alone leaves dirtyFlags at 0x1, so 0x1 & 0x2 is 0 and no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {

      this.backBtn.setOnClickListener(mCallback61);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
    // localize variables for thread safety
    ua.fenlevia.ui.orders.MyOrdersViewModel Vm = mVm;
    // Vm != null
    boolean VmJavaLangObjectNull = false;



    // The local copy keeps the null check and the call on the same object; with no model set, a
    // click does nothing.
    VmJavaLangObjectNull = (Vm) != (null);
    if (VmJavaLangObjectNull) {




      Vm.onBackClick();
    }
  }
}
