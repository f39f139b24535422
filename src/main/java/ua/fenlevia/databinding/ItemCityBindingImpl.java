/*
 * Links a city row's views and view model slot without binding any values. Both text views are
 * located through their ids, and executeBindings only clears the dirty bitmask. The cities view
 * model is stored by setVm, or by setVariable with id 11, but nothing here reads it. Nothing in
 * this class writes to cityTv or cityDistrictTv; they are exposed only as public fields.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public class ItemCityBindingImpl extends ItemCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both text views are found by id rather than by binding tag, so only the root's tag is
        // cleared in the constructor.
        sViewsWithIds.put(R.id.cityTv, 1);
        sViewsWithIds.put(R.id.cityDistrictTv, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, city at 1, district at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, since setVm raises none; it keeps
                // hasPendingBindings true until the first pass.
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
        // Only the view model id is recognised; any other id, including 7, returns false.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.city.CitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.city.CitiesViewModel Vm) {
        // Stores the reference without marking anything dirty or requesting a rebind, since no
        // view depends on it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock is all a pass does, so hasPendingBindings turns false
        // after the first rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
