/*
 * Feeds a ProductImageViewModel's picture URL into the image view of item_product_image through
 * ImageBindingAdapter.setImage. setVm stores the model, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings consumes the flags under synchronized(this) and passes the URL on. Bit 0x2
 * stands for a full rebind and is what the constructor sets for the first pass.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.BR;
import ua.fenlevia.R;

/**
 * Data binding of item_product_image.
 */
public class ItemProductImageBindingImpl extends ItemProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so both views are found by their binding tags: the root in slot 0 and
        // the image in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, which executeBindings treats like a
                // model change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.product.adapter.ProductImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.product.adapter.ProductImageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable vm are told before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together, so a setVm during binding is picked up by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.product.adapter.ProductImageViewModel vm = mVm;
        // Either bit triggers the write. For example, dirtyFlags is 0x1 after setVm, and 0x1 & 0x3
        // = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String url = null;
            // url stays null for a null model or a null picture, and setImage is still called with
            // that null URL.
            if (vm != null && vm.getPicture() != null) {
                url = vm.getPicture();
            }
            // Only the view and the URL are supplied; the other seven parameters are passed as
            // null.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.mboundView1, url, null, null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
