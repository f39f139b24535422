/*
 * Converts a district received from the network into the domain district model; the second type
 * argument is Void, as no other form is mapped.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.district.DistrictNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.checkout.district.DistrictModel

internal class DistrictModelMapper : BaseMapper<DistrictModel, Void, DistrictNetModel>() {
    override fun mapNetToModel(netModel: DistrictNetModel): DistrictModel =
            netModel.run {
                // isSelected keeps its default false, so every newly mapped district starts
                // unselected.
                DistrictModel(name, filter)
            }
}
