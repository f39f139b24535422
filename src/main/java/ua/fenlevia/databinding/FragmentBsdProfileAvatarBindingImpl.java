/*
 * Binds the avatar bottom sheet's camera, gallery, delete and cancel buttons to
 * EditProfileViewModel handlers. The constructor maps the five views, creates one listener per
 * button with source ids 1 to 4, and invalidates so that the first executeBindings attaches them.
 * Each click enters _internalCallbackOnClick, which reads mVm at that moment and calls the
 * matching handler. setVm stores the model and marks bit 0, which no view update depends on.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBsdProfileAvatarBindingImpl extends FragmentBsdProfileAvatarBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so every mapped view is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback160;

    public FragmentBsdProfileAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the LinearLayout root at index 0 and the four buttons at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBsdProfileAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout, not the parameter order: cameraBtn is 1, galleryBtn 2,
        // deleteBtn 3 and cancelBtn 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cameraBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.deleteBtn.setTag(null);
        this.galleryBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback157 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback158 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback160 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full pass; it also replaces the all-ones start value of
                // mDirtyFlags.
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
        // 13 is the id setVm passes to notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setVm((ua.fenlevia.ui.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only bit 1, so a new vm triggers a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;
        // Listeners are attached only when bit 1 is set, which happens on invalidateAll. They need
        // no refresh on a vm change because each one reads mVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cameraBtn.setOnClickListener(mCallback157);
            this.cancelBtn.setOnClickListener(mCallback160);
            this.deleteBtn.setOnClickListener(mCallback159);
            this.galleryBtn.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A click before setVm, or after setVm(null), finds vm null and does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onCameraClick();
        }
        break;
            }
        case 2: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onGalleryClick();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onDeleteClick();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onCancelClick();
        }
        break;
        }
        default: {
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
