/*
 * Holds the drawable resource id for one tutorial page, sent to fragments as JSON.
 */
package ua.fenlevia.ui.checkout.posmate_tutorial

data class PostmateTutorialItem(
    val image: Int
)
