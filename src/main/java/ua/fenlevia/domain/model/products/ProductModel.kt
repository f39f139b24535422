package ua.fenlevia.domain.model.products

/**
 * Counts whole packages in cart (quantity in cart divided by the denominator).
 * Returns 0 if the division fails.
 */
fun ProductModel.getQuantity(): Int? {
    // A null denominator returns null, not 0. A zero denominator throws ArithmeticException, which
    // is caught and gives 0.
    return try {
        denominator?.let {
            quantityInCart / it
        }
    } catch (e: Exception) {
        0
    }
}

/**
 * Counts the remaining single items in cart (quantity in cart modulo the denominator).
 * Returns 0 if the division fails.
 */
fun ProductModel.getItemQuantity(): Int? {
    // For example, 25 items with a denominator of 10 give 5 loose items, beside the 2 whole
    // packages from getQuantity.
    return try {
        denominator?.let {
            quantityInCart.rem(
                it
            )
        }
    } catch (e: Exception) {
        0
    }
}

/**
 * Counts the price of the quantity in cart.
 */
fun ProductModel.countPrice(): Double {
    // The price is per package, so it is split into a per-item price and then multiplied by the
    // item count. For example, a price of 100, denominator 10 and 25 in cart give 250. A null
    // denominator counts as one item per package.
    return (price ?: 0.0).div(denominator ?: 1).times(quantityInCart)
}

/**
 * Counts the pharmacy min price of the quantity in cart.
 */
fun ProductModel.countPharmacyMinPrice(): Double {
    return (pharmacyMinPrice ?: 0.0).div(denominator ?: 1).times(quantityInCart)
}

/**
 * Counts the pharmacy max price of the quantity in cart.
 */
fun ProductModel.countPharmacyMaxPrice(): Double {
    return (pharmacyMaxPrice ?: 0.0).div(denominator ?: 1).times(quantityInCart)
}

/**
 * Counts the delivery price of the quantity in cart.
 */
fun ProductModel.countDeliveryPrice(): Double {
    return (deliveryPrice ?: 0.0).div(denominator ?: 1).times(quantityInCart)
}

/**
 * Counts the price of the quantity in cart before the promotion discount.
 * Requires a promotion with a discount.
 */
fun ProductModel.countOldPrice(): Double {
    // The result is divided by (100 - discount) / 100 to undo the discount. A 20 discount turns 80
    // into 100. A null promotion or discount throws NullPointerException.
    return (price ?: 0.0).div(denominator ?: 1)
        .times(quantityInCart)
        .div(100 - promotion?.discount!!)
        .times(100)
}

/**
 * Counts the pharmacy min price of the quantity in cart before the promotion discount.
 * Requires a promotion with a discount.
 */
fun ProductModel.countOldMinPrice(): Double {
    return (pharmacyMinPrice ?: 0.0).div(denominator ?: 1)
        .times(quantityInCart)
        .div(100 - promotion?.discount!!)
        .times(100)
}

/**
 * This function will return default max quantity that may be bought.
 */
fun ProductModel.countMaxQuantity(): Int {
    // The limit is 999 packages, expressed in single items. A null denominator means 999 items.
    val maxQuantity = denominator?.times(999) ?: 999
    return maxQuantity
}
