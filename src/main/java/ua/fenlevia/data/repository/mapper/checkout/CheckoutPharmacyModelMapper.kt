/*
 * Turns the network reply that lists pharmacies for a checkout into domain models. The public
 * entry maps the two pharmacy lists, and each item goes through a private overload of
 * mapNetToModel that is chosen by its argument type. Each pharmacy then has its address and
 * network mapped by their own helpers, and its products are handed to the injected
 * ProductModelMapper. Two display colour ints are derived from the pharmacy's network id during
 * mapping. Nothing as the second type argument means no database model type is used.
 */
package ua.fenlevia.data.repository.mapper.checkout

import android.graphics.Color

import ua.fenlevia.data.network.model.checkout.CheckoutPharmacyNetResponse
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.search.ProductModelMapper
import ua.fenlevia.domain.model.checkout.CheckoutPharmaciesModel
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel

class CheckoutPharmacyModelMapper(
    private val productModelMapper: ProductModelMapper
) : BaseMapper<CheckoutPharmaciesModel, Nothing, CheckoutPharmacyNetResponse>() {
    /**
     * Both lists are mapped element by element, and a null list stays null rather than becoming
     * empty.
     */
    override fun mapNetToModel(netModel: CheckoutPharmacyNetResponse): CheckoutPharmaciesModel {
        return CheckoutPharmaciesModel(
            productsPharmacies = netModel.productsPharmacies?.map { mapNetToModel( it ) },
            productsPharmaciesNotRadius = netModel.productsPharmaciesNotRadius?.map { mapNetToModel(it) } ,
        )
    }

    /**
     * Overload for a single entry. A missing pharmacy or products field gives null in the model.
     */
    private fun mapNetToModel(netModel: CheckoutPharmacyNetResponse.CheckoutPharmacyNetModel): CheckoutPharmacyModel {
        return CheckoutPharmacyModel(
            pharmacy = netModel.pharmacy?.let { mapNetPharmacyToModel( it ) },
            products = netModel.products?.let { productModelMapper.mapNetToModel( it ) },
        )
    }

    /**
     * The colours are read from netModel.network?.id. A pharmacy with no network, or with a
     * network whose id is null, therefore falls to the else branch of both colour functions.
     */
    private fun mapNetPharmacyToModel(netModel: CheckoutPharmacyNetResponse.Pharmacy): CheckoutPharmacyModel.Pharmacy {
        return CheckoutPharmacyModel.Pharmacy(
            address = netModel.address?.let { mapNetAddressToModel( it ) },
            country = netModel.country,
            end_time = netModel.end_time,
            favorite = netModel.favorite,
            id = netModel.id,
            like = netModel.like,
            link = netModel.link,
            name = netModel.name,
            network = netModel.network?.let { mapNetNetworkToModel( it ) },
            online = netModel.online,
            phones = netModel.phones,
            round_the_clock = netModel.round_the_clock,
            postmate = netModel.postmate,
            start_time = netModel.start_time,
            pharmacyNameColor = updatePharmacyNameColor(netModel.network?.id),
            pharmacyBackgroundColor = updatePharmacyBackgroundColor(netModel.network?.id),
            pictures = netModel.pictures
        )
    }

    private fun mapNetAddressToModel(netModel: CheckoutPharmacyNetResponse.Pharmacy.Address): CheckoutPharmacyModel.Pharmacy.Address {
        return CheckoutPharmacyModel.Pharmacy.Address(
            city = netModel.city,
            lat = netModel.lat,
            lng = netModel.lng,
            name = netModel.name,
            region = netModel.region
        )
    }

    private fun mapNetNetworkToModel(netModel: CheckoutPharmacyNetResponse.Pharmacy.Network): CheckoutPharmacyModel.Pharmacy.Network {
        return CheckoutPharmacyModel.Pharmacy.Network(
            color = netModel.color,
            id = netModel.id,
            image = netModel.image,
            name = netModel.name
        )
    }

    /**
     * Returns the colour int parsed from a fixed hex string for each listed network id. Any other
     * id, including null, gets the else value. For example, id "4" gives
     * Color.parseColor("#EAF336"), and an unknown id "2" gives Color.parseColor("#FFCB29").
     */
    private fun updatePharmacyBackgroundColor(tradeMarkId:String?): Int{
        return when(tradeMarkId){
            "1"->Color.parseColor("#F60400")
            "3"->Color.parseColor("#469D10")
            "4"->Color.parseColor("#EAF336")
            "7"->Color.parseColor("#A71917")
            "8"->Color.parseColor("#1A3C2E")
            "9"->Color.parseColor("#32542B")
            "10"->Color.parseColor("#A71816")
            else -> Color.parseColor("#FFCB29")
        }
    }
    /**
     * Returns the colour parsed from "#FFFFFF" for the listed ids and from "#000000" for all
     * others. The list holds every id of updatePharmacyBackgroundColor except "4", so id "4" takes
     * the else value here while keeping its own background.
     */
    private fun updatePharmacyNameColor(tradeMarkId:String?): Int{
        return when(tradeMarkId){
            "1","3","7","8","9","10"->Color.parseColor("#FFFFFF")
            else -> Color.parseColor("#000000")
        }
    }
}
