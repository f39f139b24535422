/*
 * Connects the filter chip to a MapViewModel and a PharmacyTagModel through a single click
 * listener on filterCv. The setters only mark dirty bits, 0x1 for vm and 0x2 for tag, and request
 * a rebind. executeBindings touches views only for the full-rebind bit 0x4, where it attaches the
 * listener. The click callback reads vm and tag when the click happens, so a new tag changes what
 * the next click sends without redrawing anything.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class ItemFilterBindingImpl extends ItemFilterBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views map by id to slots 2 to 4; slots 0 and 1 are found through layout
        // tags.
        sViewsWithIds.put(R.id.spaceStart, 2);
        sViewsWithIds.put(R.id.itemFilter, 3);
        sViewsWithIds.put(R.id.spaceEnd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with this binding as listener and source id 1, and attached to filterCv in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 used by the super call and mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[2]
            );
        this.filterCv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is the only bit executeBindings checks.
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
        // Variable id 13 routes to setVm and 12 to setTag; other ids return false.
        if (13 == variableId) {
            setVm((ua.fenlevia.ui.map.MapViewModel) variable);
        }
        else if (12 == variableId) {
            setTag((ua.fenlevia.domain.model.pharmacy.PharmacyTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.map.MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTag(@Nullable ua.fenlevia.domain.model.pharmacy.PharmacyTagModel Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside vm or tag trigger nothing here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock so a setter racing with binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.map.MapViewModel vm = mVm;
        // tag
        ua.fenlevia.domain.model.pharmacy.PharmacyTagModel tag = mTag;

        // setVm gives flags 0x1 and setTag gives 0x2; both AND 0x4 to 0, so neither changes a
        // view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filterCv.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.map.MapViewModel vm = mVm;
        // tag
        ua.fenlevia.domain.model.pharmacy.PharmacyTagModel tag = mTag;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null vm the click does nothing; tag may be null and is passed as is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onPharmacyTagClick(tag);
        }
    }
}
