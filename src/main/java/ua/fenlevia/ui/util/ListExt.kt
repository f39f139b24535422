package ua.fenlevia.ui.util

// Falls back to the original list when nothing matches the predicate
fun <T> List<T>.safeFilter(predicate: (T) -> Boolean): List<T> =
    filter { predicate(it) }
        .takeIf { it.isNotEmpty() } ?: this
