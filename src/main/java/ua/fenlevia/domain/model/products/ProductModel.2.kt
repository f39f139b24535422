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
