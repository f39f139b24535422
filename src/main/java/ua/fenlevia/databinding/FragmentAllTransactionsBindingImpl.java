/*
 * Binds the all-transactions screen layout to Java view references. The constructor resolves
 * fourteen views into an array, passes thirteen of them to the superclass, keeps the root
 * ConstraintLayout itself, and schedules one binding pass. Pending work is tracked in mDirtyFlags,
 * a bit set guarded by synchronized(this): invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings later reads and clears it. The only binding work is enabling collapsing-toolbar
 * scrolling on the toolbar, and nothing here sets 0x1 except invalidateAll, so that call runs only
 * after an invalidation.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.AppBarLayoutBindingAdapter;

public class FragmentAllTransactionsBindingImpl extends FragmentAllTransactionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.ll_orders, 6);
        sViewsWithIds.put(R.id.ll_orders_title, 7);
        sViewsWithIds.put(R.id.tv_count_orders, 8);
        sViewsWithIds.put(R.id.rv_orders, 9);
        sViewsWithIds.put(R.id.ll_transactions, 10);
        sViewsWithIds.put(R.id.ll_no_results, 11);
        sViewsWithIds.put(R.id.rv_transactions, 12);
        sViewsWithIds.put(R.id.loadingPb, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used, which is 13 for loadingPb, so every slot from
        // 0 to 13 has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAllTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and toolbar were located by their tags, so the tags are reset now that the
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the initial pass so the toolbar scroll setting is applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any other bits are dropped; 0x1 is the only
                // bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Once executeBindings clears the flags, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so an invalidation that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the snapshot is 0x1, so
        // setCollapsingToolbarScroll(toolbar, true) runs. A later pass with a snapshot of 0 skips
        // it.
        if ((dirtyFlags & 0x1L) != 0) {
            AppBarLayoutBindingAdapter.setCollapsingToolbarScroll(this.toolbar, true);
        }
    }

    /**
     * Every bit is set when the field is initialised; the invalidateAll call in the constructor
     * body then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
