/*
 * Mutable recipe state whose properties all default to false or null, so an empty instance can be
 * created and filled in later.
 */
package ua.fenlevia.domain.model.plan_b

import ua.fenlevia.domain.model.products.MedicationInfoModel
import ua.fenlevia.domain.model.products.ProductModel

data class RecipeModel(
    var status: Boolean = false,
    var expireDate: String? = null,
    var selectedProduct: ProductModel? = null,
    var products: List<ProductModel>? = null,
    var medicationInfoModel: MedicationInfoModel? = null,
    var recipe: String? = null
)
