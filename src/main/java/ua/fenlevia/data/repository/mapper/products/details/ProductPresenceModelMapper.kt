/*
 * Maps a product's availability response into ProductPresenceModel by copying id and name and
 * converting the pharmaciesNotRadius and pharmacies lists with FarmasellPharmacyModelMapper. Each
 * list keeps its order and length. A null list stays null rather than becoming empty.
 */
package ua.fenlevia.data.repository.mapper.products.details

import ua.fenlevia.data.network.model.products.details.PresenceNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.checkout.FarmasellPharmacyModelMapper
import ua.fenlevia.domain.model.products.details.ProductPresenceModel

class ProductPresenceModelMapper(
    private val modelMapper: FarmasellPharmacyModelMapper
) : BaseMapper<ProductPresenceModel, Any, PresenceNetModel>() {
    override fun mapNetToModel(netModel: PresenceNetModel) = ProductPresenceModel(
        id = netModel.id,
        name = netModel.name,
        pharmaciesNotRadius = netModel.pharmaciesNotRadius?.map {
            modelMapper.mapPharmacyProductAvailabilityToModel(
                netModel = it
            )
        },
        pharmacies = netModel.pharmacies?.map {
            modelMapper.mapPharmacyProductAvailabilityToModel(
                netModel = it
            )
        }
    )
}
