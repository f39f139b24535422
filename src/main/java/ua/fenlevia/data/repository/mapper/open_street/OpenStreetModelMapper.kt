/*
 * Converts address records received from the network into domain AddressModel values by copying
 * each field across unchanged. The list overload runs every element through the single-item
 * conversion, so both paths produce identical objects.
 */
package ua.fenlevia.data.repository.mapper.open_street

import ua.fenlevia.data.network.model.openStreet.AddressNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.open_street.AddressModel

/**
 * Only the network-to-domain direction is overridden here, and AddressModel is given for both the
 * domain and the database type arguments.
 */
class OpenStreetModelMapper: BaseMapper<AddressModel, AddressModel, AddressNetModel>() {
    override fun mapNetToModel(netModel: AddressNetModel): AddressModel {
        return AddressModel(
            address = AddressModel.Address(
                houseNumber = netModel.address.houseNumber,
                country = netModel.address.country,
                countryCode = netModel.address.countryCode,
                district = netModel.address.district,
                municipality = netModel.address.municipality,
                postcode = netModel.address.postcode,
                quarter = netModel.address.quarter,
                road = netModel.address.road,
                state = netModel.address.state,
                town = netModel.address.town
            ),
            displayName = netModel.displayName,
            lat = netModel.lat,
            lon = netModel.lon
        )
    }

    /**
     * Keeps the input order and size, and an empty list yields an empty list.
     */
    override fun mapNetToModel(netModel: List<AddressNetModel>): List<AddressModel> {
        return netModel.map {
            mapNetToModel(it)
        }
    }

}
