/*
 * Holds one office's description, location and postomat flag; every field defaults to null, so
 * partial data still constructs.
 */
package ua.fenlevia.domain.model.checkout.newPost

data class NewPostOfficeModel(
    val description: String? = null,
    val descriptionRU: String? = null,
    val postCode: String? = null,
    val regionId: String? = null,
    val region: String? = null,
    val street: String? = null,
    val cityRef: String? = null,
    val isPostomat: Boolean? = null,
)
