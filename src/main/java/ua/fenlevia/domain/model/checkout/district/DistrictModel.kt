package ua.fenlevia.domain.model.checkout.district

/**
 * isSelected is mutable yet still part of equals and hashCode.
 */
data class DistrictModel(val name: String? = null,
                         val filter: String? = null,
                         var isSelected: Boolean = false)
