/*
 * Shows product reviews in a RecyclerView, binding each row through ItemReviewBinding to the
 * shared screen view model and to a per-holder ProductReviewItemViewModel. setData replaces the
 * backing list and redraws every row, and onBindViewHolder passes each review and a last-row flag
 * to its holder. The holder fills in the reply rows and tints the like and dislike icons from the
 * stored reaction. On a tap it reports the reaction or reply request through the constructor
 * callbacks and updates the counts and tints locally, without waiting for a result.
 */
package ua.fenlevia.ui.review.review_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.databinding.ItemReviewBinding
import ua.fenlevia.domain.model.reviews.ProductReviewModel
import ua.fenlevia.ui.review.review_list.ReviewListViewModel
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones

class ReviewsAdapter(
    private val reviewListViewModel: ReviewListViewModel,
    val onClickReaction: (Boolean, Int) -> Unit,
    val onClickSendReviewReply: (Int) -> Unit
) : RecyclerView.Adapter<ReviewsAdapter.ItemViewHolder>() {

    /**
     * Backing list owned by the adapter; change it through setData so the adapter is notified.
     */
    var list: ArrayList<ProductReviewModel> = ArrayList()

    inner class ItemViewHolder(
        private val binding: ItemReviewBinding,
        private val itemViewModel: ProductReviewItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        // Every row sees the same screen view model, and it is set once per holder rather than on
        // every bind.
        init {
            binding.vm = reviewListViewModel
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(model: ProductReviewModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)

            // Tints only the icon that matches the stored reaction; any other value leaves both
            // icons as they are.
            itemViewModel.userReaction.let {
                if (it == "LIKE")
                    setTextViewDrawableTintColor(
                        binding.tvThumbUp,
                        ContextCompat.getColor(binding.root.context, R.color.green_3)
                    )
                else if (it == "DISLIKE")
                    setTextViewDrawableTintColor(
                        binding.tvThumbDown,
                        ContextCompat.getColor(binding.root.context, R.color.red_2)
                    )
            }
            addReferralReviews(model.referralReviewModel)

            // Reports the like to the caller, then toggles locally. Example: with likes 5,
            // dislikes 2 and reaction DISLIKE, a tap gives dislikes 1, likes 6 and reaction LIKE
            // with a green thumb-up. A second tap gives likes 5, no reaction and a gray icon.
            binding.tvThumbUp.setOnClickListener {
                this.itemViewModel.id?.let { id ->
                    onClickReaction.invoke(true, id)
                }

                if (this.itemViewModel.userReaction == "LIKE") {
                    this.itemViewModel.userReaction = null

                    this.itemViewModel.likes = this.itemViewModel.likes?.minus(1)
                    setTextViewDrawableTintColor(
                        binding.tvThumbUp,
                        ContextCompat.getColor(binding.root.context, R.color.gray_2)
                    )
                } else {
                    if (this.itemViewModel.userReaction == "DISLIKE") {
                        this.itemViewModel.dislikes = this.itemViewModel.dislikes?.minus(1)
                        binding.tvThumbDown.text = this.itemViewModel.dislikes.toString()
                    }

                    this.itemViewModel.userReaction = "LIKE"
                    this.itemViewModel.likes = this.itemViewModel.likes?.plus(1)
                    setTextViewDrawableTintColor(
                        binding.tvThumbUp,
                        ContextCompat.getColor(binding.root.context, R.color.green_3)
                    )
                }
                binding.tvThumbUp.text = this.itemViewModel.likes.toString()
                // Thumb-down always ends gray after a like tap, whether the like was added or
                // removed.
                setTextViewDrawableTintColor(
                    binding.tvThumbDown,
                    ContextCompat.getColor(binding.root.context, R.color.gray_2)
                )
            }

            // Mirrors the like handler: the callback gets false, and an existing LIKE is removed
            // before the dislike is added.
            binding.tvThumbDown.setOnClickListener {
                this.itemViewModel.id?.let { id ->
                    onClickReaction.invoke(false, id)
                }

                if (this.itemViewModel.userReaction == "DISLIKE") {
                    this.itemViewModel.userReaction = null
                    this.itemViewModel.dislikes = this.itemViewModel.dislikes?.minus(1)
                    setTextViewDrawableTintColor(
                        binding.tvThumbDown,
                        ContextCompat.getColor(binding.root.context, R.color.gray_2)
                    )
                } else {
                    if (this.itemViewModel.userReaction == "LIKE") {
                        this.itemViewModel.likes = this.itemViewModel.likes?.minus(1)
                        binding.tvThumbUp.text = this.itemViewModel.likes.toString()
                    }

                    this.itemViewModel.userReaction = "DISLIKE"
                    this.itemViewModel.dislikes = this.itemViewModel.dislikes?.plus(1)
                    setTextViewDrawableTintColor(
                        binding.tvThumbDown,
                        ContextCompat.getColor(binding.root.context, R.color.red_2)
                    )
                }
                binding.tvThumbDown.text = this.itemViewModel.dislikes.toString()

                setTextViewDrawableTintColor(
                    binding.tvThumbUp,
                    ContextCompat.getColor(binding.root.context, R.color.gray_2)
                )
            }

            // Reply requests pass only the review id; a row without an id does nothing.
            binding.flSendReviewReply.setOnClickListener {
                this.itemViewModel.id?.let { id ->
                    onClickSendReviewReply.invoke(id)
                }
            }
        }

        // Takes the start drawable and mutates it so the tint does not reach other views that use
        // the same drawable resource. It then sets the drawable back as the only compound
        // drawable. If there is no start drawable, nothing happens.
        private fun setTextViewDrawableTintColor(textView: TextView, tintColor: Int) {
            val drawable = textView.compoundDrawablesRelative[0]
            drawable?.let {
                val wrappedDrawable = DrawableCompat.wrap(it.mutate())
                DrawableCompat.setTint(wrappedDrawable, tintColor)

                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    wrappedDrawable,
                    null,
                    null,
                    null
                )
            }
        }

        private fun addReferralReviews(list: List<ProductReviewModel.ReferralReviewModel>?) {

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = binding.root.context.resources
                    .getDimensionPixelSize(R.dimen.offset_16)
            }

            // Clears replies left from a previous bind before adding this review's replies,
            // inflating one row per reply with a bottom gap.
            binding.llReplies.removeAllViews()
            list?.forEach {
                val view: View = LayoutInflater
                    .from(binding.root.context)
                    .inflate(R.layout.view_product_review_reply_item, binding.llReplies, false)

                view.findViewById<TextView>(R.id.tv_user_name).text = it.userName
                view.findViewById<TextView>(R.id.tv_date).text = it.createdAt?.toFormatWithoutConvertTimezones(
                    serverFormat = "yyyy-MM-dd HH:mm:ss",
                    format = "dd.MM.yyyy"
                )
                view.findViewById<TextView>(R.id.tv_review_message).text = it.comment
                binding.llReplies.addView(view, layoutParams)
            }
        }
    }

    /**
     * Each holder gets its own item view model, which its click handlers edit.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemReviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_review,
            parent,
            false
        )
        val viewModel = ProductReviewItemViewModel()
        return ItemViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The flag is true only for the final row.
        holder.bindItem(getItem(position), position == itemCount - 1)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): ProductReviewModel {
        return this.list[position]
    }

    fun setData(list: List<ProductReviewModel>) {
        // Skips the update when the new list has the same elements. This also stops clear() from
        // emptying a caller-passed reference to this same list before addAll.
        if (list != this.list) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
