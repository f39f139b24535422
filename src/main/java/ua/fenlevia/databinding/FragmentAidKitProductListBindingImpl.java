/*
 * Binds the aid-kit product list layout to two view models: the aid-kit model sets the add
 * button's title and enabled state, and the list model handles the button's clicks. The
 * constructor collects eight views into an array, creates one click callback with id 1 and
 * requests a full rebind. setVm, setAidKitVm and changes to the enabled LiveData set distinct bits
 * in mDirtyFlags. executeBindings snapshots and clears those bits under the lock and updates only
 * the button properties whose bits are set. The click listener is attached on the invalidate-all
 * pass and reads the list model at click time, so replacing that model needs no rebind.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentAidKitProductListBindingImpl extends FragmentAidKitProductListBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 2 through 7 come from these ids; slot 0 (the root) and slot 1 (the add button) are not
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProductList, 2);
        sViewsWithIds.put(R.id.rvProducts, 3);
        sViewsWithIds.put(R.id.loadingPb, 4);
        sViewsWithIds.put(R.id.clBottomContainer, 5);
        sViewsWithIds.put(R.id.llRestoreProduct, 6);
        sViewsWithIds.put(R.id.tvCancelDeleteProduct, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAddProductCallback;

    public FragmentAidKitProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAidKitProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the enabled LiveData at index 0 is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnAddProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mAddProductCallback = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, because the invalidate-all pass is what installs
        // mAddProductCallback on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all and passes every mask in executeBindings (0xd, 0xc and
                // 0x8), so the first pass sets the title, the listener and the enabled state.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 11 goes to setVm and id 1 to setAidKitVm; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.aid_kit.AidKitProductListViewModel) variable);
        }
        else if (1 == variableId) {
            setAidKitVm((ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.aid_kit.AidKitProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in no mask in executeBindings, so a new list model redraws nothing and
            // is only read on a click: 0x2 & 0xd, 0x2 & 0xc and 0x2 & 0x8 are all 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAidKitVm(@Nullable ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel AidKitVm) {
        this.mAidKitVm = AidKitVm;
        synchronized(this) {
            // Bit 0x4 falls within both 0xd and 0xc, so the next pass re-reads the enabled
            // LiveData and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAidKitVmAddProductButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which is in 0xd but not in 0xc: a value change updates the enabled
     * state and leaves the title alone.
     */
    private boolean onChangeAidKitVmAddProductButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AidKitVmAddProductButtonEnabled, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes made during the pass queue another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean aidKitVmAddProductButtonEnabledGetValueSafeUnbox = false;
        java.lang.Boolean aidKitVmAddProductButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> aidKitVmAddProductButtonEnabled = null;
        int aidKitVmAddProductButtonTitle = 0;
        ua.fenlevia.ui.aid_kit.AidKitProductListViewModel vm = mVm;
        ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel aidKitVm = mAidKitVm;

        if ((dirtyFlags & 0xdL) != 0) {



                if (aidKitVm != null) {
                    // read aidKitVm.addProductButtonEnabled
                    aidKitVmAddProductButtonEnabled = aidKitVm.getAddProductButtonEnabled();
                }
                // Moves the observer at field 0 onto the current LiveData; a null aid-kit model
                // leaves nothing observed.
                updateLiveDataRegistration(0, aidKitVmAddProductButtonEnabled);


                if (aidKitVmAddProductButtonEnabled != null) {
                    // read aidKitVm.addProductButtonEnabled.getValue()
                    aidKitVmAddProductButtonEnabledGetValue = aidKitVmAddProductButtonEnabled.getValue();
                }

                // A null model, LiveData or value unboxes to false, which disables the button.
                aidKitVmAddProductButtonEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(aidKitVmAddProductButtonEnabledGetValue);

                // The title is read only when the aid-kit model itself changed or all is
                // invalidated; a LiveData change alone (dirty 0x1) skips this read.
                if ((dirtyFlags & 0xcL) != 0 && aidKitVm != null) {
                    // read aidKitVm.addProductButtonTitle
                    aidKitVmAddProductButtonTitle = aidKitVm.getAddProductButtonTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title is an int, so this calls TextView.setText(int), which treats it as a
            // string resource id.
            this.btnAddProduct.setText(aidKitVmAddProductButtonTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the invalidate-all pass; the same listener object then stays on the
            // button.
            this.btnAddProduct.setOnClickListener(mAddProductCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnAddProduct.setEnabled(aidKitVmAddProductButtonEnabledGetValueSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ua.fenlevia.ui.aid_kit.AidKitProductListViewModel vm = mVm;



        // mVm is read at click time, so the click goes to whichever list model is current and does
        // nothing while it is null. sourceId is not checked, since only one callback, id 1,
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onAddProductToAidKitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aidKitVm.addProductButtonEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): aidKitVm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
