/*
 * Keeps one onboarding page's image, title and description in step with three LiveData fields of
 * the view model. setVm and changes to those LiveData values set bits in a dirty mask.
 * executeBindings then re-reads the model, moves the LiveData observers to the current objects and
 * writes their values into the views. Each view has its own bit, combined with the vm bit and the
 * initial-binding bit, so a change to one field rewrites only that view.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Binding for fragment_onboarding. The picture, title and text follow vm.screenImage,
 * vm.screenTitle and vm.screenDescription.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: vm.screenImage, 0x2: vm.screenTitle, 0x4: vm.screenDescription, 0x8: vm, 0x10: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the root at index 0, the image at 1, the title at 2 and the description
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the image, 1 for the title and 2 for the description. These
        // match the onFieldChange switch and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every field mask in executeBindings, so a single full pass
                // rereads all three fields.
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
        boolean variableSet = true;
        // 11: vm
        if (11 == variableId) {
            // Passing an object of another type fails the cast with a ClassCastException.
            setVm((ua.fenlevia.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            // Any other id reports false, so the caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.onboarding.OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in all three field masks, so a new model, or null, rereads every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreenImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmScreenDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreenImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmScreenImage, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is the image bit set, so only the
        // image is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmScreenTitle, int fieldId) {
        // Same rule for the title: it sets only 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmScreenDescription, int fieldId) {
        // Same rule for the description: it sets only 0x4.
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
            // The flags are taken and reset under the lock, so changes arriving mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.onboarding.OnboardingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmScreenImage = null;
        // 0x19 = 0x10 | 0x8 | 0x1, so the image is reread on a full pass, on a new model or on an
        // image change. Example: only the title changes, the flags are 0x2, 0x2 & 0x19 is 0, and
        // this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.screenImage
                vmScreenImage = vm.getScreenImage();
            }
            // Registering a new object moves the observer to it. Registering null, when the model
            // is null, drops the observer on the old LiveData so it no longer triggers rebinds.
            updateLiveDataRegistration(0, vmScreenImage);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScreenTitle = null;
        // 0x1a = 0x10 | 0x8 | 0x2: a full pass, a new model or a title change.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.screenTitle
                vmScreenTitle = vm.getScreenTitle();
            }
            updateLiveDataRegistration(1, vmScreenTitle);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScreenDescription = null;
        // 0x1c = 0x10 | 0x8 | 0x4: a full pass, a new model or a description change.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.screenDescription
                vmScreenDescription = vm.getScreenDescription();
            }
            updateLiveDataRegistration(2, vmScreenDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.screenImage.getValue(); 0 means no picture yet
            int vmScreenImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmScreenImage != null ? vmScreenImage.getValue() : null);
            if (vmScreenImageGetValue != 0) {
                this.ivImage.setImageResource(vmScreenImageGetValue);
            } else {
                // Clears a picture left over from an earlier page instead of keeping it shown.
                this.ivImage.setImageDrawable(null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null model or a null value passes null, which leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmScreenTitle != null ? vmScreenTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same null handling applies to the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmScreenDescription != null ? vmScreenDescription.getValue() : null);
        }
    }
}
