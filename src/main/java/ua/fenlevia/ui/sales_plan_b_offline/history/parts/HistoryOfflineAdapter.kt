/*
 * Shows a list of SendOrderRequest records, each row giving creation time, payment type label, sum
 * and phone number, colored by upload state. A caller passes records to addItems, which appends
 * them to the shared list and redraws. RecyclerView then asks onCreateViewHolder for row views and
 * onBindViewHolder, which hands the record at that position to ItemViewHolder.bindItem. bindItem
 * fills the text fields, then matches the record's state string against HistoryItemState values to
 * pick gray text with a visible progress bar, red text, or normal text.
 */
package ua.fenlevia.ui.sales_plan_b_offline.history.parts

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.databinding.ItemHistorySalesPlanBBinding
import ua.fenlevia.ui.sales_plan_b.search.parts.PaymentTypeForPay
import ua.fenlevia.ui.util.toFormat

class HistoryOfflineAdapter : RecyclerView.Adapter<HistoryOfflineAdapter.ItemViewHolder>() {

    /**
     * Backing store for every row; positions map one-to-one to indexes here, so getItemCount and
     * getItem both read it directly.
     */
    var list = ArrayList<SendOrderRequest>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemHistorySalesPlanBBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history_sales_plan_b,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Throws if position is outside 0 until list.size; RecyclerView only asks for positions below
     * getItemCount.
     */
    fun getItem(position: Int) = list[position]

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null argument is ignored and nothing is redrawn. Otherwise records are appended after
     * existing ones, with no duplicate check, and every visible row is rebound.
     */
    fun addItems(list: List<SendOrderRequest>?) {
        list?.let {
            this.list.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Inner so it can reach adapter members; one instance is reused for many records as rows
     * scroll, so each bind must reset everything it sets.
     */
    inner class ItemViewHolder(private val binding: ItemHistorySalesPlanBBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: SendOrderRequest) {
            binding.tvDate.text = item.createdAt?.toFormat("yyyy-MM-dd HH:mm")

            // Compares the record's paymentType string with each PaymentTypeForPay constant's
            // toString. If none matches, tvType keeps whatever text the reused view already had.
            when (item.paymentType) {
                PaymentTypeForPay.CASH.toString() ->
                    binding.tvType.text = binding.root.context.getString(R.string.payment_cash)
                PaymentTypeForPay.LIQ_PAY.toString() ->
                    binding.tvType.text = binding.root.context.getString(R.string.payent_liqpay)
                PaymentTypeForPay.EMPLOYEE_CARD.toString() ->
                    binding.tvType.text = binding.root.context.getString(R.string.payment_card)
                PaymentTypeForPay.QR.toString() ->
                    binding.tvType.text = binding.root.context.getString(R.string.payment_qr)
            }
            // The rounded sum is passed as the format argument of the currency string resource.
            binding.tvSum.text = binding.root.context.getString(R.string.currency, item.sum?.roundString(2))
            binding.tvPhone.text = item.phoneNumber

            // Writes the whole record, serialized by toJson, to logcat on every bind.
            Log.d("HistoryOfflineAdapter", "item ${item.toJson()}")

            // State is stored as text, so it must equal "loading", "loaded" or "not_loaded"
            // exactly. Any other value or null leaves colors and the progress bar as the previous
            // bind left them.
            when(item.state){
                HistoryItemState.LOADING.toString() -> setStateLoading(binding)
                HistoryItemState.LOADED.toString() -> setStateLoaded(binding)
                HistoryItemState.NOT_LOADED.toString() -> setStateNotLoaded(binding)
            }
        }

        /**
         * Grays all four text fields and shows the progress bar.
         */
        fun setStateLoading(itemBinding: ItemHistorySalesPlanBBinding) {
            Log.d("HistoryOfflineAdapter", "setStateLoading ")
            itemBinding.tvPhone.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.gray_2
                )
            )
            itemBinding.tvType.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.gray_2
                )
            )
            itemBinding.tvSum.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.gray_2
                )
            )
            itemBinding.tvDate.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.gray_2
                )
            )
            binding.pbLoading.show()
        }

        /**
         * Paints all four text fields red and hides the progress bar.
         */
        fun setStateNotLoaded(itemBinding: ItemHistorySalesPlanBBinding) {
            Log.d("HistoryOfflineAdapter", "setStateNotLoaded ")
            itemBinding.tvPhone.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.red_2
                )
            )
            itemBinding.tvType.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.red_2
                )
            )
            itemBinding.tvSum.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.red_2
                )
            )
            itemBinding.tvDate.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.red_2
                )
            )
            binding.pbLoading.hide()
        }

        /**
         * Phone, type and sum use the main text color while the date stays gray, matching the gray
         * used in the loading state. Hides the progress bar.
         */
        fun setStateLoaded(itemBinding: ItemHistorySalesPlanBBinding) {
            Log.d("HistoryOfflineAdapter", "setStateLoaded ")
            itemBinding.tvPhone.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.main_text_color
                )
            )
            itemBinding.tvType.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.main_text_color
                )
            )
            itemBinding.tvSum.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.main_text_color
                )
            )
            itemBinding.tvDate.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.gray_2
                )
            )
            binding.pbLoading.hide()
        }
    }

}
