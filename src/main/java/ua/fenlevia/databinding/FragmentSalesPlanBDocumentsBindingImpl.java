/*
 * Finds the fifteen id-bearing views of the documents layout in one pass and passes them to the
 * base class. With no layout variables, its rebind cycle only sets and clears a single pending
 * flag. invalidateAll sets the flag and asks for a rebind, executeBindings later takes and clears
 * the flag under the same lock, and hasPendingBindings reads it in between.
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
 * Data binding of fragment_sales_plan_b_documents.
 */
public class FragmentSalesPlanBDocumentsBindingImpl extends FragmentSalesPlanBDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are what the private constructor reads by. For example, btn_update is
        // 12, so bindings[12] becomes the btnUpdate argument even though it is passed after three
        // other Buttons.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.tv_pharmacy, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_last_updated, 5);
        sViewsWithIds.put(R.id.ll_pharmacies, 6);
        sViewsWithIds.put(R.id.pb_pharmacy, 7);
        sViewsWithIds.put(R.id.iv_pharmacy_status, 8);
        sViewsWithIds.put(R.id.ll_products, 9);
        sViewsWithIds.put(R.id.pb_products, 10);
        sViewsWithIds.put(R.id.iv_products_status, 11);
        sViewsWithIds.put(R.id.btn_update, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_done, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSalesPlanBDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root at 0 and the fifteen mapped ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSalesPlanBDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: bindings[13],
        // [14], [15] and [12] become btnCancel, btnDone, btnNext and btnUpdate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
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
        // The lock matches the one in invalidateAll and executeBindings, so a flag set on another
        // thread is seen here.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the same block means a later invalidateAll sets the bit again and
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
