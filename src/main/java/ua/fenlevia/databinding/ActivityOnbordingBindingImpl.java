/*
 * Ties activity_onbording to an OnboardingViewModel through two observed LiveData values and two
 * click callbacks. Calling setVm or changing either LiveData sets a dirty bit and requests a
 * rebind. executeBindings then re-registers observers on the current LiveData objects and updates
 * only the views whose bits are set. The click listeners are installed once, on the initial pass,
 * and read vm when a click happens, so replacing vm needs no listener update.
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
 * Binding for activity_onbording. The next button shows vm.nextBtDescription, the skip button is
 * visible while vm.missBtVisible is true, and the clicks go to vm.onNextClick() and
 * vm.onMissClick().
 */
public class ActivityOnbordingBindingImpl extends ActivityOnbordingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        // The pager and indicator take slots 3 and 4. The next button and skip label, found
        // through layout tags, take slots 1 and 2, and the root takes slot 0, so 5 slots are
        // needed.
        sViewsWithIds.put(R.id.indicator, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Forwards clicks on the next button to _internalCallbackOnClick with source id 1; mCallback2
     * does the same for the skip label with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // 0x1: vm.nextBtDescription, 0x2: vm.missBtVisible, 0x4: vm, 0x8: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnbordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOnbordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for nextBtDescription and slot 1 for missBtVisible.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.rd.PageIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnNext.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that they exist when the first pass
        // installs them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 is set, and that bit alone selects both view updates
                // and the listener installation.
                mDirtyFlags = 0x8L;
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
            // The cast throws ClassCastException for an object that is not an OnboardingViewModel.
            setVm((ua.fenlevia.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.onboarding.OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the vm property are told before the rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextBtDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMissBtVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextBtDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextBtDescription, int fieldId) {
        // Any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMissBtVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMissBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ua.fenlevia.ui.onboarding.OnboardingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextBtDescription = null;
        // 0xd is 0x1 | 0x4 | 0x8, meaning the description, vm or the initial pass. A change in
        // missBtVisible alone (0x2) skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.nextBtDescription
                vmNextBtDescription = vm.getNextBtDescription();
            }
            // Passing null removes the observer from the previous LiveData, so an old view model
            // stops driving the views.
            updateLiveDataRegistration(0, vmNextBtDescription);
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMissBtVisible = null;
        // 0xe is 0x2 | 0x4 | 0x8. For example, after setVm dirtyFlags is 0x4, so both blocks run;
        // after a missBtVisible change it is 0x2, so only this block runs.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.missBtVisible
                vmMissBtVisible = vm.getMissBtVisible();
            }
            updateLiveDataRegistration(1, vmMissBtVisible);
        }
        // When vm or its description is missing, the button text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.nextBtDescription.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmNextBtDescription != null ? vmNextBtDescription.getValue() : null);
        }
        // safeUnbox turns a null vm, LiveData or value into false, so the skip label stays GONE
        // until the view model holds true.
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.missBtVisible.getValue() ? View.VISIBLE : View.GONE
            this.tvSkip.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmMissBtVisible != null ? vmMissBtVisible.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs only on the initial pass. Later passes leave the listeners as they are, because the
        // listeners read vm when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
            this.tvSkip.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.fenlevia.ui.onboarding.OnboardingViewModel vm = mVm;
        // The source ids match those given to mCallback1 and mCallback2. With no vm set, clicks do
        // nothing.
        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    vm.onNextClick();
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    vm.onMissClick();
                }
                break;
            }
        }
    }
}
