/*
 * Shows a loyalty card screen: a barcode, an animated bonus total, a pull-to-refresh header and a
 * bottom sheet that lists transactions. Most screen state lives in LiveData on the view model, and
 * the fragment both writes to it and observes it. The refresh container's measured height goes to
 * collapsingHeight, then to setBottomSheetPeak, then to bottomSheetPeakHeight, and finally to the
 * sheet's peekHeight. Pulling the header writes collapsingOffset, which lowers that peak. Many
 * observers and callbacks write to the lateinit bottomSheet, so setupBottomSheet must run before
 * any of them fires.
 */
package ua.fenlevia.ui.loyalty.card.main

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import kotlin.concurrent.thread
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.presentation.toolbox.utils.ScreenUtils
import ua.fenlevia.core.presentation.toolbox.utils.StatusBarUtils
import ua.fenlevia.core.presentation.ui.widget.RefreshHeaderLayout
import ua.fenlevia.databinding.FragmentLoyaltyCardBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.loyalty.card.main.adapter.LoyaltyCardTransactionsAdapter
import ua.fenlevia.ui.loyalty.card.main.barcode.BarCodeHelper
import ua.fenlevia.ui.loyalty.card.transaction.general.LoyaltyCardTransactionDetailFragment

class LoyaltyCardFragment : BaseFragment<FragmentLoyaltyCardBinding, LoyaltyCardViewModel>() {

    /**
     * Builds the view model with a ViewModelProvider.Factory taken from the Kodein container and
     * scopes it to this fragment.
     */
    override val viewModel: LoyaltyCardViewModel by lazy {
        ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
            .get(viewModelClass.java)
    }

    override var viewModelClass: KClass<LoyaltyCardViewModel> = LoyaltyCardViewModel::class

    override var layoutResId = R.layout.fragment_loyalty_card

    private lateinit var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback

    /**
     * The first callback opens a web view with the adapter's argument. The second pushes a detail
     * fragment for a transaction, its related record and its order.
     */
    private val transactionsAdapter by lazy {
        LoyaltyCardTransactionsAdapter(
            requireContext(),
            viewModel, {
                activityNavigable.openWebViewActivity(it)
            },
            { transaction, spartaTransaction, order ->
                addFragment(LoyaltyCardTransactionDetailFragment.newInstance(transaction, spartaTransaction, order))
            }
        )
    }

    /**
     * Sheet peak in dp, set by setBottomSheetPeak. The collapsingOffset observer subtracts the
     * pull offset from it.
     */
    var bottomSheetPeak = 0

    lateinit var bottomSheet : BottomSheetBehavior<View>


    companion object {
        const val BAR_CODE_ROTATION_ANGLE = 0f
    }


    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        setupBottomSheet()
        setupRecyclerView()
    }

    override fun observeStates() {
        viewModel.bottomSheetPeakHeight.observe(viewLifecycleOwner, Observer {
            // The peek height is set on the UI thread through a hop from a background thread, so
            // it is applied after this observer returns. The value is in dp and is scaled by the
            // system density, so 440 dp at density 2.5 gives a peek of 1100 px.
            thread {
                requireActivity().runOnUiThread {
                    bottomSheet.peekHeight =
                        (it * Resources.getSystem().displayMetrics.density).toInt()
                }
            }
        })

        viewModel.collapsingOffset.observe(viewLifecycleOwner, Observer {
            // As the header is pulled the peak shrinks. With a peak of 440 and an offset of 30,
            // bottomSheetPeakHeight becomes 410.
            viewModel.bottomSheetPeakHeight.value = bottomSheetPeak - it
        })

        viewModel.bottomSheetIsOpened.observe(viewLifecycleOwner, Observer {
            if(!it){
                scrollTransactionsToTop()
            }
        })

        viewModel.collapsingHeight.observe(viewLifecycleOwner, Observer {
            setBottomSheetPeak(it)
        })

        // When a refresh ends, the spinner stops and the current bonus value is counted up again
        // from zero.
        viewModel.collapsingRefreshState.observe(viewLifecycleOwner, Observer {
            if(!it){
                binding.srl.finishRefresh()
                viewModel.bonusesMain.value?.also { value ->  animateMainBonuses(value) }
            }
        })

        // The !! throws if a non-null user has no card number.
        viewModel.user.observe(viewLifecycleOwner, Observer {it?.also {user ->
            BarCodeHelper.setBarcode(user.cardNumber!!, binding.codeIv, BAR_CODE_ROTATION_ANGLE, user.barCodeType)
        }})

        viewModel.transactions.observe(viewLifecycleOwner, Observer {
            it?.also {list -> transactionsAdapter.setList(list) }

            if(viewModel.bottomSheetIsOpened.value == false){
                scrollTransactionsToTop()
            }
        })

        // Transactions are requested only if the adapter list exists and is empty and orders have
        // arrived. A null adapter list makes the check false, so nothing is requested.
        viewModel.appSession.allOrders.observe(viewLifecycleOwner,  Observer {
            if(transactionsAdapter.list?.isEmpty() == true){
                if(it.isNotEmpty()){
                    viewModel.getTransactions()
                }
            }
        })

        viewModel.bonusesMain.observe(viewLifecycleOwner, Observer { animateMainBonuses(it) })
    }

    override fun onResume() {
        super.onResume()
        setupRefreshHeader()
        // When offline, the loading state gets the connection result, so loading is cleared
        // without a request.
        if(!isConnectionEnabled()){
            viewModel.transactionsLoadingState.value = isConnectionEnabled()
        }
    }

    override fun observeEvents() {
        viewModel.onArrowUpClickEvent observe {
            bottomSheet.state = STATE_EXPANDED
        }

        viewModel.onBackBtnClickEvent observe {
            bottomSheet.state = STATE_COLLAPSED
        }

        viewModel.onBonusClickEvent observe {
            activityNavigable.openConditionsActivity()
        }
    }

    private fun animateMainBonuses(bonus: Float) {
        // Counts the shown text from 0 up to the bonus over 1000 ms and formats every frame.
        ValueAnimator.ofFloat(0f, bonus).apply {
            addUpdateListener {
                binding.bonusTv.text = formatBonus(it.animatedValue as Float)
            }
            duration = 1000
            start()
        }
    }

    private fun formatBonus(value: Float): String {
        return value.toFormattedString()
    }

    private fun setupRefreshHeader(){
        binding.refreshHeader.apply {
            setRefreshHeaderNavigator(object : RefreshHeaderLayout.RefreshHeaderLayoutNavigator{
                override fun onMoveOffset(offset: Int) {
                    // Integer division scales the pull to a third, so an offset of 100 becomes 33.
                    viewModel.collapsingOffset.value = offset / 3
                }
            })
            setIconPullRes(ContextCompat.getDrawable(context,
                R.drawable.ic_arrow_downward_white_24dp)!!
            )
            setPullTitle(getString(R.string.loyalty_label_title_pull_to_refresh))
        }


        binding.srl.apply {
            // Gives the refresh layout a fixed height of the status bar plus 315 dp in pixels.
            layoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight + (315 * Resources.getSystem().displayMetrics.density).toInt()
            )
            setOnRefreshListener {
                viewModel.onRefreshCard()
            }
            setEnableRefresh(true)
            val screenDiagonal = ScreenUtils.getScreenDiagonal(requireActivity(), DisplayMetrics())
            // Posted so that height is read after layout. The dp subtracted depends on the
            // diagonal. For example, 5.5 inches at density 3 removes 192 px, so a height of 1000
            // leaves 808. A diagonal such as 4.95 falls in no range and uses 56 dp.
            post {
                // Visible collapsing height depends on the screen diagonal in inches
                viewModel.collapsingHeight.value =
                    height - (when (screenDiagonal.toDouble()) {
                        in 4.0..4.9 -> 48 * Resources.getSystem().displayMetrics.density
                        in 5.0..5.9 -> 64 * Resources.getSystem().displayMetrics.density
                        in 6.0..6.9 -> 80 * Resources.getSystem().displayMetrics.density
                        in 7.0..7.9 -> 86 * Resources.getSystem().displayMetrics.density
                        else -> 56 * Resources.getSystem().displayMetrics.density
                    }).toInt()
            }
        }
        // A tap, a long press, a double tap and a left swipe on the code area all fire the same
        // card click event.
        binding.codeContainer.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeLeft() {
                viewModel.onLoyaltyCardClickEvent.call()
            }

            override fun onTap() {
                viewModel.onLoyaltyCardClickEvent.call()
            }
        })

    }

    private fun setupBottomSheet(){
        bottomSheet = from(binding.bottomSheetDialog.root)
        bottomSheetCallback =  object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                updateBottomSheetState(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

        bottomSheet.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Only the expanded and collapsed states change bottomSheetIsOpened. Dragging, settling and
     * other states keep the last value.
     */
    private fun updateBottomSheetState(state: Int){
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> { viewModel.bottomSheetIsOpened.value = true }

            BottomSheetBehavior.STATE_COLLAPSED -> { viewModel.bottomSheetIsOpened.value = false }
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.bottomSheetDialog.transactionsContentRv.apply {
                layoutManager = linearLayoutManager
                adapter = transactionsAdapter
                this.addItemDecoration(
                    StickyRecyclerHeadersDecoration(transactionsAdapter)
                )
                // While the sheet is known to be collapsed, any downward scroll (dy > 0) expands
                // it. Every scroll also records whether the first row is visible.
                addOnScrollListener(object : RecyclerView.OnScrollListener(){
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if(viewModel.bottomSheetIsOpened.value == false){
                            if(dy > 0){
                                bottomSheet.state = STATE_EXPANDED
                            }
                        }
                        viewModel.transactionsIsCurrentTopPosition.value =
                            linearLayoutManager.findFirstVisibleItemPosition() == 0
                    }
                })
        }
    }

    private fun setBottomSheetPeak(collapsingVisibleHeight: Int) {
        // getMetrics fills this DisplayMetrics object in place with the default display's size,
        // which heightPixels is read from.
        val displayMetrics = requireContext().resources.displayMetrics
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        // Converts the pixels below the visible collapsing area to dp. With a 2000 px screen, 900
        // px visible and density 2.5, the result is 440.
        bottomSheetPeak =
            ((screenHeight - collapsingVisibleHeight) / displayMetrics.density).toInt()
        viewModel.bottomSheetPeakHeight.value = bottomSheetPeak
    }

    private fun scrollTransactionsToTop(){
        binding.bottomSheetDialog.transactionsContentRv.layoutManager?.scrollToPosition(0)
    }

    /**
     * Turns raw touches into tap and swipe callbacks through a GestureDetector. Only onTap and
     * onSwipeLeft can be overridden, and the other swipe callbacks do nothing.
     */
    open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {
        private val gestureDetector: GestureDetector = GestureDetector(ctx, GestureListener())
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }

        private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
            /**
             * With both limits at zero, any non-zero movement at any non-zero speed counts as a
             * swipe.
             */
            private val swipeThreshold = 0

            private val swipeVelocity = 0

            /**
             * Returning true here claims the gesture, so the detector keeps getting the later
             * events that make up a fling or tap.
             */
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) { onTap() }

            override fun onDoubleTap(e: MotionEvent): Boolean { onTap(); return true }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean { onTap(); return true}

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                var result = false
                try {
                    val diffY = e2.y - e1.y
                    val diffX = e2.x - e1.x
                    // The larger axis decides the direction. For example, dx = -120 and dy = 30 is
                    // a left swipe. Equal movement on both axes goes to the vertical branch.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > swipeThreshold && Math.abs(velocityX) > swipeVelocity) {
                            if (diffX > 0) {
                                onSwipeRight()
                            } else {
                                onSwipeLeft()
                            }
                            result = true
                        }
                    } else if (Math.abs(diffY) > swipeThreshold && Math.abs(velocityY) > swipeVelocity) {
                        if (diffY > 0) {
                            onSwipeBottom()
                        } else {
                            onSwipeTop()
                        }
                        result = true
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                return result
            }
        }

        open fun onTap(){}

        fun onSwipeRight() {}
        open fun onSwipeLeft() {}
        fun onSwipeTop() {}
        fun onSwipeBottom() {}
    }


}
