package ua.fenlevia.domain.model.products

data class ProductModel(
    var id: String? = null,

    var count: Int? = null,

    var quantityInCartOriginal: Int = 0,

    var quantityInCart: Int = 0,

    var denominator: Int? = null,

    val link: String? = null,

    var name: String? = null,

    var numerator: Int? = null,

    val packName: String? = null,

    val picture: String? = null,

    var price: Double? = null,

    var pharmacyMinPrice: Double? = null,

    var pharmacyMaxPrice: Double? = null,

    var deliveryPrice: Double? = null,

    var producer: ProducerModel? = null,

    val promotion: PromotionModel? = null,

    var pharmacyCount: Int? = null,

    var isInCart: Boolean? = false,


    var pharmacyId: String? = null,

    var pharmacyCityId: Int? = null,

    var canBeDelivered: Boolean? = null,

    var isShowPrescription: Boolean? = null,

    var canBeDeliveredPostomat: Boolean? = null,

    var analogType: String? = null,

    val kvi: Boolean? = null,

    var natCashBack: Boolean? = null,

    var dosageModel: DosageModel? = null,

    var priceEHelsi: Double? = null,

    var surcharge: Double? = null,

    var helsiSurcharge: Double? = null,

    var medicationQty: Int? = null,

    var participantId: String? = null,

    var availability: Boolean? = null,

    var isProductParticularExistInPharmacy: Boolean? = false,

    var isChecked: Boolean = false,

    var isAddedFromCatalog: Boolean? = null
) {
    /**
     * quantityInCart counts single units, so 13 units with denominator 10 gives 1.3 packages; a
     * null denominator means one unit per package.
     */
    val doubleQty: Double
        get() = quantityInCart.toDouble() / (denominator?.toDouble() ?: 1.0)

    fun getTotalPrice(): Double {
        // Integer division is avoided because price is a Double: price 120.0, denominator 10,
        // quantityInCart 13 gives 12.0 per unit and 156.0 in total.
        return (price ?: 0.0) / (denominator ?: 1) * quantityInCart
    }

    /**
     * This prices the numerator units at the per-unit price; a null numerator gives 0.0, while a
     * null price also gives 0.0.
     */
    val availablePrice: Double
        get() = (price ?: 0.0) / (denominator ?: 1) * (numerator ?: 0)

    /**
     * Integer division drops the remainder: 13 units with denominator 10 gives 1 package, and
     * getCountOfBlisters returns the 3 left over.
     */
    fun getCountOfPackages(): Int {
        return quantityInCart / (denominator ?: 1)
    }

    fun getCountOfBlisters(): Int {
        return quantityInCart % (denominator ?: 1)
    }

    fun getTextAboutCountInCart(): String {
        return if (getCountOfPackages() > 0) {
            if (getCountOfBlisters() > 0 && getCountOfPackages() > 0) {
                getCountOfPackages().toString() + " упаковок " +
                        getCountOfBlisters() + " " + packName + "(ів)"
            } else if (getCountOfPackages() > 0) {
                getCountOfPackages().toString() + " упаковок"
            } else {
                getCountOfBlisters().toString() + " " + packName
            }
        } else {
            getCountOfBlisters().toString() + " " + packName
        }
    }

    fun getCountOfPackagesAvailable(): Int {
        return count ?: 0
    }

    /**
     * With whole packages in stock, only the remainder of numerator over denominator counts as
     * loose units; with no packages, the whole numerator does, defaulting to 0.
     */
    fun getCountOfBlistersAvailable(): Int {
        return if (getCountOfPackagesAvailable() > 0) {
            (numerator ?: 1) % (denominator ?: 1)
        } else {
            numerator ?: 0
        }
    }

    fun getTextAboutCountInAvailable(): String {
        return if (getCountOfPackagesAvailable() > 0) {
            // A denominator of 1 or less cannot have loose units, so only the package count is
            // shown.
            if (getCountOfPackagesAvailable() > 0 && getCountOfBlistersAvailable() > 0 && (denominator
                    ?: 1) > 1
            ) {
                getCountOfPackagesAvailable().toString() + " упаковок " +
                        getCountOfBlistersAvailable() + " " + packName + "(ів)"
            } else if (getCountOfPackagesAvailable() > 0) {
                getCountOfPackagesAvailable().toString() + " упаковок"
            } else {
                getCountOfBlistersAvailable()
                ""
            }
        } else if (getCountOfBlistersAvailable() > 0) {
            getCountOfBlistersAvailable().toString() + " " + packName + "(ів)"
        } else {
            "0 упаковок"
        }
    }
}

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
    return denominator?.times(999) ?: 999
}

/** [getQuantity] read as a property. */
val ProductModel.quantity: Int?
    @JvmName("quantity") get() = getQuantity()

/** [getItemQuantity] read as a property. */
val ProductModel.itemQuantity: Int?
    @JvmName("itemQuantity") get() = getItemQuantity()
