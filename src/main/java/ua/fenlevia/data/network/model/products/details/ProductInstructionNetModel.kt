/*
 * Carries an instruction entry's id, name and link, all required strings.
 */
package ua.fenlevia.data.network.model.products.details

data class ProductInstructionNetModel(
    val id: String,
    val link: String,
    val name: String
)
