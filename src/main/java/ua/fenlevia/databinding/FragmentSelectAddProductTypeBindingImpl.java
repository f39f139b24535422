/*
 * Turns three clicks in the add-product-type layout into calls on the view model. The constructor
 * finds the views, builds three click listeners with source ids 1, 2 and 3, and schedules a first
 * executeBindings, which attaches them to backBtn, llAddProduct and llScanProduct. A click reaches
 * _internalCallbackOnClick with its id, and that method reads mVm at that moment, so a view model
 * set later is used without re-attaching anything. Flag 0x1 marks a changed vm and flag 0x2 marks
 * the full pass that attaches the listeners.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public class FragmentSelectAddProductTypeBindingImpl extends FragmentSelectAddProductTypeBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 13 are listed; the three clickable views come from slots 1 to 3 without
        // an entry here, and their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.clAddProductChoice, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.ivAddProduct, 9);
        sViewsWithIds.put(R.id.tvChoice, 10);
        sViewsWithIds.put(R.id.tvScanTitle, 11);
        sViewsWithIds.put(R.id.tvScanDescription, 12);
        sViewsWithIds.put(R.id.ivScanProduct, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;

    public FragmentSelectAddProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root and slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAddProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the three clickable views and the root once mapBindings has read
        // them.
        this.backBtn.setTag(null);
        this.llAddProduct.setTag(null);
        this.llScanProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback64 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback62 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist because the pass it schedules attaches them; the flags
        // become 0x2.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setVm reports through notifyPropertyChanged; other ids return false and
        // change nothing, and a non-null value of another type throws ClassCastException.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.aid_kit.SelectAddProductTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before raising 0x1 and scheduling a rebind; executeBindings tests only 0x2,
     * so that rebind changes no view and the new vm is used on the next click.
     */
    public void setVm(@Nullable ua.fenlevia.ui.aid_kit.SelectAddProductTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.aid_kit.SelectAddProductTypeViewModel vm = mVm;

        // Example: after construction the flags are 0x2, so this block attaches all three
        // listeners and the flags drop to 0; a later setVm leaves only 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback62);
            this.llAddProduct.setOnClickListener(mCallback63);
            this.llScanProduct.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with; an id other than 1, 2 or 3 matches no
        // case and nothing happens.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.aid_kit.SelectAddProductTypeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is a copy of mVm taken above, so the check and the call see the same object even if
        // setVm runs in the meantime; with no vm set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClick();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.aid_kit.SelectAddProductTypeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onAddProductClick();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.aid_kit.SelectAddProductTypeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onScanProductClick();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
