/*
 * A RecyclerView adapter that shows one row per OrderItem. Each row shows the id, a formatted
 * date, the phone number, a localized status label and the order source, drawn either as an icon
 * or as text. Row clicks and menu clicks report the adapter position rather than the item, so
 * callers look the order up in list themselves. replaceAll, addList and clear change the backing
 * list and then redraw every row. The companion helpers take plain views and a nullable order, so
 * they can be called without an adapter instance.
 */
package ua.fenlevia.ui.sales_plan_b.orders.parts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.data.network.model.tabel.SourceType
import ua.fenlevia.databinding.ItemSalesPlanBOrderBinding
import ua.fenlevia.ui.util.toFormatInLocalTimezone

class OrderAdapter(
    val onClickItem: ((Int) -> Unit),
    val onClickMenu: ((Int) -> Unit)
) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    /**
     * The list is public and mutable, so changes made to it directly are not shown until a notify
     * call.
     */
    var list = arrayListOf<OrderItem>()


    inner class ViewHolder(val binding: ItemSalesPlanBOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderItem) {
            binding.root.setOnClickListener {
                // adapterPosition is read at click time, so it reflects moves made since binding.
                // RecyclerView returns NO_POSITION (-1) for a holder that is not currently bound.
                onClickItem.invoke(adapterPosition)
            }
            binding.ivMenu.setOnClickListener {
                onClickMenu?.invoke(adapterPosition)
            }

            // A null id leaves the field empty, since TextView shows null text as an empty string.
            binding.tvCode.text = item.id?.toString()
            binding.tvDate.text = item.date?.toFormatInLocalTimezone("yyyy-MM-dd HH:mm:ss")
            binding.tvPhone.text = item.phoneNumber
            binding.tvStatus.text = getStatus(item, binding.root.context)
            // Both branches set visibility on the icon and the text, so a recycled row never keeps
            // the previous order's layout.
            setDeliveryChannel(binding.tvDelivery, binding.ivDelivery, item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSalesPlanBOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    fun replaceAll(newList: List<OrderItem>){
        list.clear()
        list.addAll(newList)
        // The list is cleared and refilled in place, so the adapter keeps the same list object.
        notifyDataSetChanged()
    }
    fun addList(newList: List<OrderItem>){
        // New orders go after the existing ones. Nothing is removed or merged, so duplicates stay.
        list.addAll(newList)
        notifyDataSetChanged()
    }
    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }

    companion object{
        /**
         * Maps the order's state id to a label. Three waiting/viewed states share the new-order
         * label. A null order, a null state, or an id not listed here gets unknown_status. With a
         * null context the result is null.
         */
        fun getStatus(
            it: OrderItem?,
            context: Context?
        ): String? {
            var status =
                when (it?.state?.id) {
                    // Each case converts a status's string form to Int, so that string must be
                    // numeric, or a NumberFormatException is thrown when the case is evaluated.
                    OrderStatus.WAITING_FOR_SEND_TO_ORG.toString().toInt(),OrderStatus.WAITING_FOR_SEND_TO_PHARMACY.toString().toInt(),
                    OrderStatus.VIEWED.toString().toInt() -> context?.getString(R.string.new_order)
                    OrderStatus.COLLECTED.toString().toInt() -> context?.getString(R.string.collected_order)
                    OrderStatus.IN_WORK.toString().toInt() -> context?.getString(R.string.in_work_orders)
                    OrderStatus.PAID.toString().toInt() -> context?.getString(R.string.paid)
                    OrderStatus.CANCELLED_BY_PHARMACY.toString().toInt() -> context?.getString(R.string.canceled_by_pharmacy)
                    OrderStatus.CANCELLED_BY_USER.toString().toInt() -> context?.getString(R.string.canceled_by_user)
                    else -> context?.getString(R.string.unknown_status)
                }
            return status
        }
        /**
         * The source is matched against the string forms of the GLOVO and IPOST constants. Any
         * other source, including null, hides the icon and shows the raw source text, which is
         * empty for null.
         */
        fun setDeliveryChannel(tvDelivery: TextView, ivDelivery: ImageView, item: OrderItem?) {
            when (item?.source) {
                SourceType.GLOVO.toString() -> setDeliveryIcon(
                    tvDelivery,
                    ivDelivery,
                    R.drawable.glovo
                )

                SourceType.IPOST.toString() -> setDeliveryIcon(
                    tvDelivery,
                    ivDelivery,
                    R.drawable.ipost
                )

                else -> {
                    ivDelivery.hide()
                    tvDelivery.show()
                    tvDelivery.text = item?.source
                }
            }
        }
        /**
         * Loads the drawable from the icon view's own context, then shows the icon in place of the
         * text.
         */
        fun setDeliveryIcon(tvDelivery: TextView, ivDelivery: ImageView, icon: Int) {
            ivDelivery.setImageDrawable(
                ContextCompat.getDrawable(
                    ivDelivery.context,
                    icon
                )
            )
            ivDelivery.show()
            tvDelivery.hide()
        }
    }
}
