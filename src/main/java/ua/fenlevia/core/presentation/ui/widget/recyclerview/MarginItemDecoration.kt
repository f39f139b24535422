/*
 * Adds space between the items of a RecyclerView.
 */
package ua.fenlevia.core.presentation.ui.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [margin] pixels between the items of a linear list, across it for a horizontal list and
 * down it for a vertical one; none before the first item.
 */
class MarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0, the first item, gets no space; NO_POSITION, -1, for a view being removed
        // gets none either.
        if (parent.getChildAdapterPosition(view) <= 0) return
        // Any other manager counts as vertical; a GridLayoutManager is a LinearLayoutManager and
        // is checked by its orientation.
        val isHorizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (isHorizontal) outRect.left = margin else outRect.top = margin
    }
}
