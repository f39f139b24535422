/*
 * Immutable Gson model of one product from the search results, holding price, pack, producer and
 * promotion details; every field defaults to null, so a missing JSON key leaves that field null.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.products.ProducerNetModel
import ua.fenlevia.data.network.model.products.PromotionNetModel

/**
 * Only pharmacy_count differs from its Kotlin name; every other JSON key matches the property
 * name.
 */
data class ProductNetModel(
  @SerializedName("count")
  val count: Int? = null,
  @SerializedName("denominator")
  val denominator: Int? = null,
  @SerializedName("id")
  val id: String? = null,
  @SerializedName("link")
  val link: String? = null,
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("numerator")
  val numerator: Int? = null,
  @SerializedName("pharmacy_count")
  val pharmacyCount: Int? = null,
  @SerializedName("packName")
  val packName: String? = null,
  @SerializedName("picture")
  val picture: String? = null,
  @SerializedName("price")
  val price: Double? = null,
  @SerializedName("producer")
  val producer: ProducerNetModel? = null,
  @SerializedName("promotion")
  val promotion: PromotionNetModel? = null
)
