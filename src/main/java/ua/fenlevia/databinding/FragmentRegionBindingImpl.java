/*
 * Binds the fragment_region layout to an EditProfileViewModel. vm.typeRegion chooses which of
 * searchEt and textView2 is shown, and the back button calls vm.onBackClick. Setters and the
 * typeRegion observer only set dirty bits and request a rebind; executeBindings takes and clears
 * those bits under the lock and then updates the views. The click listener is built once in the
 * constructor and attached on the first full pass. It reads mVm at click time, so a later setVm
 * takes effect without attaching it again.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentRegionBindingImpl extends FragmentRegionBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // regionsRv has an id but no expression and sits at index 4. The other views, at 0 to 3,
        // are located by mapBindings.
        sViewsWithIds.put(R.id.regionsRv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created with source id 1 and routed back to _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Starts with all bits set until the constructor calls invalidateAll. The bits are 0x1
     * typeRegion, 0x2 vm and 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentRegionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root plus indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is observed, for typeRegion. The positional casts must match the base
        // constructor, for example bindings[1] becomes textView2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first full pass, because that pass attaches it to
        // backBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block in executeBindings, since both masks include it.
                mDirtyFlags = 0x4L;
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
        // Only id 11 is accepted, and any other id returns false without storing anything.
        if (11 == variableId) {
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
            // Bit 0x2 makes the next pass re-read typeRegion from the new model and move the slot
            // 0 observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is typeRegion, matching the number passed to updateLiveDataRegistration.
            // Other slots return false.
            case 0 :
                return onChangeVmTypeRegion((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypeRegion(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTypeRegion, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so bits set during the pass cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;
        // vm.typeRegion == 1
        boolean vmTypeRegion1 = false;
        // vm.typeRegion == 0
        boolean vmTypeRegion0 = false;
        // vm.typeRegion
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTypeRegion = null;
        // vm.typeRegion.getValue()
        java.lang.Integer vmTypeRegionGetValue = null;


        // Mask 0x7 covers every bit, so any change recomputes both visibility flags.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.typeRegion
                    vmTypeRegion = vm.getTypeRegion();
                }

                // Passing null when vm is null drops the previous observer on slot 0.
                updateLiveDataRegistration(0, vmTypeRegion);


                // safeUnbox turns a null Integer into 0, so a missing model or value shows
                // textView2 and hides searchEt. A value of 1 reverses that, and a value such as 2
                // passes false to both.
                if (vmTypeRegion != null) {
                    // read vm.typeRegion.getValue()
                    vmTypeRegionGetValue = vmTypeRegion.getValue();
                }


                // read vm.typeRegion == 1
                vmTypeRegion1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeRegionGetValue) == 1;
                // read vm.typeRegion == 0
                vmTypeRegion0 = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeRegionGetValue) == 0;
        }
        // The listener is attached only on a full invalidation, since it never changes after the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backBtn.setOnClickListener(mCallback114);
        }
        // Applies both visibility flags together under the same mask used to compute them.
        if ((dirtyFlags & 0x7L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.searchEt, (vmTypeRegion1));
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.textView2, (vmTypeRegion0));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ua.fenlevia.ui.profile.edit.EditProfileViewModel vm = mVm;



        // sourceId is not checked because the only callback built here uses id 1. Reading mVm at
        // click time means a null model turns the click into a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClick();
        }
    }
}
