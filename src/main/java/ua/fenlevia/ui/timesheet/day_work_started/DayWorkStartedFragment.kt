/*
 * Screen shown after a work day has started, offering a back button and a button to the personal
 * timesheet. Its TimeSheetViewModel is built from a ViewModelProvider.Factory resolved through
 * Kodein.
 */
package ua.fenlevia.ui.timesheet.day_work_started

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentDayWorkStartedBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.timesheet.TimeSheetViewModel

class DayWorkStartedFragment : BaseFragment<FragmentDayWorkStartedBinding, TimeSheetViewModel>() {

    override var layoutResId: Int = R.layout.fragment_day_work_started

    override var viewModelClass: KClass<TimeSheetViewModel> = TimeSheetViewModel::class

    // ViewModel created with the factory provided by Kodein
    override val viewModel: TimeSheetViewModel by viewModelClass.let { clazz ->
        lazy {
            // Built lazily on first access and scoped to this fragment, so this screen holds its
            // own TimeSheetViewModel instance rather than one shared with the activity.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnMyTimesheet.setOnClickListener {
            // The navigation action must be defined for the current destination, so this only
            // works while this fragment is the one shown.
            NavHostFragment.findNavController(this).navigate(R.id.action_dayWorkStartedFragment_to_myTimeSheetFragment)
        }
    }
}
