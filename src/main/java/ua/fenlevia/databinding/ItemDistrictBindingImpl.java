/*
 * Binds the district row's RadioButton: it shows the item's name and checked state and sends
 * clicks to vm.onDistrictClick(item.getFilter()). Setters mark bit 0x1 for vm, bit 0x2 for item
 * and bit 0x4 for a full invalidation, and executeBindings writes the views only when the item bit
 * or the full-invalidation bit is set. No LiveData is observed, so the row updates only when
 * setItem or invalidateAll is called.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.BR;
import ua.fenlevia.generated.callback.OnClickListener;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;
import ua.fenlevia.ui.checkout.pharmacy.adapter.DistrictItemViewModel;

public class ItemDistrictBindingImpl extends ItemDistrictBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra ids, mapBindings finds the single bound view only through its layout tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // state
    private long mDirtyFlags = -1L;

    public ItemDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count: the root RadioButton at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never sees a change and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is included in the 0x6 mask, so a full pass
                // both rewrites the text and checked state and attaches the click listener.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CheckoutPharmaciesViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((DistrictItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CheckoutPharmaciesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is outside every mask in executeBindings, so a new vm redraws nothing; the
            // click callback reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItem(@Nullable DistrictItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new item rewrites both the text and the checked
            // state on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        CheckoutPharmaciesViewModel vm = mVm;
        java.lang.Boolean itemIsSelectedJavaLangObjectNull = null;
        DistrictItemViewModel item = mItem;
        boolean itemIsSelected = false;

        // 0x6 is item (0x2) plus full invalidation (0x4). With a null item, the name stays null
        // and the selection stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelected
                    itemIsSelectedJavaLangObjectNull = item.isSelected();
                }


                // read safeUnbox(item.isSelected)
                itemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nameTv, itemIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set; later setItem or setVm calls reuse the same
            // listener.
            this.nameTv.setOnClickListener(mCallback1);
        }
    }

    /**
     * Both vm and item must be non-null at click time; otherwise the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        CheckoutPharmaciesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        DistrictItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (vmJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                // Passes the item's filter, not the item itself, to the view model.
                vm.onDistrictClick(item.getFilter());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
