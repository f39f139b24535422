/*
 * Holds one district row's display state for data binding, copied from a DistrictModel by bindItem
 * each time the row is bound.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import android.content.Context
import ua.fenlevia.domain.model.checkout.district.DistrictModel

data class DistrictItemViewModel(
    private val context: Context
) {
    var name: String? = null
    var isSelected: Boolean? = null
    var filter: String? = null

    fun bindItem(item: DistrictModel) {
        isSelected = item.isSelected
        name = item.name
        filter = item.filter
    }

}
