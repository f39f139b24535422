/*
 * Turns a list of network pharmacies into domain Pharmacy objects, copying name, globId, brand and
 * img into each new instance in input order.
 */
package ua.fenlevia.data.repository.mapper.sales_plan_b

import ua.fenlevia.data.network.model.tabel.SalesPlanBNetPharmacy
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.tabel.Pharmacy

class SalesPlanBPharmacyMapper :
    BaseMapper<List<Pharmacy>, Any, List<SalesPlanBNetPharmacy>>() {

    /**
     * Each Pharmacy is created with its no-argument constructor and then filled by assigning
     * properties. An empty input gives an empty list.
     */
    override fun mapNetToModel(netModel: List<SalesPlanBNetPharmacy>): List<Pharmacy> {
        val models = mutableListOf<Pharmacy>()
        netModel.onEach { item ->
            models.add(
                Pharmacy().apply {
                    this.name = item.name
                    this.globId = item.globId
                    this.brand = item.brand
                    this.img = item.img
                }
            )
        }
        return models
    }
}
