/*
 * Holds the display state of one favorite-pharmacy row, which the item layout reads through data
 * binding. bindItem fills every field from the model and a language code. The fields are plain
 * properties, so new values reach the view only when the row is bound again.
 */
package ua.fenlevia.ui.pharmacies.favorite.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import ua.fenlevia.R
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel

class MapFavoriteItemViewModel(
    private val context: Context
) {

    var item: PharmacyInfoModel? = null
    var id: String? = null
    var image: Int? = null
    var name: String? = null
    var address: String? = null

    var isFavorite: Boolean? = null
    var radioButtonDrawable: Drawable? = null
    /**
     * Starts as true, but each bind overwrites it with the model's isLikeEnabled.
     */
    var isEnabled: Boolean? = true

    fun bindItem(item: PharmacyInfoModel, language: String) {
        this.item = item
        this.id = item.id
        // This stores the logo resource id, not the raw trade type.
        this.image = item.image.getImageTradeType()
        this.name = item.name
        this.address = updateAddress(item, language)
        this.isFavorite = item.isFavorite
        this.radioButtonDrawable = updateRadioButton(isFavorite)
        this.isEnabled = item.isLikeEnabled
    }

    private fun updateAddress(item: PharmacyInfoModel, language: String): String {
        // Only the Russian language code picks the Russian street and city; any other code joins
        // streetUk and cityUk as "street, city", and a null part appears as the text "null".
        return if (language == Language.RU.languageCode) {
            "${item.streetRu}, ${item.cityRu}"
        } else {
            "${item.streetUk}, ${item.cityUk}"
        }
    }

    private fun updateRadioButton(isFavorite: Boolean?): Drawable? {
        // A value of true gives the enabled icon, and false or null gives the disabled one.
        return ContextCompat.getDrawable(
            context, if (isFavorite == true) R.drawable.ic_rb_enabled
            else R.drawable.ic_rb_disabled
        )
    }

    // Maps a pharmacy trade type to its logo; unknown types fall back to the default logo
    private fun Int?.getImageTradeType(): Int {
        // Null and unlisted types such as 5 fall into else, which is the same logo as type 2.
        return when (this) {
            2 -> R.drawable.img_logo_anc
            3 -> R.drawable.img_logo_kopiyka
            9 -> R.drawable.img_logo_budzdorov
            1 -> R.drawable.img_logo_blago
            4 -> R.drawable.img_logo_shara
            8 -> R.drawable.img_logo_pharmakopiyka
            7 -> R.drawable.img_logo_medpreparaty
            else -> R.drawable.img_logo_anc
        }
    }


}
