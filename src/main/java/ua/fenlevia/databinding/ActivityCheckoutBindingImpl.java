/*
 * Wires the checkout back button to CheckoutViewModel.onBackClick and drives loadLayout from the
 * view model's loading LiveData. Changes are recorded as bits in mDirtyFlags under
 * synchronized(this): 0x1 when the loading value changes, 0x2 when the view model is replaced, and
 * 0x4 for a full invalidation. executeBindings takes and clears those bits in one step and then
 * applies only the affected updates. setVm, onChangeVmLoading and invalidateAll all feed that one
 * flag word, so any new bound expression needs its own bit and a matching mask.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.BR;

@SuppressWarnings("unused")
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without a tag are found through these ids, and each number is the view's slot in the
    // bindings array.
    sViewsWithIds.put(ua.fenlevia.R.id.appBar, 3);
    sViewsWithIds.put(ua.fenlevia.R.id.title, 4);
    sViewsWithIds.put(ua.fenlevia.R.id.container, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback110;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityCheckoutBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Six slots: 3 to 5 come from sViewsWithIds, and the root, backBtn and loadLayout take 0 to 2
    // and have their tags cleared below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCheckoutBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // The 1 is the number of observed fields, which here is only the loading LiveData, tracked as
    // local field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.backBtn.setTag(null);
    this.loadLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets rather than ORs the 0x4 bit. In executeBindings that bit re-reads loading (mask
        // 0x7) and also reattaches the click listener.
        mDirtyFlags = 0x4L;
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
    // 13 is the id this binding accepts for vm; any other id is reported back as not set.
    if (13 == variableId) {
      setVm((ua.fenlevia.ui.checkout.CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable final ua.fenlevia.ui.checkout.CheckoutViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: after setVm alone the flags are 0x2, so 0x2 & 0x7 re-reads loading, but 0x2 & 0x4
      // is 0 and the listener step is skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmLoading(final androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading,
      final int fieldId) {
    // Only a whole-object change marks the loading bit, and the return value tells the base class
    // whether a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a change that arrives during this pass sets a
    // fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading = null;
    ua.fenlevia.ui.checkout.CheckoutViewModel Vm = mVm;
    boolean VmLoadingGetValueBoolean = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (Vm != null) {
          // read Vm.loading
          VmLoading = Vm.getLoading();
        }
        // Runs even when the model is null, so replacing or clearing the model moves the observer
        // off the old LiveData.
        updateLiveDataRegistration(0, VmLoading);


        // A null LiveData and a null value both leave the flag false, since safeUnbox maps null to
        // false.
        if (VmLoading != null) {
          // read Vm.loading.getValue()
          VmLoadingGetValueBoolean = ViewDataBinding.safeUnbox(VmLoading.getValue());
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.backBtn.setOnClickListener(mCallback110);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on every pass where any bit is set, so loadLayout follows the latest loading value,
      // including after the model is replaced.
      ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.loadLayout, VmLoadingGetValueBoolean);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
    // localize variables for thread safety
    ua.fenlevia.ui.checkout.CheckoutViewModel Vm = mVm;
    // Vm != null
    boolean VmJavaLangObjectNull = false;



    // mVm is copied to a local first, so a concurrent setVm cannot null it between the check and
    // the call. sourceId is not examined because 1 is the only callback id this class creates.
    VmJavaLangObjectNull = (Vm) != (null);
    if (VmJavaLangObjectNull) {




      Vm.onBackClick();
    }
  }
}
