/*
 * Holds the display values for one product row. bindItem copies fields from a ProductModel, trims
 * the name, formats the price with roundString(2), and keeps the source model.
 */
package ua.fenlevia.ui.sales_plan_b.recipe_available_products.adapter

import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.DosageModel
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel

internal class ProductItemViewModel {

    var id: String? = null
    var denominator: Int? = null
    var link: String? = null
    var name: String? = null
    var numerator: Int? = null
    var picture: String? = null
    var price: String? = null
    var priceEHelsi: Double? = null
    var surcharge: Double? = null
    var helsiSurcharge: Double? = null
    var medicationQty: Int? = null
    var participantId: String? = null
    var producer: ProducerModel? = null
    var dosage: DosageModel? = null
    var count: Int? = null
    var model: ProductModel? = null

    /**
     * Each call overwrites every field it assigns, so one instance can be rebound to a different
     * product when its row is reused.
     */
    fun bindItem(model: ProductModel) {
        id = model.id
        denominator = model.denominator
        link = model.link
        name = model.name?.trim()
        numerator = model.numerator
        picture = model.picture
        // The price becomes a String for display. A null price stays null because of the safe
        // call.
        price = model.price?.roundString(2)
        priceEHelsi = model.priceEHelsi
        surcharge = model.surcharge
        helsiSurcharge = model.helsiSurcharge
        medicationQty = model.medicationQty
        participantId = model.participantId
        producer = model.producer
        dosage = model.dosageModel
        // Keeps the whole source model alongside the copied fields, for anything that needs more
        // than the flattened values.
        this.model = model
    }
}
