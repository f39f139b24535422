package ua.fenlevia.core.kodein

/**
 * Names the Kodein binding tag that [createInstance] resolves a constructor parameter with, e.g.
 * `@Tag("TOKEN") tokenProxy: MutableProxy<String>`.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Tag(val tag: String)
