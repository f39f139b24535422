/*
 * Shows pharmacies near the user for the timesheet flow and lets the user pick one. It asks for
 * fine location permission, then on each resume asks the view model for shops by location and
 * rebuilds a single-choice list. The last used pharmacy id from local storage is preselected when
 * it appears in the new list. Next stores the chosen pharmacy in the session's timesheet
 * controller and navigates to the details screen. When the list is empty, the message shown
 * depends on unclosed timesheets, and a Timer schedules a retry that is cancelled on pause.
 */
package ua.fenlevia.ui.timesheet.select_pharmacy

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.java
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentSelectPharmacyBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.select_pharmacy.parts.PharmacyListAdapter
import ua.fenlevia.ui.timesheet.TimeSheetViewModel
import ua.fenlevia.ui.timesheet.select_pharmacy.parts.AppLocationDisabledDialog
import ua.fenlevia.ui.timesheet.select_pharmacy.parts.LocationDisabledDialog
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class SelectPharmacyTimeSheetFragment :
    BaseFragment<FragmentSelectPharmacyBinding, TimeSheetViewModel>() {

    // The ViewModel factory is provided by Kodein
    override val viewModel: TimeSheetViewModel
        by lazy {
            // ViewModelProvider scoped to this fragment keeps one instance across configuration
            // changes, built by the factory taken from Kodein.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(viewModelClass.java)
        }

    override var viewModelClass = TimeSheetViewModel::class
    override var layoutResId = R.layout.fragment_select_pharmacy

    /**
     * Replaced on every shops result and null until the first one, so the selection helpers use
     * safe calls and do nothing before then.
     */
    private var adapterByLocation: PharmacyListAdapter? = null

    var name: String? = null

    var timer: Timer? = null

    /**
     * The callback receives a map of permission to granted flag; if the map is empty, all()
     * returns true and shops are loaded.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        if (isGranted.all { it.value }) {
            getShopsByLocations()
        } else {
            openLocationPermissionBSD()
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.title.text = getString(R.string.timesheet)

        binding.btnNext.setOnClickListener {
            // Selection is single, so find returns the one marked item; null is stored if nothing
            // is marked.
            val pharmacy = adapterByLocation?.list?.find { it.isSelected == true }
            viewModel.appSession.timesheetController.selectedPharmacy = pharmacy
            NavHostFragment.findNavController(this).navigate(R.id.action_selectPharmacyTimeSheet_to_timeSheetDetailsFragment)
        }

        // Each event opens a dialog whose action leads to the system location settings.
        viewModel.onLocationDisabled.observe(viewLifecycleOwner) {
            LocationDisabledDialog.build(activity) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }

        // Prompts only when the permission is missing; when it is already granted, onResume loads
        // the shops.
        requestPermissions()
        binding.clSearchByName.gone()
    }

    override fun onResume() {
        super.onResume()
        getShopsByLocations()
    }

    private fun requestPermissions() {
        activity?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }
    }

    private fun getShopsByLocations() {
        requestPharmaciesByLocation()
    }

    fun requestPharmaciesByLocation() {
        // Clearing old observers first stops repeated calls, from resume and timer retries, from
        // stacking handlers that would each rebuild the list.
        viewModel.onGotShopsByLocation.removeObservers(viewLifecycleOwner)
        viewModel.onGotShopsByLocation.observe(viewLifecycleOwner) { pharmacies ->
            initListByLocation(pharmacies)
            // Must run after the adapter is rebuilt, because it searches the new list.
            setLastPharmacy()
            if (pharmacies.isEmpty()) {
                viewModel.onMyTimesheetReceived.removeObservers(viewLifecycleOwner)
                // With no unclosed timesheets the text is no_pharmacies_1; with any, it is
                // no_pharmacies_2.
                viewModel.onMyTimesheetReceived.observe(viewLifecycleOwner) { tableData ->
                    binding.tvNoResultsInfo.visible()
                    if (tableData.isEmpty()) {
                        binding.tvNoResultsInfo.text = getString(R.string.no_pharmacies_1)
                    } else {
                        binding.tvNoResultsInfo.text = getString(R.string.no_pharmacies_2)
                    }
                }
                viewModel.getUnclosedTabelList()
                // if the list is still empty, do the request once again after a delay

                if (timer == null) {
                    timer = Timer()
                    val updateResult = object : TimerTask() {
                        override fun run() {
                            try {
                                activity?.runOnUiThread {
                                    requestPharmaciesByLocation()
                                    timer?.cancel()
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // First run after 11000 ms, then every 10000 ms until cancelled.
                    timer?.schedule(updateResult, 11000, 10000) // => 10 sec
                }
            }
        }

        // Sent after the observer is attached, so the result reaches the handler above.
        viewModel.getShopsByLocation()
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending retry while the screen is paused; onResume requests the list again.
        timer?.cancel()
    }

    /**
     * Used when location permission is refused; opens this app's details page in system settings
     * so the user can grant it there.
     */
    private fun openLocationPermissionBSD() {
        AppLocationDisabledDialog.build(activity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    private fun validateBtn() {
        // True only when some item is selected; a null adapter or list gives false.
        binding.btnNext.isEnabled = adapterByLocation?.list?.any { it.isSelected == true } ?: false
    }

    private fun initListByLocation(salesPlanBPharmacies: List<Pharmacy>) {
        // A fresh adapter drops the previous selection unless setLastPharmacy restores it.
        adapterByLocation = PharmacyListAdapter { selectPharmacy(it) }
        adapterByLocation?.list?.addAll(salesPlanBPharmacies)
        binding.rvDataByLocation.layoutManager = LinearLayoutManager(context)
        binding.rvDataByLocation.adapter = adapterByLocation

        // An empty list shows the no-results text and hides the RecyclerView, and the reverse for
        // a non-empty list.
        binding.tvNoResultsShopsByLocation.visibilityDependsFlag(adapterByLocation?.list?.isEmpty())
        binding.rvDataByLocation.visibilityDependsFlag(adapterByLocation?.list?.isNotEmpty())
    }

    /**
     * index is the adapter position. All flags are cleared first so at most one item stays
     * selected, then the whole list is redrawn and Next is updated.
     */
    private fun selectPharmacy(index: Int) {
        adapterByLocation?.list?.let { it ->
            for (i in it) {
                i.isSelected = false
            }
        }
        adapterByLocation?.list?.get(index)?.let { pharmacy ->
            pharmacy.isSelected = true
        }
        adapterByLocation?.notifyDataSetChanged()
        validateBtn()
    }

    private fun setLastPharmacy() {
        val lastPharmacyId = viewModel.userLocalSource.lastTabelPharmacyId
        // indexOfFirst gives -1 when the stored id is absent, for example id 7 with no matching
        // globId, so nothing is preselected.
        val position = adapterByLocation?.list?.indexOfFirst { it.globId == lastPharmacyId }
        if (position != null && position != -1) {
            selectPharmacy(position)
        }
    }
}
