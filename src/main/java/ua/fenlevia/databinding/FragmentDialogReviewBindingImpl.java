/*
 * Connects the review dialog's views to a BaseViewModel variable. The close icon, the text field
 * and the send button reach ReviewViewModel or ReviewAppViewModel, whichever is set. The
 * constructor finds four tagged views, creates two click callbacks with source ids 1 and 2, and
 * calls invalidateAll. The first executeBindings then installs a text watcher and both listeners.
 * Every handler reads mVm when its event fires, so setVm only records the value and flags 0x1, and
 * nothing needs reinstalling. mDirtyFlags is shared between the UI thread and setters and is
 * guarded by the instance lock.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.BR;
import ua.fenlevia.R;

/**
 * Data binding of fragment_dialog_review.
 */
public class FragmentDialogReviewBindingImpl extends FragmentDialogReviewBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry; all four bound views are found through their binding tags and
        // fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, which _internalCallbackOnClick switches on to tell
        // the close icon (1) from the send button (3rd view, id 2).
        mCallback2 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag that installs the watcher and listeners; 0x1 only
                // marks a changed vm.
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
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is raised. Example: setVm(a) after the first pass leaves flags at
            // 0x1, 0x1 & 0x2 is 0, nothing is reattached, and a later click still reaches a
            // through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        ua.fenlevia.ui.base.BaseViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // Set once, on the catch-all flag, and fired after each edit of mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, new androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged() {
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    ua.fenlevia.ui.base.BaseViewModel vm = mVm;
                    java.lang.String text = s != null ? s.toString() : null;
                    // Text goes to the review holder of whichever review view model is set. A null
                    // vm or any other BaseViewModel subclass fails both instanceof checks, and the
                    // edit is dropped; a null Editable becomes null text.
                    if (vm instanceof ua.fenlevia.ui.review.ReviewViewModel) ((ua.fenlevia.ui.review.ReviewViewModel) vm).getReview().setValue(text); else if (vm instanceof ua.fenlevia.ui.review.ReviewAppViewModel) ((ua.fenlevia.ui.review.ReviewAppViewModel) vm).getReview().setValue(text);
                }
            }, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.base.BaseViewModel vm = mVm;
                if ((vm) != (null)) {
                    // Only the two review view model types get onCloseButtonClick; any other vm
                    // ignores the click.
                    if (vm instanceof ua.fenlevia.ui.review.ReviewViewModel) ((ua.fenlevia.ui.review.ReviewViewModel) vm).onCloseButtonClick(); else if (vm instanceof ua.fenlevia.ui.review.ReviewAppViewModel) ((ua.fenlevia.ui.review.ReviewAppViewModel) vm).onCloseButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ua.fenlevia.ui.base.BaseViewModel vm = mVm;
                if ((vm) != (null)) {
                    // The send button dispatches the same way to onSendButtonClick.
                    if (vm instanceof ua.fenlevia.ui.review.ReviewViewModel) ((ua.fenlevia.ui.review.ReviewViewModel) vm).onSendButtonClick(); else if (vm instanceof ua.fenlevia.ui.review.ReviewAppViewModel) ((ua.fenlevia.ui.review.ReviewAppViewModel) vm).onSendButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
