/*
 * Room entity for one product row in promo_products_table, keyed by the string id. Every other
 * field is nullable and defaults to null, so a row can be built from an id alone.
 */
package ua.fenlevia.data.database.model.promo

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.database.model.products.ProducerDbModel
import ua.fenlevia.data.database.model.products.PromotionDbModel

/**
 * bannerLink is the only var, so unlike every other field it can be reassigned after the object is
 * built.
 */
@Entity(tableName = "promo_products_table")
data class PromoProductDbModel(
    @NonNull
    @PrimaryKey
    val id : String,
    val count : Int? = null,
    val denominator : Int? = null,
    val link : String? = null,
    @SerializedName("promos_link")
    var bannerLink : String? = null,
    val name : String? = null,
    val numerator : Int? = null,
    val packName : String? = null,
    val pharmacyCount : Int? = null,
    val picture : String? = null,
    val price : Double? = null,
    val producerDbModel: ProducerDbModel? = null,
    val promosDbModel: PromotionDbModel? = null
)
