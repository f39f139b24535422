/*
 * Base for the aid kit swipe actions. The constructor resolves colour, text and padding once,
 * onMove rules out dragging, and onChildDraw paints behind the moving row on each frame before the
 * default drawing moves the row. Subclasses supply only onSwiped.
 */
package ua.fenlevia.ui.aid_kit.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A swipe of an aid kit row in one direction: the uncovered part of the row shows the action's
 * colour and word while the row moves. The fragment decides what the swipe does in onSwiped.
 */
abstract class SwipeActionCallback(
    context: Context,
    private val direction: Int,
    @ColorRes color: Int,
    @StringRes label: Int
) : ItemTouchHelper.SimpleCallback(0, direction) {

    /**
     * Shadows the constructor's resource id; from here on label is the resolved string.
     */
    private val label = context.getString(label)
    private val background = Paint().apply { this.color = ContextCompat.getColor(context, color) }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, android.R.color.white)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
    }
    /**
     * A 16 dp side margin in pixels, for example 48 px on a 3.0 density screen.
     */
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)

    /**
     * The drag flags are 0 in the constructor, so no row is dragged; false agrees with that.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val row = viewHolder.itemView
        // dX is 0 while the row rests, so nothing is painted then.
        if (dX != 0f) {
            // Centres the text vertically. ascent is negative, so a 100 px row with ascent -30 and
            // descent 8 gets a baseline of top + 61.
            val baseline = row.top + (row.height - text.descent() - text.ascent()) / 2
            if (direction == ItemTouchHelper.LEFT) {
                // A left swipe makes dX negative, so the strip runs from right + dX to right.
                c.drawRect(row.right + dX, row.top.toFloat(), row.right.toFloat(), row.bottom.toFloat(), background)
                c.drawText(label, row.right - padding - text.measureText(label), baseline, text)
            } else {
                // A right swipe gives a positive dX, so the strip runs from left to left + dX.
                c.drawRect(row.left.toFloat(), row.top.toFloat(), row.left + dX, row.bottom.toFloat(), background)
                c.drawText(label, row.left + padding, baseline, text)
            }
        }
        // Called last, so the default drawing moves the row over the painted strip.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
