/*
 * Wires three taps on the developer-options screen to its view model: back, network logger and
 * copy bearer token. No data flows into views. setVm marks bit 0x1, but executeBindings acts only
 * on bit 0x2, which invalidateAll sets, and attaches the listeners on those passes. Each listener
 * carries a source id back to _internalCallbackOnClick. That method reads mVm at click time, so a
 * view model set after binding is still reached.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;

public class FragmentDeveloperOptionsBindingImpl extends FragmentDeveloperOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are the three clickable views whose tags are
        // cleared. Slots 4 to 9 are the plain views with ids, giving an array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.networkLoggerTv, 6);
        sViewsWithIds.put(R.id.aboutMeChevronRightIv, 7);
        sViewsWithIds.put(R.id.cl_test_env, 8);
        sViewsWithIds.put(R.id.sc_test_env, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * The numbers in the field names differ from the source ids: mCallback17 is id 1 (back),
     * mCallback18 is id 2 (network logger) and mCallback19 is id 3 (copy token).
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;

    public FragmentDeveloperOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, and the private constructor casts each slot to the
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeveloperOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and the three views that get listeners.
        this.backBtn.setTag(null);
        this.llCopyBearerToken.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkLoggerBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Must follow creation of the listeners, since the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit only invalidation sets, and it is the only bit executeBindings
                // checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 (vm) is known here; any other id returns false.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.developer_options.DeveloperOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.developer_options.DeveloperOptionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, but executeBindings ignores 0x1, so a new vm changes
            // no view and is picked up at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // new bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.developer_options.DeveloperOptionsViewModel vm = mVm;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is non-zero, so the listeners are
        // attached. After only setVm the flags are 0x1, and 0x1 & 0x2 = 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback17);
            // The copy-token row gets mCallback19, whose source id is 3.
            this.llCopyBearerToken.setOnClickListener(mCallback19);
            this.networkLoggerBtn.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the source id given to a listener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.developer_options.DeveloperOptionsViewModel vm = mVm;



                // Read at click time; a null vm makes the tap a no-op instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.developer_options.DeveloperOptionsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 2 comes from mCallback18 on networkLoggerBtn.
                    vm.onNetworkLoggerClick();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.developer_options.DeveloperOptionsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 3 comes from mCallback19 on llCopyBearerToken.
                    vm.onCopyBearerTokenClick();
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
