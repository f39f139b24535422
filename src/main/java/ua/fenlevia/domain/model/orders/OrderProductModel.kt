/*
 * Describes one product line of an order and splits its fractional quantity into whole packages
 * plus leftover blisters. It treats denominator as blisters per package, and uses 1 when it is
 * null. getTextAboutCountInCart builds a Ukrainian label from those two counts.
 */
package ua.fenlevia.domain.model.orders

data class OrderProductModel(
    val productId: Long? = null,
    val image: String? = null,
    val name: String? = null,
    val quantity: Double? = null,
    val sum: Double? = null,
    var orderId: String? = null,
    var externalId: String? = null,
    var link: String? = null,
    var denominator: Int? = null
) {
    fun getTextAboutCountInCart(): String {
        // With no whole packages only blisters are shown, so a null or zero quantity yields a
        // label with 0 blisters.
        return if (getCountOfPackages() > 0) {
            if (getCountOfBlisters() > 0 && getCountOfPackages() > 0) {
                "${getCountOfPackages()} упаковок ${getCountOfBlisters()} блістер(ів)"
            } else if (getCountOfPackages() > 0) {
                "${getCountOfPackages()} упаковок"
            } else {
                "${getCountOfBlisters()} упаковок"
            }
        } else {
            "${getCountOfBlisters()} блістер(ів)"
        }
    }

    // quantity is counted in packages; multiplied by the denominator it gives the total number of blisters
    fun getCountOfPackages(): Int {
        val quant = quantity?.toDouble() ?: 0.0
        val den = denominator?.toDouble() ?: 1.0
        // Truncates toward zero: quantity 2.5 with denominator 4 gives 10 blisters, so 2 packages
        // here and 2 left over in getCountOfBlisters.
        val int = (quant * den).toInt()
        return int / (denominator ?: 1)
    }

    // blisters left over after the whole packages
    fun getCountOfBlisters(): Int {
        val quant = quantity?.toDouble() ?: 0.0
        val den = denominator?.toDouble() ?: 1.0
        val int = (quant * den).toInt()
        val module = (denominator ?: 1)
        return int % module
    }
}
