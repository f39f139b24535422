/*
 * Shows checkout products in a RecyclerView. Each row is bound through data binding to both the
 * shared CheckoutViewModel and its own ProductItemViewModel. setData copies the incoming list and
 * delivery flag, and redraws everything only when either one has changed. onBindViewHolder passes
 * each product, and whether it is the last row, to the holder. The holder fills its item view
 * model and then builds the styled price text. That price text depends on isSelectedDeliveryType
 * at bind time, so the flag must be updated through setData before rows rebind.
 */
package ua.fenlevia.ui.checkout.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemCheckoutProductBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.checkout.CheckoutViewModel

class ProductsAdapter(
    private val checkoutViewModel: CheckoutViewModel
) :
    RecyclerView.Adapter<ProductsAdapter.ItemViewHolder>() {

    /**
     * The adapter's own copy: setData clears and refills it rather than keeping the caller's list.
     */
    var list = ArrayList<ProductModel>()
    /**
     * When true, rows show the product price. When false, they show the pharmacy minimum price,
     * using the "from" wording if the pharmacy minimum and maximum differ.
     */
    var isSelectedDeliveryType = false

    inner class ItemViewHolder(
        private val binding: ItemCheckoutProductBinding,
        private val itemViewModel: ProductItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The shared view model does not change between positions, so it is set once when the
            // holder is created.
            binding.vm = checkoutViewModel
        }

        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)
            setProductPrice(binding.root.context, binding.priceTv, itemViewModel)
        }

        private fun setProductPrice(
            context: Context,
            tvPrice: TextView,
            itemViewModel: ProductItemViewModel
        ) {
            val price =
                if (isSelectedDeliveryType) itemViewModel.price
                else itemViewModel.pharmacyMinPrice

            // For example, with no delivery type selected, a minimum of "10.00" and a maximum of
            // "15.50" use currency_from, while equal strings use the plain currency format.
            val currencyText =
                if (!isSelectedDeliveryType && itemViewModel.pharmacyMinPrice != itemViewModel.pharmacyMaxPrice)
                    context.getString(R.string.currency_from, price)
                else
                    context.getString(R.string.currency, price)

            val priceTextSpan = SpannableString(currencyText)
            // The price is located inside the formatted string so that the bold and enlarge spans
            // cover only the number. A null price leaves the text unstyled.
            val startPosition = price?.let { currencyText.indexOf(it) }
            val endPosition = price?.let { startPosition?.plus(it.length) }
            startPosition?.let {
                endPosition?.let { it1 ->
                    priceTextSpan.setSpan(
                        StyleSpan(Typeface.BOLD),
                        it,
                        it1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            startPosition?.let {
                endPosition?.let { it1 ->
                    priceTextSpan.setSpan(
                        RelativeSizeSpan(1.34f),
                        it,
                        it1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // The whole view uses the regular font at 11sp. The relative span lifts only the price
            // to about 14.7sp (11 × 1.34).
            tvPrice.typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_regular)
            tvPrice.textSize = 11f
            tvPrice.text = priceTextSpan
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemCheckoutProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_checkout_product,
            parent,
            false
        )
        val itemViewModel = ProductItemViewModel()
        return ItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // With 3 items, only position 2 gets lastPosition true.
        holder.bindItem(getItem(position), position == itemCount - 1)
    }

    override fun getItemCount(): Int = list.size

    fun getItem(pos: Int): ProductModel {
        return list[pos]
    }

    fun setData(list: List<ProductModel>, isSelectedDeliveryType: Boolean) {
        // Comparing an ArrayList with a List checks element equality in order. So the same
        // products with the same flag skip the full redraw.
        if (list != this.list || this.isSelectedDeliveryType != isSelectedDeliveryType) {
            this.isSelectedDeliveryType = isSelectedDeliveryType
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a holder only for the position
     * it was created for.
     */
    override fun getItemViewType(position: Int): Int = position
}
