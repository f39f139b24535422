/*
 * Shows a bottom sheet where the user picks how much of one product to put in the cart, counted
 * both in whole packs and in loose items. The product arrives as a JSON string in the fragment
 * arguments and is parsed back in setupUI. The edit fields, key listeners and plus/minus buttons
 * all change the model's quantityInCart, which the handlers build as denominator times the pack
 * count plus the loose item count. Most changes then call setProductQuantity, which sends a copy
 * of the product to the shared CartViewModel, and updateItemState, which redraws the counts,
 * button states and price from that same model.
 */
package ua.fenlevia.ui.product.dialog

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hideKeyboard
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentAddToCartDialogBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.countMaxQuantity
import ua.fenlevia.domain.model.products.countOldMinPrice
import ua.fenlevia.domain.model.products.countPharmacyMaxPrice
import ua.fenlevia.domain.model.products.countPharmacyMinPrice
import ua.fenlevia.domain.model.products.countPrice
import ua.fenlevia.domain.model.products.itemQuantity
import ua.fenlevia.domain.model.products.quantity
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.util.glide

/**
 * Quantity limits come from countMaxQuantity on the model, and a pack's size comes from
 * denominator, which most handlers force with !! and so expect to be non-null.
 */
class AddToCartSheetDialogFragment : BaseBottomSheetDialogFragment<FragmentAddToCartDialogBinding, CartViewModel>() {

    companion object {
        /**
         * Argument key under which newInstance stores the product JSON and setupUI reads it back.
         */
        const val ARGS_PRODUCT_MODEL = "ARGS_PRODUCT_MODEL"

        /**
         * Create the sheet only through this factory so the product JSON is already in the
         * arguments when setupUI runs.
         */
        fun newInstance(productModel: ProductModel): AddToCartSheetDialogFragment {
            return AddToCartSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_PRODUCT_MODEL, productModel.toJson())
                }
            }
        }
    }

    override var layoutResId: Int = R.layout.fragment_add_to_cart_dialog
    override var viewModelClass: KClass<CartViewModel> = CartViewModel::class
    /**
     * Supplied by the Kodein container, so this sheet works on the CartViewModel instance the
     * container hands out rather than on one it builds itself.
     */
    override val viewModel: CartViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // Adjust-resize lets the keyboard shrink the sheet so the quantity fields stay in view
        // while typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // With isCancelable false, back and outside taps don't close the sheet; it closes only
        // through the cancel, cart and continue buttons.
        isCancelable = false
        setupUI()
    }

    private fun setupUI() {
        // With no argument, or JSON that Gson can't parse, the product block is skipped and only
        // the three closing buttons get listeners.
        arguments?.getString(ARGS_PRODUCT_MODEL)?.let { productModelString ->
            val productModel = try {
                Gson().fromJson(productModelString, ProductModel::class.java)
            } catch (e: Exception) {
                null
            }
            productModel?.let { model ->
                binding.apply {
                    // The flag is false only when a pack holds exactly one item, the case where a
                    // separate loose-item row adds nothing.
                    productItemCountLayout.visibilityDependsFlag(model.denominator == null || model.denominator != 1)
                    productItemLabelTv.visibilityDependsFlag(model.denominator == null || model.denominator != 1)
                    // The medium-size image path is made by adding a fixed suffix to the model's
                    // picture value.
                    ivProductImage.glide("${model.picture}.medium.jpg")
                    tvProductName.text = model.name
                    productLabel.text = getString(R.string.cart_pack_label)
                    // packName is used when present, otherwise a generic item label.
                    productItemLabelTv.text = model.packName ?: getString(R.string.cart_pack_item_label)
                    tvQuantity.text = model.quantity.toString()
                    tvItemQuantity.text = model.itemQuantity.toString()

                    // The edit text is only an input buffer: typed digits are merged into the
                    // count shown in tvQuantity and the field is then cleared.
                    etQuantity.handle({ hasFocus ->
                        if (hasFocus) {
                            // Posted so the cursor move runs after the focus change finishes and
                            // lands at the end of the text.
                            etQuantity.post { etQuantity.setSelection(etQuantity.length()) }
                        } else {
                            // On focus loss, a shown total of zero packs and zero items resets the
                            // cart amount to one full pack (denominator items).
                            val several = tvQuantity.text.toString().ifEmpty { "0" }.toInt() +
                                    (tvItemQuantity.text.toString().ifEmpty { "0" }.toInt())

                            if (several == 0) {
                                model.quantityInCart = model.denominator!!
                                setProductQuantity(model)
                                updateItemState(model)
                            }
                            etQuantity.clearFocus()
                        }
                    }, block = { string ->
                        if (string.isNotEmpty()) {
                            // A typed digit is appended to the shown pack count, so with "1"
                            // shown, typing "2" gives 12 packs.
                            val tvQuantityText = "${tvQuantity.text}$string".toInt()

                            if (tvQuantityText == 0) {
                                // Zero packs keeps only the loose items, or one pack's worth when
                                // there are none, so the total never drops to zero here.
                                model.quantityInCart =
                                    if (model.itemQuantity == 0) model.denominator
                                        ?: 1 else model.itemQuantity ?: 0
                            } else {
                                // A pack count whose item total reaches the maximum is clamped to
                                // the maximum itself.
                                if ((model.denominator!! * (tvQuantityText)) >= model.countMaxQuantity()) {
                                    model.quantityInCart = model.countMaxQuantity()
                                } else {
                                    // Example with denominator 10, 3 packs and 4 loose items: with
                                    // a maximum of 50, 30 + 4 = 34 is below it and 34 is stored;
                                    // with a maximum of 32, 34 is not below it and the loose items
                                    // are dropped, leaving 30.
                                    if ((model.denominator!! * (tvQuantityText)) +
                                        (tvItemQuantity.text.toString()
                                            .ifEmpty { "0" }.toInt()) < model.countMaxQuantity()) {
                                        model.quantityInCart = (model.denominator!! * (tvQuantityText)) +
                                                tvItemQuantity.text.toString().ifEmpty { "0" }.toInt()
                                    } else {
                                        model.quantityInCart = (model.denominator!! * (tvQuantityText))
                                    }
                                }
                            }
                            updateItemState(model)
                            // Clearing the field keeps the next typed digit from being read
                            // together with this one.
                            etQuantity.text.clear()
                        }
                    }, textChangedBlock = { setProductQuantity(model) },
                        resetCursorPos = {
                            etQuantity.apply { setSelection(length()) }
                        }, delay = 100L)

                    // Backspace removes the last digit of the pack count
                    etQuantity.setOnKeyListener { v, keyCode, event ->
                        if (event.action != KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                            // The key is handled on the up event; the pack count is re-read with
                            // its last digit dropped, and an empty result counts as 0.
                            val tvValue = tvQuantity.text.subSequence(0, tvQuantity.text.length - 1).toString()
                                .ifEmpty { "0" }.toInt()
                            val tvItemValue = tvItemQuantity.text.toString().ifEmpty { "0" }.toInt()

                            // When the shortened pack count plus the loose items is zero, only the
                            // text shows 0 and quantityInCart keeps its old value.
                            if (tvValue + tvItemValue != 0) {
                                model.quantityInCart = (model.denominator!! * tvValue) + tvItemValue
                                setProductQuantity(model)
                                updateItemState(model)
                            } else {
                                tvQuantity.text = tvValue.toString()
                            }
                        }
                        // Returning false leaves the key event unconsumed, so the field still gets
                        // it.
                        false
                    }

                    // Done applies the same reset to one pack as losing focus, then hides the
                    // keyboard.
                    etQuantity.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            val several = (tvQuantity.text.toString().ifEmpty { "0" }.toInt()) +
                                    (tvItemQuantity.text.toString().ifEmpty { "0" }.toInt())

                            if (several == 0) {
                                model.quantityInCart = model.denominator!!
                                setProductQuantity(model)
                                updateItemState(model)
                            }
                            hideKeyboard(tvQuantity.context, view = tvQuantity)
                            // True consumes the Done action so the editor does not handle it
                            // again.
                            true
                        } else false
                    }

                    // Mirrors the pack field, but works on loose items and resets to a single item
                    // instead of a whole pack.
                    etItemQuantity.handle({ hasFocus ->
                        if (hasFocus) {
                            etItemQuantity.post { etItemQuantity.setSelection(etItemQuantity.length()) }
                        } else {
                            val several = tvQuantity.text.toString().ifEmpty { "0" }.toInt() +
                                    tvItemQuantity.text.toString().ifEmpty { "0" }.toInt()

                            if (several == 0) {
                                model.quantityInCart = 1
                                setProductQuantity(model)
                                updateItemState(model)
                            }
                            etItemQuantity.clearFocus()
                        }
                    }, block = {
                        if (!it.isEmpty()) {
                            // A digit is appended to a non-zero shown item count but replaces a
                            // shown 0, so "3" then "5" gives 35 while "0" then "5" gives 5.
                            val etItemValue = tvItemQuantity.text.toString().let { value ->
                                if (value.toInt() != 0) "$value$it" else it
                            }.toInt()

                            // An item count above the pack size rolls into one more pack. With
                            // denominator 10, 23 in the cart and itemQuantity 3, typing so the
                            // value exceeds 10 gives 23 + 10 - 3 = 30, if 33 fits under the
                            // maximum.
                            if (etItemValue > model.denominator!!) {
                                if (model.quantityInCart + model.denominator!! <= model.countMaxQuantity()) {
                                    model.quantityInCart += model.denominator!!
                                    model.quantityInCart -= model.itemQuantity!!
                                    updateItemState(model)
                                }
                            } else {
                                // Otherwise the shown loose items are swapped for the typed value.
                                // The limit check adds the new value to the current total before
                                // the old loose items are taken off.
                                if (model.quantityInCart + etItemValue <= model.countMaxQuantity()) {
                                    model.quantityInCart -= tvItemQuantity.text.toString().ifEmpty { "0" }
                                        .toInt()
                                    model.quantityInCart += etItemValue
                                    updateItemState(model)
                                }
                            }
                            // Cleared so the next digit is again merged with the shown count and
                            // not with earlier input.
                            etItemQuantity.text.clear()
                        }
                    }, textChangedBlock = { setProductQuantity(model) },
                        resetCursorPos = {
                            etItemQuantity.apply { setSelection(length()) }
                        }, delay = 100L)

                    // Backspace removes the last digit of the item count
                    etItemQuantity.setOnKeyListener { v, keyCode, event ->
                        if (event.action != KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                            // The difference between the full item count and the count without its
                            // last digit is taken off quantityInCart; for 23 items shown, 23 is
                            // removed and 2 is added back.
                            val tvValue = tvItemQuantity.text.toString().toInt()
                            val itemValue = (tvItemQuantity.text.subSequence(0, tvItemQuantity.text.length - 1).toString()).ifEmpty { "0" }.toInt()
                            model.quantityInCart -= tvValue
                            model.quantityInCart += itemValue

                            // At zero the model keeps 0 but nothing is sent to the view model;
                            // only the text is set to 0, and focus loss or Done later resets it to
                            // 1.
                            if (model.quantityInCart != 0) {
                                setProductQuantity(model)
                                updateItemState(model)
                            } else {
                                tvItemQuantity.apply { text = model.quantityInCart.toString() }
                            }
                        }
                        // Not consumed, so the deletion still reaches the edit field.
                        return@setOnKeyListener false
                    }

                    // Done resets an empty amount to one item, not one pack, then hides the
                    // keyboard.
                    etItemQuantity.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            val several = (tvQuantity.text.toString().ifEmpty { "0" }.toInt()) +
                                    (tvItemQuantity.text.toString().ifEmpty { "0" }.toInt())

                            if (several == 0) {
                                model.quantityInCart = 1
                                setProductQuantity(model)
                                updateItemState(model)
                            }
                            hideKeyboard(tvItemQuantity.context, view = tvItemQuantity)
                            true
                        } else false
                    }

                    // Pack buttons step by whole packs and item buttons by one item; both share
                    // the limits that updateItemState uses for enabling them.
                    prodDecreaseBtn.setOnClickListener { onProdIncreaseClick(model, false) }
                    prodIncreaseBtn.setOnClickListener { onProdIncreaseClick(model, true) }
                    prodItemDecreaseBtn.setOnClickListener { onProdItemIncreaseClick(model, false) }
                    prodItemIncreaseBtn.setOnClickListener { onProdItemIncreaseClick(model, true) }

                    // Draws the first price before any quantity change.
                    setProductPrice(model)
                }
            }
        }

        binding.apply {
            cancelButton.setOnClickListener { dismiss() }
            // The cast requires the host activity to be MainActivity, otherwise it throws.
            cartButton.setOnClickListener {
                dismiss()
                (requireActivity() as MainActivity).goToCart()
            }
            tvContinueBuy.setOnClickListener { dismiss() }
        }
    }

    /**
     * Steps quantityInCart by one pack up or down; an increase past countMaxQuantity is skipped.
     */
    private fun onProdIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if (isIncrease) {
            if (model.quantityInCart + model.denominator!! <= model.countMaxQuantity()) {
                model.quantityInCart += model.denominator!!
                setProductQuantity(model)
                updateItemState(model)
            }
        } else {
            // Division in Double so that, with denominator 10, 15 items give 1.5 and lose a pack,
            // leaving 5. Exactly 10 gives 1.0, which falls through to removing a single item
            // instead.
            if (model.quantityInCart.toDouble() / model.denominator!! > 1) {
                model.quantityInCart -= model.denominator!!
                setProductQuantity(model)
                updateItemState(model)
            } else onProdItemIncreaseClick(model, false)
        }
    }

    /**
     * Steps by one item; the decrease never goes below 1, so this path can't empty the cart
     * amount.
     */
    private fun onProdItemIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if (isIncrease) {
            if (model.quantityInCart + 1 <= model.countMaxQuantity()) {
                model.quantityInCart += 1
                setProductQuantity(model)
                updateItemState(model)
            }
        } else if (model.quantityInCart > 1) {
            model.quantityInCart -= 1
            setProductQuantity(model)
            updateItemState(model)
        }
    }

    /**
     * Recomputes every button from the model, so a disabled button matches the case where its
     * click handler would do nothing; disabled buttons are dimmed to 0.2 alpha.
     */
    private fun updateItemState(model: ProductModel) {
        binding.apply {
            prodIncreaseBtn.isEnabled = model.quantityInCart + model.denominator!! <= model.countMaxQuantity()
            prodIncreaseBtn.alpha = if (model.quantityInCart + model.denominator!! <= model.countMaxQuantity()) 1f else 0.2f
            prodDecreaseBtn.isEnabled = model.quantityInCart.toDouble() / model.denominator!! > 1
            prodDecreaseBtn.alpha = if (model.quantityInCart.toDouble() / model.denominator!! > 1) 1f else 0.2f
            prodItemIncreaseBtn.isEnabled = model.quantityInCart + 1 <= model.countMaxQuantity()
            prodItemIncreaseBtn.alpha = if (model.quantityInCart + 1 <= model.countMaxQuantity()) 1f else 0.2f
            prodItemDecreaseBtn.isEnabled = model.quantityInCart > 1
            prodItemDecreaseBtn.alpha = if (model.quantityInCart <= 1) 0.2f else 1f
            // Both counts shown are read back from the model, which overwrites whatever the key
            // listeners wrote into these views.
            tvQuantity.text = model.quantity.toString()
            tvItemQuantity.text = model.itemQuantity.toString()
            setProductPrice(model)

            // The warning appears only when the total equals the maximum exactly, and again on
            // every redraw while it stays there.
            if (model.quantityInCart == model.countMaxQuantity()) {
                (requireActivity() as MainActivity).showTopErrorToast(getString(R.string.cart_city_max_quantity_product_message))
            }
        }
    }

    /**
     * Writes priceTv, and oldPriceTv only while there is a promotion, from the model's count*
     * price helpers rounded to two decimals.
     */
    private fun setProductPrice(product: ProductModel) {
        // A price range is used only when both pharmacy prices are present and non-zero; otherwise
        // the single countPrice value is shown.
        if (product.pharmacyMinPrice != null && product.pharmacyMaxPrice != null &&
            product.pharmacyMinPrice != 0.0 && product.pharmacyMaxPrice != 0.0) {
            val minPrice = product.countPharmacyMinPrice().roundString(count = 2)
            val maxPrice = product.countPharmacyMaxPrice().roundString(count = 2)
            // An old price exists only for promoted products and makes the text a single "from"
            // price shown in red.
            val oldMinPrice: String? = if (product.promotion != null) {
                product.countOldMinPrice().roundString(count = 2)
            } else null

            // "From–to" needs no promotion and two different pharmacy prices; equal prices or a
            // promotion give "from" with the minimum only.
            val priceText = if (oldMinPrice.isNullOrEmpty() && product.pharmacyMinPrice != product.pharmacyMaxPrice) {
                getString(R.string.currency_from_to, minPrice, maxPrice)
            } else {
                getString(R.string.currency_from, minPrice)
            }

            val spannableString = SpannableString(priceText).apply {
                // Each number is found with indexOf, so the bold and 1.34x spans cover the first
                // place its text appears in the formatted string.
                setSpan(StyleSpan(Typeface.BOLD), priceText.indexOf(minPrice), priceText.indexOf(minPrice) + minPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(1.34f), priceText.indexOf(minPrice), priceText.indexOf(minPrice) + minPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (oldMinPrice.isNullOrEmpty() && product.pharmacyMinPrice != product.pharmacyMaxPrice) {
                    setSpan(StyleSpan(Typeface.BOLD), priceText.indexOf(maxPrice), priceText.indexOf(maxPrice) + maxPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.34f), priceText.indexOf(maxPrice), priceText.indexOf(maxPrice) + maxPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (!oldMinPrice.isNullOrEmpty()) {
                    // The old price goes in its own view, enlarged but not bold, and struck
                    // through.
                    val spanOldMinPrice = SpannableString(getString(R.string.currency_from, oldMinPrice)).apply {
                        setSpan(RelativeSizeSpan(1.34f), getString(R.string.currency_from, oldMinPrice).indexOf(oldMinPrice), getString(R.string.currency_from, oldMinPrice).indexOf(oldMinPrice) + oldMinPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    binding.oldPriceTv.apply {
                        // Assigning instead of adding the flag replaces any other paint flags the
                        // view had.
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        text = spanOldMinPrice
                    }
                }
            }

            binding.priceTv.apply {
                typeface = ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_regular)
                textSize = 16f
                // Red marks a promotional price; the single-price branch below leaves the color
                // untouched.
                setTextColor(if (oldMinPrice.isNullOrEmpty()) ContextCompat.getColor(requireContext(), R.color.main_text_color) else ContextCompat.getColor(
                                    requireContext(), R.color.red_1
                                )
                )
                text = spannableString
            }
        } else {
            val price = product.countPrice().roundString(count = 2)
            val priceText = getString(R.string.currency, price)
            val spannableString = SpannableString(priceText).apply {
                setSpan(StyleSpan(Typeface.BOLD), priceText.indexOf(price), priceText.indexOf(price) + price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(1.34f), priceText.indexOf(price), priceText.indexOf(price) + price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.priceTv.apply {
                typeface = ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_regular)
                textSize = 16f
                text = spannableString
            }
        }
    }

    private fun setProductQuantity(model: ProductModel) {
        // The view model's own entry for the same link is copied when present, so its other fields
        // are kept and only quantityInCart comes from this sheet; otherwise the dialog's model
        // itself is sent.
        val product = viewModel.products.value?.firstOrNull { it.link == model.link }?.copy() ?: model
        product.quantityInCart = model.quantityInCart
        // Every call queues its own delayed reload below, so quick repeated taps each schedule one
        // reload after a second.
        viewModel.setProductQuantity(product)

        // Reload the cart list once the quantity change has been applied
        Handler(Looper.getMainLooper()).postDelayed({ viewModel.getProductList() }, 1000)
    }
}
