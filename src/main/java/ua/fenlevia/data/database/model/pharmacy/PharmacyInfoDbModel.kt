/*
 * Describes one pharmacy: its location, contact details, display colours and a nested list of
 * schedule entries. Most fields are read-only. The id, isFavorite, searchTime, isSelected, cityUk,
 * cityRu and schedule fields are var and can be reassigned after construction.
 */
package ua.fenlevia.data.database.model.pharmacy

/**
 * This is a plain class, so equality is by identity. Every property is nullable, but schedule
 * defaults to an empty list rather than null.
 */
class PharmacyInfoDbModel(
    var id: Long? = null,
    val pharmacyId: String? = null,
    val placeId: String? = null,
    val building: String? = null,
    val cityId: Long? = null,
    val image: Int? = null,
    val is247: Boolean? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val name: String? = null,
    val phone: String? = null,
    val street: String? = null,
    val tags: String? = null,
    var isFavorite: Int? = null,
    var searchTime: Long? = null,
    var isSelected: Int? = null,
    val country: String? = null,
    val region: String? = null,
    val city: String? = null,
    var cityUk: String? = null,
    var cityRu: String? = null,
    val district: String? = null,
    val streetEn: String? = null,
    val streetRu: String? = null,
    val streetUk: String? = null,
    val tradeMarkId: String? = null,
    val pharmacyBackgroundColor: Int? = null,
    val pharmacyNameColor: Int? = null,
    val showInternet: Boolean? = null,
    val showInternecs: Boolean? = null,
    val pictures: List<String>? = null,
    val postmate: Boolean? = null,
    var schedule: List<Schedule>? = emptyList(),
) {
    /**
     * Each entry must have an id, weekDay, is24h and pharmacyId; the opening and closing times and
     * workTime are optional strings.
     */
    data class Schedule(
        var id: String,
        val weekDay: Int,
        val dayOff: Boolean? = null,
        val openFrom: String? = null,
        val closeFrom: String? = null,
        val is24h: Boolean,
        val pharmacyId: String,
        val workTime: String? = null,
    )
}
