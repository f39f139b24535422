/*
 * Implements the sales-plan search binding, whose only data-driven parts are four included
 * radio-button bindings held inside one LinearLayout. The static tables tell mapBindings which of
 * the 31 slots hold includes and which hold views found by id; the constructor passes those slots
 * to the abstract class. The four includes are observed as local fields 0 to 3. A change to any of
 * them sets a dirty bit that makes hasPendingBindings true. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the four included bindings, so the
 * includes are invalidated, checked, given a lifecycle and executed together with this binding.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Declares no expressions of its own; all rebinding work belongs to the included bindings.
 */
public class FragmentProductSearchSalesPlanBBindingImpl extends FragmentProductSearchSalesPlanBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: 0 and 1 for the tagged containers, 2 to 5 for the includes,
        // 6 to 30 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 1, the LinearLayout kept as mboundView1, holds the four includes; they go into
        // slots 2 to 5 in the order given, which the constructor reads as rbCash, rbLiqpay, rvQr
        // and rbCard.
        sIncludes.setIncludes(1
            , new String[] {"item_custom_radio_button", "item_custom_radio_button", "item_custom_radio_button", "item_custom_radio_button"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.item_custom_radio_button,
                R.layout.item_custom_radio_button,
                R.layout.item_custom_radio_button,
                R.layout.item_custom_radio_button});
        // Id slots start at 6 so they do not overlap the include slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.fl_toolbar, 7);
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tv_pharmacy, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.ivSearchClear, 13);
        sViewsWithIds.put(R.id.iv_scan, 14);
        sViewsWithIds.put(R.id.tv_search_cancel, 15);
        sViewsWithIds.put(R.id.ll_empty, 16);
        sViewsWithIds.put(R.id.emptyTitle, 17);
        sViewsWithIds.put(R.id.tv_search_help_info, 18);
        sViewsWithIds.put(R.id.pb_search_loading, 19);
        sViewsWithIds.put(R.id.rv_search_result, 20);
        sViewsWithIds.put(R.id.ll_order, 21);
        sViewsWithIds.put(R.id.ll_show_hide_order_list, 22);
        sViewsWithIds.put(R.id.tv_show_hide_list, 23);
        sViewsWithIds.put(R.id.iv_show_hide_list, 24);
        sViewsWithIds.put(R.id.tv_sum, 25);
        sViewsWithIds.put(R.id.rv_cart, 26);
        sViewsWithIds.put(R.id.et_phone, 27);
        sViewsWithIds.put(R.id.et_payment_id, 28);
        sViewsWithIds.put(R.id.btn_history, 29);
        sViewsWithIds.put(R.id.btn_submit_order, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProductSearchSalesPlanBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here has to match the one given to IncludedLayouts, or the include
        // slots would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchSalesPlanBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per included binding; onFieldChange numbers them 0 rbLiqpay, 1 rvQr,
        // 2 rbCard, 3 rbCash.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[28]
            , (ua.fenlevia.core.presentation.ui.widget.input.phone.SecondPhoneEditText) bindings[27]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[19]
            , (ua.fenlevia.databinding.ItemCustomRadioButtonBinding) bindings[5]
            , (ua.fenlevia.databinding.ItemCustomRadioButtonBinding) bindings[2]
            , (ua.fenlevia.databinding.ItemCustomRadioButtonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (ua.fenlevia.databinding.ItemCustomRadioButtonBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained in this binding; executeBindingsOn later runs them
        // from this binding's executeBindings.
        setContainedBinding(this.rbCard);
        setContainedBinding(this.rbCash);
        setContainedBinding(this.rbLiqpay);
        setContainedBinding(this.rvQr);
        setRootTag(root);
        // Called after the includes are registered, because it also invalidates each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; it stands for a full invalidate and does not match any
                // single include.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so a full rebind also redraws the radio buttons.
        rbCash.invalidateAll();
        rbLiqpay.invalidateAll();
        rvQr.invalidateAll();
        rbCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own-flag check comes first; otherwise the includes are asked one by one and the
        // first one with pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Covers includes that were changed without notifying this binding.
        if (rbCash.hasPendingBindings()) {
            return true;
        }
        if (rbLiqpay.hasPendingBindings()) {
            return true;
        }
        if (rvQr.hasPendingBindings()) {
            return true;
        }
        if (rbCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so any LiveData inside them follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rbCash.setLifecycleOwner(lifecycleOwner);
        rbLiqpay.setLifecycleOwner(lifecycleOwner);
        rvQr.setLifecycleOwner(lifecycleOwner);
        rbCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-object change on rbCard arrives as localFieldId 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeRbLiqpay((ua.fenlevia.databinding.ItemCustomRadioButtonBinding) object, fieldId);
            case 1 :
                return onChangeRvQr((ua.fenlevia.databinding.ItemCustomRadioButtonBinding) object, fieldId);
            case 2 :
                return onChangeRbCard((ua.fenlevia.databinding.ItemCustomRadioButtonBinding) object, fieldId);
            case 3 :
                return onChangeRbCash((ua.fenlevia.databinding.ItemCustomRadioButtonBinding) object, fieldId);
        }
        return false;
    }
    // in the onChange handlers, fieldId 0 means the whole object changed
    private boolean onChangeRbLiqpay(ua.fenlevia.databinding.ItemCustomRadioButtonBinding RbLiqpay, int fieldId) {
        // Only whole-object changes (fieldId 0) set a bit; other field ids return false and leave
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for local field 1.
     */
    private boolean onChangeRvQr(ua.fenlevia.databinding.ItemCustomRadioButtonBinding RvQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for local field 2.
     */
    private boolean onChangeRbCard(ua.fenlevia.databinding.ItemCustomRadioButtonBinding RbCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for local field 3.
     */
    private boolean onChangeRbCash(ua.fenlevia.databinding.ItemCustomRadioButtonBinding RbCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared, never read, since there are no own expressions to choose
        // between; any set bit just leads to this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run in the same order as in invalidateAll, rbCash first and rbCard last.
        executeBindingsOn(rbCash);
        executeBindingsOn(rbLiqpay);
        executeBindingsOn(rvQr);
        executeBindingsOn(rbCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rbLiqpay
        flag 1 (0x2L): rvQr
        flag 2 (0x4L): rbCard
        flag 3 (0x8L): rbCash
        flag 4 (0x10L): set by invalidateAll
    */
}
