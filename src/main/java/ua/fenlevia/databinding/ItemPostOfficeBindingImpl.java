/*
 * Binds a post-office row to two variables: item drives the RadioButton's text, checked state and
 * background colour, and vm receives clicks. Dirty bits are 0x1 for vm, 0x2 for item and 0x4 for
 * invalidateAll. executeBindings recomputes the item-derived values when 0x2 or 0x4 is set and
 * attaches the click listener only on 0x4. A click goes through the callback object to
 * _internalCallbackOnClick, which reads vm and item at that moment and forwards the item's
 * post-office model.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class ItemPostOfficeBindingImpl extends ItemPostOfficeBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ItemPostOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the RadioButton, so bindings[0] is nameTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPostOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback158 is built with source id 1, so the first pass, flagged 0x4, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click listener, so only a full invalidation
                // attaches it again.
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
        // Id 11 is vm and id 7 is item; any other id returns false.
        boolean variableSet = true;
        // variable ids of vm and item
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel) variable);
        }
        else if (7 == variableId) {
            setItem((ua.fenlevia.ui.checkout.deliverySteps.adapter.PostOfficeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new vm alone changes no view;
            // clicks still see it because the callback reads mVm when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable ua.fenlevia.ui.checkout.deliverySteps.adapter.PostOfficeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        java.lang.Boolean itemIsSelected = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxItemIsSelected = false;
        int itemIsSelectedNameTvBackgroundColor = 0;
        ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel vm = mVm;
        java.lang.String itemName = null;
        ua.fenlevia.ui.checkout.deliverySteps.adapter.PostOfficeItemViewModel item = mItem;

        // Mask 0x6 is item or invalidateAll. Example: setItem with isSelected true leaves the
        // flags at 0x2, and 0x2 & 0x6 = 2 runs this block, picking background_toolbar and checking
        // the button, while 0x2 & 0x4 = 0 skips attaching the listener again.
        if ((dirtyFlags & 0x6L) != 0) {



                // read item.isSelected()
                itemIsSelected = (item != null) ? item.isSelected() : null;
                // read item.getName()
                itemName = (item != null) ? item.getName() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected())
                androidxDataBindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
            // Bits 0x10 and 0x8 only mark which branch was taken on the local copy; they are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDataBindingViewDataBindingSafeUnboxItemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected()) ? @color/background_toolbar : @color/background
                itemIsSelectedNameTvBackgroundColor = androidxDataBindingViewDataBindingSafeUnboxItemIsSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(nameTv, R.color.background_toolbar) : androidx.databinding.ViewDataBinding.getColorFromResource(nameTv, R.color.background);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.nameTv.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item or a null isSelected unboxes to false, giving the background colour, an
            // unchecked button and null text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameTv, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectedNameTvBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nameTv, androidxDataBindingViewDataBindingSafeUnboxItemIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel vm = mVm;
        // item
        ua.fenlevia.ui.checkout.deliverySteps.adapter.PostOfficeItemViewModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both must be non-null; otherwise the click ends without any call.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (vmJavaLangObjectNull && itemJavaLangObjectNull) {


            // onPostOfficeClick receives the row's post-office model, not the item view model.
            vm.onPostOfficeClick(item.getPostOfficeModel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected() ? @color/background_toolbar : @color/background
        flag 4 (0x10L): item.isSelected() ? @color/background_toolbar : @color/background
    flag mapping end*/
}
