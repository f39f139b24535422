/*
 * Shows one region row as a TextView whose text is the item's name and whose end drawable comes
 * from vm.getDrawableRegion. That call takes the item's drawable id, its id and the vm's
 * checked-item LiveData value. The setters and the LiveData callback each set their own dirty bit
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them under the lock,
 * and recomputes only the outputs whose masks match. The LiveData is re-registered in observable
 * slot 0 on every drawable pass, so changes to the checked item come back through onFieldChange.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRegionBindingImpl extends ItemRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The FrameLayout root and the TextView fill the two slots
        // that mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings uses for vm.cheekedItemId.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks tested in executeBindings (0xf and 0xc), so a full
                // invalidation rewrites the drawable and the text.
                mDirtyFlags = 0x8L;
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
        // Variable id 11 maps to vm and 7 maps to item, the same ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.profile.edit.EditProfileViewModel) variable);
        }
        else if (7 == variableId) {
            setItem((ua.fenlevia.ui.profile.edit.region.RegionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xf, so replacing vm recomputes the drawable and its
            // LiveData registration but not the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable ua.fenlevia.ui.profile.edit.region.RegionItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside both 0xf and 0xc, so a new item refreshes both the name and the
            // drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable, and it holds whatever vm.getCheekedItemId()
                // returned on the last drawable pass.
                return onChangeVmCheekedItemId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheekedItemId(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCheekedItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xf. A change to the checked id therefore redraws
                    // just the end drawable, and returning true asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a setter that runs
            // during the pass sets fresh bits and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;
        long androidxDatabindingViewDataBindingSafeUnboxItemGetId = 0;
        int itemDrawableId = 0;
        java.lang.String itemName = null;
        java.lang.Long vmCheekedItemIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmCheekedItemId = null;
        android.graphics.drawable.Drawable vmDrawableRegionGetRoot = null;
        java.lang.Long itemGetId = null;
        ua.fenlevia.ui.profile.edit.region.RegionItemViewModel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.cheekedItemId
                    vmCheekedItemId = vm.getCheekedItemId();
                }
                // This runs even when vm is null, so slot 0 always follows the current vm's
                // LiveData or holds none, and an old vm's LiveData stops feeding this row.
                updateLiveDataRegistration(0, vmCheekedItemId);


                if (item != null) {
                    // read item.drawableId
                    itemDrawableId = item.getDrawableId();
                    // read item.id
                    itemGetId = item.getId();
                }
                if (vmCheekedItemId != null) {
                    // read vm.cheekedItemId.getValue()
                    vmCheekedItemIdGetValue = vmCheekedItemId.getValue();
                }


                // read safeUnbox(item.getId())
                androidxDatabindingViewDataBindingSafeUnboxItemGetId = androidx.databinding.ViewDataBinding.safeUnbox(itemGetId);
            // When vm is null the drawable stays null, so setDrawableEnd clears any earlier one.
            // safeUnbox turns a null item id into 0; for example, a null id with checked value 5
            // calls getDrawableRegion(ctx, drawableId, 0, 5).
            if((dirtyFlags & 0xfL) != 0) {
                if(vm != null) {
                    // read vm.getDrawableRegion(getRoot().getContext(), itemDrawableId, safeUnbox(item.getId()), vm.cheekedItemId.getValue())
                    vmDrawableRegionGetRoot = vm.getDrawableRegion(getRoot().getContext(), itemDrawableId, androidxDatabindingViewDataBindingSafeUnboxItemGetId, vmCheekedItemIdGetValue);
                }
            }
        }
        // Mask 0xc is item (0x4) or full invalidation (0x8). If only the checked id changes, the
        // flags are 0x1, 0x1 & 0xc is 0, and the text is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs under the same mask as the drawable computation, so a null item or vm
            // still rewrites the drawable, with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, vmDrawableRegionGetRoot);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null item gives a null name, which clears the row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cheekedItemId
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
