/*
 * Shows each ordered product beside an optional analog in a RecyclerView, using a list of pairs
 * that setData replaces as a whole. ItemViewHolder fills one row per pair and sends clicks on
 * either half to onClickItem with that product's link. Ticking a row's checkbox writes the choice
 * into the analog model held in the list, then calls onUserChooseAnalog. The selection getters
 * then read the current choices from that same list.
 */
package ua.fenlevia.ui.checkout.edit_order_pickup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.ItemEditOrderProductBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.gone

/**
 * bonusRate is multiplied by an analog's total price to give the bonus amount shown on its row.
 */
class ProductsAdapter(
    val bonusRate: Double,
    val onUserChooseAnalog: () -> Unit,
    val onClickItem: (link:String?) -> Unit
) : RecyclerView.Adapter<ProductsAdapter.ItemViewHolder>() {
    private lateinit var itemBinding: ItemEditOrderProductBinding
    /**
     * Each pair holds the original product first and the analog second; the analog's isChecked
     * flag is the only record of the user's choice.
     */
    private var productList: ArrayList<Pair<ProductModel, ProductModel?>> = ArrayList()

    // A distinct view type per position keeps holders from being reused across items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_edit_order_product,
            parent,
            false
        )
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)

        holder.bindItem(item)
        itemBinding.executePendingBindings()
    }

    fun getItem(position: Int): Pair<ProductModel, ProductModel?> {
        return productList[position]
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * A pair with a null analog fails both the true and false checks, so it is left out of all
     * four lists. Each list keeps the list order, so the selected analogs line up index by index
     * with getOriginalProductsForSelectedAnalogs, and the two unselected lists line up the same
     * way.
     */
    fun getSelectedAnalogs(): List<ProductModel> {
        return productList
            .filter { it.second?.isChecked == true }
            .map { it.second!! }
    }
    fun getUnselectedAnalogs(): List<ProductModel> {
        return productList
            .filter { it.second?.isChecked == false}
            .map { it.second!! }
    }
    fun getOriginalProductsForUnselectedAnalogs(): List<ProductModel> {
        return productList
            .filter { it.second?.isChecked == false }
            .map { it.first }
    }
    fun getOriginalProductsForSelectedAnalogs(): List<ProductModel> {
        return productList
            .filter { it.second?.isChecked == true }
            .map { it.first }
    }

    inner class ItemViewHolder(private val binding: ItemEditOrderProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Pair<ProductModel, ProductModel?>) {
            val originalProduct = model.first
            val analog = model.second
            binding.llProduct.setOnClickListener {
                onClickItem.invoke(originalProduct?.link)
            }
            binding.llAnalog.setOnClickListener {
                onClickItem.invoke(analog?.link)
            }
            binding.ivImage.glide("${originalProduct?.picture}.medium.jpg")
            binding.tvName.text = originalProduct?.name

            binding.cbAnalog.setOnCheckedChangeListener { _, checkedState ->
                analog?.quantityInCart = originalProduct?.quantityInCart?:0
                analog?.isChecked = checkedState
                onUserChooseAnalog.invoke()
            }

            Timber.d("analog ${analog.toJson()}")
            Timber.d("originalProduct ${originalProduct.toJson()}")

            if (analog!= null) {
                binding.ivAnalogImage.glide("${analog.picture}.medium.jpg")
                binding.tvAnalogPrice.text =
                    "${analog.getTotalPrice().roundString(2)} грн"
                binding.tvAnalogName.text = analog.name
                binding.tvAnalogCount.text = analog.getTextAboutCountInCart()
                // Example: a total price of 100 with bonusRate 0.05 gives 5.0 before
                // roundString(2) formats it.
                binding.tvBonuses.text =
                    "+ ${(analog.getTotalPrice() * bonusRate).roundString(2)} грн"
            } else
                binding.llAnalog.gone()

            // Only an explicit false shows not_available; true or null shows the exist text
            // followed by the available count.
            if (originalProduct?.isProductParticularExistInPharmacy == false)
                binding.tvAvailable.text =
                    binding.root.context.getString(R.string.not_available)
            else
                binding.tvAvailable.text =
                    "${binding.root.context.getString(R.string.exist)} ${originalProduct?.getTextAboutCountInAvailable()}"
        }
    }

    fun setData(list: ArrayList<Pair<ProductModel, ProductModel?>>) {
        // Lists are compared by content, so an equal list, including productList itself, leaves
        // the data and views untouched rather than clearing the source before copying it.
        if (list != productList) {
            productList.clear()
            productList.addAll(list)
            notifyDataSetChanged()
        }
    }
}
