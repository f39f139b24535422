package ua.fenlevia.ui.aid_kit.adapter

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import ua.fenlevia.R

/** Swipe from the right: removes the product from the kit. */
abstract class SwipeToDeleteCallback(context: Context) :
    SwipeActionCallback(context, ItemTouchHelper.LEFT, R.color.red_1, R.string.aid_kit_swipe_delete)
