/*
 * Holds one pharmacy's checkout state: products split into available and unavailable lists, plus
 * analogs the user selected or left unselected. The lists start empty, and callers fill them
 * directly or through the set methods, which replace a list's contents. The query methods derive
 * what can be bought from whatever was filled before the call. Pharmacies compare by available
 * product count, while the nested pharmacy record compares by distance.
 */
package ua.fenlevia.domain.model.checkout

import ua.fenlevia.domain.model.products.ProductModel

data class CheckoutPharmacyModel(
    val pharmacy: Pharmacy? = null,
    val products: List<ProductModel>? = null,
    var productsInCartCount: Int? = 0,
) : Comparable<CheckoutPharmacyModel> {
    /**
     * Unavailable products are further split by isProductParticularExistInPharmacy: true counts as
     * buyable, false as not, and a null flag falls into neither query.
     */
    val unavailableProducts: ArrayList<ProductModel> = arrayListOf()
    val availableProducts: ArrayList<ProductModel> = arrayListOf()
    val selectedAnalogs = arrayListOf<ProductModel>()
    val unSelectedAnalogs: ArrayList<ProductModel> = arrayListOf()
    val originalProductsForSelectedAnalogs: ArrayList<ProductModel> = arrayListOf()
    var isFavorite: Boolean = false
    var isSelected: Boolean = false

    /**
     * Replaces the list contents with the non-null entries, and a null argument leaves the list
     * empty; the two methods below follow the same pattern for their own lists.
     */
    fun setOriginalProductsForSelectedAnalogs(productLists: List<ProductModel?>?) {
        originalProductsForSelectedAnalogs.clear()
        if (productLists != null) {
            for (productModel in productLists) {
                if (productModel != null) {
                    originalProductsForSelectedAnalogs.add(productModel)
                }
            }
        }
    }

    fun setSelectedAnalogs(productLists: List<ProductModel?>?) {
        selectedAnalogs.clear()
        if (productLists != null) {
            for (productModel in productLists) {
                if (productModel != null) {
                    selectedAnalogs.add(productModel)
                }
            }
        }
    }

    fun setUnelectedAnalogs(productLists: List<ProductModel?>?) {
        unSelectedAnalogs.clear()
        if (productLists != null) {
            for (productModel in productLists) {
                if (productModel != null) {
                    unSelectedAnalogs.add(productModel)
                }
            }
        }
    }

    /**
     * Concatenates without removing duplicates: with 3 available, 2 unavailable of which one is
     * flagged true, and 1 selected analog, the result holds 5 products.
     */
    fun getTotalProductsWithUserCanBuy(): List<ProductModel> {
        val totalProductsWithUserCanBuy = arrayListOf<ProductModel>()

        totalProductsWithUserCanBuy.addAll(availableProducts)
        totalProductsWithUserCanBuy.addAll(getProductsWhichUserCanBuy())
        totalProductsWithUserCanBuy.addAll(selectedAnalogs)

        return totalProductsWithUserCanBuy
    }

    fun getUnavailableProducts_2(): List<ProductModel> {
        return unavailableProducts
    }

    fun getProductsWhichUserCanBuy(): List<ProductModel> {
        return unavailableProducts.filter { it.isProductParticularExistInPharmacy == true }
    }

    fun getProductsWhichUserCantBuy(): List<ProductModel> {
        return unavailableProducts.filter { it.isProductParticularExistInPharmacy == false }
    }

    /**
     * Compares the available count with the cart count, so 4 available against 5 in the cart gives
     * true; a null cart count also gives true, since an Int never equals null.
     */
    fun isNotAllProductsExistInPharmacy(): Boolean {
        return availableProducts.size != productsInCartCount
    }

    /**
     * Orders ascending by available product count, so sorting places pharmacies with fewer
     * available products first.
     */
    override fun compareTo(other: CheckoutPharmacyModel): Int {
        return availableProducts.size.compareTo(other.availableProducts.size)
    }

    data class Pharmacy(
        val address: Address? = null,
        val country: Int? = null,
        val end_time: String? = null,
        val favorite: Any? = null,
        val id: String? = null,
        val like: Boolean? = null,
        val link: String? = null,
        val name: String? = null,
        val network: Network? = null,
        val online: Boolean? = null,
        val phones: List<String>? = null,
        val round_the_clock: Boolean? = null,
        val postmate: Boolean? = null,
        val start_time: String? = null,
        var cityId: Int? = null,
        val pharmacyBackgroundColor: Int? = null,
        val pharmacyNameColor: Int? = null,
        val pictures: List<String>? = null
    ) : Comparable<Pharmacy> {
        /**
         * Stays zero until assigned after construction; as a body property it is left out of
         * equals and copy, and it drives compareTo below.
         */
        var distance: Double = 0.0
        var displayDistance: String? = null
        data class Address(
            val city: String? = null,
            val lat: Double? = null,
            val lng: Double? = null,
            val name: String? = null,
            val region: String? = null
        )

        data class Network(
            val color: String? = null,
            val id: String? = null,
            val image: String? = null,
            val name: String
        )

        override fun compareTo(other: Pharmacy): Int {
            return distance.compareTo(other.distance)
        }
    }
}
