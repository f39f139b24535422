/*
 * Carries one product parsed by Gson, with the producer and the promotion nested as their own
 * models. Every field is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
package ua.fenlevia.data.network.model.products

import com.google.gson.annotations.SerializedName

/**
 * Where a property name differs from its JSON key, as pharmacyCount from pharmacy_count or kvi
 * from KVI, parsing matches the SerializedName value, so keys must be changed there.
 */
data class ProductNetModel(
    @SerializedName("count") val count: Int?=null,
    @SerializedName("denominator") val denominator: Int?=null,
    @SerializedName("id") val id: String?=null,
    @SerializedName("link") val link: String?=null,
    @SerializedName("name") val name: String?=null,
    @SerializedName("numerator") val numerator: Int?=null,
    @SerializedName("pharmacy_count") val pharmacyCount: Int?=null,
    @SerializedName("pack_name") val packName: String?=null,
    @SerializedName("picture") val picture: String?=null,
    @SerializedName("price") val price: Double?=null,
    @SerializedName("pharmacyMinPrice") val pharmacyMinPrice: Double?=null,
    @SerializedName("pharmacyMaxPrice") val pharmacyMaxPrice: Double?=null,
    @SerializedName("deliveryPrice") val deliveryPrice: Double?=null,
    @SerializedName("producer") val producer: ProducerNetModel?=null,
    @SerializedName("promotion") val promotion: PromotionNetModel?=null,
    @SerializedName("KVI") val kvi: Boolean?=null,
    @SerializedName("natcashback") val natCashBack: Boolean?=null
)
