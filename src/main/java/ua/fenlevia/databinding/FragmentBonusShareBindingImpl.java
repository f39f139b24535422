/*
 * Binds the fragment_bonus_share layout to a LoyaltyCardBonusViewModel. The view model's link
 * LiveData fills a text view, and clicks on the back icon, miss text and share button are
 * forwarded to the view model. Changes are recorded as bits in mDirtyFlags, and executeBindings
 * snapshots and clears them. It re-reads the link when any bit is set and reassigns click
 * listeners only on a full pass. Listeners call _internalCallbackOnClick with a source id, which
 * uses the view model current at click time.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentBonusShareBindingImpl extends FragmentBonusShareBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–8 hold views reached only by id. Slots 0–4 are the tagged views (0 root, 1
        // backIv, 2 linkTv, 3 shareBtn, 4 missTv), giving 9 slots for mapBindings.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.shareIv, 6);
        sViewsWithIds.put(R.id.shareTitle, 7);
        sViewsWithIds.put(R.id.shareDescription, 8);
    }
    /**
     * Bits are 0x1 link LiveData changed, 0x2 view model replaced and 0x4 full rebind. The initial
     * -1 is overwritten with 0x4 by invalidateAll in the constructor. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIv;
    @NonNull
    private final android.widget.TextView linkTv;
    // listeners
    private final android.view.View.OnClickListener mCallbackShare;
    private final android.view.View.OnClickListener mCallbackBack1;
    private final android.view.View.OnClickListener mCallbackBack2;

    public FragmentBonusShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBonusShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the link LiveData in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.linkTv = (android.widget.TextView) bindings[2];
        this.linkTv.setTag(null);
        this.missTv.setTag(null);
        this.shareBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackShare = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallbackBack2 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallbackBack1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, so the link text and listeners are
        // all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13 is accepted; any other id returns false.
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
            // 0x2 falls within 0x7, so the link is re-read from the new view model. 0x4 stays
            // clear, so listeners are not reset; they read mVm at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLink(androidx.lifecycle.MutableLiveData<java.lang.String> VmLink, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id returns false and schedules
        // nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLink = null;
        ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel vm = mVm;

        // Every flag is inside 0x7, so any pending change re-reads the link. Example: after a link
        // change, flags are 0x1, so the link is read and set, but 0x1 & 0x4 is 0, so listeners are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.link
                    vmLink = vm.getLink();
                }
                // Keeps slot 0 registered to the current view model's LiveData, or drops the
                // registration when vm is null.
                updateLiveDataRegistration(0, vmLink);


                // read vm.link.getValue()
                vmLinkGetValue = vmLink != null ? vmLink.getValue() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIv.setOnClickListener(mCallbackBack1);
            this.missTv.setOnClickListener(mCallbackBack2);
            this.shareBtn.setOnClickListener(mCallbackShare);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // linkTv receives null when vm or its link LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTv, vmLinkGetValue);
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




                    vm.onShareClick();
                }
                break;
            }
            // The miss text triggers onBackClick, like the back icon in case 1.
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
        }
    }
}
