/*
 * Declares Class properties for the splash, main and survey activities.
 */
package ua.fenlevia.core.presentation.generation

interface ClassGenerator {

    val splashActivityClass: Class<*>

    val mainActivityClass: Class<*>

    val surveyActivityClass: Class<*>

}
