/*
 * Holds a dosage ratio as numerator and denominator values with units, all nullable.
 */
package ua.fenlevia.domain.model.products

data class DosageModel(
    var denumeratorUnit: String? = null,
    var denumeratorValue: Int? = null,
    var numeratorUnit: String? = null,
    var numeratorValue: Int? = null
)
