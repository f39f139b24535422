/*
 * Maps a list of UkrPost office responses, in order, to domain office models. A private per-office
 * overload copies address, postcode, region and regionId.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.newPost.UkrPostOfficesResponseModel
import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel

class UkrPostRequestModelMapper {

    private fun mapNetToModel(
        netModel: UkrPostOfficesResponseModel
    ) = UkrPostOfficeModel(
        address = netModel.address,
        postcode = netModel.postcode,
        region = netModel.region,
        regionId = netModel.regionId
    )

    fun mapNetToModel(
        netModel: List<UkrPostOfficesResponseModel>
    ) = netModel.map { mapNetToModel(it) }
}
