/*
 * Concrete binding for the failure layout that turns a ContentState into visibility flags for the
 * error container and the progress bar. setState stores the value, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the flags under the lock. If bit 0x1 or the
 * full-rebind bit 0x2 is set, it reads isError and isLoading and passes them to
 * VisibilityBindingAdapter.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FailureLayoutBindingImpl extends FailureLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only retry is found by id. The root at slot 0 and the progress bar at slot 1 are located
        // through their binding tags, which gives an array of 3.
        sViewsWithIds.put(R.id.retry, 2);
    }

    public FailureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FailureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The root is itself the error layout. Clearing its tag and the progress bar's tag removes
        // the markers mapBindings used, before setRootTag stores this binding on the root.
        this.offersErrorLayout.setTag(null);
        this.offersProgressBar.setTag(null);
        setRootTag(root);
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
        // 10 is the generated id of the "state" variable
        if (10 == variableId) {
            setState((ua.fenlevia.domain.enums.ContentState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable ua.fenlevia.domain.enums.ContentState State) {
        // Two calls before the next rebind leave one pass that reads only the latest value,
        // because the flag is OR-ed in and mState is read later in executeBindings.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.domain.enums.ContentState state = mState;
        boolean isVisibleErrorLayoutExtraBoldUa = false;
        boolean isVisibleProgressBarExtraBoldUa = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state both booleans stay false, so both adapters receive false. For
                // example, a state with isError true and isLoading false passes true for the error
                // layout and false for the animated progress bar.
                if (state != null) {
                    // read state.isError()
                    isVisibleErrorLayoutExtraBoldUa = state.isError();
                    // read state.isLoading()
                    isVisibleProgressBarExtraBoldUa = state.isLoading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.offersErrorLayout, isVisibleErrorLayoutExtraBoldUa);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimated(this.offersProgressBar, isVisibleProgressBarExtraBoldUa);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
