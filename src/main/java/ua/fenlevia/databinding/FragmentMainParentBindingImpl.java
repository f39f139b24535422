/*
 * Binds a layout whose root is a FrameLayout holding a FragmentContainerView, and passes the
 * container to the base class. It has no model variable and observes nothing, so executeBindings
 * only clears the dirty flag. Construction maps both views, clears their binding tags, ties the
 * binding to the root and queues a first rebind.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ua.fenlevia.R;

public class FragmentMainParentBindingImpl extends FragmentMainParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and lands in bindings slot 1; the root takes slot 0, which
        // is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.container, 1);
    }
    @NonNull
    private final FrameLayout boundView0;

    public FragmentMainParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMainParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is ever registered, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            );
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; hasPendingBindings reports true until
        // executeBindings zeroes the flags.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs before the constructor body, so this all-ones value is replaced
     * by 0x1 in invalidateAll before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
