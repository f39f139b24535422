/*
 * Shows a checkout screen for dispensing a recipe. The recipe arrives as a JSON string argument
 * and is parsed with Gson into the view model's recipe value, and an observer fills the product,
 * dosage and price fields from it. The user picks cash or card, switches the confirm button
 * between its confirm and cancel looks, and types a phone number and a four-digit SMS code. Each
 * of these changes runs invalidateInputs, which enables checkout only when all three conditions
 * hold. Checkout calls dispenseRecipe, and its callback opens the success screen.
 */
package ua.fenlevia.ui.sales_plan_b.recipe_available_products.checkout

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.databinding.FragmentCheckoutRecipeProductBinding
import ua.fenlevia.domain.model.plan_b.RecipeModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class CheckoutRecipeProductFragment : BaseFragment<FragmentCheckoutRecipeProductBinding, CheckoutRecipeProductViewModel>() {

    override var layoutResId = R.layout.fragment_checkout_recipe_product
    override var viewModelClass = CheckoutRecipeProductViewModel::class

    // The view model class is captured at construction; the factory comes from Kodein
    override val viewModel: CheckoutRecipeProductViewModel by viewModelClass.let { clazz ->
        lazy {
            // Gets a ViewModelProvider.Factory from Kodein by type with no tag. The model is built
            // on the first access to viewModel and is scoped to this fragment.
            ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
                    .get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
        // A missing argument, or JSON that Gson cannot parse, sets recipe to null instead of
        // throwing.
        viewModel.recipe.value = arguments?.getString(ARG_ITEM_RECIPE)?.let {
            try {
                 Gson().fromJson(it, RecipeModel::class.java)
            } catch (e: Exception) {
                null
            }
        }
        setupUI()
    }

    private fun setupUI() {
        // Both radio buttons are flipped together, so tapping either row swaps the choice. Exactly
        // one stays checked only if exactly one was checked to begin with.
        binding.clSelectPaymentCash.setOnClickListener {
            binding.rbCash.isChecked = !binding.rbCash.isChecked
            binding.rbCard.isChecked = !binding.rbCard.isChecked
        }
        binding.clSelectPaymentCard.setOnClickListener {
            binding.rbCard.isChecked = !binding.rbCard.isChecked
            binding.rbCash.isChecked = !binding.rbCash.isChecked
        }

        binding.btnConfirmPayment.setOnClickListener {
            // The button's own text serves as the state flag. When it reads cancel_payment,
            // payment counts as confirmed and the input fields show. Tapping it again restores the
            // confirm style, hides the inputs and shows the cancellation description.
            if (binding.btnConfirmPayment.text == getString(R.string.cancel_payment)) {
                binding.btnConfirmPayment.text = getString(R.string.confirm_payment)
                binding.btnConfirmPayment.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_states_primary_button))
                binding.btnConfirmPayment.strokeWidth = 0
                binding.btnConfirmPayment.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

                binding.llInputFields.gone()
                binding.tvCancellationRecipeDescription.visible()
            } else {
                binding.btnConfirmPayment.text = getString(R.string.cancel_payment)
                binding.btnConfirmPayment.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.background))
                binding.btnConfirmPayment.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_7))
                binding.btnConfirmPayment.strokeWidth = 2
                binding.btnConfirmPayment.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_text_color))

                binding.tvCancellationRecipeDescription.gone()
                binding.llInputFields.visible()
            }

            // Runs after the flip because checkout eligibility reads the button text that was just
            // changed.
            invalidateInputs()
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stores the prefix resource plus the typed text. invalidateInputs needs the
                // combined string to be exactly 13 characters long, so the number of digits
                // required depends on the prefix's length.
                viewModel.checkoutPhone.value = getString(R.string.checkout_phone_prefix) + s
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.checkoutSmsCode.value = s.toString()

                // Mirrors the code field into four single-character boxes. Each new length writes
                // the newest character into the matching box; for example, typing "7" then "3"
                // puts 7 in box 1 and 3 in box 2. Lengths above four change no box.
                when {
                    s.isNullOrEmpty() -> {

                    }

                    s.length == 1 -> {
                        binding.etSmsCode1.setText(s.subSequence(0, 1).toString())
                    }

                    s.length == 2 -> {
                        binding.etSmsCode2.setText(s.subSequence(1, 2).toString())
                    }

                    s.length == 3 -> {
                        binding.etSmsCode3.setText(s.subSequence(2, 3).toString())
                    }

                    s.length == 4 -> {
                        binding.etSmsCode4.setText(s.subSequence(3, s.length).toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Acts only on non-down events for backspace, after the deletion has already shortened the
        // text. A remaining length of 0 clears box 1, and a length of 3 clears box 4. Returning
        // false lets the field handle the key normally.
        binding.etSmsCode.setOnKeyListener { _, keyCode, event ->
            if ((event.action != KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL)) {
                when (binding.etSmsCode.text?.length) {
                    0 -> binding.etSmsCode1.text?.clear()
                    1 -> binding.etSmsCode2.text?.clear()
                    2 -> binding.etSmsCode3.text?.clear()
                    3 -> binding.etSmsCode4.text?.clear()
                }
            }
            return@setOnKeyListener false
        }

        binding.btnCheckoutRecipe.setOnClickListener {
            // Navigation runs as the callback of dispenseRecipe. setPopUpTo with inclusive false
            // removes the screens above availableProducts but keeps that destination itself on the
            // stack.
            viewModel.dispenseRecipe {
                NavHostFragment.findNavController(this).navigate(R.id.action_checkoutRecipeProductFragment_to_giveSuccessFragment,
                        bundleOf("ARGS_IS_DISPENSE_RECIPE" to true), NavOptions.Builder().setPopUpTo(R.id.availableProducts, false).build())
            }
        }
    }

    override fun observeStates() {
        viewModel.recipe.observe(viewLifecycleOwner) { recipe ->
            binding.tvProductName.text = recipe?.medicationInfoModel?.medicationName
            // Dosage text is built in this order: denominator value, denominator unit, numerator
            // value, numerator unit.
            binding.tvDosage.text = with(recipe?.medicationInfoModel?.dosageModel) { "${this?.denumeratorValue} ${this?.denumeratorUnit} ${this?.numeratorValue} ${this?.numeratorUnit}" }
            binding.tvProductQuantity.text = recipe?.medicationInfoModel?.medicationQty.toString()

            // Available Products info
            binding.ivProductImage.glide("${recipe?.selectedProduct?.picture}.medium.jpg")
            binding.tvProductName2.text = recipe?.selectedProduct?.name
            binding.tvProducerName.text = recipe?.selectedProduct?.producer?.name
            binding.tvQuantity.text = recipe?.selectedProduct?.medicationQty.toString()
            // Price and surcharge are rounded to two decimals with roundString and placed into the
            // currency format string.
            binding.tvPrice.text = getString(R.string.currency, recipe?.selectedProduct?.priceEHelsi?.roundString(2))
            binding.tvSurcharge.text = getString(R.string.currency, recipe?.selectedProduct?.surcharge?.roundString(2))
        }

        // The phone and code observers re-check the checkout button whenever either value changes.
        viewModel.checkoutPhone.observe(viewLifecycleOwner) {
            invalidateInputs()
        }

        viewModel.checkoutSmsCode.observe(viewLifecycleOwner) {
            invalidateInputs()
        }

        viewModel.checkoutLoadingState.observe(viewLifecycleOwner) {
            // The loading state drives the checkout button's loading display.
            binding.btnCheckoutRecipe.setLoading(it)
        }
    }

    private fun invalidateInputs() {
        // For example, a confirmed payment, a 13-character phone value and a 4-character code
        // enable checkout. A null phone or code fails its length check and disables the button.
        binding.btnCheckoutRecipe.isEnabled = (binding.btnConfirmPayment.text == getString(R.string.cancel_payment)) && (viewModel.checkoutPhone.value?.length == 13) &&
                (viewModel.checkoutSmsCode.value?.length == 4)
    }

    companion object {
        /**
         * Argument key under which the caller passes the recipe as JSON.
         */
        const val ARG_ITEM_RECIPE = "ARG_ITEM_RECIPE"
    }
}
