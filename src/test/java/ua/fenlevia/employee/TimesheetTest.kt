/*
 * Walks one workday through the timesheet. Location permission is granted, a pharmacy near fixed
 * coordinates is picked, a position is chosen and the day is started, then the unclosed day is
 * ticked and finished. Where the screens would wait on the device's location, the test calls the
 * same repository methods with lat and lng and posts their results to the view models' live
 * values. Each screen must already be shown before its view model is fed this way. At the end
 * every shift in the stub server must carry an end time.
 */
package ua.fenlevia.employee

import android.Manifest
import android.widget.CheckBox
import android.widget.ListView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.fenlevia.R
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.timesheet.TimeSheetActivity
import ua.fenlevia.ui.timesheet.TimeSheetViewModel
import ua.fenlevia.ui.timesheet.day_work_started.DayWorkStartedFragment
import ua.fenlevia.ui.timesheet.my_timesheet.MyTimeSheetFragment
import ua.fenlevia.ui.timesheet.select_pharmacy.SelectPharmacyTimeSheetFragment
import ua.fenlevia.ui.timesheet.timesheet_details.TimeSheetDetailsFragment

/** The timesheet: a workday started and finished at a pharmacy. */
class TimesheetTest : EmployeeHarness() {

    // The pharmacy on Khreshchatyk, where the employee stands. No Play service gives the device's location here, so
    // the test hands the screens what the location step would: the app's own requests made at this place.
    private val lat = 50.4473
    private val lng = 30.5219

    /**
     * Splits the repository's triple into the unclosed days and the finish-button lock, ignoring
     * the third part, and posts both to the view model the way the location step would.
     */
    private fun hereUnclosed(vm: TimeSheetViewModel) {
        val (days, lock, _) = runBlocking { vm.tabelRepository.getUnclosedTabelList(lat, lng) }
        vm.onLockFinishDayButton.value = lock
        vm.onMyTimesheetReceived.value = days
    }

    @Test
    fun aWorkdayStartedAndFinishedAtAChosenPharmacyIsListed() {
        // Granted through Robolectric's application shadow, so checks for fine location succeed
        // without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val sheet = open(openProfile().binding.llTimesheet)
        assertTrue(sheet is TimeSheetActivity)
        tap(screen<MyTimeSheetFragment>(sheet).binding.llStartWork)

        val select = screen<SelectPharmacyTimeSheetFragment>(sheet)
        // Fills the nearby list with the repository's shops for the fixed coordinates; the row
        // tapped next must be the pharmacy whose name is asserted later.
        select.viewModel.onGotShopsByLocation.value = runBlocking { select.viewModel.tabelRepository.getShops(lat, lng) }
        tap(row(select.binding.rvDataByLocation))
        tap(select.binding.btnNext)

        val details = screen<TimeSheetDetailsFragment>(sheet)
        // Positions load asynchronously into the shared timesheet controller; the dropdown is only
        // opened once the response is there.
        waitUntil("the positions") { details.viewModel.appSession.timesheetController.getPostsCombinationResponse != null }
        assertFalse("Далі is enabled before a position is picked", details.binding.btnNext.isEnabled)
        assertEquals(app.getString(R.string.timesheet_select_position), details.binding.tvPosition.hint?.toString())
        tap(details.binding.llPosition)
        // The positions open in a popup window, so the list is found in Robolectric's latest popup
        // and not among the fragment's views.
        val positions = shadowOf(app).latestPopupWindow.contentView.let { findView<ListView>(it)!! }
        tap(positions.getChildAt(0))
        waitUntil("the next button") { details.binding.btnNext.isEnabled }
        tap(details.binding.btnNext)

        tap(screen<DayWorkStartedFragment>(sheet).binding.btnMyTimesheet)
        val mine = screen<MyTimeSheetFragment>(sheet)
        // Fed after the list screen is shown again; single() below then fails if the list holds
        // anything but the one unclosed day.
        hereUnclosed(mine.viewModel)
        val day = row(mine.binding.rvData)
        assertEquals("Аптека Хрещатик", mine.adapter!!.list.single().farmName)
        // Ticking the day's check box is what makes the finish button enabled.
        tap(findView<CheckBox>(day)!!)
        waitUntil("the finish button") { mine.binding.btnFinish.isEnabled }
        tap(mine.binding.btnFinish)

        // The day counts as closed once the work-finished toast has been shown; the server's
        // shifts are then checked so none is left open.
        waitUntil("the day to close") { ShadowToast.showedToast(app.getString(R.string.work_finished)) }
        assertTrue(synchronized(StubServer.state) { StubServer.state.shifts.all { it.end != null } })
    }
}
