/*
 * Binds one post-office row. The item's name and selected flag drive the RadioButton's text,
 * checked state, background and text color, and a tap forwards the item's post-office model to the
 * screen view model. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * inputs changed. The click listener is attached on the first pass or after invalidateAll, and the
 * handler reads both variables at tap time.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;

public class ItemUkrPostOfficeBindingImpl extends ItemUkrPostOfficeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One listener instance, built once with source id 1 and kept attached across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // 0x1: item, 0x2: vm, 0x4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUkrPostOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is collected from root; sViewsWithIds is null, so the root RadioButton is found
        // by its binding tag and lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUkrPostOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        // Once the view is captured, the tag used to locate it is cleared.
        this.nameTv.setTag(null);
        // Ties this binding to the root view so a later bind on that view returns this instance.
        setRootTag(root);
        mCallback13 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 alone, so the first pass sets the text, the
        // colors and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; dropping pending item or vm bits is harmless because
                // 0x4 passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set after the last pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setItem and 11 to setVm; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.checkout.deliverySteps.adapter.UkrPostOfficeItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.checkout.deliverySteps.adapter.UkrPostOfficeItemViewModel Item) {
        // The field is written before the flag, so the rebind scheduled below reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it snapshots and clears, so a
            // bit set during a pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 alone fails the 0x5 mask in executeBindings, so a new vm changes no view; the
            // click handler picks it up instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no change notice is ever accepted here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so setters that run during this pass leave
            // fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.checkout.deliverySteps.adapter.UkrPostOfficeItemViewModel item = mItem;
        ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel vm = mVm;
        java.lang.String itemName = null;
        java.lang.Boolean itemIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        int vmUIItemSelectedVmColorOnIntItemIsSelectedBackgroundVmColorOnIntItemIsSelectedW = 0;
        int vmUIItemSelectedVmColorOnIntItemIsSelectedBlackVmColorOnIntItemIsSelectedMainTextColor = 0;

        // Mask 0x5 means the item changed or this is the first pass; a vm-only change skips all
        // view work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the name and selected values stay null; safeUnbox turns the
                // null Boolean into false, so the row shows no text, is unchecked and uses the
                // background and main_text_color colors.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected())
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected()) ? @color/yellow_10 : @color/background
                vmUIItemSelectedVmColorOnIntItemIsSelectedBackgroundVmColorOnIntItemIsSelectedW = androidxDatabindingViewDataBindingSafeUnboxItemIsSelected ? getColorFromResource(this.nameTv, R.color.yellow_10) : getColorFromResource(this.nameTv, R.color.background);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected()) ? @color/black : @color/main_text_color
                vmUIItemSelectedVmColorOnIntItemIsSelectedBlackVmColorOnIntItemIsSelectedMainTextColor = androidxDatabindingViewDataBindingSafeUnboxItemIsSelected ? getColorFromResource(this.nameTv, R.color.black) : getColorFromResource(this.nameTv, R.color.main_text_color);
        }
        // Example: isSelected true gives a yellow_10 background, black text and checked true;
        // false gives background, main_text_color and unchecked. Colors are resolved through
        // nameTv's context.
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable so it can serve as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameTv, androidx.databinding.adapters.Converters.convertColorToDrawable(vmUIItemSelectedVmColorOnIntItemIsSelectedBackgroundVmColorOnIntItemIsSelectedW));
            this.nameTv.setTextColor(vmUIItemSelectedVmColorOnIntItemIsSelectedBlackVmColorOnIntItemIsSelectedMainTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            // The checked state is taken from the item on each item rebind, not kept from the
            // user's tap.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nameTv, androidxDatabindingViewDataBindingSafeUnboxItemIsSelected);
        }
        // Only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nameTv.setOnClickListener(mCallback13);
        }
    }
    /**
     * sourceId is not checked because this layout has one callback. Both variables are copied to
     * locals so they cannot change between the null checks and the call, and a tap is ignored
     * unless both are set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel vm = mVm;
        // item
        ua.fenlevia.ui.checkout.deliverySteps.adapter.UkrPostOfficeItemViewModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (vmJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                // Hands the screen the item's post-office model, not the row view model.
                vm.onPostOfficeClick(item.getPostOfficeModel());
            }
        }
    }
}
