/*
 * Pairs a medication's name and quantity with an optional DosageModel, all nullable.
 */
package ua.fenlevia.domain.model.products

data class MedicationInfoModel(
    var dosageModel: DosageModel? = null,
    var medicationName: String? = null,
    var medicationQty: Int? = null
)
