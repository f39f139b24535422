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
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.fl_toolbar, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_cancellation_recipe_container, 6);
        sViewsWithIds.put(R.id.tv_cancellation_recipe_description, 7);
        sViewsWithIds.put(R.id.tv_cancellation_recipe_header, 8);
        sViewsWithIds.put(R.id.cl_info_card, 9);
        sViewsWithIds.put(R.id.cl_payment_container, 10);
        sViewsWithIds.put(R.id.cl_recipe_header, 11);
        sViewsWithIds.put(R.id.cl_select_payment_card, 12);
        sViewsWithIds.put(R.id.iv_card_icon, 13);
        sViewsWithIds.put(R.id.rb_card, 14);
        sViewsWithIds.put(R.id.tv_card_header, 15);
        sViewsWithIds.put(R.id.cl_select_payment_cash, 16);
        sViewsWithIds.put(R.id.iv_cash_icon, 17);
        sViewsWithIds.put(R.id.rb_cash, 18);
        sViewsWithIds.put(R.id.tv_cash_header, 19);
        sViewsWithIds.put(R.id.iv_info_icon, 20);
        sViewsWithIds.put(R.id.ivProductImage, 21);
        sViewsWithIds.put(R.id.ll_content, 22);
        sViewsWithIds.put(R.id.ll_dosage, 23);
        sViewsWithIds.put(R.id.ll_input_fields, 24);
        sViewsWithIds.put(R.id.et_sms_code, 25);
        sViewsWithIds.put(R.id.ll_input_sms_code, 26);
        sViewsWithIds.put(R.id.til_sms_code_1, 27);
        sViewsWithIds.put(R.id.et_sms_code_1, 28);
        sViewsWithIds.put(R.id.til_sms_code_2, 29);
        sViewsWithIds.put(R.id.et_sms_code_2, 30);
        sViewsWithIds.put(R.id.til_sms_code_3, 31);
        sViewsWithIds.put(R.id.et_sms_code_3, 32);
        sViewsWithIds.put(R.id.til_sms_code_4, 33);
        sViewsWithIds.put(R.id.et_sms_code_4, 34);
        sViewsWithIds.put(R.id.til_phone, 35);
        sViewsWithIds.put(R.id.et_phone, 36);
        sViewsWithIds.put(R.id.tv_phone_hint, 37);
        sViewsWithIds.put(R.id.tv_sms_code_hint, 38);
        sViewsWithIds.put(R.id.ll_main_info, 39);
        sViewsWithIds.put(R.id.ll_product_name, 40);
        sViewsWithIds.put(R.id.ll_product_quantity, 41);
        sViewsWithIds.put(R.id.ll_title, 42);
        sViewsWithIds.put(R.id.scrollView, 43);
        sViewsWithIds.put(R.id.tv_dosage, 44);
        sViewsWithIds.put(R.id.tv_info_description, 45);
        sViewsWithIds.put(R.id.tv_info_title, 46);
        sViewsWithIds.put(R.id.tv_input_fields_title, 47);
        sViewsWithIds.put(R.id.tv_payment_header, 48);
        sViewsWithIds.put(R.id.tv_price, 49);
        sViewsWithIds.put(R.id.tv_producer_name, 50);
        sViewsWithIds.put(R.id.tv_product_name, 51);
        sViewsWithIds.put(R.id.tv_product_name_2, 52);
        sViewsWithIds.put(R.id.tv_product_quantity, 53);
        sViewsWithIds.put(R.id.tv_quantity, 54);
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutRecipeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
