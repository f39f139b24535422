/*
 * Builds Reteno SDK payloads from the app's user and product models. sendInfo stores the client
 * and pushes the profile. sendCardUpdated and sendOrderCreated each make a fresh cardId, turn cart
 * products into Reteno items with image and page links, and log an e-commerce event stamped with
 * the current time. sendProductViewedAction logs a single product view. Missing ids and prices
 * become empty strings or 0.0, so the SDK constructors always receive values.
 */
package ua.fenlevia.ui.auth

import android.content.Context

import com.reteno.core.Reteno
import com.reteno.core.domain.model.ecom.Attributes
import com.reteno.core.domain.model.ecom.EcomEvent
import com.reteno.core.domain.model.ecom.Order
import com.reteno.core.domain.model.ecom.OrderItem
import com.reteno.core.domain.model.ecom.OrderStatus
import com.reteno.core.domain.model.ecom.ProductInCart
import com.reteno.core.domain.model.ecom.ProductView
import com.reteno.core.domain.model.user.Address
import com.reteno.core.domain.model.user.User
import com.reteno.core.domain.model.user.UserAttributes

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

import timber.log.Timber

import ua.fenlevia.MyApplication
import ua.fenlevia.getBaseUrl
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.domain.model.user.UserModel

/**
 * Sends user profile and e-commerce events to Reteno. The client is picked up in sendInfo, so
 * every other send does nothing until sendInfo has run with a context.
 */
class RetenoController {

    /**
     * Public and mutable, so code holding this controller can also set or replace the client
     * directly.
     */
    var reteno: Reteno? = null
    /**
     * Holds the id from the latest cart or order event; both overwrite it before reading it, so
     * the empty fallback below is never used.
     */
    var cardId: String? = null

    /**
     * With a null user, user?.id.isNullOrBlank() is true, so only the client is stored and no
     * profile is sent.
     */
    fun sendInfo(context: Context?, user: UserModel?) {
        // Throws if context is null or is not MyApplication, because the cast runs before any null
        // or id check.
        reteno = (context as MyApplication).reteno
        // Logs the whole user as JSON at debug level, phone and email included when present.
        Timber.d("sendInfo  ${user?.toJson()}")
        // A user with no id sends nothing, but reteno is still stored so cart and order events can
        // go out afterwards.
        if(user?.id.isNullOrBlank()) return

        // Sets the external id by itself before the call with the full profile attributes.
        reteno?.setUserAttributes(externalUserId = user?.id?:"")

        // The address fields map in order: district to region, city to town, street and number to
        // address, and the extra field to postcode.
        reteno?.setUserAttributes(
            externalUserId = user?.id ?: "",
            userAttributes = User(
                userAttributes = UserAttributes(
                    phone = user?.phone,
                    email = user?.email,
                    firstName = user?.name,
                    lastName = user?.surname,
                    address = Address(
                        region = user?.addressDistrictClient,
                        town = user?.addressCityClient,
                        address = user?.addressStrNumberClient,
                        postcode = user?.addressEtcClient
                    )
                )
            )
        )
    }

    /**
     * A null or empty cartProducts still logs a CartUpdated event, with an empty product list.
     */
    fun sendCardUpdated(cartProducts: List<ProductModel>?) {
        // Each cart update gets a fresh random cart id, so one cart is never reported twice under
        // the same id.
        cardId = UUID.randomUUID().toString()
        Timber.d("sendCardUpdated cardId $cardId")
        val products: MutableList<ProductInCart> = mutableListOf()
        // Each ProductInCart is built by position: id, quantity, price, discount, name, a null
        // slot, then two attributes.
        cartProducts?.forEach {
            // The discount is the promotion's discount as a Double, or null when there is no
            // promotion. The sku_url is base URL + "/item/" + link, so link "abc" gives
            // "<base>/item/abc".
            products.add(
                ProductInCart(
                    it.id ?: "",
                    it.quantityInCart,
                    it.price ?: 0.0,
                    it.promotion?.discount?.toDouble(),
                    it.name,
                    null,
                    arrayListOf(
                        Attributes(
                            "image_sku_url",
                            arrayListOf(it.picture + ".jpg")
                        ),
                        Attributes(
                            "sku_url",
                            arrayListOf(getBaseUrl() + "/item/" + it.link)
                        )
                    ),
                )
            )
        }
        // Event time uses the Kyiv zone, to match the "UAH" currency code.
        val time = ZonedDateTime.now(ZoneId.of("Europe/Kiev"))
        // Prices are sent as stored, with a fixed currency and no conversion.
        reteno?.logEcommerceEvent(
            EcomEvent.CartUpdated(
                externalCartId = cardId ?: "",
                products = products,
                currencyCode = "UAH",
                eventDate = time,
            )
        )
    }

    /**
     * The order totals, store, delivery and payment values go into the Order unchanged; only the
     * products and user are turned into other types.
     */
    fun sendOrderCreated(
        externalOrderId: String,
        cartProducts: List<ProductModel>?,
        totalCost: Double,
        deliveryPrice: Double,
        pharmacyId: String,
        delivery: String,
        payment: String,
        deliveryAddress: String,
        user: UserModel?
    ) {
        Timber.d("sendOrderCreated")
        // The order gets a new cart id of its own, not the id from the last cart update.
        cardId = UUID.randomUUID().toString()
        val products: MutableList<OrderItem> = mutableListOf()
        // Unlike the cart event, this one turns the quantity into a Double and falls back to an
        // empty name.
        cartProducts?.forEach {
            products.add(
                OrderItem(
                    it.id ?: "",
                    it.name ?: "",
                    "",
                    it.quantityInCart.toDouble(),
                    it.price ?: 0.0,
                    getBaseUrl() + "/item/" + it.link,
                    it.picture + ".jpg",
                )
            )
        }
        // Read once and shared by the Order and the event, so both carry the same timestamp.
        val time = ZonedDateTime.now(ZoneId.of("Europe/Kiev"))
        // The status is always INITIALIZED here, and externalCustomerId is null when no user is
        // given.
        val order = Order(
            externalOrderId = externalOrderId,
            externalCustomerId = user?.id,
            orderPrice = totalCost,
            status = OrderStatus.INITIALIZED,
            eventDate = time,
            externalCartId = cardId ?: "",
            email = user?.email,
            phone = user?.phone,
            firstName = user?.name,
            lastName = user?.surname,
            deliveryCost = deliveryPrice,
            storeId = pharmacyId,
            channelType = "Android",
            deliveryType = delivery,
            paymentType = payment,
            deliveryAddress = deliveryAddress,
            items = products
        )
        reteno?.logEcommerceEvent(
            EcomEvent.OrderCreated(
                order = order,
                currencyCode = "UAH",
                eventDate = time,
            )
        )
    }

    /**
     * availability == true treats a null availability as out of stock; id and price fall back to
     * an empty string and 0.0. No eventDate is passed, unlike the cart and order events.
     */
    fun sendProductViewedAction(productModel: ProductDetailsModel) {
        reteno?.logEcommerceEvent(
            EcomEvent.ProductViewed(
                product = ProductView(
                    productId = productModel.id ?: "",
                    cost = productModel.price ?: 0.0,
                    isInStock = productModel.availability == true,
                ),
                currencyCode = "UAH",
            )
        )
    }
}
