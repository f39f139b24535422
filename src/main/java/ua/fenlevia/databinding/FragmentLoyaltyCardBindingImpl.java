/*
 * Binds the loyalty card layout to a LoyaltyCardViewModel. It shows the view model's bonuses
 * description, sends clicks on the bonus view to the view model, and passes the same view model to
 * the included transactions layout. The setters, the LiveData observer and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both stay in
 * step.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoyaltyCardBindingImpl extends FragmentLoyaltyCardBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table and the id table fill one array of 9 slots through
        // mapBindings. Slot 0 is the root, 1 and 2 are the bound text views, 3 is the included
        // transactions binding, and 4 to 8 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (slot 0) includes fragment_transactions, whose binding is placed
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_transactions"},
            new int[] {3},
            new int[] {ua.fenlevia.R.layout.fragment_transactions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.fenlevia.R.id.srl, 4);
        sViewsWithIds.put(ua.fenlevia.R.id.refreshHeader, 5);
        sViewsWithIds.put(ua.fenlevia.R.id.cardFl, 6);
        sViewsWithIds.put(ua.fenlevia.R.id.codeContainer, 7);
        sViewsWithIds.put(ua.fenlevia.R.id.codeIv, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;

    public FragmentLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the observed objects numbered in onFieldChange: 0 is the
        // included binding and 1 is the bonuses description LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (ua.fenlevia.databinding.FragmentTransactionsBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (ua.fenlevia.core.presentation.ui.widget.RefreshHeaderLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.bonusDescriptionTv.setTag(null);
        this.bonusTv.setTag(null);
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is scheduled through this one.
        setContainedBinding(this.bottomSheetDialog);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the text, the click listener and the
        // included view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is part of every mask in executeBindings,
                // so older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full refresh also reaches its views.
        bottomSheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (bottomSheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            setVm((ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies inside masks 0xe and 0xc. A new view model therefore refreshes the
            // description and is passed to the included layout, but it does not reassign the click
            // listener, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included layout observes its LiveData under the
        // same lifecycle as this one.
        bottomSheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; an unknown local field returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetDialog((ua.fenlevia.databinding.FragmentTransactionsBinding) object, fieldId);
            case 1 :
                return onChangeVmBonusesDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetDialog(ua.fenlevia.databinding.FragmentTransactionsBinding BottomSheetDialog, int fieldId) {
        // Only a change reported as BR._all sets the flag. A change to any single property returns
        // false and schedules no rebind.
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusesDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmBonusesDescription, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) lies only inside mask 0xe, so a new description value refreshes
                    // just the text view.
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are updating then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel vm = mVm;
        java.lang.String vmBonusesDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBonusesDescription = null;

        // Mask 0xe combines 0x2 (description changed), 0x4 (new view model) and 0x8 (full
        // refresh).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.bonusesDescription
                    vmBonusesDescription = vm.getBonusesDescription();
                }
                // Points local field 1 at whatever LiveData the current view model returns, so the
                // observer moves when the view model changes. It is given null when there is no
                // view model.
                updateLiveDataRegistration(1, vmBonusesDescription);


                // With no view model or no LiveData, the text stays null. For example, setVm(null)
                // gives dirty 0x4, and 0x4 & 0xe is non-zero, so the description view is set to
                // null.
                if (vmBonusesDescription != null) {
                    // read vm.bonusesDescription.getValue()
                    vmBonusesDescriptionGetValue = vmBonusesDescription.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusDescriptionTv, vmBonusesDescriptionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) reaches here, since mCallback124 never changes after
            // construction.
            this.bonusTv.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc means a new view model or a full refresh. The included layout then receives
            // the view model this binding holds.
            this.bottomSheetDialog.setVm(vm);
        }
        // Runs the included binding's own pending updates inside this pass, whichever of this
        // binding's flags were set.
        executeBindingsOn(bottomSheetDialog);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read once. With none set, the click does nothing. sourceId is not
        // checked because this binding creates only the listener with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBonusClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetDialog
        flag 1 (0x2L): vm.bonusesDescription
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
