/*
 * Concrete binding for fragment_cart_parent. The constructor has the runtime walk the view tree
 * into a two-slot array, with the root at 0 and the container at 1. It then stores those views and
 * tags the root so that later bind() calls find this instance. Pending work is tracked in one long
 * field guarded by the instance lock: invalidateAll sets it and schedules a rebind, and
 * hasPendingBindings reports whether it is nonzero.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Binding for fragment_cart_parent. The layout binds no expressions, so a rebind only clears the
 * dirty flag.
 */
public class FragmentCartParentBindingImpl extends FragmentCartParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the container id to slot 1. Slot 0 is always the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // 0x1: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCartParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCartParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping. setRootTag then stores
        // this binding on the root, so bind() on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so every field is assigned before the scheduled rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. A concurrent invalidateAll therefore either
        // lands before the read or stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
