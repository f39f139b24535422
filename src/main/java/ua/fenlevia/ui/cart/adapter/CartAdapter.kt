/*
 * Shows the products in the cart as a RecyclerView list. Each row has a package-count editor, a
 * loose-unit editor, plus and minus buttons for both, and a formatted current price with an
 * optional struck-through old price. setData swaps in a new list only when the rows differ in the
 * compared fields, then redraws every row. Each ViewHolder binds its own CartItemViewModel and the
 * shared CartViewModel. Every quantity change from a button, typed digit, delete key, focus loss
 * or Done action writes quantityInCart on the ProductModel and sends it through
 * setProductQuantity. It then calls updateItemState, which rewrites the two quantity TextViews
 * that the editors read back as current state.
 */
package ua.fenlevia.ui.cart.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.ItemCartProductBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.countMaxQuantity
import ua.fenlevia.domain.model.products.countOldMinPrice
import ua.fenlevia.domain.model.products.countOldPrice
import ua.fenlevia.domain.model.products.countPharmacyMinPrice
import ua.fenlevia.domain.model.products.countPrice
import ua.fenlevia.domain.model.products.getItemQuantity
import ua.fenlevia.domain.model.products.getQuantity
import ua.fenlevia.ui.cart.CartViewModel

/**
 * onShowToastError is called with isProductsWithOnePharmacy whenever updateItemState finds a row's
 * quantity equal to countMaxQuantity.
 */
class CartAdapter(
    private val viewModel: CartViewModel,
    val onShowToastError: (Boolean) -> Unit
) : RecyclerView.Adapter<CartAdapter.ItemViewHolder>() {

    /**
     * setData and clear mutate this same ArrayList in place rather than assigning a new one.
     */
    var list = arrayListOf<ProductModel>()
    /**
     * Changed only when setData accepts a new list. Binding reads it to choose between price and
     * pharmacyMinPrice and between the currency strings.
     */
    var isProductsWithOnePharmacy = false

    override fun getItemCount(): Int = list.size

    /**
     * Using the position as the view type gives every row its own type, so a holder created for
     * one position is only ever rebound to that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Each holder gets its own CartItemViewModel, which bindItem refills from the product on every
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemCartProductBinding>(
            LayoutInflater.from(parent.context), R.layout.item_cart_product,
            parent, false
        )
        val vm = CartItemViewModel()
        return ItemViewHolder(binding, vm)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The flag is true only for the final row and is passed on to CartItemViewModel.bindItem.
        holder.bindItem(list[position], position == itemCount - 1)
    }

    fun getItem(position: Int): ProductModel = list[position]

    /**
     * When isListsEqual reports no difference, nothing is updated, including
     * isProductsWithOnePharmacy, and no redraw happens. For example, the same products with one
     * changed quantityInCart trigger a full notifyDataSetChanged.
     */
    fun setData(list: List<ProductModel>, isProductsWithOnePharmacy: Boolean) {
        if (!isListsEqual(list, this.list)) {
            this.isProductsWithOnePharmacy = isProductsWithOnePharmacy
            // The items are copied into the adapter's own list, so later changes to the caller's
            // list object are not seen here.
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Compares index by index and only on the six fields listed below. Two lists holding different
     * products with matching values at every position count as equal, and two empty lists are
     * equal.
     */
    private fun isListsEqual(list1: List<ProductModel>, list2: List<ProductModel>): Boolean {

        if (list1.size != list2.size) {
            return false
        }

        // zip pairs items by index, and because the sizes already match, no item is left unpaired.
        list1.zip(list2).forEach { (item1, item2) ->
            if (
                item1.quantityInCart != item2.quantityInCart ||
                item1.price != item2.price ||
                item1.pharmacyMinPrice != item2.pharmacyMinPrice ||
                item1.numerator != item2.numerator ||
                item1.canBeDelivered != item2.canBeDelivered ||
                item1.isShowPrescription != item2.isShowPrescription
            ) {
                return false
            }
        }

        return true
    }

    /**
     * Empties the rows but leaves isProductsWithOnePharmacy as it was.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * An inner class so that handlers can reach viewModel, isProductsWithOnePharmacy and
     * onShowToastError of the adapter.
     */
    inner class ItemViewHolder(private val binding: ItemCartProductBinding,
                               private val itemViewModel: CartItemViewModel) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The shared CartViewModel is set once when the holder is created; the row's own item
            // model is set on each bind.
            binding.vm = viewModel
        }

        /**
         * Runs on every bind and sets all listeners again; each setOn…Listener call replaces the
         * one set on the previous bind.
         */
        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            // Must run before setProductPrice and the oldPrice check below, because both read
            // fields that this call fills.
            itemViewModel.bindItem(model, lastPosition)
            // Logs the whole product as JSON at debug level on every bind.
            Timber.d("cartItem ${model.toJson()}")
            binding.tvPrecision.visibilityDependsFlag(model.isShowPrescription)
            // A null canBeDelivered is not equal to false, so the pickup-only label is driven the
            // same way as for deliverable items.
            binding.tvOnlyPickup.visibilityDependsFlag(model.canBeDelivered == false)
            // On bind, the price comes from the fields filled by itemViewModel. Later updates
            // build a fresh CartItemViewModel from the model's count functions instead.
            binding.root.context.setProductPrice(
                    binding.priceTv,
                    binding.oldPriceTv,
                    itemViewModel
            )

            // The OR keeps the existing paint flags; setProductPrice overwrites them with only the
            // strike-through flag when it shows an old price.
            binding.oldPriceTv.paintFlags = binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The price is red whenever an old (promotion) price exists. This color is set only
            // here, and updateItemState does not change it.
            if (itemViewModel.oldPrice.isNullOrEmpty()) {
                binding.priceTv.setTextColor(
                        ContextCompat.getColor(
                                binding.root.context,
                                ua.fenlevia.R.color.main_text_color
                        )
                )
            } else {
                binding.priceTv.setTextColor(
                        ContextCompat.getColor(
                                binding.root.context,
                                ua.fenlevia.R.color.red_1
                        )
                )
            }


            // The package editor. A typed digit is appended to the count shown in tvQuantity and
            // the field is then cleared, so etQuantity only ever holds the newest keystroke.
            binding.etQuantity.handle(
                onFocus = { focus ->
                    if (focus) {
                        // Posted so that the cursor is moved to the end after the focus change has
                        // been handled.
                        binding.etQuantity.post {
                            binding.etQuantity.setSelection(binding.etQuantity.length())
                        }
                    } else {
                        // On losing focus, if both shown counts add up to zero (for example,
                        // everything was deleted), the quantity is reset to one package (the
                        // denominator) and sent.
                        if (
                            ((binding.tvQuantity.text.toString()
                                .ifEmpty { "0" }).toInt() + (binding.tvItemQuantity.text.toString()
                                .ifEmpty { "0" }).toInt()) == 0
                        ) {
                            itemViewModel.model?.quantityInCart = itemViewModel.denominator!!
                            itemViewModel.model?.let { viewModel.setProductQuantity(it) }
                            itemViewModel.model?.let { updateItemState(it) }
                        }
                        binding.etQuantity.clearFocus()
                    }
                },
                onAfterTextChanged = {
                    if (it.isNotEmpty()) {
                        // For example, tvQuantity "1" followed by a typed "2" gives etTotal 12
                        // packages.
                        val etTotal = "${binding.tvQuantity.text}$it".toInt()

                        // A total of zero falls back to one package (the denominator, or 1 if it
                        // is null) when there are no loose units. Otherwise only the loose units
                        // are kept.
                        if (etTotal == 0) {
                            if (itemViewModel.itemQuantity == 0) {
                                itemViewModel.model?.quantityInCart = itemViewModel.denominator ?: 1
                            } else {
                                itemViewModel.model?.quantityInCart = itemViewModel.itemQuantity ?: 0
                            }
                        } else if (etTotal * (itemViewModel.denominator!!) >= itemViewModel.maxQuantity!!) {
                            itemViewModel.model?.quantityInCart = itemViewModel.maxQuantity!!
                        } else if ((binding.tvItemQuantity.text.toString()
                                        .ifEmpty { "0" }).toInt() + etTotal * itemViewModel.denominator!! < itemViewModel.maxQuantity!!
                        ) {
                            itemViewModel.model?.quantityInCart = (binding.tvItemQuantity.text.toString()
                                    .ifEmpty { "0" }).toInt() + etTotal * itemViewModel.denominator!!
                        } else {
                            // This branch is reached when the packages fit but the added loose
                            // units do not, and the loose units are then dropped. With denominator
                            // 10, maxQuantity 95, etTotal 9 and 8 units, 98 is not below 95, so
                            // the result is 90.
                            itemViewModel.model?.quantityInCart = etTotal * itemViewModel.denominator!!
                        }

                        // updateItemState rewrites tvQuantity and tvItemQuantity from the model;
                        // clearing the field afterwards makes the next digit append to the new
                        // shown value.
                        itemViewModel.model?.let { updateItemState(it) }
                        binding.etQuantity.text?.clear()
                    }
                },
                onFinishDelay = { itemViewModel.model?.let { viewModel.setProductQuantity(it) } },
                onDrawableEndClick = { binding.etQuantity.setSelection(binding.etQuantity.length()) },
                delay = 200L
            )

            // Acts on events other than ACTION_DOWN and returns false, so the delete key is still
            // handled normally afterwards.
            binding.etQuantity.setOnKeyListener { view, code, key ->
                if (key.action != KeyEvent.ACTION_DOWN) {
                    if (code == KeyEvent.KEYCODE_DEL) {
                        // Removes the last digit of the shown package count. For example, "12"
                        // becomes 1 and "5" becomes "" and then 0.
                        val qty = binding.tvQuantity.text.subSequence(
                                0, binding.tvQuantity.text.length.minus(1)).toString()
                                .ifEmpty { "0" }.toInt()
                        val itemQty = binding.tvItemQuantity.text.toString()
                                .ifEmpty { "0" }.toInt()

                        // When nothing would remain, only the text is set to 0 and the model is
                        // left unchanged; a later focus loss or Done action restores one package.
                        if (qty + itemQty == 0) {
                            binding.tvQuantity.text = qty.toString()
                        } else {
                            // With denominator 10, qty 1 and itemQty 3, the result is 13.
                            itemViewModel.model?.quantityInCart =
                                    qty * itemViewModel.denominator!! + itemQty

                            itemViewModel.model?.let { viewModel.setProductQuantity(it) }
                            itemViewModel.model?.let { updateItemState(it) }
                        }
                    }
                }

                return@setOnKeyListener false
            }

            // Returns true only for IME_ACTION_DONE, after the same zero fallback as on focus loss
            // and after hiding the keyboard. Other actions keep their default handling.
            binding.etQuantity.setOnEditorActionListener { _, actionId, _ ->
                var result = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if ((binding.tvQuantity.text.toString()
                                    .ifEmpty { "0" }).toInt() + (binding
                                    .tvItemQuantity.text.toString().ifEmpty { "0" }).toInt() == 0
                    ) {
                        itemViewModel.model?.quantityInCart = itemViewModel.denominator!!
                        itemViewModel.model?.let { viewModel.setProductQuantity(it) }
                        itemViewModel.model?.let { updateItemState(it) }
                    }
                    binding.tvQuantity.context.hideKeyboard(binding.tvQuantity)
                    result = true
                }
                result
            }

            // The loose-unit editor. It follows the package editor's pattern but edits
            // tvItemQuantity, and its zero fallback is one unit instead of one package.
            binding.etItemQuantity.handle(
                onFocus = { focus ->
                    if (focus) {
                        binding.etItemQuantity.post {
                            binding.etItemQuantity.setSelection(binding.etItemQuantity.length())
                        }
                    } else {
                        if (
                            ((binding.tvQuantity.text.toString()
                                .ifEmpty { "0" }).toInt() + (binding.tvItemQuantity.text.toString()
                                .ifEmpty { "0" }).toInt()) == 0
                        ) {
                            itemViewModel.model?.quantityInCart = 1
                            itemViewModel.model?.let { viewModel.setProductQuantity(it) }
                            itemViewModel.model?.let { updateItemState(it) }
                        }
                        binding.etItemQuantity.clearFocus()
                    }
                },
                onAfterTextChanged = {
                    if (it.isNotEmpty()) {
                        // The typed digit is appended to the shown unit count unless that count is
                        // 0, in which case the digit is used alone. For example, "0" then "7"
                        // gives 7, and "1" then "2" gives 12.
                        val tvTotal = binding.tvItemQuantity.text.toString()
                        val enteredQty = (tvTotal + it).toInt().takeIf { tvTotal.toInt() != 0 }
                                ?: it.toInt()

                        // When the entered count exceeds the denominator, one denominator is added
                        // and then getItemQuantity() of that new total is subtracted, as long as
                        // adding a denominator stays within maxQuantity.
                        if (enteredQty > itemViewModel.denominator!!) {
                            if (itemViewModel.model?.quantityInCart!! + itemViewModel.denominator!! <= itemViewModel.maxQuantity!!) {
                                itemViewModel.model?.quantityInCart =
                                        itemViewModel.model?.quantityInCart!! + itemViewModel.denominator!!
                                itemViewModel.model?.quantityInCart =
                                        itemViewModel.model?.quantityInCart!! - itemViewModel.model?.getItemQuantity()!!

                                itemViewModel.model?.let { updateItemState(it) }
                            }
                        } else {
                            // Otherwise the shown unit count is replaced by enteredQty. For
                            // example, quantityInCart 20, tvTotal "0" and a typed "4" give 24. If
                            // the check fails, the model stays unchanged but the field is still
                            // cleared.
                            if (itemViewModel.model?.quantityInCart!! + enteredQty <= itemViewModel.maxQuantity!!) {
                                itemViewModel.model?.quantityInCart =
                                        itemViewModel.model?.quantityInCart!! - tvTotal.toInt() + enteredQty

                                itemViewModel.model?.let { updateItemState(it) }
                            }
                        }

                        binding.etItemQuantity.text?.clear()
                    }
                },
                onFinishDelay = { itemViewModel.model?.let { viewModel.setProductQuantity(it) } },
                onDrawableEndClick = { binding.etItemQuantity.setSelection(binding.etItemQuantity.length()) },
                delay = 200L
            )

            // Removes the last digit of the shown unit count and shifts quantityInCart by the
            // difference. For example, quantityInCart 23 with "3" shown becomes 20.
            binding.etItemQuantity.setOnKeyListener { view, code, key ->
                if (key.action != KeyEvent.ACTION_DOWN) {
                    if (code == KeyEvent.KEYCODE_DEL) {
                        val greatQty = binding.tvItemQuantity.text.toString().toInt()
                        val qty = binding.tvItemQuantity.text.subSequence(
                                0, binding.tvItemQuantity.text.length - 1).toString()
                                .ifEmpty { "0" }.toInt()

                        itemViewModel.model?.quantityInCart =
                                itemViewModel.model?.quantityInCart!! - greatQty + qty

                        // A result of 0 is kept on the local model and shown, but it is not sent;
                        // focus loss or Done then sets it to 1.
                        if (itemViewModel.model?.quantityInCart != 0) {
                            itemViewModel.model?.let { viewModel.setProductQuantity(it) }
                            itemViewModel.model?.let { updateItemState(it) }
                        } else {
                            binding.tvItemQuantity.text = itemViewModel.model?.quantityInCart.toString()
                        }
                    }
                }

                return@setOnKeyListener false
            }

            // Same as the package editor's Done handler, except that the fallback is one unit.
            binding.etItemQuantity.setOnEditorActionListener { _, actionId, _ ->
                var result = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if ((binding.tvQuantity.text.toString().ifEmpty { "0" }).toInt() + binding.tvItemQuantity.text
                                    .toString().ifEmpty { "0" }.toInt() == 0
                    ) {
                        itemViewModel.model?.quantityInCart = 1
                        itemViewModel.model?.let { viewModel.setProductQuantity(it) }
                        itemViewModel.model?.let { updateItemState(it) }
                    }
                    binding.tvItemQuantity.context.hideKeyboard(binding.tvItemQuantity)
                    result = true
                }
                result
            }


            // The four buttons step whole packages or single units; each one acts only when a
            // model is bound.
            binding.prodDecreaseBtn.setOnClickListener {
                itemViewModel.model?.let { it1 -> onProdIncreaseClick(it1, false) }
            }

            binding.prodIncreaseBtn.setOnClickListener {
                itemViewModel.model?.let { it1 -> onProdIncreaseClick(it1) }
            }

            binding.prodItemDecreaseBtn.setOnClickListener {
                itemViewModel.model?.let { it1 -> onProdItemIncreaseClick(it1, false) }
            }

            binding.prodItemIncreaseBtn.setOnClickListener {
                itemViewModel.model?.let { it1 -> onProdItemIncreaseClick(it1) }
            }
        }

        /**
         * An increase adds one package only if the result stays within countMaxQuantity. With
         * denominator 10, a decrease takes 25 to 15, but 10 gives a ratio of exactly 1.0, so the
         * call is passed to the unit decrease and the result is 9.
         */
        private fun onProdIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
            if (isIncrease) {
                if (model.quantityInCart + model.denominator!! <= model.countMaxQuantity()) {
                    model.quantityInCart += model.denominator!!
                    viewModel.setProductQuantity(model)
                    updateItemState(model)
                }
            } else {
                // если в корзине больше одной упаковки, уменьшаем на denominator,
                // иначе вызываем onProdItemIncreaseClick для уменьшения товара поштучно
                if ((model.quantityInCart / model.denominator!!.toDouble()) > 1) {
                    model.quantityInCart -= model.denominator!!
                    viewModel.setProductQuantity(model)
                    updateItemState(model)
                } else {
                    onProdItemIncreaseClick(model, false)
                }
            }
        }

        /**
         * Steps by one unit, never below 1 and never above countMaxQuantity; out-of-range clicks
         * change nothing.
         */
        private fun onProdItemIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
            if (isIncrease) {
                if (model.quantityInCart + 1 <= model.countMaxQuantity()) {
                    model.quantityInCart += 1
                    viewModel.setProductQuantity(model)
                    updateItemState(model)
                }
            } else {
                // если quantityInCart больше 1, уменьшаем на 1
                if (model.quantityInCart > 1) {
                    model.quantityInCart -= 1
                    viewModel.setProductQuantity(model)
                    updateItemState(model)
                }
            }
        }

        /**
         * Uses the same conditions as the click handlers to enable each button, with alpha 0.2
         * when disabled, so a dimmed button is exactly one whose click would be ignored. It also
         * rewrites the quantity views that the editors read back.
         */
        private fun updateItemState(model: ProductModel) {
            binding.prodIncreaseBtn.isEnabled =
                    model.quantityInCart + model.denominator!! <= model.countMaxQuantity()
            binding.prodIncreaseBtn.alpha =
                    if (model.quantityInCart + model.denominator!! <= model.countMaxQuantity()) 1f else 0.2f

            binding.prodDecreaseBtn.isEnabled =
                    model.quantityInCart/model.denominator!!.toDouble() > 1.0
            binding.prodDecreaseBtn.alpha =
                    if (model.quantityInCart/model.denominator!!.toDouble() > 1.0) 1f else 0.2f

            binding.prodItemIncreaseBtn.isEnabled =
                    model.quantityInCart + 1 <= model.countMaxQuantity()
            binding.prodItemIncreaseBtn.alpha =
                    if (model.quantityInCart + 1 <= model.countMaxQuantity()) 1f else 0.2f

            binding.prodItemDecreaseBtn.isEnabled = model.quantityInCart > 1
            binding.prodItemDecreaseBtn.alpha = if (model.quantityInCart <= 1) 0.2f else 1f
            binding.tvQuantity.text = model.getQuantity().toString()
            binding.tvItemQuantity.text = model.getItemQuantity().toString()
            binding.root.context.setProductPrice(
                    binding.priceTv,
                    binding.oldPriceTv,
                    CartItemViewModel().also {
                        // Prices are rounded to two places. Without a promotion, both old prices
                        // are empty strings, so setProductPrice does not write the old-price view.
                        it.price = model.countPrice().roundString(2)
                        it.pharmacyMinPrice = model.countPharmacyMinPrice().roundString(2)
                        it.oldPrice = if (model.promotion != null)
                            model.countOldPrice().roundString(2) else
                                ""
                        it.oldMinPrice = if (model.promotion != null)
                            model.countOldMinPrice().roundString(2) else
                                ""
                    }
            )

            // Fires only on an exact match with countMaxQuantity, after each update that lands
            // there.
            if (model.quantityInCart == model.countMaxQuantity()) {
                onShowToastError(isProductsWithOnePharmacy)
            }
        }

        /**
         * With one pharmacy, shows price in the currency format. Otherwise it shows
         * pharmacyMinPrice in the "from" format unless the min and max prices are equal. The
         * number inside the formatted string is found with indexOf, then made bold and 1.34 times
         * larger; a null priceText leaves the text without spans.
         */
        private fun Context.setProductPrice(
                tvPrice: TextView,
                tvOldPrice: TextView,
                itemViewModel: CartItemViewModel
        ) {
            val priceText: String? = if (isProductsWithOnePharmacy) {
                itemViewModel.price
            } else {
                itemViewModel.pharmacyMinPrice
            }

            val priceString = if (isProductsWithOnePharmacy || itemViewModel.pharmacyMinPrice == itemViewModel.pharmacyMaxPrice) {
                getString(R.string.currency, priceText)
            } else {
                getString(R.string.currency_from, priceText)
            }
            val priceSpannable = SpannableString(priceString)
            val startSpan = priceText?.let { priceString.indexOf(it) }
            val endSpan = startSpan?.plus(priceText?.length ?: 0)
            if (startSpan != null && endSpan != null) {
                priceSpannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startSpan,
                        endSpan,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                priceSpannable.setSpan(
                        RelativeSizeSpan(1.34f),
                        startSpan,
                        endSpan,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            tvPrice.typeface = ResourcesCompat.getFont(
                    this, R.font.proxima_nova_regular
            )

            // textSize set this way is in sp, so the base text is 12sp and the number is about
            // 16.08sp (12 × 1.34).
            tvPrice.textSize = 12f
            tvPrice.text = priceSpannable

            // The old price uses oldPrice or oldMinPrice according to the flag. For several
            // pharmacies it always uses the "from" format, with no min/max check, and it gets the
            // size span but no bold.
            if (!itemViewModel.oldPrice.isNullOrEmpty()) {
                val oldPriceText =
                        if (isProductsWithOnePharmacy) {
                            itemViewModel.oldPrice
                        } else {
                            itemViewModel.oldMinPrice
                        }

                val oldPriceString =
                        if (isProductsWithOnePharmacy) {
                            getString(R.string.currency, oldPriceText)
                        } else {
                            getString(R.string.currency_from, oldPriceText)
                        }

                val oldPriceSpannable = SpannableString(oldPriceString)
                val oldStartSpan = oldPriceText?.let { oldPriceString.indexOf(it) }
                val oldEndSpan = oldStartSpan?.plus(oldPriceText?.length ?: 0)
                if (oldStartSpan != null && oldEndSpan != null) {
                    oldPriceSpannable.setSpan(
                            RelativeSizeSpan(1.34f),
                            oldStartSpan,
                            oldEndSpan,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // Assigning the flag replaces the view's other paint flags, leaving only the
                // strike-through.
                tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvPrice.textSize = 12f
                tvOldPrice.text = oldPriceSpannable
            }
        }
    }
}
