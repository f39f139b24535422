package ua.fenlevia.ui.aid_kit.adapter

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import ua.fenlevia.R

/** Swipe from the left on a run-out product: puts it into the cart. */
abstract class SwipeToAddCallback(context: Context) :
    SwipeActionCallback(context, ItemTouchHelper.RIGHT, R.color.green_3, R.string.aid_kit_swipe_add_to_cart)
