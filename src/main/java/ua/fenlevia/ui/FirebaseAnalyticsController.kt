/*
 * Builds Firebase Analytics shopping events from cart products. Each public method turns the cart
 * into a list of per-product bundles through getProductBundleList and getProductBundle. It then
 * adds the total value and the fixed "UAH" currency, and logs one standard event: remove from
 * cart, add to cart, begin checkout or purchase. No state is kept between calls, and the analytics
 * instance is fetched from the context each time.
 */
package ua.fenlevia.ui

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.util.toFormat

class FirebaseAnalyticsController(val context: Context) {

    /**
     * Logs REMOVE_FROM_CART. totalCost is passed through unchanged as the event value, so the
     * caller decides whether it is the removed amount or the cart total.
     */
    fun setAnalyticsRemoveFromCart(cartProducts: List<ProductModel>?, totalCost: Double) {
        val mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getProductBundleList(cartProducts))
            putDouble(FirebaseAnalytics.Param.VALUE, totalCost)
            putString(FirebaseAnalytics.Param.CURRENCY, "UAH")
        }
        // The non-null assertion turns a null instance into a NullPointerException instead of a
        // silently skipped event.
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle)
    }

    fun setAnalyticsAddToCart(cartProducts: List<ProductModel>?, totalCost: Double) {
        val mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getProductBundleList(cartProducts))
            putDouble(FirebaseAnalytics.Param.VALUE, totalCost)
            putString(FirebaseAnalytics.Param.CURRENCY, "UAH")

        }
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }

    /**
     * Sends the same items, value and currency shape as the cart events, under BEGIN_CHECKOUT.
     */
    fun sendBeginCheckout(cartProducts: List<ProductModel>?, totalCost: Double) {
        Timber.d("sendBeginCheckout")
        val mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getProductBundleList(cartProducts))
            putDouble(FirebaseAnalytics.Param.VALUE, totalCost)
            putString(FirebaseAnalytics.Param.CURRENCY, "UAH")
        }
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
    }

    /**
     * Logs PURCHASE with the order id as the transaction id and the delivery price as shipping.
     * START_DATE is the device clock at the moment of the call, not an order time taken from
     * elsewhere.
     */
    fun sendOrderCreated(externalOrderId: String, cartProducts: List<ProductModel>?, totalCost: Double, deliveryPrice: Double) {
        Timber.d("sendOrderCreated")
        val distributionTime: String
        val currentData = System.currentTimeMillis()
        // Current epoch milliseconds go through the toFormat extension with the pattern "HH:mm
        // dd.MM.yyyy", so hours and minutes come before day, month and year.
        val stringFormatData = currentData.toFormat("HH:mm dd.MM.yyyy")
        distributionTime = stringFormatData.toString()

        val mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle().apply {
            putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getProductBundleList(cartProducts))
            putDouble(FirebaseAnalytics.Param.SHIPPING, deliveryPrice)
            putString(FirebaseAnalytics.Param.START_DATE, distributionTime)
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, externalOrderId)
            putDouble(FirebaseAnalytics.Param.VALUE, totalCost)
            putString(FirebaseAnalytics.Param.CURRENCY, "UAH")
        }
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    /**
     * Mixes custom keys (link, name, picture, id, numerator, denominator) with the standard
     * quantity and price keys. A null numerator, denominator or price is written as 0, so every
     * key is present in every item bundle.
     */
    private fun getProductBundle(product: ProductModel): Bundle {
        return Bundle().apply {
            putString("link", product.link)
            putString("name", product.name)
            putString("picture", product.picture)
            putString("id", product.id)
            putInt("numerator", product.numerator ?: 0)
            putInt("denominator", product.denominator ?: 0)
            putInt(FirebaseAnalytics.Param.QUANTITY, product.quantityInCart)
            putDouble(FirebaseAnalytics.Param.PRICE, product.price ?: 0.0)
        }
    }

    /**
     * A null or empty cart yields an empty list, and the event is still logged with an empty items
     * array. Products keep the cart's order.
     */
    private fun getProductBundleList(cartProducts: List<ProductModel>?): ArrayList<Bundle> {
        val result = ArrayList<Bundle>()
        cartProducts?.forEach {
            val product = getProductBundle(it)
            result.add(product)
        }
        return result
    }
}
