/*
 * Lets the user pick a post and a shift and then start the work day. Setup registers observers and
 * asks the view model for post combinations. When they arrive, a new shift adapter is built and
 * the post whose id matches the response's selected id is chosen. Choosing a post refills the
 * adapter from the post's mix of full and middle shifts, sets the middle-day checkbox and the
 * status text, and every such change ends in validateBtn, which controls the next button. Pressing
 * next sends a StartWorkDayRequest, and when the work-day-started event arrives the fragment
 * navigates on and opens an external chat link.
 */
package ua.fenlevia.ui.timesheet.timesheet_details

import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.zawadz88.materialpopupmenu.popupMenu
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.tabel.Post
import ua.fenlevia.data.network.model.tabel.Shift
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.databinding.FragmentTimesheetDetailsBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.timesheet.TimeSheetViewModel
import ua.fenlevia.ui.timesheet.timesheet_details.parts.DayChangeAdapter
import ua.fenlevia.ui.util.getIntValue

class TimeSheetDetailsFragment : BaseFragment<FragmentTimesheetDetailsBinding, TimeSheetViewModel>() {

    override var layoutResId: Int = R.layout.fragment_timesheet_details

    override var viewModelClass: KClass<TimeSheetViewModel> = TimeSheetViewModel::class

    /**
     * The view model is created lazily on first access, through the factory taken from Kodein, and
     * is scoped to this fragment because the provider is given `this`.
     */
    override val viewModel: TimeSheetViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.instance<ViewModelProvider.Factory>()
            ).get(clazz.java)
        }
    }

    /**
     * Stays null until the user picks a post or initDefaultPost finds a match, and the next button
     * stays disabled while it is null.
     */
    var selectedPost: Post? = null
    var dayChangeAdapter: DayChangeAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.llPosition.setOnClickListener { view ->
            val positions = ArrayList<Post>()
            positions.add(Post().apply { shifts = ArrayList<Shift>() })
            try {
                val currentActivity = activity
                if (currentActivity != null) {
                    // The items come from the cached response. If the response or its posts are
                    // null, the section is empty. Any exception while building or showing the menu
                    // ends in the no-positions toast.
                    val popUpMenu = popupMenu {
                        dropdownGravity = Gravity.END
                        dropDownVerticalOffset = view.height
                        section {

                            viewModel.appSession.timesheetController.getPostsCombinationResponse?.posts?.forEach { post ->
                                item {
                                    label = post.postName
                                    callback = {
                                        selectedPost = post
                                        setSelectedPosition()
                                        validateBtn()
                                    }
                                }
                            }
                        }
                    }

                    popUpMenu.show(currentActivity, view)
                }

            }catch (e: Exception){
                Toast.makeText(context, getString(R.string.no_positions), Toast.LENGTH_SHORT).show()
            }
        }

        // Each emission builds a fresh adapter, so an earlier shift selection is dropped before
        // the default post is applied again.
        viewModel.onGotPostsCombination.observe(viewLifecycleOwner, {
            initDayChangeAdapter()
            initDefaultPost()
        })

        // The request is sent after the observer is registered, so the result is caught.
        viewModel.getPostsCombinations()

        viewModel.onWorkDayStarted.observe(viewLifecycleOwner, { data ->
            NavHostFragment.findNavController(this).navigate(R.id.action_timeSheetDetailsFragment_to_dayWorkStartedFragment)

            activityNavigable.openViberByLink(
                "viber://pa?chatURI=examplechat&context=STARTDAY",
                "https://short.example/startday"
            )
        })

        binding.btnNext.setOnClickListener {
            // The shift is the first selected adapter item, or null when nothing is selected, for
            // example when the post's shift list is empty. The post status is worked out from the
            // post together with the response's mainBranch flag.
            viewModel.startWorkDay(StartWorkDayRequest().apply {
                brGlobId = viewModel.appSession.timesheetController.selectedPharmacy?.globId
                combPostId = selectedPost?.postId?.toString()
                combPostStatus = selectedPost?.getPostStatusForServer(viewModel.appSession.timesheetController.getPostsCombinationResponse?.mainBranch)
                middleChange = binding.cbMiddleDay.isChecked.getIntValue()
                shift = dayChangeAdapter?.list?.firstOrNull { it.isSelected }
            })
        }
    }

    /**
     * Builds three sample posts, one for each case setShiftsLogic tells apart: mixed full and
     * middle shifts, one full shift only, and one middle shift only.
     */
    fun getMockPositions(): ArrayList<Post>{
        val posts = ArrayList<Post>()

        posts.add(Post().apply {
            postName = "І повні і середні зміни"
            shifts = ArrayList<Shift>().apply {
                add(Shift().apply { shiftDuration = 10.0; shiftStart = "10:00"; shiftEnd = "20:00"; middleChange = false })
                add(Shift().apply { shiftDuration = 12.0; shiftStart = "08:00"; shiftEnd = "20:00"; middleChange = true })
            }
        })
        posts.add(Post().apply {
            postName = "Лише одна повна"
            shifts = ArrayList<Shift>().apply {
                add(Shift().apply { shiftDuration = 10.0; shiftStart = "10:00"; shiftEnd = "20:00"; middleChange = false })
            }
        })
        posts.add(Post().apply {
            postName = "Лише одна середня"
            shifts = ArrayList<Shift>().apply {
                add(Shift().apply { shiftDuration = 12.0; shiftStart = "08:00"; shiftEnd = "20:00"; middleChange = true })
            }
        })

        return posts
    }

    private fun initDayChangeAdapter(){
        // The callback receives the clicked index. It clears every item and then marks only that
        // one, which keeps a single selection before the whole list is redrawn.
        dayChangeAdapter = DayChangeAdapter(
            {
                dayChangeAdapter?.list?.forEach {
                    it.isSelected = false
                }
                dayChangeAdapter?.list?.get(it)?.isSelected = true
                dayChangeAdapter?.notifyDataSetChanged()
                validateBtn()
            }
        )

        binding.rvDayChange.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDayChange.adapter = dayChangeAdapter
    }

    fun setSelectedPosition(){
        binding.tvPosition.text = selectedPost?.postName
        setShiftsLogic()
        // The checkbox is shown only when the refilled adapter list is non-empty. A null adapter
        // passes a null flag.
        binding.cbMiddleDay.visibilityDependsFlag(dayChangeAdapter?.list?.isNotEmpty())
        setViewForPostStatus()
        validateBtn()
    }

    private fun setShiftsLogic(){
        // Mixed case, for example a 10h full shift and a 12h middle shift. The checkbox is enabled
        // and unchecked, so only the 10h shift is listed, and because it is the only item
        // checkIfOneShift selects it. Checking the box lists the 12h shift, clears the selection
        // and then selects that single shift.
        if (selectedPost?.shifts?.any { it.middleChange == true } == true && selectedPost?.shifts?.any { it.middleChange == false } == true){
            // The post has both full and middle shifts: the checkbox switches between them
            binding.cbMiddleDay.isEnabled = true
            dayChangeAdapter?.replaceAll(selectedPost?.shifts?.filter { it.middleChange == false })
            binding.cbMiddleDay.isChecked = false
            binding.cbMiddleDay.setOnCheckedChangeListener { buttonView, isChecked ->
                dayChangeAdapter?.replaceAll(selectedPost?.shifts?.filter { it.middleChange == isChecked })
                clearSelection()
                checkIfOneShift()
            }
            checkIfOneShift()
            return
        }
        // An empty shift list also passes this check, because all() is true on an empty list. In
        // that case the checkbox is checked and disabled and the adapter list is empty.
        if (selectedPost?.shifts?.all { it.middleChange == true } == true){
            binding.cbMiddleDay.isEnabled = false
            binding.cbMiddleDay.isChecked = true
            dayChangeAdapter?.replaceAll(selectedPost?.shifts?.filter { it.middleChange == true })
            checkIfOneShift()
            return
        }
        if (selectedPost?.shifts?.all { it.middleChange == false } == true){
            binding.cbMiddleDay.isEnabled = false
            binding.cbMiddleDay.isChecked = false
            dayChangeAdapter?.replaceAll(selectedPost?.shifts?.filter { it.middleChange == false })
            checkIfOneShift()
            return
        }
        // Reached only when the post or its shift list is null. replaceAll is not called here, so
        // the adapter keeps its previous list.
        checkIfOneShift()
    }

    /**
     * When exactly one shift is listed, it is selected automatically so the user does not have to
     * tap it.
     */
    fun checkIfOneShift(){
        if (dayChangeAdapter?.list?.size == 1){
            dayChangeAdapter?.list?.get(0)?.isSelected = true
            dayChangeAdapter?.notifyDataSetChanged()
        }
        validateBtn()
    }

    private fun clearSelection(){
        dayChangeAdapter?.list?.forEach { it.isSelected = false }
        dayChangeAdapter?.notifyDataSetChanged()
        validateBtn()
    }

    private fun initDefaultPost(){
        // indexOfFirst gives -1 when no post matches, and a null response also becomes -1 through
        // the elvis operator, so nothing is preselected in either case.
        val index = viewModel.appSession.timesheetController.getPostsCombinationResponse?.posts?.indexOfFirst {
            it.postId == viewModel.appSession.timesheetController?.getPostsCombinationResponse?.selectedPostId
        } ?: -1

        if (index != -1){
            selectedPost = viewModel.appSession.timesheetController.getPostsCombinationResponse?.posts?.get(index)
            setSelectedPosition()
        }
    }

    private fun setViewForPostStatus(){
        // The main status is shown only when the post is a main post and the response marks a main
        // branch. A false or null value in either one gives the combined status.
        if (selectedPost?.mainPost == true && viewModel.appSession.timesheetController.getPostsCombinationResponse?.mainBranch == true){
            binding.tvStatus.text = getString(R.string.main_post_status)
        }else{
            binding.tvStatus.text = getString(R.string.combined_post_status)
        }
    }

    private fun validateBtn(){
        // A post must be chosen. Beyond that, the button is enabled when the post is itself
        // middleChange, when its shift list is empty, or when a shift is selected. A null shift
        // list with no selection leaves the button disabled.
        binding.btnNext.isEnabled = selectedPost != null && (selectedPost?.middleChange == true || selectedPost?.shifts?.isEmpty() == true || dayChangeAdapter?.list?.any { it.isSelected } == true)
    }
}
