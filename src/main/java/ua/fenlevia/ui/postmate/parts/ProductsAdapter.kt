/*
 * Feeds a RecyclerView with order product rows: the public list is read by position in
 * getItemCount and getItem, onCreateViewHolder inflates the item layout through data binding, and
 * each ItemViewHolder copies one OrderProductModel's image, name, quantity and formatted sum into
 * its views. Because list is a plain field, callers that replace or change it must notify the
 * adapter themselves.
 */
package ua.fenlevia.ui.postmate.parts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.databinding.ItemProductPostmateBinding
import ua.fenlevia.domain.model.orders.OrderProductModel
import ua.fenlevia.ui.util.glide

class ProductsAdapter : RecyclerView.Adapter<ProductsAdapter.ItemViewHolder>() {

    var list: ArrayList<OrderProductModel> = arrayListOf()
    private lateinit var itemBinding: ItemProductPostmateBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_postmate,
            parent,
            false
        )
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
        itemBinding.executePendingBindings()
    }

    /**
     * Indexes list directly, so a position outside 0 until list.size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): OrderProductModel = list[position]

    override fun getItemCount(): Int = list.size

    inner class ItemViewHolder(private val binding: ItemProductPostmateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: OrderProductModel) {
            // The value passed to glide is model.image with ".jpg" appended, so image is used
            // without an extension.
            binding.ivProduct.glide(model.image + ".jpg")
            binding.tvTitleProduct.text = model.name
            binding.tvCountProduct.text = "${model.quantity?.toInt()} шт"
            binding.tvPriceProduct.text = model.sum.toFormattedString(true)
        }
    }
}
