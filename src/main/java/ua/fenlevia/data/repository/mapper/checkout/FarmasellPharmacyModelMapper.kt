/*
 * Converts a Farmasell availability response from the network layer into domain models. The
 * top-level mapping builds the pharmacy here and hands the product part to the injected
 * ProductModelMapper. Each nested part, address and network, is built by its own private helper,
 * and an absent part stays null instead of failing. A second path,
 * mapPharmacyProductAvailabilityToModel, turns the same network pharmacy into a
 * PharmacyProductAvailabilityModel that carries picture, color, price, numerator, denominator and
 * postmate rather than network, phones, favorite and online status. No state is kept between
 * calls.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellAvailabilityNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.search.ProductModelMapper
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellPharmacyModel
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel

class FarmasellPharmacyModelMapper(
    private val productModelMapper: ProductModelMapper
) :
    BaseMapper<FarmasellPharmacyModel, Void, FarmasellAvailabilityNetModel>() {
    /**
     * Pharmacy and products are mapped independently, so a response missing either one still gives
     * a model with just that field set to null.
     */
    override fun mapNetToModel(netModel: FarmasellAvailabilityNetModel) = FarmasellPharmacyModel(
        pharmacy = if (netModel.pharmacy != null) {
            mapNetPharmacyToModel(netModel.pharmacy)
        } else null,
        products = if (netModel.products != null) {
            productModelMapper.mapNetToModel(netModel.products)
        } else null
    )

    /**
     * Public so a single pharmacy entry can be mapped without its wrapper.
     */
    fun mapNetPharmacyToModel(
        netModel: FarmasellAvailabilityNetModel.Pharmacy
    ) = FarmasellPharmacyModel.Pharmacy(
        address = if (netModel.address != null){
            // Address and network are the only nested objects of a pharmacy; every other field is
            // passed through as it arrives.
            mapNetAddressToModel(netModel.address)
        } else null,
        country = netModel.country,
        end_time = netModel.end_time,
        favorite = netModel.favorite,
        id = netModel.id,
        like = netModel.like,
        link = netModel.link,
        name = netModel.name,
        network = if (netModel.network != null) {
            mapNetNetworkToModel(netModel.network)
        } else null,
        online = netModel.online,
        phones = netModel.phones,
        round_the_clock = netModel.round_the_clock,
        start_time = netModel.start_time
    )

    /**
     * Copies the same five fields as mapPharmacyProductAvailabilityAddressModel but builds a
     * different target type, so keep both helpers in step if the network address changes.
     */
    private fun mapNetAddressToModel(
        netModel: FarmasellAvailabilityNetModel.Pharmacy.Address
    ) = FarmasellPharmacyModel.Pharmacy.Address(
        city = netModel.city,
        lat = netModel.lat,
        lng = netModel.lng,
        name = netModel.name,
        region = netModel.region
    )

    /**
     * Passes color and image through unchanged, with no parsing or defaulting.
     */
    private fun mapNetNetworkToModel(
        netModel: FarmasellAvailabilityNetModel.Pharmacy.Network
    ) = FarmasellPharmacyModel.Pharmacy.Network(
        color = netModel.color,
        id = netModel.id,
        image = netModel.image,
        name = netModel.name
    )

    /**
     * Reads fields that the wrapper mapping ignores, such as price, numerator, denominator,
     * postmate and pictures. The address goes through ?.let, so a pharmacy without an address
     * gives a null address rather than an error.
     */
    fun mapPharmacyProductAvailabilityToModel(
        netModel: FarmasellAvailabilityNetModel.Pharmacy
    ) = PharmacyProductAvailabilityModel(
        id = netModel.id,
        name = netModel.name,
        picture = netModel.picture,
        link = netModel.link,
        color = netModel.color,
        address = netModel.address?.let { mapPharmacyProductAvailabilityAddressModel(it) },
        price = netModel.price,
        numerator = netModel.numerator,
        denominator = netModel.denominator,
        round_the_clock = netModel.round_the_clock,
        start_time = netModel.start_time,
        end_time = netModel.end_time,
        postmate = netModel.postmate,
        pictures = netModel.pictures
    )

    /**
     * Builds the address type owned by PharmacyProductAvailabilityModel, which is a separate type
     * from FarmasellPharmacyModel.Pharmacy.Address.
     */
    private fun mapPharmacyProductAvailabilityAddressModel(
        netModel: FarmasellAvailabilityNetModel.Pharmacy.Address
    ) = PharmacyProductAvailabilityModel.Address(
        city = netModel.city,
        lat = netModel.lat,
        lng = netModel.lng,
        name = netModel.name,
        region = netModel.region
    )
}
