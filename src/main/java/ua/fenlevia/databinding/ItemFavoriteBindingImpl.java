/*
 * Binds a favorite-pharmacy row to a MapFavoriteItemViewModel and a MapFavoriteViewModel. The
 * setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and copies only the affected item values into the views. The
 * click listener on mboundView1 is attached once, on a full rebind, and calls back into
 * _internalCallbackOnClick. That method reads mVm and mItem at click time, so a changed vm takes
 * effect without any view update.
 */
package ua.fenlevia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ids put here map straight to slots 7 and 8 of the bindings array; slots 0 to 6
        // are located through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tools, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Created with this binding as its listener and source id 1; it is attached to mboundView1
     * only in the full-rebind branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots because the super call reads indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.itemContainer.setTag(null);
        this.loadingPb.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.pharmacyAddressTv.setTag(null);
        this.pharmacyIv.setTag(null);
        this.pharmacyTitleTv.setTag(null);
        this.rbIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks item, 0x2 marks vm and 0x4 marks a full rebind; assigning rather
                // than OR-ing is enough because the full-rebind branches cover every view.
                mDirtyFlags = 0x4L;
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
        // Variable id 8 routes to setItem and 13 to setVm; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setItem((ua.fenlevia.ui.pharmacies.favorite.adapter.MapFavoriteItemViewModel) variable);
        }
        else if (13 == variableId) {
            setVm((ua.fenlevia.ui.pharmacies.favorite.MapFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.pharmacies.favorite.adapter.MapFavoriteItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Repeated setItem calls before the next frame only OR the same bit, so they collapse into
        // one executeBindings pass.
        super.requestRebind();
    }
    public void setVm(@Nullable ua.fenlevia.ui.pharmacies.favorite.MapFavoriteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable fields are tracked, so changes inside item or vm
        // reach the views only when a setter runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEnabled = false;
        boolean notItemEnabled = false;
        Drawable itemRadioButtonDrawable = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        java.lang.Boolean boxItemIsEnabled = null;
        ua.fenlevia.ui.pharmacies.favorite.adapter.MapFavoriteItemViewModel item = mItem;
        ua.fenlevia.ui.pharmacies.favorite.MapFavoriteViewModel vm = mVm;

        // Mask 0x5 is item or full rebind: setVm alone gives flags 0x2, and 0x2 & 0x5 is 0, so no
        // views change.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all values stay null and safeUnbox yields false, so texts and
                // drawable are cleared, mboundView1 is disabled and the progress bar is shown.
                if (item != null) {
                    // read item.radioButtonDrawable
                    itemRadioButtonDrawable = item.getRadioButtonDrawable();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.enabled
                    boxItemIsEnabled = item.isEnabled();
                }


                // read item.enabled
                itemEnabled = androidx.databinding.ViewDataBinding.safeUnbox(boxItemIsEnabled);
                // the progress bar is shown while the item is disabled
                notItemEnabled = !itemEnabled;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            VisibilityBindingAdapter.isVisible(this.loadingPb, notItemEnabled);
            this.mboundView1.setEnabled(itemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddressTv, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyTitleTv, itemName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rbIv, itemRadioButtonDrawable);
        }
        // Runs only on invalidateAll, so the listener and the fixed image call below are applied
        // once per full rebind, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback105);
            ImageBindingAdapter.setImage(this.pharmacyIv, null, null, null, null, null, true, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.pharmacies.favorite.MapFavoriteViewModel vm = mVm;
        // item
        ua.fenlevia.ui.pharmacies.favorite.adapter.MapFavoriteItemViewModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a vm the click is dropped; item is passed even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onFavoritePharmacyItemClick(item);
        }
    }
}
