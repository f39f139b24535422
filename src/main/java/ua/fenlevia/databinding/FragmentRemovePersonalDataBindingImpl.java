/*
 * Concrete binding for the remove-personal-data layout, in which no view reads a bound variable.
 * The constructor maps the inflated tree into a six-slot array. It passes the five id-located
 * views up to the base class and keeps the LinearLayout root itself, then requests a first rebind.
 * Setting vm or item only stores the reference, and executeBindings only clears the dirty flags,
 * so this class never changes the views.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public class FragmentRemovePersonalDataBindingImpl extends FragmentRemovePersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view found by id is mapped to its slot in the array that mapBindings fills. Slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentRemovePersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at 0 plus the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRemovePersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here observes LiveData. Slots are cast in the base
        // constructor's parameter order, so btn_cancel at 4 and btn_ok at 5 come before title at
        // 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup by that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the single flag this class uses for a full rebind. It replaces the
                // all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than vm or item, so the caller learns the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 11: vm, 7: item
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel) variable);
        }
        else if (7 == variableId) {
            setItem((ua.fenlevia.ui.profile.detailinfo.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel Vm) {
        this.mVm = Vm;
    }
    public void setItem(@Nullable ua.fenlevia.ui.profile.detailinfo.UserItemViewModel Item) {
        this.mItem = Item;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
