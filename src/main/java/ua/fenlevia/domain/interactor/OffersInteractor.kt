package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.onEach

import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.cart.CartRepository
import ua.fenlevia.domain.repository.offers.OffersRepository

class OffersInteractor(
    private val offersRepository: OffersRepository,
    private val cartRepository: CartRepository
) {

    suspend fun getOfferList(): List<ProductModel> {
        val list = ArrayList<ProductModel>()
        // An offer with a null link is kept in the list but never flagged as in the cart.
        offersRepository.getOffers().forEach { products ->
            val link = products.link

            // Offers already present in the cart are flagged as such
            if (link != null) cartRepository.getProductByLink(link)?.let {
                products.isInCart = true
            }
            list.add(products)
        }
        return list
    }

    suspend fun getOfferById(id: String) = offersRepository.getOfferById(id)

    suspend fun updateOfferList() {
        offersRepository.updateOffers()
    }

    /**
     * Flags are set on the emitted models themselves, so inCart is only ever raised to true, never
     * cleared back to false.
     */
    fun observeOfferList() = offersRepository.observeOffers().onEach {
        it.forEach { products ->
            val link = products.link ?: return@forEach

            // Runs one cart lookup per offer on every emission, so cost grows with offer count.
            cartRepository.getProductByLink(link)?.let {
                products.isInCart = true
            }
        }
    }
}
