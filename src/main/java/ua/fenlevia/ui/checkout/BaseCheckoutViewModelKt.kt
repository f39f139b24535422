/*
 * Extension functions over a nullable product list that total a checkout price, test whether the
 * products belong to one pharmacy, and compare the summed minimum and maximum pharmacy prices; the
 * plain-call functions forward to the extensions.
 */
package ua.fenlevia.ui.checkout

import timber.log.Timber

import ua.fenlevia.domain.model.products.ProductModel

fun List<ProductModel>?.calculatePrice(): Double {
    var price = 0.0
    this?.forEach {
        Timber.d("calculateTotalPrice ${it.name} ${it.getTotalPrice()}")
        // A product flagged present in its pharmacy adds availablePrice; a false or null flag adds
        // getTotalPrice instead. A null list gives 0.0.
        price += if (it.isProductParticularExistInPharmacy == true) it.availablePrice
        else it.getTotalPrice()
    }

    return price
}

// True when every product with a pharmacy shares the same one (products without a pharmacy allowed).
fun List<ProductModel>?.checkIfAllProductsWithOnePharmacy(): Boolean {
    val productsWithPharmacy = this?.filter { it.pharmacyId != null }
    val firstPharmacyId = this?.find { it.pharmacyId != null }?.pharmacyId
    val productsWithFirstPharmacyId = this?.filter { it.pharmacyId == firstPharmacyId }
    val productsWithoutPharmacyId = this?.filter { it.pharmacyId == null }

    val all = (productsWithPharmacy?.size == this?.size)
            && productsWithFirstPharmacyId?.size == productsWithPharmacy?.size
    // Example: for pharmacy ids [A, null, A], all is false but oneSupplier counts 2 + 1 == 3 and
    // returns true; [A, B] fails both.
    val oneSupplier = this != null
            && productsWithFirstPharmacyId?.size
                ?.plus(productsWithoutPharmacyId?.size ?: 0) == this.size

    return all || oneSupplier
}

fun List<ProductModel>?.checkIfEqualMinMaxPharmacyPrice(): Boolean {
    var minTotal = 0.0
    var maxTotal = 0.0

    this?.forEach {
        minTotal += (it.pharmacyMinPrice ?: 0.0)
        maxTotal += (it.pharmacyMaxPrice ?: 0.0)
    }

    // Missing min or max prices count as 0.0, and the totals are compared exactly, so a null or
    // empty list gives true.
    return minTotal == maxTotal
}

// The same rules in the call form that the view models use.
@JvmName("calculatePriceOf")
fun calculatePrice(products: List<ProductModel>?): Double = products.calculatePrice()

@JvmName("checkIfAllProductsWithOnePharmacyOf")
fun checkIfAllProductsWithOnePharmacy(products: List<ProductModel>?): Boolean = products.checkIfAllProductsWithOnePharmacy()
