/*
 * Binding adapters that connect a CustomSwipeRefreshLayout's enabled state, refresh listener and
 * spinner state to layout attributes.
 */
package ua.fenlevia.core.presentation.binding.adapter

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ua.fenlevia.core.presentation.ui.widget.CustomSwipeRefreshLayout

object SwipeBindingAdapter {

    @JvmStatic
    @BindingAdapter("enable")
    fun enable(view: CustomSwipeRefreshLayout, isEnabled: Boolean) {
        // A disabled layout does not react to swipes.
        view.isEnabled = isEnabled
    }

    @JvmStatic
    @BindingAdapter("onRefresh")
    fun onRefresh(view: CustomSwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
        // A null listener leaves swipes with no handler.
        view.setOnRefreshListener(listener)
    }

    @JvmStatic
    @BindingAdapter("refreshing")
    fun refreshing(view: CustomSwipeRefreshLayout, isRefreshing: Boolean) {
        view.isRefreshing = isRefreshing
    }
}
