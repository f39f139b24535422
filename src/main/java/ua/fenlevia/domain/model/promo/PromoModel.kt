/*
 * Banner data with every field optional; isDiscount is derived from the dates and not stored.
 */
package ua.fenlevia.domain.model.promo

/**
 * A promotion shown as a banner; a discount has a period (start and end dates), a business
 * promotion does not.
 */
data class PromoModel(
    val id: String? = null,
    val name: String? = null,
    val active: Boolean? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val link: String? = null,
    val orderPosition: Int? = null,
    val picture: String? = null,
    val banner: String? = null
) {
    /**
     * Both dates are required: a promo with only startDate counts as a business promotion.
     */
    val isDiscount: Boolean
        get() = startDate != null && endDate != null

    companion object {
        /** Name of the national cash-back banner that the main screen adds itself. */
        const val CASH_BACK = "CASH_BACK"
    }
}
