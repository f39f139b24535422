/*
 * Keeps the availability groups of an order's products after an order edit, along with the analogs
 * the user picked, and builds the lists the screens show from them. Callers fill the public lists
 * directly. resetLists empties them before they are filled again. Every getter builds a new list
 * from the current contents, so a result that is kept does not follow later changes.
 */
package ua.fenlevia.ui.checkout

import timber.log.Timber
import ua.fenlevia.domain.model.products.ProductModel

class PostEditOrderController {

    /**
     * Analogs the user chose. They count as purchasable only if deliverable.
     */
    val selectedAnalogs = arrayListOf<ProductModel>()

    /**
     * Products available only for pickup. They are listed as not purchasable.
     */
    val productsOnlyPickup = arrayListOf<ProductModel>()

    val productsWhichNotAvailable = arrayListOf<ProductModel>()

    /**
     * Products available only in part. They appear in both the can-buy and the can't-buy results.
     */
    val productsWhichAvailableParticular = arrayListOf<ProductModel>()

    val productsWhichAvailable = arrayListOf<ProductModel>()

    /**
     * Product and analog pairs. A not-available product whose id appears as a first element is
     * shown only through its pair.
     */
    val productsWithAnalogs = arrayListOf<Pair<ProductModel?, ProductModel?>>()

    var pharmacyId: String? = null

    /**
     * Clears every list but leaves pharmacyId unchanged.
     */
    fun resetLists() {
        productsWhichNotAvailable.clear()
        productsWhichAvailableParticular.clear()
        productsWhichAvailable.clear()
        productsWithAnalogs.clear()
        selectedAnalogs.clear()
        productsOnlyPickup.clear()
    }

    /**
     * Pickup-only products do not count here, unlike in isUserHasProductsWithCantBeDelivered.
     */
    fun inOrderHasAnyProductsWhichCantBeDelivered(): Boolean =
        productsWhichAvailableParticular.isNotEmpty() || productsWhichNotAvailable.isNotEmpty()

    fun getProductsWhichNotFullAvailable() =
        arrayListOf<ProductModel>().apply {
            addAll(productsWhichNotAvailable)
            addAll(productsWhichAvailableParticular)
        }

    /**
     * The JvmName stops the property getter from clashing with the function of the same JVM name.
     * Each read rebuilds the list.
     */
    @get:JvmName("productsWhichUserCanBuy")
    val productsWhichUserCanBuy: List<ProductModel>
        get() = getProductsWhichUserCanBuy()

    @get:JvmName("productsWhichUserCantBuy")
    val productsWhichUserCantBuy: List<ProductModel>
        get() = getProductsWhichUserCantBuy()

    @get:JvmName("productsForEditOrderScreen")
    val productsForEditOrderScreen: ArrayList<Pair<ProductModel?, ProductModel?>>
        get() = getProductsForEditOrderScreen()

    fun getProductsWhichUserCanBuy(): List<ProductModel> {
        val list = arrayListOf<ProductModel>().apply {
            addAll(productsWhichAvailable)
            addAll(productsWhichAvailableParticular)
            addAll(selectedAnalogs)
        }
        Timber.d("getProductsWhichUserCanBuy ${selectedAnalogs.size}")
        // Products whose canBeDelivered is false or null are dropped, analogs included.
        return list.filter { it.canBeDelivered == true }
    }

    //products without a chosen analog paired with null, followed by the product-analog pairs
    fun getProductsForEditOrderScreen() =
        arrayListOf<Pair<ProductModel?, ProductModel?>>().apply {
            productsWhichNotAvailable.forEach { productModel ->
                if (!productsWithAnalogs.any { it.first?.id == productModel.id })
                    add(Pair(productModel, null))
            }
            // Part-available and pickup-only products are always paired with null, without the id
            // check.
            productsWhichAvailableParticular.forEach { productModel ->
                add(Pair(productModel, null))
            }
            productsOnlyPickup.forEach { productModel ->
                add(Pair(productModel, null))
            }
            addAll(productsWithAnalogs)
        }

    //get products which user can't buy
    fun getProductsWhichUserCantBuy(): List<ProductModel> {
        val list = arrayListOf<ProductModel>().apply {
            addAll(productsWhichNotAvailable)
            addAll(productsOnlyPickup)
            productsWhichAvailableParticular.forEach {
                add(
                    it.copy(
                        quantityInCart = it.quantityInCartOriginal - (it.numerator ?: 0)
                    )
                )
            }
        }
        return list
    }

    /**
     * True when any list of not-available, pickup-only or part-available products is non-empty.
     */
    fun isUserHasProductsWithCantBeDelivered(): Boolean {
        return getProductsWhichUserCantBuy().isNotEmpty()
    }
}
