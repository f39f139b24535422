package ua.fenlevia.ui.aid_kit.adapter

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import ua.fenlevia.R

/** Swipe from the left: marks the product as run out. */
abstract class SwipeToRunOutCallback(context: Context) :
    SwipeActionCallback(context, ItemTouchHelper.RIGHT, R.color.aid_kit_run_out, R.string.aid_kit_swipe_run_out)
