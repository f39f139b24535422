/*
 * Plain data holder for a city tied to a region id, with short and full names in Uk and Ru
 * variants; every field is nullable and defaults to null.
 */
package ua.fenlevia.domain.model.pharmacy

data class PharmacyCityModel(

    val id: Long? = null,

    val regionId: Long? = null,

    val nameUk: String? = null,

    val nameRu: String? = null,

    val fullNameUk: String? = null,

    val fullNameRu: String? = null,

    val aptSprTel: String? = null,

    val coordCenter: String? = null

)
