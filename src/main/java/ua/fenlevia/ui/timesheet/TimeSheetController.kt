/*
 * Holds the chosen pharmacy and a posts-combination response, both null until set.
 */
package ua.fenlevia.ui.timesheet

import ua.fenlevia.data.network.model.tabel.GetPostsCombinationResponse
import ua.fenlevia.domain.model.tabel.Pharmacy

class TimeSheetController {

    var selectedPharmacy: Pharmacy? = null

    var getPostsCombinationResponse: GetPostsCombinationResponse? = null
}
