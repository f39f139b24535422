/*
 * Sorts an order's products into three buckets (not available, partly available, available) that
 * outside code fills, emptying them first with resetLists. The getters build new lists from the
 * buckets without changing them, and both buyable lists keep only items whose canBeDelivered is
 * true.
 */
package ua.fenlevia.ui.checkout

import ua.fenlevia.domain.model.products.ProductModel

class IPostEditOrderController() {

    val productsWhichNotAvailable: ArrayList<ProductModel> = arrayListOf()

    val productsWhichAvailableParticular: ArrayList<ProductModel> = arrayListOf()

    val productsWhichAvailable: ArrayList<ProductModel> = arrayListOf()

    fun resetLists() {
        productsWhichNotAvailable.clear()
        productsWhichAvailableParticular.clear()
        productsWhichAvailable.clear()
    }

    /**
     * True when either the partial or the unavailable bucket has an item; canBeDelivered is not
     * checked here.
     */
    fun inOrderHasAnyProductsWhichCantBeDelivered(): Boolean {
        return productsWhichAvailableParticular.isNotEmpty() || productsWhichNotAvailable.isNotEmpty()
    }

    fun getProductsWhichNotFullAvailable(): ArrayList<ProductModel> {
        return ArrayList<ProductModel>().apply {
            addAll(productsWhichNotAvailable)
            addAll(productsWhichAvailableParticular)
        }
    }

    fun getProductsWhichUserCanBuy(): List<ProductModel> {
        val temporaryList = arrayListOf<ProductModel>()
        temporaryList.addAll(productsWhichAvailable)
        temporaryList.addAll(productsWhichAvailableParticular)
        return temporaryList.filter { it.canBeDelivered == true }
    }

    fun getProductsWhichUserCantBuy(): List<ProductModel> {
        val temporaryList = arrayListOf<ProductModel>()
        temporaryList.addAll(productsWhichNotAvailable)
        // A partial item with quantityInCartOriginal 5 and numerator 2 is added as a copy with
        // quantityInCart 3; a null numerator keeps all 5.
        productsWhichAvailableParticular.forEach {
            // quantity in cart becomes the original quantity minus the numerator
            temporaryList.add(
                it.copy(
                    quantityInCart = it.quantityInCartOriginal - (it.numerator
                        ?: 0)
                )
            )
        }
        return temporaryList.filter { it.canBeDelivered == true }
    }

    fun isUserHasProductsWithCantBeDelivered(): Boolean {
        return getProductsWhichUserCantBuy().isNotEmpty()
    }

}
