/*
 * Turns one PharmacyInfoModel into display values for a header or result row: an icon, a localized
 * address, a distance label, a header title and visibility flags. The adapter keeps one instance
 * per view holder and calls bindItem on every bind, which overwrites every field before the
 * binding reads them.
 */
package ua.fenlevia.ui.pharmacies.search.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ua.fenlevia.R
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.extention.round
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

class MapSearchItemViewModel(private val context: Context) {

    var ids: String? = null

    var headerName: String? = null

    var isAddressVisible: Boolean? = null

    var hasSearched: Boolean? = null

    var isDistanceVisible: Boolean? = null

    var hasFavorite: Boolean? = null

    var id: String? = null

    var icon: Drawable? = null

    var distance: String? = null

    var address: String? = null

    var name: String? = null

    var isFavorite: Boolean? = null

    /**
     * position is the adapter position. isFavorite ends up true only for a favorite item at
     * position 1.
     */
    fun bindItem(item: PharmacyInfoModel, position: Int, language: String) {

        id = item.id

        icon = updateIcon(item.id)

        name = item.name

        address = updateAddress(item, language)

        distance = updateDistance(item.distance.round(1))

        // Rows without an id hide both the distance and the address.
        isDistanceVisible = item.id != null

        isAddressVisible = item.id != null

        hasFavorite = item.isFavorite == true

        // True for rows that have a name but no id.
        hasSearched = item.id == null && item.name != null

        headerName = updateHeaderName(item)

        ids = item.ids

        isFavorite = item.isFavorite == true && position == 1
    }

    private fun updateIcon(id: String?): Drawable {

        // A null id gets the time icon, and any non-null id gets the location icon.
        val iconId = if (id == null) R.drawable.ic_time else R.drawable.ic_location
        return ContextCompat.getDrawable(context, iconId)!!
    }

    private fun updateAddress(item: PharmacyInfoModel, language: String): String {

        // Only the RU language code picks the Ru street and city; any other code uses the Uk
        // fields.
        val street = if (language == Language.RU.languageCode) item.streetRu else item.streetUk
        val city = if (language == Language.RU.languageCode) item.cityRu else item.cityUk
        return "$street, $city"
    }

    private fun updateDistance(distance: Double): String {

        // The value arrives already passed through round(1) in bindItem and goes into the km label
        // as text.
        return context.getString(R.string.map_label_pharmacy_item_km, distance.toString())
    }

    private fun updateHeaderName(item: PharmacyInfoModel): String {

        // Repeats the header tests from the adapter's getItemViewType, so only header rows get a
        // title; every other row gets an empty string.
        val headerName: String = when {
            item.isFavorite == true && item.id == null -> context.getString(R.string.pharmacy_list_label_title_favorite_pharmacy)
            item.id == null && item.name == null -> context.getString(R.string.pharmacy_list_label_title_earlier_in_the_search)
            else -> ""
        }
        return headerName
    }
}
