/*
 * Holds display-ready copies of a ProductModel's fields for one analogue row, filled by bindItem
 * and read through data binding. Prices become strings rounded to two places via roundString, and
 * the name is trimmed. The source model is kept as well, so callers can read fields that are not
 * copied, such as the cart flag.
 */
package ua.fenlevia.ui.product.adapter

import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel

class AnalogueItemViewModel {

    var model: ProductModel? = null

    var id: String? = null

    var name: String? = null

    var count: Int? = null

    var denominator: Int? = null

    var numerator: Int? = null

    var packName: String? = null

    var price: String? = null

    var pharmacyMinPrice: String? = null

    var pharmacyMaxPrice: String? = null

    var link: String? = null

    var picture: String? = null

    var producer: ProducerModel? = null

    var pharmacyCount: Int? = null

    /**
     * Every field is overwritten, with null where the model has null, so a reused instance keeps
     * nothing from an earlier product.
     */
    fun bindItem(model: ProductModel) {
        id = model.id

        count = model.count
        denominator = model.denominator
        link = model.link
        name = model.name?.trim()
        numerator = model.numerator
        packName = model.packName
        picture = model.picture
        price = model.price?.roundString(2)
        pharmacyMinPrice = model.pharmacyMinPrice?.roundString(2)
        pharmacyMaxPrice = model.pharmacyMaxPrice?.roundString(2)
        producer = model.producer
        pharmacyCount = model.pharmacyCount
        this.model = model
    }
}
