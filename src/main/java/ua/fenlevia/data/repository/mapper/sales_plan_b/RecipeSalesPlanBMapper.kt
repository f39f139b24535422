/*
 * Converts a recipe response into the domain RecipeModel. The status string becomes a boolean, the
 * medication info is rebuilt as nested domain objects, and each item becomes a ProductModel.
 * Products are built directly in this class rather than through a product mapper; only the
 * producer goes through the injected mapper.
 */
package ua.fenlevia.data.repository.mapper.sales_plan_b

import ua.fenlevia.data.network.model.tabel.RecipeResponse
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.domain.model.plan_b.RecipeModel
import ua.fenlevia.domain.model.products.DosageModel
import ua.fenlevia.domain.model.products.MedicationInfoModel
import ua.fenlevia.domain.model.products.ProductModel

class RecipeSalesPlanBMapper(
    private val producerModelMapper: ProducerModelMapper
) : BaseMapper<RecipeModel, Any, RecipeResponse>() {

    /**
     * status is true only for the exact string ACTIVE, so null or any other value, such as active
     * in lower case, gives false. The third argument is passed by position as null.
     * MedicationInfoModel and DosageModel are always created, with all their fields null when
     * medicationInfo or dosage is missing.
     */
    override fun mapNetToModel(netModel: RecipeResponse): RecipeModel {
        return RecipeModel(
            status = netModel.status == "ACTIVE",
            expireDate = netModel.expireDate,
            null,
            products = mapNetItemsToModelItems(netModel.items?.filterNotNull()),
            medicationInfoModel = MedicationInfoModel(
                dosageModel = DosageModel(
                    denumeratorValue = netModel.medicationInfo?.dosage?.denumeratorValue,
                    denumeratorUnit = netModel.medicationInfo?.dosage?.denumeratorUnit,
                    numeratorValue = netModel.medicationInfo?.dosage?.numeratorValue,
                    numeratorUnit = netModel.medicationInfo?.dosage?.numeratorUnit
                ),
                medicationName = netModel.medicationInfo?.medicationName,
                medicationQty = netModel.medicationInfo?.medicationQty
            )
        )
    }

    /**
     * A null items list gives an empty list, not null, and the caller has already removed null
     * entries. Example: an item with id 42 gets id "42", and getPictures() returning [a, b] sets
     * picture to a, while a null or empty picture list gives a null picture.
     */
    private fun mapNetItemsToModelItems(items: List<RecipeResponse.Item>?): List<ProductModel> {
        val models = mutableListOf<ProductModel>()
        items?.onEach {
            // DosageModel is always built for each product, even when the item has no dosage, in
            // which case its four fields are null.
            models.add(
                ProductModel(
                    id = it.id?.toString(),
                    link = it.link,
                    name = it.name,
                    price = it.price,
                    numerator = it.numerator,
                    denominator = it.denominator,
                    priceEHelsi = it.priceEHelsi,
                    surcharge = it.surcharge,
                    helsiSurcharge = it.helsiSurcharge,
                    participantId = it.participantId,
                    medicationQty = it.medicationQty,
                    producer = it.producer?.let { netModel -> producerModelMapper.mapNetToModel(netModel) },
                    picture = it.getPictures()?.firstOrNull(),
                    dosageModel = DosageModel(
                        denumeratorValue = it.dosage?.denumeratorValue,
                        denumeratorUnit = it.dosage?.denumeratorUnit,
                        numeratorValue = it.dosage?.numeratorValue,
                        numeratorUnit = it.dosage?.numeratorUnit
                    )
                )
            )
        }
        return models
    }
}
