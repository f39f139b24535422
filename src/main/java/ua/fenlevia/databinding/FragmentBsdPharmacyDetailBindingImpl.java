/*
 * Binds the pharmacy detail sheet's layout to typed view fields but computes no bound expressions.
 * The constructor walks the inflated tree once through mapBindings. It uses the static id-to-slot
 * table to put each view that has an id into a fixed index of a 12-slot array, then passes those
 * slots to the superclass in that constructor's parameter order. setVariable sends the three
 * layout variables, by their BR id, to plain field writes. The dirty-flag word is the only state
 * that invalidateAll, hasPendingBindings and executeBindings share, and each reads or writes it
 * while holding the instance lock.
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
 * Data binding of fragment_bsd_pharmacy_detail.
 */
public class FragmentBsdPharmacyDetailBindingImpl extends FragmentBsdPharmacyDetailBinding {

    /**
     * Null because the layout resolves no included layouts. It is passed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // ids start at 1. The highest slot here is 11, so the array size passed to mapBindings
        // must be 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.pharmacyBuildingIv, 2);
        sViewsWithIds.put(R.id.pharmacyIv, 3);
        sViewsWithIds.put(R.id.pharmacyAddressTv, 4);
        sViewsWithIds.put(R.id.pharmacyOpenTv, 5);
        sViewsWithIds.put(R.id.ll_postmate, 6);
        sViewsWithIds.put(R.id.routeBtn, 7);
        sViewsWithIds.put(R.id.pharmacyDirectionIv, 8);
        sViewsWithIds.put(R.id.directionTv, 9);
        sViewsWithIds.put(R.id.directionDivider, 10);
        sViewsWithIds.put(R.id.directionBt, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBsdPharmacyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: index 0 is the root and indices 1 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBsdPharmacyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. closeIv
        // (slot 1) comes first and directionBt (slot 11) comes second, so reordering either side
        // mismatches views and types. The local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view. setRootTag then records this
        // binding on the root, so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. It also overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. Right after construction the value is 0x1L,
            // so this returns true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch compares the id against a BR constant and casts the value to that variable's
        // type. A value of the wrong type fails the cast.
        if (ua.fenlevia.BR.vm == variableId) {
            setVm((ua.fenlevia.ui.map.MapViewModel) variable);
        }
        else if (ua.fenlevia.BR.item == variableId) {
            setItem((ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel) variable);
        }
        else if (ua.fenlevia.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // An id this layout does not declare returns false instead of throwing, so the caller
            // can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    // The sheet binds no expression to these variables: they are kept for the screens that set them.
    public void setVm(@Nullable ua.fenlevia.ui.map.MapViewModel Vm) {
        // These setters touch no dirty bit and send no notification, so setting a variable never
        // schedules a rebind.
        this.mVm = Vm;
    }
    public void setItem(@Nullable ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel Item) {
        this.mItem = Item;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // after this point triggers a new pass. The copy goes unused because no expressions
            // are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
