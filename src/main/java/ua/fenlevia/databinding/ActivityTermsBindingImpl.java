/*
 * Wires activity_terms to a TermsViewModel through a single click callback. The constructor maps
 * five views: the root, the back button by its binding tag, and the title, scroll view and terms
 * text by id. It then creates mCallback1 with source id 1 and schedules the first binding. That
 * pass attaches mCallback1 to backBtn. Afterwards each tap goes through OnClickListener to
 * _internalCallbackOnClick, which reads mVm at that moment, so replacing the view model needs no
 * new listener.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;

/**
 * Binding for activity_terms. The back button calls vm.onBackClick().
 */
public class ActivityTermsBindingImpl extends ActivityTermsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 2 to 4. Slot 1, the back button, is not listed here; it is located
        // by the binding tag the layout gives it.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvTerms, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: vm, 0x2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indices 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the back button were found through their tags, so both tags are cleared
        // once mapped.
        this.backBtn.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists by the time the first
        // executeBindings attaches it; the 1 is the sourceId the callback passes back.
        mCallback1 = new OnClickListener(this, 1);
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
        // 11: vm
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.terms.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.terms.TermsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 marks vm dirty, but executeBindings tests only 0x2, so a new vm schedules a
            // rebind that changes no view; the click handler picks up the new vm by reading mVm.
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
        ua.fenlevia.ui.terms.TermsViewModel vm = mVm;
        // Only the initial-binding bit attaches the listener, so later rebinds leave it as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBtn.setOnClickListener(mCallback1);
        }
    }

    /**
     * mCallback1 is created with id 1, so case 1 is the back button. mVm is copied into a local
     * first, so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.fenlevia.ui.terms.TermsViewModel vm = mVm;
        switch(sourceId) {
            case 1: {
                // A tap before setVm, or after setVm(null), does nothing.
                if ((vm) != (null)) {
                    vm.onBackClick();
                }
                break;
            }
        }
    }
}
