/*
 * Feeds promo banners to a RecyclerView and keeps one extra cash back entry in the stored list
 * next to the supplied promos. setData rebuilds the list and puts that entry first or last.
 * moveCashBackBanner can later shift it from the front to the end. Each holder loads either a
 * bundled drawable or the promo's banner, and reports taps by adapter position.
 */
package ua.fenlevia.ui.home.main.parts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemPromoBinding
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.ui.util.glideRoundedCorners
import ua.fenlevia.ui.util.toPx

class PromosAdapter(
    val onClick: (Int) -> Unit
) : RecyclerView.Adapter<PromosAdapter.ItemViewHolder>() {

    var list = ArrayList<PromoModel>()

    /**
     * Every position gets its own view type, so RecyclerView pools a holder and reuses it only for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ItemPromoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_promo,
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val promoModel = getItem(position)
        holder.bindItem(promoModel)
    }

    fun getItem(position: Int): PromoModel {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<PromoModel>, isCashBackBannerClicked: Boolean) {
        // List equality compares contents, so a list equal to the stored one returns early without
        // rebuilding or notifying.
        if (list == this.list) {
            return
        }

        // Example: promos A and B with the banner not clicked give CB, A, B; with it clicked they
        // give A, B, CB.
        this.list.clear()
        this.list.addAll(list)

        // An already clicked cash back banner goes last, otherwise it leads the list
        if (isCashBackBannerClicked) {
            this.list.add(getCashBackPromoModel())
        } else {
            this.list.add(0, getCashBackPromoModel())
        }

        notifyDataSetChanged()
    }

    private fun getCashBackPromoModel(): PromoModel {
        return PromoModel(name = PromoModel.CASH_BACK)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun moveCashBackBanner() {
        // Acts only when the first cash back entry sits at index 0, so CB, A, B becomes A, B, CB;
        // if there is no such entry, indexOf returns -1 and nothing changes.
        val firstPromo = list.firstOrNull { it.name == PromoModel.CASH_BACK }
        val firstPromoIndex = list.indexOf(firstPromo)

        if (firstPromoIndex == 0) {
            list.removeAt(firstPromoIndex)
            firstPromo?.let { list.add(it) }
            notifyDataSetChanged()
        }
    }

    inner class ItemViewHolder(
        private val binding: ItemPromoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: PromoModel) {
            binding.root.setOnClickListener {
                // The position is read when the item is tapped, not captured at bind time.
                onClick(bindingAdapterPosition)
            }

            // The cash back entry is built with only a name and no banner, so it shows a bundled
            // drawable; both branches pass a corner radius of 16, which this branch converts to
            // pixels itself.
            if (model.name == PromoModel.CASH_BACK) {
                Glide.with(binding.ivImage.context)
                    .load(R.drawable.banner_national_cash_back)
                    .transform(RoundedCorners(16.toPx))
                    .into(binding.ivImage)
            } else {
                binding.ivImage.glideRoundedCorners(model.banner, 16)
            }
        }
    }
}
