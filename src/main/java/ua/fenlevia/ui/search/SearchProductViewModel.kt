/*
 * Holds the state of a product search screen: it builds one of three search requests from
 * searchMode, filters the results and exposes them with an empty, loading or content state plus
 * one-shot UI events. performSearch resets page to 0, sets LOADING and runs
 * getCurrentSearchResult, which posts the products priced above zero and then calls setContent to
 * choose EMPTY or CONTENT. Each time the state becomes EMPTY, the empty-screen title and
 * visibility flags are refreshed, and every city emission reruns the search. The not-found
 * description is a spannable with a clickable, styled support number, rebuilt on theme changes.
 */
package ua.fenlevia.ui.search

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.core.presentation.toolbox.utils.ClickableSpan
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.search.SearchByProducerRequest
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.SearchInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.calculatePrice

class SearchProductViewModel(
    private val context: Context,
    private val searchInteractor: SearchInteractor,
    private val cityInteractor: CityInteractor,
    private val languageInteractor: LanguageInteractor,
    val appSession: AppSession
) : BaseViewModel() {

    /**
     * Picks the branch in getResult, and only SEARCH_BY_NAME reads currentQuery.
     */
    var searchMode = SearchMode.SEARCH_BY_NAME
    /**
     * Sent as the query in the producer and active-substance modes, and passed on even when null.
     */
    var searchLink: String? = null

    /**
     * The init block observes this, so each city the interactor emits triggers performSearch.
     */
    val city: LiveData<CityModel?> =
        CityLiveData(cityInteractor.observeSelectedCity(), Dispatchers.IO, viewModelScope)
    /**
     * Holds the last filtered page, which setContent, the analytics calls and updateProductsInCart
     * all read.
     */
    val products: SingleLiveEvent<List<ProductModel>> = SingleLiveEvent<List<ProductModel>>()

    val result = MutableLiveData<Pair<List<ProductModel>, Boolean>>()

    val currentQuery: MutableLiveData<String> = MutableLiveData()
    val contentState: MutableLiveData<ContentState> = MutableLiveData(ContentState.EMPTY)
    val currentLanguage = MutableLiveData<String>()
    val searchResultMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSearchFocused = MutableLiveData(false)

    val emptyDescriptionVisibility = MutableLiveData<Boolean>()
    val notFoundImage = MutableLiveData<Boolean>()
    val emptyTitle = MutableLiveData<String>()

    // Rebuilt whenever the theme changes, since the clickable span depends on it
    val descriptionText: MutableLiveData<SpannableString> =
        MediatorLiveData<SpannableString>().apply {
            // Recomputed on each theme emission, and getNotFoundTitle throws if that value is
            // null.
            addSource(theme) { value = getNotFoundTitle() }
        }

    /**
     * Page index sent with every request, which performSearch resets to 0.
     */
    val page = MutableLiveData(0)

    init {
        loadCurrentLanguage()
        // Picks the before-search texts when the query is null or empty and the no-results texts
        // otherwise.
        observeForever(contentState) { state ->
            if (state == ContentState.EMPTY) {
                updateEmptyStateBefore(currentQuery.value.isNullOrEmpty())
            }
        }

        observeForever(city) {
            performSearch()
        }
    }

    /**
     * A null product list counts as empty, so it gives EMPTY.
     */
    fun setContent() {
        contentState.value =
            if (products.value.isNullOrEmpty()) {
                ContentState.EMPTY
            } else {
                ContentState.CONTENT
            }
    }

    /**
     * Empty text shows the empty state, and text of 1 to 3 characters does nothing, so "asp" is
     * ignored while "aspi" searches. The text is not stored here, because name search reads
     * currentQuery.
     */
    fun onSearch(text: String) {
        when {
            text.isEmpty() -> {
                contentState.value = ContentState.EMPTY
            }

            text.length > 3 -> {
                performSearch()
            }
        }
    }

    fun performSearch() {
        // The page resets before LOADING so a new search always asks for the first page.
        page.value = 0
        contentState.value = ContentState.LOADING
        getCurrentSearchResult()
    }

    fun getCurrentSearchResult() {
        Timber.d("getCurrentSearchResult ")
        launch(
            onSuccess = {
                Timber.d("onSuccess ")
                setContent()
            }
        ) {
            // Only the list from the pair is used and its Boolean is dropped. A null price counts
            // as 0, so such products are filtered out.
            val result = getResult()
            products.postValue(
                result.first.filter { (it.price ?: .0) > 0.0 }
                    .toMutableList()
            )
        }
    }

    fun onAddToCartAndCloseClick(model: ProductModel) {
        onAddToCartAndCloseClickEvent.value = model
        // Analytics gets the whole current result list and its calculatePrice total, not only the
        // clicked model.
        appSession.setAnalyticsAddToCart(
            products.value,
            calculatePrice(products.value)
        )
    }

    fun onAddToCartClick(model: ProductModel) {
        // Sends the same analytics payload as onAddToCartAndCloseClick.
        onAddToCartClickEvent.value = model
        appSession.setAnalyticsAddToCart(
            products.value,
            calculatePrice(products.value)
        )
    }

    fun onItemClick(model: ProductModel) {
        onItemClickEvent.value = model
    }


    /**
     * One-shot events for the view, and onSupportCallEvent fires from the clickable number in the
     * not-found text.
     */
    val onSupportCallEvent: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
    val onAddToCartAndCloseClickEvent: SingleLiveEvent<ProductModel> = SingleLiveEvent<ProductModel>()
    val onAddToCartClickEvent: SingleLiveEvent<ProductModel> = SingleLiveEvent<ProductModel>()
    val onItemClickEvent: SingleLiveEvent<ProductModel> = SingleLiveEvent<ProductModel>()
    val onSeeAllClickEvent = SingleLiveEvent<ProductModel>()
    val onAvailabilityForItem = SingleLiveEvent<ProductModel>()

    fun onSeeAllResult() {
        onSeeAllClickEvent.call()
    }

    /**
     * Checks producer mode, then active-substance mode, and falls back to name search. With no
     * selected city, the city id and pharmacyPrice are sent as null.
     */
    private suspend fun getResult(): Pair<List<ProductModel>, Boolean> {
        val currentCity = cityInteractor.getSelectedCity()
        if (searchMode == SearchMode.SEARCH_BY_PRODUCER) {
            return with(searchInteractor) {
                searchProductByProducer(
                    SearchByProducerRequest().apply {
                        city = currentCity?.id
                        pharmacyPrice = currentCity?.pharmacyPrice
                        s = PER_PAGE_SIZE
                        p = page.value
                        q = searchLink
                    }
                )
            }
        }
        if (searchMode == SearchMode.SEARCH_BY_ACTIVE_SUBSTANCE) {
            return with(searchInteractor) {
                searchByActiveS(
                    currentCity?.id,
                    searchLink,
                    page.value,
                    PER_PAGE_SIZE
                )
            }
        }
        val currentQuery = this.currentQuery.value
        // A name search with no query returns an empty list and false without calling the
        // interactor.
        if (currentQuery.isNullOrEmpty()) return Pair(arrayListOf(), false)

        return with(searchInteractor) {
            val result = getProductsByName(
                query = currentQuery,
                cityCode = currentCity?.id,
                pharmacyPrice = currentCity?.pharmacyPrice,
                page = page.value,
                size = PER_PAGE_SIZE
            )
            // Products with no pharmacies get availability and price from the regional lookup
            result.first
                .filter { it.pharmacyCount == 0 }
                .forEach {
                    // Makes one request per product with no pharmacies, each for one unit, one
                    // after another, so a page of 20 such products means 20 calls.
                    val response = productsInRegionPharmacies(
                        arrayListOf(
                            CheckoutRequestNetModel.Product(
                                numerator = 1,
                                productId = it.id
                            )
                        )
                    )
                    // Only the first price entry is read, and a missing entry marks the product
                    // unavailable.
                    val pharmacyPrice = response.productPrices?.getOrNull(0)
                    val availability = pharmacyPrice?.availability ?: false
                    it.availability = availability
                    val price = pharmacyPrice?.price ?: 0.0
                    // A zero or missing regional price keeps the product's own price, so
                    // getCurrentSearchResult still drops the product if that price is not
                    // positive.
                    if (price > 0.0) {
                        it.price = price
                    }
                }

            // The products were changed in place, so the same pair is returned.
            return result
        }
    }


    private fun updateEmptyStateBefore(queryIsNullOrEmpty: Boolean) {
        // Both flags are true only once a query exists, so the description and image show after a
        // failed search but not before typing.
        emptyDescriptionVisibility.value = !queryIsNullOrEmpty
        notFoundImage.value = !queryIsNullOrEmpty
        emptyTitle.value = when {
            queryIsNullOrEmpty -> {
                context.getString(R.string.search_label_title_down_empty_before)
            }

            else -> {
                context.getString(R.string.pharmacy_list_label_title_search_no_results)
            }
        }
    }

    private fun loadCurrentLanguage() {
        launch(currentLanguage) {
            languageInteractor.getCurrentLanguageCode()
        }
    }

    /**
     * Sets isInCart when some cart item has the same link and clears it otherwise. The same
     * objects are then posted as a new list, and a null product list posts an empty one.
     */
    private fun updateProductsInCart(cartList: List<ProductModel>) {
        launch {
            val list = mutableListOf<ProductModel>()
            products.value?.forEach { product ->
                product.isInCart = false
                if (cartList.find { cp -> product.link == cp.link } != null) {
                    product.isInCart = true
                }
                list.add(product)
            }

            products.postValue(list)

        }
    }

    fun getNotFoundTitle(): SpannableString {
        val descStart = context.getString(R.string.pharmacy_list_label_description_search_no_results)
        val support = context.getString(R.string.pharmacy_list_search_no_results_with_support)
        val supportPhoneNumber = context.getString(R.string.support_number)
        val descEnd = context.getString(R.string.pharmacy_list_search_no_results_with_support_2)

        // For example, with descStart "A", support "B", number "123" and descEnd "C", the message
        // is "A \nB 123 C", so the spans run from 5 to 8. The range follows the number's first
        // occurrence in the message.
        val message = "$descStart \n$support $supportPhoneNumber $descEnd"
        val firstSpanIndex = message.indexOf(supportPhoneNumber)
        val secondSpanIndex = (message.indexOf(supportPhoneNumber) + supportPhoneNumber.length)

        // Needed because ClickableSpan is built from the current theme.
        val theme: Resources.Theme =
            this.theme.value ?: throw IllegalStateException("LiveData's value must not be null!")
        val clickableSpan = ClickableSpan(
            theme
        ) {
            onSupportCallEvent.call()
        }
        // Five spans share one range: click handling, typeface, 1.2x size, bold and the blue_2
        // color.
        val robotoTypeFaceSpan = TypefaceSpan("proxima_nova_semibold")
        val spannable = SpannableString(message)
        spannable.setSpan(
            clickableSpan,
            firstSpanIndex,
            secondSpanIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            robotoTypeFaceSpan,
            firstSpanIndex,
            secondSpanIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Scales the number relative to the surrounding text, so 15sp text becomes 18sp.
        spannable.setSpan(
            RelativeSizeSpan(1.2f),
            firstSpanIndex,
            secondSpanIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            firstSpanIndex,
            secondSpanIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_2)),
            firstSpanIndex,
            secondSpanIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    enum class SearchMode {
        SEARCH_BY_NAME,
        SEARCH_BY_PRODUCER,
        SEARCH_BY_ACTIVE_SUBSTANCE
    }

    companion object {
        /**
         * Page size sent with every search request.
         */
        const val PER_PAGE_SIZE = 20
    }
}
