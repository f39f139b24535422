/*
 * Shows insurance orders in a RecyclerView and maps an order's state id to a localized status
 * label. The adapter owns its backing list, and callers swap its contents through replaceAll or
 * clear, each of which redraws every row. Each row reports taps on itself and on its menu icon as
 * a position, and the caller's callbacks look the order up from that index. getStatus lives in the
 * companion object, so it can be called without an adapter instance.
 */
package ua.fenlevia.ui.sales_plan_b.orders.insurance.parts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.databinding.ItemSalesPlanBOrderInsuranceBinding
import ua.fenlevia.ui.util.toFormatInLocalTimezone

class OrderInsuranceAdapter(
    val onClickItem: (Int) -> Unit, val onClickMenu: (Int) -> Unit
) : RecyclerView.Adapter<OrderInsuranceAdapter.ViewHolder>() {

    companion object {

        /**
         * Compares the state id with each OrderStatus constant's toString parsed as an Int, so a
         * constant whose string form isn't numeric throws NumberFormatException. A null order,
         * state or id falls to the unknown-status branch, and a null context makes the result
         * null. For example, an id equal to VIEWED's number yields new_order, the same label as
         * both waiting-to-send states.
         */
        fun getStatus(orderItem: OrderItem?, context: Context?): String? {
            Timber.d("OrderStatus.WAITING_FOR_SEND_TO_ORG.toString().toInt() " + OrderStatus.WAITING_FOR_SEND_TO_ORG.toString().toInt())
            Timber.d("OrderStatus.WAITING_FOR_SEND_TO_PHARMACY.toString().toInt() " + OrderStatus.WAITING_FOR_SEND_TO_PHARMACY.toString().toInt())

            val id = orderItem?.state?.id
            return when (id) {
                OrderStatus.WAITING_FOR_SEND_TO_ORG.toString().toInt(),
                OrderStatus.WAITING_FOR_SEND_TO_PHARMACY.toString().toInt(),
                OrderStatus.VIEWED.toString().toInt() -> {
                    context?.getString(R.string.new_order)
                }
                OrderStatus.COLLECTED.toString().toInt() -> {
                    context?.getString(R.string.collected_order)
                }

                OrderStatus.IN_WORK.toString().toInt() -> {
                    context?.getString(R.string.in_work_orders)
                }

                OrderStatus.IN_WORK.toString().toInt() -> {
                    context?.getString(R.string.in_work_orders)
                }
                else -> {
                    context?.getString(R.string.unknown_status)
                }
            }
        }
    }


    var list = ArrayList<OrderItem>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSalesPlanBOrderInsuranceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    fun replaceAll(newList: List<OrderItem>) {
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemSalesPlanBOrderInsuranceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderItem) {
            with(binding) {
                root.setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so a row
                    // that has moved since binding still reports its current index.
                    onClickItem.invoke(adapterPosition)
                }

                ivMenu.setOnClickListener {
                    onClickMenu.invoke(adapterPosition)
                }

                tvTitle.text = item.insurance?.company
                tvName.text = item.customer ?: ""
                tvCode.text = "#${item.id?.toString()}"
                tvDate.text = item.date?.toFormatInLocalTimezone("yyyy-MM-dd HH:mm:ss")
                tvStatus.text = getStatus(item, binding.root.context)
            }
        }
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
