package ua.fenlevia.domain.model.checkout.newPost

/**
 * Every field is nullable with a null default, so any subset can be supplied; mixed-case names are
 * kept exactly as written.
 */
data class NewPostOfficeModel(
    val Description: String? = null,
    val DescriptionRU: String? = null,
    val postCode: String? = null,
    val regionId: String? = null,
    val region: String? = null,
    val street: String? = null,
    val CityRef: String? = null,
    val isPostomat: Boolean? = null,
)
