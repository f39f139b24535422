/*
 * Shows each ordered product next to an optional substitute (analog) in a RecyclerView and records
 * which substitutes the user ticks. The list holds pairs of original and analog. A row's checkbox
 * writes isChecked and the original's cart quantity straight into the analog model, then calls
 * onUserChooseAnalog. After that, the caller reads the getter methods to split analogs and their
 * originals into ticked and unticked groups.
 */
package ua.fenlevia.ui.checkout.edit_order_new_post

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.ItemEditOrderNewPostProductBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

/**
 * The bonus shown for an analog is its total price times bonusRate; for example, 200.0 × 0.05
 * gives 10.0 before roundString(2).
 */
class ProductsEditOrderNewPostAdapter(
        val bonusRate: Double,
        val onUserChooseAnalog: () -> Unit,
        val onClickItem: (link: String?) -> Unit)
    : RecyclerView.Adapter<ProductsEditOrderNewPostAdapter.ItemViewHolder>() {

    var productList = ArrayList<Pair<ProductModel?,ProductModel?>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemEditOrderNewPostProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_edit_order_new_post_product, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        holder.bindItem(getItem(position))
    }

    fun getItem(position: Int): Pair<ProductModel?,ProductModel?> {
        return productList[position]
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    fun getSelectedAnalogs(): List<ProductModel> {
        val list = ArrayList<ProductModel>()
        // Only pairs whose analog is ticked are kept. Each such analog is also set to
        // canBeDelivered = true in place, so calling this changes the models held by the adapter's
        // list.
        productList.filter { it.second?.isChecked == true }.forEach { if (it.second != null) {it.second!!.canBeDelivered = true; list.add(it.second!!)} }
        return list
    }

    fun getUnselectedAnalogs(): List<ProductModel?> {
        val list = ArrayList<ProductModel?>()
        // Pairs with no analog are left out by all four getters, because a null isChecked equals
        // neither true nor false. The getters for originals use the same filters over the same
        // order, so their results line up index by index with the analog lists.
        productList.filter { it.second?.isChecked == false }.forEach { list.add(it.second) }
        return list
    }

    fun getOriginalProductsForUnselectedAnalogs(): List<ProductModel?> {
        val list = ArrayList<ProductModel?>()
        productList.filter { it.second?.isChecked == false }.forEach { list.add(it.first) }
        return list
    }

    fun getOriginalProductsForSelectedAnalogs(): List<ProductModel?> {
        val list = ArrayList<ProductModel?>()
        productList.filter { it.second?.isChecked == true }.forEach { list.add(it.first) }
        return list
    }

    fun setData(list: ArrayList<Pair<ProductModel?,ProductModel?>>) {
        // The lists are compared element by element with equals. An equal list leaves the adapter
        // untouched; otherwise the contents are copied into the existing list and every row is
        // redrawn.
        if (list != productList) {
            productList.clear()
            productList.addAll(list)
            notifyDataSetChanged()
        }
    }

    // Every position has its own view type, so holders are never reused between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemViewHolder(private val binding: ItemEditOrderNewPostProductBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItem(model: Pair<ProductModel?,ProductModel?>) {
            val originalProduct = model.first
            val analog = model.second
            with(binding){
                llProduct.setOnClickListener { onClickItem.invoke(originalProduct?.link) }
                llAnalog.setOnClickListener { onClickItem.invoke(analog?.link) }
                ivImage.glide(originalProduct?.picture + ".medium.jpg")
                tvName.text = originalProduct?.name

                // Only an explicit false shows the pickup-only label. A null original goes to the
                // else branch and shows the availability line.
                if(originalProduct?.canBeDelivered == false) {
                    tvOnlyPickup.visible()
                    tvAvailable.gone()
                }
                else {
                    tvOnlyPickup.gone()
                    tvAvailable.visible()
                    tvAvailable.text =
                        root.context.getString(R.string.exist) + " " + originalProduct?.getTextAboutCountInAvailable()
                }

                cbAnalog.setOnCheckedChangeListener { _, isChecked ->

                    model.second?.quantityInCart = originalProduct?.quantityInCart ?: 0
                    model.second?.isChecked = isChecked
                    onUserChooseAnalog.invoke()
                }

                Timber.d("analog ${analog.toJson()}")
                Timber.d("originalProduct ${originalProduct.toJson()}")

                if(analog != null) {
                    ivAnalogImage.glide(analog.picture + ".medium.jpg")
                    tvAnalogPrice.text = analog.getTotalPrice().roundString(2) + " грн"
                    tvAnalogName.text = analog.name
                    tvAnalogCount.text = analog.getTextAboutCountInCart()
                    tvBonuses.text = "+ " + (analog.getTotalPrice() * bonusRate).roundString(2) + " грн"
                }
                else {
                    llAnalog.gone()
                }

                // This runs after the delivery branch and overwrites tvAvailable's text. An
                // original whose isProductParticularExistInPharmacy is false therefore shows
                // not_available even when it can be delivered.
                if (originalProduct?.isProductParticularExistInPharmacy == false)
                    tvAvailable.text = root.context.getString(R.string.not_available)
                else
                    tvAvailable.text =
                        root.context.getString(R.string.exist) + " " + originalProduct?.getTextAboutCountInAvailable()
            }
        }

    }


}
