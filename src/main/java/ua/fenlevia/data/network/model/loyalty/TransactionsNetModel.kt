/*
 * Holds the JSON shape of a loyalty card transaction as read by Gson. Each property is bound to
 * its JSON key by @SerializedName, so a Kotlin name can be renamed without changing parsing. A
 * transaction nests a list of Product lines, each line points to a ProductX, and a ProductX
 * carries Details and a Producer, while the pharmacy reuses PharmacyFullNetModel. Every property
 * is nullable, so a key missing from the response leaves null, and readers must handle that at
 * each level.
 */
package ua.fenlevia.data.network.model.loyalty

import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel

/**
 * Dates and timestamps stay as raw strings, so any parsing falls to the code that reads them.
 * Totals and balances are Float, while price and quantity below are Double, so arithmetic that
 * mixes them widens to Double. Both products and its elements are nullable, so the list may be
 * absent or hold null entries.
 */
data class TransactionsNetModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("pharmacyId") var pharmacyId: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("cardNo") var cardNo: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("typeAsDictLabel") var typeAsDictLabel: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("statusAsDictLabel") var statusAsDictLabel: String? = null,
    @SerializedName("totalGross") var totalGross: Float? = null,
    @SerializedName("totalBeforeGross") var totalBeforeGross: Float? = null,
    @SerializedName("totalDiscountGross") var totalDiscountGross: Float? = null,
    @SerializedName("prepaid") var prepaid: Boolean? = null,
    @SerializedName("primaryBalanceEarned") var primaryBalanceEarned: Float? = null,
    @SerializedName("primaryBalanceBurned") var primaryBalanceBurned: Float? = null,
    @SerializedName("pharmacy") var pharmacy: PharmacyFullNetModel? = null,
    @SerializedName("products") val products: List<Product?>?,
) {
    /**
     * Price and quantity sit beside the nested product rather than inside it, and quantity is a
     * Double, so a value such as 0.5 parses as-is.
     */
    data class Product(
        @SerializedName("price")
        val price: Double?,
        @SerializedName("product")
        val product: ProductX?,
        @SerializedName("quantity")
        val quantity: Double?
    )

    /**
     * The product name comes in three separate language fields, any of which may be null, so code
     * choosing one to show must handle a missing value.
     */
    data class ProductX(
        @SerializedName("code")
        val code: String?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("details")
        val details: Details?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("inn")
        val inn: String?,
        @SerializedName("measureId")
        val measureId: String?,
        @SerializedName("producer")
        val producer: Producer?,
        @SerializedName("productImageLink")
        val productImageLink: String?,
        @SerializedName("productNameEng")
        val productNameEng: String?,
        @SerializedName("productNameRu")
        val productNameRu: String?,
        @SerializedName("productNameUa")
        val productNameUa: String?,
        @SerializedName("unitMeasurement")
        val unitMeasurement: String?,
        @SerializedName("updatedAt")
        val updatedAt: String?
    )

    /**
     * recipeRequired has three states, true, false or null when absent, so a reader must decide
     * how to treat null.
     */
    data class Details(
        @SerializedName("api")
        val api: String?,
        @SerializedName("composition")
        val composition: String?,
        @SerializedName("contraindications")
        val contraindications: String?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("instruction")
        val instruction: String?,
        @SerializedName("productImage")
        val productImage: String?,
        @SerializedName("productVideo")
        val productVideo: String?,
        @SerializedName("recipeRequired")
        val recipeRequired: Boolean?,
        @SerializedName("releaseForm")
        val releaseForm: String?,
        @SerializedName("shelfLifeProduct")
        val shelfLifeProduct: String?,
        @SerializedName("updatedAt")
        val updatedAt: String?
    )

    /**
     * countryName arrives next to countryId, so the country can be shown without a separate lookup
     * by id.
     */
    data class Producer(
        @SerializedName("code")
        val code: String?,
        @SerializedName("countryId")
        val countryId: String?,
        @SerializedName("countryName")
        val countryName: String?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("updatedAt")
        val updatedAt: String?
    )
}
