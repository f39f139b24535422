/*
 * Maps the numeric push_type to a kind. getByValue scans every entry and falls back to UNKNOWN, so
 * an unlisted number never throws. Known values run 0 to 17 in declaration order.
 */
package ua.fenlevia.domain.enums

/**
 * Kind of a push or stored notification; value is the number the server sends as push_type.
 */
enum class NotificationPushType(val value: Int) {
    /**
     * Fallback for unmatched numbers: getByValue(42) gives UNKNOWN, and getByValue(-1) gives it
     * too.
     */
    UNKNOWN(-1),
    MAIN(0),
    NOTIFICATION(1),
    PRODUCT_CARD(2),
    DEEPLINK(3),
    WEB_VIEW(4),
    LOYALTY_CARD(5),
    AID_KIT(6),
    PROFILE(7),
    CUSTOM_PUSH(8),
    OPEN_PROMO(9),
    OPEN_ORDER(10),
    SURVEY_NPS(11),
    SURVEY_TPK_1(12),
    SURVEY_TPK_2(13),
    TRANSACTION(14),
    E_SPUTNIK(15),
    NEED_OPEN_CART(16),
    MAIN2(17);

    companion object {
        /** Types that open the survey screen. */
        val surveyList = listOf(SURVEY_NPS, SURVEY_TPK_1, SURVEY_TPK_2)

        /** The type sent as [value], or UNKNOWN for a number no type has. */
        fun getByValue(value: Int): NotificationPushType =
            entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
