/*
 * Holds a product-details payload as Gson reads it from JSON. Each property takes the wire key
 * named in its @SerializedName, and those keys mix snake_case, camelCase and one upper-case key.
 * Nested objects and lists parse into their own net model types. The class carries data only and
 * has no logic.
 */
package ua.fenlevia.data.network.model.products.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.products.ProducerNetModel
import ua.fenlevia.data.network.model.products.PromotionNetModel

data class ProductDetailsNetModel(
    @SerializedName("article_id") val articleId: String? = null,
    @SerializedName("category_path") val categoryPath: List<CategoryPathNetModel>? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("denominator") val denominator: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("information") val information: String? = null,
    @SerializedName("instructions") val instructions: String? = null,
    @SerializedName("isShowPrescription") val isShowPrescription: Boolean? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("numerator") val numerator: Int? = null,
    @SerializedName("pack_name") val packName: String? = null,
    @SerializedName("pharmacy_count") val pharmacyCount: Int? = null,
    @SerializedName("pictures") val pictures: List<String>? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("pharmacyMinPrice") val pharmacyMinPrice: Double? = null,
    @SerializedName("pharmacyMaxPrice") val pharmacyMaxPrice: Double? = null,
    @SerializedName("producer") val producer: ProducerNetModel? = null,
    @SerializedName("promotion") val promotion: PromotionNetModel? = null,
    @SerializedName("tags") val tags: List<TagNetModel>? = null,
    @SerializedName("brand") val productBrand: ProductBrand? = null,
    @SerializedName("active_substances")
    @Expose var activeSubstances: List<ActiveSubstance>,
    @SerializedName("KVI") val kvi: Boolean? = null,
    @SerializedName("natcashback") val natCashBack: Boolean? = null,
    @SerializedName("reviewsCount") val reviewsCount: Int? = null,
    @SerializedName("reviewRating") val reviewRating: Double? = null
)
