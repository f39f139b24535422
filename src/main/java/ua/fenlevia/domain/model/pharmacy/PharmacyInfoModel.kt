/*
 * Describes one pharmacy, mostly as nullable fields that default to null, so callers can build
 * partial instances with named arguments. Only isLikeEnabled defaults to true. The constructor var
 * fields (schedule, isFavorite, ids, isSelected) can be changed after construction.
 */
package ua.fenlevia.domain.model.pharmacy

data class PharmacyInfoModel(
    val building: String? = null,
    val cityId: Long? = null,
    val placeId: String? = null,
    val id: String? = null,
    val image: Int? = null,
    val is247: Boolean? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val name: String? = null,
    val phone: String? = null,
    var schedule: List<Schedule>? = null,
    val street: String? = null,
    val tags: String? = null,
    var isFavorite: Boolean? = null,
    val searchTime: Long? = null,
    var ids: String? = null,
    var isSelected: Boolean? = null,
    val country: String? = null,
    val region: String? = null,
    val cityUk: String? = null,
    val cityRu: String? = null,
    val district: String? = null,
    val streetEn: String? = null,
    val streetRu: String? = null,
    val streetUk: String? = null,
    val tradeMarkId: String? = null,
    val pharmacyBackgroundColor: Int? = null,
    val pharmacyNameColor: Int? = null,
    val isLikeEnabled: Boolean? = true,
    val showInternet: Boolean? = null,
    val pictures: List<String>? = null,
    val postmate: Boolean? = null
) {
    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, toString
     * and copy: instances differing only in distance compare equal, and copy() resets it to 0.0.
     */
    var distance: Double = 0.0

    /**
     * Nested rather than inner, so it holds no reference to the enclosing pharmacy; weekDay and
     * is24h are the only fields that must be non-null.
     */
    data class Schedule(
        val weekDay: Int,
        val dayOff: Boolean?,
        val openFrom: String?,
        val closeFrom: String?,
        val is24h: Boolean,
        var pharmacyId: String,
        var workTime: String?
    )
}
