/*
 * Copies a CityModel's fields into nullable properties and builds a display name for the given
 * language, so a row can bind to plain values.
 */
package ua.fenlevia.ui.city.adapter

import ua.fenlevia.domain.model.city.CityModel

class CityItemViewModel {

    var model: CityModel? = null
    var id: Int? = null
    var filter: String? = null
    var ipost: Boolean? = null
    var lang: CityModel.Lang? = null
    var lat: Double? = null
    var lng: Double? = null
    var name: String? = null
    var phone_number: String? = null
    var ukrpost_id: Int? = null

    fun bindItem(model: CityModel, lang: String?) {
        this.model = model

        id = model.id
        filter = model.filter
        ipost = model.ipost
        this.lang = model.lang
        lat = model.lat
        lng = model.lng
        // A lang containing "ru" picks the Russian name; null or any other value picks the
        // Ukrainian name. The region is added after a comma only when it is not empty, e.g. name
        // "X" and region "Y" give "X, Y".
        if (lang != null && lang.contains("ru")) {
            name = if (model.regionRu.isNullOrEmpty()) {
                model.lang?.ru?.name
            } else {
                model.lang?.ru?.name + ", " + model.regionRu
            }
        } else {
            name = if (model.regionUa.isNullOrEmpty()) {
                model.lang?.ua?.name
            } else {
                model.lang?.ua?.name + ", " + (model.regionUa ?: "")
            }
        }
        // Falls back to the model's plain name when the language-specific name is null or empty.
        if (name.isNullOrEmpty()) {
            name = model.name
        }

        phone_number = model.phone_number
        ukrpost_id = model.ukrpost_id
    }

}
