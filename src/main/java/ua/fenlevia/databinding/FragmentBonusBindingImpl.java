/*
 * Binds the bonus screen layout to a LoyaltyCardBonusViewModel. Three MutableLiveData<String>
 * values from the view model fill the title, bonus value and bonus description texts, and three
 * clicks are forwarded to the view model. Each change is recorded as a bit in mDirtyFlags: a
 * LiveData change, a view model replacement or a full invalidation. executeBindings later reads
 * and clears those bits and re-reads only the LiveData whose own bit, or a broader bit, is set.
 * Click listeners call back into _internalCallbackOnClick with a source id, and that method reads
 * the current view model at click time.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentBonusBindingImpl extends FragmentBonusBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–18 of the bindings array for views reached only by id. Slots
        // 0–6 hold the views tagged in the layout, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.roundV, 8);
        sViewsWithIds.put(R.id.descriptionTv, 9);
        sViewsWithIds.put(R.id.proposalTv, 10);
        sViewsWithIds.put(R.id.stepOneIv, 11);
        sViewsWithIds.put(R.id.dividerOneIv, 12);
        sViewsWithIds.put(R.id.stepTwoIv, 13);
        sViewsWithIds.put(R.id.dividerTwoIv, 14);
        sViewsWithIds.put(R.id.stepThreeIv, 15);
        sViewsWithIds.put(R.id.stepOneTv, 16);
        sViewsWithIds.put(R.id.stepTwoTv, 17);
        sViewsWithIds.put(R.id.stepThreeTv, 18);
    }
    /**
     * Bits are 0x1 bonus LiveData changed, 0x2 description changed, 0x4 title changed, 0x8 view
     * model replaced and 0x10 full rebind. The field starts at -1 (all bits set), but the
     * constructor's invalidateAll overwrites it with 0x10 before any binding runs. It is read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIv;
    // listeners
    private final android.view.View.OnClickListener mCallbackAddFriend;
    private final android.view.View.OnClickListener mCallbackBack1;
    private final android.view.View.OnClickListener mCallbackBack2;

    public FragmentBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding can observe. These are local field ids
        // 0–2, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        // The tags these views carried in the layout are cleared once the views are mapped, and
        // setRootTag then ties the root view back to this binding.
        this.bonusDescriptionTv.setTag(null);
        this.bonusValueTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.missTv.setTag(null);
        this.shareBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAddFriend = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallbackBack1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallbackBack2 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with the full-rebind bit, so texts and click listeners are all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is contained in every mask that
                // executeBindings checks (0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (13 == variableId) {
            setVm((ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19, 0x1a and 0x1c masks, so all three texts are re-read from
            // the new view model. 0x10 stays clear, so listeners are not reassigned; they need not
            // be, because they read mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bonus, 1 description, 2
        // title. Returning true asks for a rebind; returning false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBonusesDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCongratulationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBonus(androidx.lifecycle.MutableLiveData<java.lang.String> VmBonus, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusesDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmBonusesDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCongratulationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmCongratulationTitle, int fieldId) {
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
            // Snapshot and clear under the lock. A change that arrives while views are being set
            // then raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBonus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBonusesDescription = null;
        java.lang.String vmBonusGetValue = null;
        ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCongratulationTitle = null;
        java.lang.String vmBonusesDescriptionGetValue = null;
        java.lang.String vmCongratulationTitleGetValue = null;

        // Example: after only the bonus LiveData changes, flags are 0x1. Then 0x1 & 0x19 is
        // non-zero, so the bonus is read, while 0x1 & 0x1a and 0x1 & 0x1c are zero. As a result
        // only bonusValueTv is updated below.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.bonus
                            vmBonus = vm.getBonus();
                        }
                        // Re-registers slot 0 on every read so changes reach onFieldChange. A new
                        // view model's LiveData replaces the old one, and passing null, when vm is
                        // null, drops the previous registration.
                        updateLiveDataRegistration(0, vmBonus);

                        // read vm.bonus.getValue()
                        vmBonusGetValue = vmBonus != null ? vmBonus.getValue() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.bonusesDescription
                            vmBonusesDescription = vm.getBonusesDescription();
                        }
                        updateLiveDataRegistration(1, vmBonusesDescription);

                        // read vm.bonusesDescription.getValue()
                        vmBonusesDescriptionGetValue = vmBonusesDescription != null ? vmBonusesDescription.getValue() : null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.congratulationTitle
                            vmCongratulationTitle = vm.getCongratulationTitle();
                        }
                        updateLiveDataRegistration(2, vmCongratulationTitle);

                        // read vm.congratulationTitle.getValue()
                        vmCongratulationTitleGetValue = vmCongratulationTitle != null ? vmCongratulationTitle.getValue() : null;
                }
        }
        // Each text uses the same mask as its read above, so a view is touched only when its value
        // was re-read. It receives null when vm or the LiveData is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusDescriptionTv, vmBonusesDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusValueTv, vmBonusGetValue);
        }
        // Listeners are set only on a full pass, meaning the first binding or a later
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallbackBack1);
            this.missTv.setOnClickListener(mCallbackBack2);
            this.shareBtn.setOnClickListener(mCallbackAddFriend);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmCongratulationTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAddFriendClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick();
                }
                break;
            }
            // The miss text goes to onBackClick, the same action as the back icon in case 1.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick();
                }
                break;
            }
        }
    }
}
