/*
 * Shows a list of orders as cards: each row gets an address line, an icon chosen by delivery type
 * and buttons for postomat pickups. The caller replaces the whole list through setList, and
 * RecyclerView then creates holders and binds them by position. Each holder keeps its own
 * OrderItemViewModel, which the binding receives and which is then filled with that row's order.
 * Row size depends on the whole list, not just the row's own order: its width depends on the list
 * size and its height on whether any order is a postmate one. The two click callbacks come in
 * through the constructor.
 */
package ua.fenlevia.ui.orders.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.ItemOrderBinding
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.orders.OrderItemViewModel
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.toPx
import ua.fenlevia.ui.util.glideCircle
import ua.fenlevia.ui.util.setHeight
import ua.fenlevia.ui.util.setWidth

class MyOrdersAdapter(
    val screenWidth: Int?,
    val isFullScreenMode: Boolean,
    val onClickItem: (OrderModel) -> Unit,
    val onClickPostmate: (OrderModel) -> Unit
) : RecyclerView.Adapter<MyOrdersAdapter.ItemViewHolder>() {

    /**
     * Backing data for getItemCount and onBindViewHolder; it is changed only through setList and
     * clearList, which also trigger a full redraw.
     */
    val list = arrayListOf<OrderModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: List<OrderModel>) {
        // Contents are replaced, not merged, and items are copied into this adapter's own list, so
        // later changes to newList do not reach it.
        clearList()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order,
            parent,
            false
        ) as ItemOrderBinding
        // Each holder gets its own view model, reused for every order bound to that holder.
        return ItemViewHolder(binding, OrderItemViewModel(parent.context))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    inner class ItemViewHolder(
        private val binding: ItemOrderBinding,
        private val itemViewModel: OrderItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(order: OrderModel) = with(binding) {
            // Cards shrink to 80% of the screen width only in non-full-screen mode with a known
            // width and more than one order, e.g. a width of 1080 gives 864.
            if (!isFullScreenMode && screenWidth != null && list.size > 1) {
                binding.mainLayout.setWidth((screenWidth * 0.8).toInt())
            }
            // Height depends on the whole list: if any order is a postmate one, every card is
            // 200dp tall, otherwise 150dp.
            if (isAnyLikomatOrder())
                binding.mainLayout.setHeight(200.toPx)
            else
                binding.mainLayout.setHeight(150.toPx)
            setItem(itemViewModel)
            itemViewModel.bindItem(order)

            Timber.d("order ${order.toJson()}")
            root.setOnClickListener { onClickItem(order) }

            when {
                // Branches are checked in order, so a pickup order shows the pharmacy logo and
                // street even if a delivery flag is also set.
                order.isPickup -> {
                    // pharmacyNetworkId is converted to Int to choose the logo through
                    // getCompanyIcon.
                    pharmacyIv.glideCircle(MyOrdersAdapter.getCompanyIcon(order.pharmacyNetworkId.toInt()))
                    tvDelivery.text = "${order.pharmacyStreet}, ${order.pharmacyCity}"
                }
                order.isNewPostDelivery -> {
                    pharmacyIv.setImageDrawable(root.context.getCompatDrawable(R.drawable.new_post))
                    // The address parts are nullable, so a missing deliveryDetails puts the text
                    // "null" into the string.
                    tvDelivery.text = "${order.deliveryDetails?.street} ${order.deliveryDetails?.houseNumber}, ${order.deliveryDetails?.city}"
                }
                order.isIPostDelivery -> {
                    pharmacyIv.setImageDrawable(root.context.getCompatDrawable(R.drawable.ipost_2))
                    tvDelivery.text = "${order.deliveryDetails?.street} ${order.deliveryDetails?.houseNumber}, ${order.deliveryDetails?.city}"
                }
                order.isUkrPostDelivery -> {
                    pharmacyIv.setImageDrawable(root.context.getCompatDrawable(R.drawable.ic_ukrposhta))
                    tvDelivery.text = "${order.deliveryDetails?.street} ${order.deliveryDetails?.houseNumber}, ${order.deliveryDetails?.city}"
                }
            }

            btnOpenPostmate.setOnClickListener { onClickPostmate(order) }
            btnOpenPostmate2.setOnClickListener { onClickPostmate(order) }

            // The postomat marker shows only for pickup orders with postomat set to true; the
            // payment type then picks which of the two open buttons appears, and any type other
            // than ONLINE or CASH shows neither.
            ivLikomat.visibilityDependsFlag(order.postomat == true && order.isPickup)
            btnOpenPostmate.visibilityDependsFlag(order.postomat == true && order.isPickup && order.paymentType == "ONLINE")
            btnOpenPostmate2.visibilityDependsFlag(order.postomat == true && order.isPickup && order.paymentType == "CASH")
        }
    }

    override fun getItemCount() = list.size

    /**
     * Stops at the first order whose isPostMate is true; an empty list gives false.
     */
    fun isAnyLikomatOrder(): Boolean {
        list.forEach { 
            if (it.isPostMate)
                return true
        }
        return false
    }

    companion object {
        /**
         * Maps a pharmacy network id to a logo drawable, and any unlisted id, including null,
         * falls back to the same logo as id 2.
         */
        fun getCompanyIcon(type: Int?): Int {
            return when (type) {
                1 -> R.drawable.img_logo_blago
                2 -> R.drawable.img_logo_anc
                3 -> R.drawable.img_logo_kopiyka
                4 -> R.drawable.img_logo_shara
                7 -> R.drawable.img_logo_medpreparaty
                9 -> R.drawable.img_logo_budzdorov
                8 -> R.drawable.img_logo_pharmakopiyka
                10 -> R.drawable.ne_boley
                else -> R.drawable.img_logo_anc
            }.also {
                Timber.d("getCompanyIcon $type")
                Timber.d("getCompanyIcon $it")
            }
        }
    }

}
