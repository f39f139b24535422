/*
 * Connects the personal-info screen's views to a PersonalInfoViewModel through click listeners and
 * a bit set of pending changes. The constructor maps the layout's views into an array, keeps the
 * ones it needs and calls invalidateAll so the first binding pass runs. setVm and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and attaches the listeners. Each click arrives in _internalCallbackOnClick with
 * its source id and is forwarded to whatever view model is current at that moment.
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

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so appBar lands at index 3, title at 4 and
        // btn_edit at 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btn_edit, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5; slots 0, 1 and 2 hold the root scroll view, backBtn and
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; no change
                // is lost, because the listeners read mVm only when clicked.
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
        // Only variable id 11, the vm variable, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.profile.personalinfo.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.profile.personalinfo.PersonalInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 that setVariable accepts, so observers of the vm property are
        // notified.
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
            // Copying and clearing inside the lock means a setVm arriving during the pass sets
            // fresh bits that trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.profile.personalinfo.PersonalInfoViewModel vm = mVm;
        // Listeners are attached only on the 0x2 bit; after a bare setVm (flags 0x1) nothing is
        // rebound, because the handlers fetch mVm when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBtn.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.fenlevia.ui.profile.personalinfo.PersonalInfoViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                // A click that arrives before setVm, or after it is set to null, is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ua.fenlevia.ui.profile.personalinfo.PersonalInfoViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick();
                }
                break;
            }
        }
    }
}
