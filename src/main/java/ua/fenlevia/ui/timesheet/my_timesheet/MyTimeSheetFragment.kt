/*
 * Lists the user's unclosed timesheet entries and lets them finish the work day for the selected
 * ones. configureView wires listeners and observers, then checks fine-location permission; once it
 * is granted, the unclosed list is fetched. A received list rebuilds the adapter, and an empty
 * list sends the user to pharmacy selection. The finish button turns selected rows into
 * StartWorkDayRequest objects for finishWorkDay; on success the button is revalidated, a toast
 * shown, the list reloaded and a Viber link opened.
 */
package ua.fenlevia.ui.timesheet.my_timesheet

import android.Manifest
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.databinding.FragmentMyTimesheetBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.timesheet.TimeSheetViewModel
import ua.fenlevia.ui.timesheet.select_pharmacy.parts.AppLocationDisabledDialog
import ua.fenlevia.ui.util.getIntValue

class MyTimeSheetFragment : BaseFragment<FragmentMyTimesheetBinding, TimeSheetViewModel>() {

    override var layoutResId: Int = R.layout.fragment_my_timesheet

    override var viewModelClass: KClass<TimeSheetViewModel> = TimeSheetViewModel::class

    // ViewModel created with the factory provided by Kodein
    override val viewModel: TimeSheetViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    /**
     * Stays null until the first list arrives; its null state is the signal that the list still
     * needs fetching.
     */
    var adapter: MyTimesheetListAdapter? = null

    /**
     * Makes sure the lock error is forwarded to showError at most once per fragment instance.
     */
    private var isErrorShown = false

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        var granted = true
        for (item in isGranted.entries) {
            if (!item.value) {
                granted = false
            }
        }
        if (granted) {
            // Skips the fetch when a list has already been built.
            if (adapter == null) {
                viewModel.getUnclosedTabelList()
            }
        } else {
            openLocationPermissionBSD()
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnFinish.setOnClickListener {
            // Null when no list has loaded yet, in which case finishDayList stays empty and
            // finishWorkDay still receives it.
            val list = adapter?.list?.filter { it.isSelected }

            val finishDayList = arrayListOf<StartWorkDayRequest>()

            list?.forEach { item ->
                finishDayList.add(
                    StartWorkDayRequest().apply {
                        this.brGlobId = item.brGlobId
                        this.combPostId = item.combPostId
                        // A null middleChange stays null; otherwise it goes through getIntValue.
                        this.middleChange = item.middleChange?.getIntValue()
                        this.shift = item.shift
                    }
                )
            }

            viewModel.finishWorkDay(finishDayList, 0)
        }

        viewModel.onWorkDayFinished.observe(viewLifecycleOwner) {
            // Runs against the current adapter, before the reload below replaces it.
            validateBtn()
            this.showToast(getString(R.string.work_finished))
            viewModel.getUnclosedTabelList()

            activityNavigable.openViberByLink(
                "viber://pa?chatURI=pharmacychat&context=ENDDAY",
                "https://short.example/endday"
            )
        }

        viewModel.onMyTimesheetReceived.observe(viewLifecycleOwner) { list ->
            initList()
            if (list.isEmpty()) {
                goToSelectPharmacy()
            } else {
                adapter?.replaceAll(list)
            }
            // Runs in both branches, so a non-empty list is passed to replaceAll twice and an
            // empty one once.
            adapter?.replaceAll(list)
        }

        viewModel.onShowLockFinishDayError.observe(viewLifecycleOwner) {
            if (!isErrorShown) {
                viewModel.showError.value = it
                isErrorShown = true
            }
        }

        binding.llStartWork.setOnClickListener {
            goToSelectPharmacy()
        }

        requestPermissions()
    }

    private fun requestPermissions() {
        // With no activity attached, neither the permission request nor the fetch happens.
        activity?.let { activityContext ->
            if (ContextCompat.checkSelfPermission(
                    activityContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            } else {
                if (adapter == null) {
                    viewModel.getUnclosedTabelList()
                }
            }
        }
    }

    private fun openLocationPermissionBSD() {
        // The dialog's action opens this app's system settings details page, where location
        // permission can be granted by hand.
        AppLocationDisabledDialog.build(activity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            val uri =
                Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    private fun goToSelectPharmacy() {
        // Any navigation exception is swallowed, for example when the current destination no
        // longer has this action.
        try {
            NavHostFragment.findNavController(this).navigate(R.id.action_myTimeSheetFragment_to_selectPharmacyTimeSheet)
        } catch (exception: Exception) {
            // navigation errors are ignored
        }
    }

    private fun initList() {
        // The adapter receives validateBtn as its callback, so the finish button is recomputed
        // from the adapter side as well.
        adapter = MyTimesheetListAdapter {
            validateBtn()
        }
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
    }

    /**
     * Enabled only when onLockFinishDayButton is exactly false (null counts as locked) and at
     * least one selected row has near == true; for example, a lock value of null disables the
     * button whatever rows are selected.
     */
    private fun validateBtn() {
        binding.btnFinish.isEnabled =
            viewModel.onLockFinishDayButton.value == false &&
                    adapter?.list?.any { it.isSelected && it.near == true } == true
    }
}
