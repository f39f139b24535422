/*
 * Observes three LiveData<Boolean> values from the ConditionsViewModel and shows or hides one
 * section text for each. It also routes clicks on the back button and the three titles to the view
 * model. Changes arrive as bits in mDirtyFlags, set by setVm, by the LiveData observers through
 * onFieldChange, or by invalidateAll. requestRebind schedules executeBindings, which consumes the
 * bits and updates only the sections whose bits are set. The four click listeners are built once
 * in the constructor and attached only on the initial pass.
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
 * Binding for activity_conditions. Each section text is visible while its vm.is...InfoVisibility is
 * true; the titles call vm.onFirstInfoClick(), onSecondInfoClick() and onThirdInfoClick(), the back
 * button vm.onBackClick().
 */
public class ActivityConditionsBindingImpl extends ActivityConditionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title and scrollView have ids but no expressions, so they get slots 8 and 9. The root
        // takes slot 0 and the seven views carrying expressions take slots 1 to 7.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // 0x1: vm.isFirstInfoVisibility, 0x2: vm.isSecondInfoVisibility, 0x4: vm.isThirdInfoVisibility, 0x8: vm, 0x10: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven views with expressions and two views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData; their numbers 0 to 2 are the localFieldId
        // values handled in onFieldChange. The slots follow the base constructor's order: backBtn
        // is slot 1, tvTitle1 slot 2, tvInfo1 slot 3, and so on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backBtn.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvInfo1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvInfo2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvInfo3.setTag(null);
        setRootTag(root);
        // Each listener carries the sourceId that _internalCallbackOnClick switches on: 1 for
        // back, then 2, 3 and 4 for the titles in order.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set, yet every test in executeBindings includes 0x10, so
                // one full pass reads all three LiveData values and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only id 11, the vm variable, is accepted; any other id leaves variableSet false.
        boolean variableSet = true;
        // 11: vm
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.conditions.ConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.conditions.ConditionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in all three section masks, so a new view model makes the next pass
            // re-read and re-register all three LiveData values. The listeners are left alone
            // because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        // Announces property id 11 to anything observing this binding.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the first section, 1
        // for the second, 2 for the third.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFirstInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSecondInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsThirdInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFirstInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstInfoVisibility, int fieldId) {
        // LiveData changes are reported with fieldId 0; returning true makes the base class
        // schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSecondInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSecondInfoVisibility, int fieldId) {
        // Same rule as for the first section, raising bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThirdInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsThirdInfoVisibility, int fieldId) {
        // Same rule again, raising bit 0x4 for the third section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // mVm is read once, so the whole pass works against one view model even if setVm runs
        // meanwhile.
        ua.fenlevia.ui.conditions.ConditionsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFirstInfoVisibility = null;
        // 0x19 combines the first-section bit, the vm bit and the initial bit. For example, a
        // change to the second LiveData sets only 0x2: it fails this test and 0x1c but passes
        // 0x1a, so only tvInfo2 is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.isFirstInfoVisibility
                vmIsFirstInfoVisibility = vm.isFirstInfoVisibility();
            }
            // Points slot 0's observer at the current LiveData and drops any earlier one; with no
            // vm, null is passed and the slot observes nothing.
            updateLiveDataRegistration(0, vmIsFirstInfoVisibility);
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSecondInfoVisibility = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.isSecondInfoVisibility
                vmIsSecondInfoVisibility = vm.isSecondInfoVisibility();
            }
            updateLiveDataRegistration(1, vmIsSecondInfoVisibility);
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsThirdInfoVisibility = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.isThirdInfoVisibility
                vmIsThirdInfoVisibility = vm.isThirdInfoVisibility();
            }
            updateLiveDataRegistration(2, vmIsThirdInfoVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null LiveData or null value into false, so with no vm or no value
            // yet the text becomes GONE and takes no space.
            this.tvInfo1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstInfoVisibility != null ? vmIsFirstInfoVisibility.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvInfo2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsSecondInfoVisibility != null ? vmIsSecondInfoVisibility.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvInfo3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsThirdInfoVisibility != null ? vmIsThirdInfoVisibility.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners do not depend on vm, since the click handler reads mVm itself, so they are
        // attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backBtn.setOnClickListener(mCallback1);
            this.tvTitle1.setOnClickListener(mCallback2);
            this.tvTitle2.setOnClickListener(mCallback3);
            this.tvTitle3.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.fenlevia.ui.conditions.ConditionsViewModel vm = mVm;
        // The view model is taken at click time, so clicks reach whichever one is current; with
        // none set, the click does nothing.
        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    vm.onFirstInfoClick();
                }
                break;
            }
            case 3: {
                if ((vm) != (null)) {
                    vm.onSecondInfoClick();
                }
                break;
            }
            case 4: {
                if ((vm) != (null)) {
                    vm.onThirdInfoClick();
                }
                break;
            }
        }
    }
}
