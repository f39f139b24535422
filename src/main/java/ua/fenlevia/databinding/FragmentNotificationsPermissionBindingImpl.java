/*
 * Concrete binding for the notifications-permission screen: it captures the root layout and two
 * buttons and sends clicks on those buttons to the view model. Both buttons share one callback
 * entry point keyed by a source id, 1 or 2. That entry point reads the model at click time, so a
 * later setVm takes effect without re-attaching listeners. A long of dirty bits records pending
 * work; executeBindings consumes it and attaches the listeners only on a full rebind.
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
 * Data binding of fragment_notifications_permission.
 */
public class FragmentNotificationsPermissionBindingImpl extends FragmentNotificationsPermissionBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id map, so mapBindings finds all three views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationsPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root and indices 1 and 2 are the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each tag after capture removes the binding marker that mapBindings used to
        // locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, and those ids must match the cases in
        // _internalCallbackOnClick or the click is silently dropped.
        mCallback2 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so the listeners get attached before the layout is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind bit, which is the bit executeBindings tests
                // before attaching the listeners.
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
        // vm is the only variable in this layout. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty. executeBindings reacts to no view for this bit, because the click
            // handlers read mVm directly.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionsViewModel vm = mVm;
        // Example: after construction the flags are 0x2, so both listeners are set. A later setVm
        // leaves only 0x1, which skips this block and keeps the listeners already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the first button and 2 the second, as fixed when mCallback1 and mCallback2
        // were built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionsViewModel vm = mVm;
                // A null model turns the click into a no-op instead of throwing.
                if ((vm) != (null)) {
                    vm.onTurnOnNotificationsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionsViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onRemindLaterClick();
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
