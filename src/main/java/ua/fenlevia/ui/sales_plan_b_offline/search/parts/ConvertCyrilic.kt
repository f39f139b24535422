/*
 * Turns Latin input into Cyrillic one letter group at a time, trying the multi-letter groups
 * before single letters.
 */
package ua.fenlevia.ui.sales_plan_b_offline.search.parts

// Latin letters typed for a Cyrillic name ("noshpa") are spelled in Cyrillic ("ношпа"); other
// characters stay as they are.

private val LATIN_GROUPS = listOf(
    "shch" to "щ", "sch" to "щ", "zh" to "ж", "kh" to "х", "ts" to "ц", "ch" to "ч", "sh" to "ш",
    "yu" to "ю", "ya" to "я", "ye" to "є", "yi" to "ї", "ju" to "ю", "ja" to "я",
)

private val LATIN_LETTERS = mapOf(
    'a' to "а", 'b' to "б", 'c' to "ц", 'd' to "д", 'e' to "е", 'f' to "ф", 'g' to "г", 'h' to "г",
    'i' to "і", 'j' to "й", 'k' to "к", 'l' to "л", 'm' to "м", 'n' to "н", 'o' to "о", 'p' to "п",
    'q' to "к", 'r' to "р", 's' to "с", 't' to "т", 'u' to "у", 'v' to "в", 'w' to "в", 'x' to "кс",
    'y' to "и", 'z' to "з",
)

fun String.convertCyrilic(): String {
    val out = StringBuilder()
    var i = 0
    while (i < length) {
        // Groups are tried in list order and the first match wins, so shch is matched before sch,
        // sh or ch. Example: "noshpa" gives н and о, then "sh" as ш, then п and а, making "ношпа".
        val group = LATIN_GROUPS.firstOrNull { regionMatches(i, it.first, 0, it.first.length, ignoreCase = true) }
        if (group != null) {
            out.append(group.second)
            i += group.first.length
            continue
        }
        // Single letters are looked up in lowercase, so "NO" gives "но". Anything not in the
        // table, such as digits or Cyrillic, is copied unchanged.
        out.append(LATIN_LETTERS[this[i].lowercaseChar()] ?: this[i].toString())
        i++
    }
    return out.toString()
}
