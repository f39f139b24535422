/*
 * Hosts the survey navigation graph and picks its start screen from the push payload in the
 * launching intent. The SURVEY_TPK_1 and SURVEY_TPK_2 types open their own fragments, while any
 * other type, or no payload at all, opens the NPS survey. After the graph is set, a payload that
 * carries an id is reported as seen through NotificationViewModel, using this activity's view
 * model scope and data sources.
 */
package ua.fenlevia.ui.survey

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.ActivitySalesPlanBBinding
import ua.fenlevia.domain.enums.NotificationPushType
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.platform.service.notifications.NotificationViewModel
import ua.fenlevia.ui.base.BaseActivity

class SurveyActivity : BaseActivity<ActivitySalesPlanBBinding, SurveyViewModel>() {

    override var layoutResId: Int = R.layout.activity_survey

    override var viewModelClass = SurveyViewModel::class

    // The model class is captured at construction; the factory is resolved from Kodein on first access
    override val viewModel: SurveyViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        // The getter deserializes the extra on every access, so one local read serves the type
        // check.
        val model = notificationModel
        setNavigationGraph(
            when (model?.type) {
                NotificationPushType.SURVEY_TPK_1 -> R.id.surveyTPK1Fragment
                NotificationPushType.SURVEY_TPK_2 -> R.id.surveyTPK2Fragment
                else -> R.id.surveyNPSFragment
            }
        )
        checkIfItPushAnMarkAsSeen()
    }

    /**
     * Null when the intent has no "PUSH_NOTIFICATION" extra; an extra of another type makes the
     * cast throw ClassCastException.
     */
    val notificationModel: NotificationPushModel?
        get() = intent.getSerializableExtra("PUSH_NOTIFICATION") as NotificationPushModel?

    fun checkIfItPushAnMarkAsSeen() {
        // Nothing is sent when there is no payload or its id is null; the call runs in
        // viewModelScope, so it is cancelled when that view model is cleared.
        notificationModel?.id?.let { id ->
            NotificationViewModel.markPushAsSeen(
                viewModel.viewModelScope,
                id,
                viewModel.notificationNetSource,
                viewModel.languageInteractor
            )
        }
    }

    private fun setNavigationGraph(startDestination: Int) {
        // The layout must contain a NavHostFragment with id nav_host_fragment, or this cast
        // throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_survey)
        // The start destination is changed before the graph is assigned, because assigning it
        // navigates to whatever start it holds.
        graph.setStartDestination(startDestination)
        navController.graph = graph
    }

}
