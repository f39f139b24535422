/*
 * Holds one answer's text and a mutable flag marking it selected.
 */
package ua.fenlevia.ui.survey.parts

data class AnswerItem(
    val text: String,
    var isSelected: Boolean
)
