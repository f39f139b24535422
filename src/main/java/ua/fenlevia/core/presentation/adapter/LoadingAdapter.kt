/*
 * Wraps a RecyclerView adapter for paged lists. The inner items and their change events pass
 * through unchanged, and one progress row is appended while a page loads. Binding the last real
 * item asks for the next page. The caller keeps the state current through setLoading and
 * setHasNext.
 */
package ua.fenlevia.core.presentation.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the items of [adapter] and, while a page is loading, a progress row after them. When the
 * last item comes into view and there is a next page ([setHasNext]) that is not loading yet,
 * [loadNext] is called to load it.
 */
class LoadingAdapter<VH : RecyclerView.ViewHolder>(
    private val adapter: RecyclerView.Adapter<VH>,
    private val loadNext: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Whether the progress row is in the list; the item count and the row's position both depend
     * on it.
     */
    private var isLoading = false
    /**
     * Only gates loadNext; no row depends on it.
     */
    private var hasNext = false

    init {
        // Positions are relayed unchanged, which holds because the progress row always comes after
        // every inner item.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)

            // notifyItemMoved moves only one item, so a range move has no single notify call and
            // the whole list is refreshed.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    fun setLoading(isLoading: Boolean) {
        // A repeated value returns here, so no second row is inserted and no missing row is
        // removed.
        if (this.isLoading == isLoading) return
        this.isLoading = isLoading
        // The row sits one past the inner items, so with 20 of them it is inserted or removed at
        // position 20.
        if (isLoading) notifyItemInserted(adapter.itemCount) else notifyItemRemoved(adapter.itemCount)
    }

    fun setHasNext(hasNext: Boolean) {
        this.hasNext = hasNext
    }

    override fun getItemCount(): Int = adapter.itemCount + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position == adapter.itemCount) LOADING_VIEW_TYPE else adapter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != LOADING_VIEW_TYPE) return adapter.onCreateViewHolder(parent, viewType)
        val row = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
            addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == adapter.itemCount) return
        @Suppress("UNCHECKED_CAST")
        adapter.onBindViewHolder(holder as VH, position)
        // Posted: the next page changes the list, which the list may not do while binding.
        if (position == adapter.itemCount - 1 && hasNext && !isLoading) holder.itemView.post {
            // Checked again when the post runs, because the state may have changed in the
            // meantime, e.g. an earlier post has already started a page.
            if (hasNext && !isLoading) loadNext()
        }
    }

    private companion object {
        /**
         * An inner view type equal to Int.MIN_VALUE would get a progress holder.
         */
        const val LOADING_VIEW_TYPE = Int.MIN_VALUE
    }
}
