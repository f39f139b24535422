/*
 * Scores a title against a query in three steps: it counts matching characters within a window,
 * counts the out-of-order matches, then raises the score for a shared prefix of up to four
 * characters.
 */
package ua.fenlevia.ui.sales_plan_b_offline.search.parts

/**
 * Fuzzy matching for the offline search: Jaro-Winkler similarity of a title and a query, from 0.0
 * (nothing in common) to 1.0 (the same text).
 */
class SearchController {

    fun apply(source: String?, query: String?): Double {
        val s = source.orEmpty()
        val q = query.orEmpty()
        // Equal strings, including both null or both empty, score 1.0. Matching is case-sensitive.
        if (s == q) return 1.0
        if (s.isEmpty() || q.isEmpty()) return 0.0

        // Characters match only within this distance of each other's position; for two strings of
        // length 1, the window is 0, not -1.
        val window = (maxOf(s.length, q.length) / 2 - 1).coerceAtLeast(0)
        val sMatched = BooleanArray(s.length)
        val qMatched = BooleanArray(q.length)
        var matches = 0
        for (i in s.indices) {
            for (j in maxOf(0, i - window)..minOf(q.length - 1, i + window)) {
                if (!qMatched[j] && s[i] == q[j]) {
                    sMatched[i] = true
                    qMatched[j] = true
                    matches++
                    break
                }
            }
        }
        if (matches == 0) return 0.0

        var transpositions = 0
        var j = 0
        for (i in s.indices) {
            if (!sMatched[i]) continue
            while (!qMatched[j]) j++
            if (s[i] != q[j]) transpositions++
            j++
        }
        val m = matches.toDouble()
        // transpositions / 2 is integer division. Example: MARTHA against MARHTA gives 6 matches,
        // 2 transpositions and jaro (1 + 1 + 5/6) / 3 ≈ 0.944. The shared prefix MAR is 3, so the
        // result is 0.944 + 0.3 × 0.056 ≈ 0.961.
        val jaro = (m / s.length + m / q.length + (m - transpositions / 2) / m) / 3

        val prefix = s.zip(q).take(4).takeWhile { it.first == it.second }.size
        return jaro + prefix * 0.1 * (1 - jaro)
    }
}
