/*
 * Concrete binding for the recipe checkout screen. Its static table gives each of the 57 views
 * that have ids a slot. The constructor maps the inflated tree into an array of 58 slots and
 * passes every view, cast to its widget type, to the base class, keeping the root LinearLayout
 * privately. The layout has no variables or expressions, so setVariable rejects every id,
 * onFieldChange never reports a change, and executeBindings only resets the single dirty bit that
 * invalidateAll sets.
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
 * Data binding of fragment_checkout_recipe_product.
 */
public class FragmentCheckoutRecipeProductBindingImpl extends FragmentCheckoutRecipeProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the order of the table, from appBar at 1 to btn_confirm_payment at 57.
     * Slot 0 belongs to the root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.fl_toolbar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.cl_cancellation_recipe_container, 8);
        sViewsWithIds.put(R.id.tv_cancellation_recipe_description, 9);
        sViewsWithIds.put(R.id.tv_cancellation_recipe_header, 10);
        sViewsWithIds.put(R.id.cl_info_card, 11);
        sViewsWithIds.put(R.id.iv_info_icon, 12);
        sViewsWithIds.put(R.id.tv_info_description, 13);
        sViewsWithIds.put(R.id.tv_info_title, 14);
        sViewsWithIds.put(R.id.cl_payment_container, 15);
        sViewsWithIds.put(R.id.cl_select_payment_card, 16);
        sViewsWithIds.put(R.id.iv_card_icon, 17);
        sViewsWithIds.put(R.id.rb_card, 18);
        sViewsWithIds.put(R.id.tv_card_header, 19);
        sViewsWithIds.put(R.id.cl_select_payment_cash, 20);
        sViewsWithIds.put(R.id.iv_cash_icon, 21);
        sViewsWithIds.put(R.id.rb_cash, 22);
        sViewsWithIds.put(R.id.tv_cash_header, 23);
        sViewsWithIds.put(R.id.tv_payment_header, 24);
        sViewsWithIds.put(R.id.cl_recipe_header, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.ll_input_fields, 27);
        sViewsWithIds.put(R.id.et_sms_code, 28);
        sViewsWithIds.put(R.id.ll_input_sms_code, 29);
        sViewsWithIds.put(R.id.til_sms_code_1, 30);
        sViewsWithIds.put(R.id.et_sms_code_1, 31);
        sViewsWithIds.put(R.id.til_sms_code_2, 32);
        sViewsWithIds.put(R.id.et_sms_code_2, 33);
        sViewsWithIds.put(R.id.til_sms_code_3, 34);
        sViewsWithIds.put(R.id.et_sms_code_3, 35);
        sViewsWithIds.put(R.id.til_sms_code_4, 36);
        sViewsWithIds.put(R.id.et_sms_code_4, 37);
        sViewsWithIds.put(R.id.til_phone, 38);
        sViewsWithIds.put(R.id.et_phone, 39);
        sViewsWithIds.put(R.id.tv_input_fields_title, 40);
        sViewsWithIds.put(R.id.tv_phone_hint, 41);
        sViewsWithIds.put(R.id.tv_sms_code_hint, 42);
        sViewsWithIds.put(R.id.ll_main_info, 43);
        sViewsWithIds.put(R.id.ivProductImage, 44);
        sViewsWithIds.put(R.id.ll_dosage, 45);
        sViewsWithIds.put(R.id.tv_dosage, 46);
        sViewsWithIds.put(R.id.ll_product_name, 47);
        sViewsWithIds.put(R.id.tv_product_name, 48);
        sViewsWithIds.put(R.id.tv_product_name_2, 49);
        sViewsWithIds.put(R.id.ll_product_quantity, 50);
        sViewsWithIds.put(R.id.tv_product_quantity, 51);
        sViewsWithIds.put(R.id.tv_quantity, 52);
        sViewsWithIds.put(R.id.tv_price, 53);
        sViewsWithIds.put(R.id.tv_producer_name, 54);
        sViewsWithIds.put(R.id.tv_surcharge, 55);
        sViewsWithIds.put(R.id.btn_checkout_recipe, 56);
        sViewsWithIds.put(R.id.btn_confirm_payment, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckoutRecipeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the root at slot 0 plus the 57 slots in the table. mapBindings fills the array by
        // walking the tree under root, so a view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutRecipeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must name the slot of the matching id. For example, appBar is slot 1,
        // btn_checkout_recipe is slot 56 as a LoadingButton, and btn_confirm_payment is slot 57 as
        // a MaterialButton. If a slot's view has another type, ClassCastException is thrown here,
        // during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (android.widget.EditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is always the root, cast to LinearLayout, so a layout with a different root type
        // fails at this line.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings relied on. setRootTag then ties the root to this
        // binding so a later bind or getBinding on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings returns true right
        // after construction until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag and stands for a full rebind. The
                // assignment also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due. The flags are read under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always false, because the layout declares no variables, so every variable id is reported
        // as not handled here.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidateAll that arrives during the
        // pass is kept for the next pass. With no expressions, no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
