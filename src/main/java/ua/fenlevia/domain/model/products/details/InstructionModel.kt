/*
 * Holds an instruction's id, link and name, all required non-null strings.
 */
package ua.fenlevia.domain.model.products.details

data class InstructionModel(
    val id: String,
    val link: String,
    val name: String
)
