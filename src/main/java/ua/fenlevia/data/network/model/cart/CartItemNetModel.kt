/*
 * Gson maps a cart payload onto these nested mutable data classes: a list of items plus a city id,
 * each item carrying a product, optional Farmasell data and a pharmacy with its address and
 * network. Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so keys missing from the JSON keep the defaults shown here. A key sent explicitly
 * as null is still written as null over any default.
 */
package ua.fenlevia.data.network.model.cart

import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.products.ProductNetModel

/**
 * An absent "items" key leaves an empty list rather than null, so callers can iterate without a
 * null check; cityId stays null.
 */
data class CartItemNetModel(
        @SerializedName("items") var items: MutableList<Item> = mutableListOf(),
        @SerializedName("city_id") var cityId: Int? = null
) {
    /**
     * Only pharmacy defaults to an empty object; the rest default to null. A JSON null for
     * "pharmacy" still yields null, so the Pharmacy? type must be checked.
     */
    data class Item(
            @SerializedName("product") var product: ProductNetModel? = null,
            @SerializedName("numerator") var numerator: Int? = null,
            @SerializedName("source") var source: String? = null,
            @SerializedName("farmasell") var farmasell: Farmasell? = null,
            @SerializedName("pharmacy_id") var pharmacyId: String? = null,
            @SerializedName("product_id") var productId: String? = null,
            @SerializedName("pharmacy_numerator") var pharmacyNumerator: Int? = null,
            @SerializedName("pharmacy") var pharmacy: Pharmacy? = Pharmacy()
    ) {
        /**
         * There is no default instance here, so an item without "farmasell" has null, not an empty
         * Farmasell.
         */
        data class Farmasell(
                @SerializedName("recID") var recID: Int? = null,
                @SerializedName("recProdID") var recProdID: String? = null,
                @SerializedName("recSRC") var recSRC: String? = null
        )

        /**
         * Phones default to an empty list, and address and network default to empty objects whose
         * fields are all null.
         */
        data class Pharmacy(
                @SerializedName("id") var id: String? = null,
                @SerializedName("country") var country: Int? = null,
                @SerializedName("name") var name: String? = null,
                @SerializedName("favorite") var favorite: String? = null,
                @SerializedName("like") var like: Boolean? = null,
                @SerializedName("online") var online: Boolean? = null,
                @SerializedName("phones") var phones: MutableList<String> = mutableListOf(),
                @SerializedName("address") var address: Address? = Address(),
                @SerializedName("network") var network: Network? = Network(),
                @SerializedName("link") var link: String? = null,
                @SerializedName("socialPrograms") var socialPrograms: String? = null,
                @SerializedName("enterpriseId") var enterpriseId: String? = null,
                @SerializedName("enterpriseName") var enterpriseName: String? = null,
                @SerializedName("globalId") var globalId: String? = null,
                @SerializedName("round_the_clock") var roundTheClock: Boolean? = null,
                @SerializedName("start_time") var startTime: String? = null,
                @SerializedName("end_time") var endTime: String? = null
        ) {
            // lng and lat are read independently, so one can be present while the other is null.
            data class Address(
                    @SerializedName("city") var city: String? = null,
                    @SerializedName("region") var region: String? = null,
                    @SerializedName("name") var name: String? = null,
                    @SerializedName("lng") var lng: Double? = null,
                    @SerializedName("lat") var lat: Double? = null
            )

            data class Network(
                    @SerializedName("id") var id: String? = null,
                    @SerializedName("name") var name: String? = null,
                    @SerializedName("color") var color: String? = null,
                    @SerializedName("image") var image: String? = null
            )
        }
    }
}
