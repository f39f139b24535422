/*
 * Triggers loading of the next page when a scrolling view reaches its end. Each init variant
 * attaches a listener to a NestedScrollView, a vertically scrolling RecyclerView or a horizontally
 * scrolling RecyclerView. When the end is reached and neither isLastPage nor isLoading is set, the
 * listener increments page and calls onEndList. The controller never changes isLoading or
 * isLastPage itself, so the caller must set and clear them around each load; otherwise later
 * scroll events at the end can request another page.
 */
package ua.fenlevia.ui.util.scrolls

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class PaginationController {
    var isLoading = false
    var isLastPage = false

    /**
     * Starts at 0 and is incremented before onEndList runs, so the first end-of-list request sees
     * page 1.
     */
    var page = 0

    fun init(
        nestedScrollView: NestedScrollView,
        onEndList: () -> Unit
    ) {
        nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            Timber.d("isLoading $isLoading")
            Timber.d("isLastPage $isLastPage")
            // The last child's bottom is the content height, and diff is how far that bottom lies
            // below the visible window. Example: child bottom 2000, view height 800 and scrollY
            // 1200 give diff 0, so the view is scrolled exactly to the end.
            val view = nestedScrollView.getChildAt(nestedScrollView.childCount - 1) as View
            val diff = view.bottom - (nestedScrollView.height + nestedScrollView.scrollY)

            if (diff == 0) {
                if (!isLastPage) {

                    if (!isLoading) {
                        page++
                        onEndList()
                    }

                }
            }

        }
    }

    fun init(
        recyclerView: RecyclerView,
        onEndList: () -> Unit
    ) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs only when the scroll state changes, such as when a drag or fling stops, not on
            // every scrolled pixel. canScrollVertically(1) is false when no content remains below.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLastPage) {

                        if (!isLoading) {
                            page++
                            onEndList()
                        }

                    }
                }
            }
        })
    }

    fun initHorizontal(
        recyclerView: RecyclerView,
        onEndList: () -> Unit
    ) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.d("recyclerView.canScrollHorizontally(-1) ${recyclerView.canScrollHorizontally(-1)}")
                Timber.d("isLastPage $isLastPage")
                Timber.d("isLoading $isLoading")
                // Direction 1 checks toward the end of the list, while the log line above reports
                // direction -1, toward the start.
                if (!recyclerView.canScrollHorizontally(1)) {
                    if (!isLastPage) {

                        if (!isLoading) {
                            page++
                            onEndList()
                        }

                    }
                }
            }
        })
    }
}
