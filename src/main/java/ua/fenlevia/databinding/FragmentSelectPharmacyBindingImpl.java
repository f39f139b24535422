/*
 * Binds the select-pharmacy layout, the largest here at nineteen views with ids. The views include
 * an app bar, search field, clear icon, progress bar and two lists, each with its own no-results
 * text, plus a next button. A static table assigns slots 1–19, mapBindings fills a twenty-slot
 * array from the inflated tree, and the private constructor reorders those slots into the
 * superclass parameter order. Nothing is declared for expressions, so the dirty flags only record
 * that a bind pass is due.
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
 * Data binding of fragment_select_pharmacy.
 */
public class FragmentSelectPharmacyBindingImpl extends FragmentSelectPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's id order, from appBar at 1 to btn_next at 19. Each must
        // match the cast in the private constructor, and adding a view means adding an entry here,
        // raising the count, and inserting a cast in the right position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_search_by_name, 6);
        sViewsWithIds.put(R.id.cvSearch, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.ivSearchClear, 10);
        sViewsWithIds.put(R.id.pb_shops_by_name, 11);
        sViewsWithIds.put(R.id.rv_data_by_name, 12);
        sViewsWithIds.put(R.id.tv_no_results_shops_by_name, 13);
        sViewsWithIds.put(R.id.fl_shops_by_location, 14);
        sViewsWithIds.put(R.id.rv_data_by_location, 15);
        sViewsWithIds.put(R.id.tv_no_results_shops_by_location, 16);
        sViewsWithIds.put(R.id.tv_no_results_info, 17);
        sViewsWithIds.put(R.id.tv_search_by_location, 18);
        sViewsWithIds.put(R.id.btn_next, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus nineteen id'd views; bindings[19] (btn_next) is the highest
        // index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. btn_next in slot 19 is third, and
        // rv_data_by_location in slot 15 comes before rv_data_by_name in slot 12. Mixing up the
        // two RecyclerView or the four TextView casts would still compile but would swap handles.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag tags root with this binding for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mapping below lists one flag, 0x1L, so assigning it marks everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind pass has not run since the last invalidate; the initial
            // all-ones value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id falls through to false.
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
            // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
