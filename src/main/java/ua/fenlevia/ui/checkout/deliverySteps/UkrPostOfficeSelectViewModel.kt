/*
 * Drives the Ukrposhta branch of checkout delivery by loading the post office list and the
 * delivery price, then keeping totals, a title and a filtered office list in step with the cart
 * total, the selected city and the search query. The init block starts both loads and wires
 * observeForever handlers that recompute derived LiveData whenever a source changes. Prices flow
 * from ukrPostDeliveryCost into totalUkrPostCost, and updateCosts then copies them into the
 * generic deliveryCost, totalCost and deliveryCostState fields. Clicks become SingleLiveEvent
 * calls for the view to consume.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.UkrPostDeliveryInteractor
import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.base.BaseViewModel
import java.util.Locale

class UkrPostOfficeSelectViewModel(
    private val context: Context,
    private val cartInteractor: CartInteractor,
    cityInteractor: CityInteractor,
    private val ukrPostDeliveryInteractor: UkrPostDeliveryInteractor
) : BaseViewModel() {

    val postOfficeType = MutableLiveData(PostOfficeDeliverySelectFragment.PostOfficeType.UKR_POST)

    val deliveryNewPostCostState = MutableLiveData<ContentState>()
    val deliveryUkrPostCostState = MutableLiveData<ContentState>()

    val deliveryCostState = MutableLiveData<ContentState>()
    val deliveryCost = MutableLiveData<String>()
    val totalCost = MutableLiveData<String>()

    /**
     * The cart total as LiveData, whose value stays null until the cart flow emits, which is why
     * the sums below use safe calls.
     */
    private val productsTotalCost: LiveData<Double> = cartInteractor
        .observeTotalCost()
        .asLiveData()

    val totalNewPostCost = MutableLiveData<String>()
    val totalUkrPostCost = MutableLiveData<String>()

    val newPostDeliveryCost = MutableLiveData<Int>()
    val ukrPostDeliveryCost = MutableLiveData<Float>()

    val nextClickEvent = SingleLiveEvent<Unit>()

    val priceLoading = MutableLiveData<Boolean>()

    val selectedCity: LiveData<CityModel> = cityInteractor
        .observeSelectedCity()
        .asLiveData()

    /**
     * Filled from R.string.delivery_ukr_post with the city name and the delivery cost, and starts
     * empty.
     */
    val ukrPostTitle = MutableLiveData("")

    val currentQuery = DebounceMutableLiveData<String>(800)

    val onRemoveClickEvent = SingleLiveEvent<Unit>()

    val searchResult = MutableLiveData(listOf<String>())

    val postOffices = MutableLiveData(listOf<UkrPostOfficeModel>())
    val filteredPostOffices = MutableLiveData(listOf<UkrPostOfficeModel>())
    val onPostOfficeClickEvent = SingleLiveEvent<UkrPostOfficeModel>()

    /**
     * Cleared on every query change, so a selection never survives a new search.
     */
    val selectedPostOffice = MutableLiveData<UkrPostOfficeModel>()

    init {
        loadPostOffices()

        // A new cart total updates both totals. The Ukrposhta total includes its delivery cost
        // once that cost is known.
        observeForever(productsTotalCost) {
            totalNewPostCost.value = it.roundString(2)
            totalUkrPostCost.value = (it + (ukrPostDeliveryCost.value ?: 0f)).roundString(2)
            if (ukrPostDeliveryCost.value != null) updateCosts()
        }

        observeForever(postOffices) {
            updateFilteredPostOffices("")
        }
        observeForever(currentQuery) { queryString ->
            selectedPostOffice.value = null
            updateFilteredPostOffices(queryString)
        }

        observeForever(selectedCity) {
            updatePostsDescription()
        }

        observeForever(ukrPostDeliveryCost) {
            // For example, a cart total of 100.0 and a cost of 35.5 give a totalUkrPostCost of
            // 135.5 passed through roundString(2). If the cart total has not arrived yet, the
            // total stays null until the cart observer adds the cost itself.
            ukrPostDeliveryCost.value?.let { cost ->
                val totalCost = productsTotalCost.value?.plus(cost)
                totalUkrPostCost.postValue(totalCost?.roundString(2))
                totalUkrPostCost.value = totalCost?.roundString(2)
                deliveryUkrPostCostState.postValue(ContentState.CONTENT)
                deliveryUkrPostCostState.value = ContentState.CONTENT
                updateDeliveryCostState()
                updateCosts()
                updatePostsDescription()
            }
        }

        getDeliveryPrice()
    }

    /**
     * An empty query restores the full list. Otherwise it keeps the offices whose displayName
     * contains the query, with both lowercased in the default locale, so "kyiv" matches "Kyiv". A
     * null postOffices leaves the filtered list unchanged.
     */
    private fun updateFilteredPostOffices(queryString: String) {
        if (queryString.isEmpty()) {
            filteredPostOffices.value = postOffices.value
        } else {
            postOffices.value?.let {
                filteredPostOffices.value = it.filter { postOffice ->
                    postOffice.displayName.lowercase(Locale.getDefault())
                        .contains(queryString.lowercase(Locale.getDefault()))
                }
            }
        }
    }

    /**
     * Copies the Ukrposhta figures into the generic deliveryCost, totalCost and deliveryCostState
     * fields with postValue, so the copies arrive later on the main thread.
     */
    private fun updateCosts() {
        deliveryCost.postValue(ukrPostDeliveryCost.value?.roundString(2))
        totalCost.postValue(totalUkrPostCost.value)
        deliveryCostState.postValue(deliveryUkrPostCostState.value)
    }

    private fun updateDeliveryCostState() {
        deliveryCostState.postValue(deliveryUkrPostCostState.value)
    }

    /**
     * Gives launch ukrPostDeliveryCost as the target and priceLoading as the progress flag, and
     * getPrice(true) must not return null here.
     */
    private fun getDeliveryPrice() {
        launch(
            ukrPostDeliveryCost,
            progressLiveData = priceLoading
        ) {
            ukrPostDeliveryInteractor.getPrice(true)!!
        }
    }

    fun onNextClick() {
        nextClickEvent.call()
    }

    /**
     * Precondition: the price request has finished, otherwise the !! throws.
     */
    fun getSelectedPostDeliveryCost(): Float {
        return ukrPostDeliveryCost.value!!
    }

    private fun updatePostsDescription() {
        selectedCity?.let {
            ukrPostTitle.value =
                context.getString(R.string.delivery_ukr_post)
                    .format(
                        selectedCity.value?.name,
                        ukrPostDeliveryCost.value
                    )
        }
    }

    fun onRemoveClick() {
        onRemoveClickEvent.call()
    }

    private fun loadPostOffices() {
        // Once postOffices is set, its observer resets the filtered list to the whole set,
        // whatever the current query.
        launch(liveData = postOffices) {
            ukrPostDeliveryInteractor.findPostOffice()
        }
    }

    fun onPostOfficeClick(postOffice: UkrPostOfficeModel) {
        onPostOfficeClickEvent.value = postOffice
    }

}
