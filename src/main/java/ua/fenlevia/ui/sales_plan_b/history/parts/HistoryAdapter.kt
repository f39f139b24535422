/*
 * Shows sales-plan history orders in a RecyclerView, one row per order with its creation date,
 * payment type label, rounded total and client phone. Orders build up in list through addItems,
 * and getItemCount and getItem read that same list, so an adapter position indexes it directly.
 * onCreateViewHolder inflates a data-binding row, and onBindViewHolder hands the order at that
 * position to the holder's bindItem.
 */
package ua.fenlevia.ui.sales_plan_b.history.parts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.model.tabel.GetHistoryResponse
import ua.fenlevia.databinding.ItemHistorySalesPlanBBinding
import ua.fenlevia.ui.sales_plan_b.search.parts.PaymentTypeForPay
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ItemViewHolder>() {

    /**
     * This list only grows through addItems. It is public, so replacing it from outside also needs
     * a notifyDataSetChanged call to keep the rows in step.
     */
    var list: ArrayList<GetHistoryResponse.Order> = arrayListOf()
    private lateinit var itemBinding: ItemHistorySalesPlanBBinding

    inner class ItemViewHolder(private val binding: ItemHistorySalesPlanBBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: GetHistoryResponse.Order) {
            binding.tvDate.text = item.createdAt?.toFormatWithoutConvertTimezones("yyyy-MM-dd HH:mm")
            // Compares the raw string with each enum constant's toString. A null or unmatched type
            // leaves tvType untouched, so a recycled row may still show the previous order's
            // label.
            when(item.paymentTypePlanB){
                PaymentTypeForPay.CASH.toString() -> binding.tvType.text = binding.root.context?.getString(R.string.payment_cash)
                PaymentTypeForPay.LIQ_PAY.toString() -> binding.tvType.text = binding.root.context?.getString(R.string.payent_liqpay)
                PaymentTypeForPay.EMPLOYEE_CARD.toString() -> binding.tvType.text = binding.root.context?.getString(R.string.payment_card)
                PaymentTypeForPay.QR.toString() -> binding.tvType.text = binding.root.context?.getString(R.string.payment_qr)
            }
            // Rounds the total to two decimals and puts it into the currency string resource.
            binding.tvSum.text = "${binding.root.context.getString(R.string.currency, item.total?.roundString(2))}"
            binding.tvPhone.text = item.clientPhone
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryAdapter.ItemViewHolder {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_history_sales_plan_b, parent, false)
        itemBinding.executePendingBindings()
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: HistoryAdapter.ItemViewHolder, position: Int, ) {
        holder.bindItem(getItem(position))
        itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): GetHistoryResponse.Order {
        return list[position]
    }

    /**
     * A null argument does nothing. Otherwise the orders are appended rather than replacing the
     * list, so passing the same page twice shows its rows twice.
     */
    fun addItems(list: List<GetHistoryResponse.Order>?) {
        list?.let {
            this.list.addAll(it)
            notifyDataSetChanged()
        }
    }

}
