/*
 * Shows the header name of a MapSearchItemViewModel in headerNameTv. setItem stores the item, sets
 * bit 0x1 and requests a rebind; invalidateAll sets the full-rebind bit 0x2. executeBindings
 * snapshots and clears the bits, and for either bit reads getHeaderName and sets the text. There
 * is no click handling and no observed field, so the text changes only through setItem or
 * invalidateAll.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both bound views, the root and headerNameTv, are located only through
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is headerNameTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.headerNameTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setItem((ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Several setItem calls before the next frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel item = mItem;
        // item.headerName
        java.lang.String itemHeaderName = null;

        // Mask 0x3 covers item (0x1) and full rebind (0x2), so either one refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemHeaderName null, which clears the text.
                if (item != null) {
                    // read item.headerName
                    itemHeaderName = item.getHeaderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerNameTv, itemHeaderName);
        }
    }
}
