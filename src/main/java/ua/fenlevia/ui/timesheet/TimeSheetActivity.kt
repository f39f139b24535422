/*
 * Sets up the time sheet screen with only a layout and a view model, adding no view setup or event
 * observers.
 */
package ua.fenlevia.ui.timesheet

import ua.fenlevia.R
import ua.fenlevia.databinding.ActivitySalesPlanBOfflineBinding
import ua.fenlevia.ui.base.BaseActivity

class TimeSheetActivity : BaseActivity<ActivitySalesPlanBOfflineBinding, TimeSheetViewModel>() {

    override var layoutResId = R.layout.activity_time_sheet
    override var viewModelClass = TimeSheetViewModel::class

    override val viewModel by viewModel(viewModelClass)
}
