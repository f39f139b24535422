/*
 * Backs a screen for choosing a post office in the selected city. It works out the delivery fee
 * and order total from session settings, loads the city's offices and postomats, and filters them
 * by a search query. Offices are read first from a per-city JSON cache in local storage, then
 * fetched from the delivery interactor, which rewrites the cache. The filtered list puts offices
 * the user picked before in that city first, newest first. That history is a second stored JSON
 * list that onNextClick updates. Observers set up in init re-filter on a query change and reload
 * on a city change.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import ua.fenlevia.R
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.checkout.SelectedNewPostOfficeList
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.NewPostDeliveryInteractor
import ua.fenlevia.domain.model.checkout.AllNewPostOfficeList
import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class NewPostOfficeSelectViewModel(
    private val context: Context,
    private val cartInteractor: CartInteractor,
    val cityInteractor: CityInteractor,
    val languageInteractor: LanguageInteractor,
    val appSession: AppSession,
    val newPostDeliveryInteractor: NewPostDeliveryInteractor,
    val userLocalSource: UserLocalSource
) : BaseViewModel() {

    /**
     * Starts as NEW_POST; nothing in this class changes it.
     */
    val postOfficeType = MutableLiveData(PostOfficeDeliverySelectFragment.PostOfficeType.NEW_POST)

    val deliveryNewPostCostState = MutableLiveData<ContentState>()
    val deliveryCostState = MutableLiveData<ContentState>()
    val deliveryCost = MutableLiveData<String?>()
    val totalCost = MutableLiveData<String?>()
    val totalNewPostCost = MutableLiveData<String?>()
    /**
     * Delivery fee in whole units, set only by setCosts; stays unset when the session has no fee
     * setting.
     */
    val newPostDeliveryCost = MutableLiveData<Int>()
    val nextClickEvent = SingleLiveEvent<Unit>()
    val selectedCity = cityInteractor.observeSelectedCity().asLiveData()

    val newPostTitle = MutableLiveData("")
    val currentQuery = DebounceMutableLiveData<String>(800L)
    val onRemoveClickEvent = SingleLiveEvent<Unit>()

    /**
     * Unfiltered offices and postomats for the current city, refilled from the cache and then from
     * the network; updateFilteredPostOffices reads it.
     */
    val postOfficesAndPostomats = ArrayList<NewPostOfficeModel>()
    val filteredPostOffices = MutableLiveData<List<NewPostOfficeModel>>(emptyList())
    val onPostOfficeClickEvent = SingleLiveEvent<NewPostOfficeModel>()

    /**
     * Read by saveSelectedOffice to record the chosen office.
     */
    val selectedPostOffice = MutableLiveData<NewPostOfficeModel?>()

    init {
        // Every new query clears the selection, so a selection never outlives the query it was
        // made under.
        observeForever(currentQuery) { queryString ->
            selectedPostOffice.value = null
            updateFilteredPostOffices(queryString)
        }
        // A city change renews the title and reloads offices for the new city id.
        observeForever(selectedCity) {
            updatePostsDescription()
            getPostOffices()
        }
        setCosts()
    }

    /**
     * Worked example: session sum 900, fee 70, goods threshold 1000 gives fee 70 and total 970. A
     * sum of 1200 gives fee 0 and total 1200. With no fee setting, the total is just the session
     * sum.
     */
    private fun setCosts() {
        var totalCostValue = appSession.totalSumForDeliveryNewPost
        appSession.newPostDeliveryCostSettings?.newpostAfterpaymentOffice?.let { newPostDeliveryCost ->
            var deliveryCost = newPostDeliveryCost
            val newPostGoodsCost = appSession.newPostDeliveryCostSettings?.newpostGoodsCost
            if (newPostGoodsCost != null) {
                // The comparison is strict, so a sum equal to the threshold still pays the fee.
                if (totalCostValue > newPostGoodsCost) deliveryCost = 0
            }
            this.newPostDeliveryCost.postValue(deliveryCost)
            this.newPostDeliveryCost.value = deliveryCost
            totalCostValue += deliveryCost
        }
        totalNewPostCost.value = totalCostValue.roundString(2)
        deliveryNewPostCostState.postValue(ContentState.CONTENT)
        deliveryNewPostCostState.value = ContentState.CONTENT
        // These run after the values above are set, because they copy those values into
        // deliveryCostState, deliveryCost and totalCost.
        updateDeliveryCostState()
        updateCosts()
        updatePostsDescription()
    }

    /**
     * Keeps the offices whose name matches the query, then reorders them so that offices saved for
     * this city come first.
     */
    private fun updateFilteredPostOffices(queryString: String) {
        val result = ArrayList<NewPostOfficeModel>()
        postOfficesAndPostomats.forEach { postoffice ->
            onAddItemToList(postoffice, queryString, result)
        }
        val listToShow = mutableListOf<NewPostOfficeModel>()
        val savedSelectedOfficesString = userLocalSource.selectedNewPostOffices
        var savedSelectedOffices: SelectedNewPostOfficeList? = null
        // If parsing throws, savedSelectedOffices stays null and no office is promoted.
        try {
            savedSelectedOffices =
                Gson().fromJson(savedSelectedOfficesString, SelectedNewPostOfficeList::class.java)
        } catch (e: Exception) {
        }
        // Matches on city id. While selectedCity has no value, only entries whose cityId is null
        // match.
        val selectedOffices =
            savedSelectedOffices?.list?.firstOrNull { it.cityId == selectedCity.value?.id }
        val list = selectedOffices?.list
        // Sorts the stored history in place, newest lastUsedTime first. Example: saved A (time 5)
        // and B (time 9), with matches [A, C, B], gives [B, A, C]. Saved refs that are not among
        // the matches are skipped.
        if (list != null && list.size > 1) list.sortByDescending { it.lastUsedTime }
        selectedOffices?.list?.forEach { saved ->
            result.firstOrNull { it.postCode == saved.ref }?.let { listToShow.add(it) }
        }
        // append the remaining matching offices after the previously used ones
        result.forEach { postoffice ->
            if (listToShow.none { it.postCode == postoffice.postCode }) listToShow.add(postoffice)
        }
        filteredPostOffices.postValue(listToShow)
    }

    private fun onAddItemToList(
        postoffice: NewPostOfficeModel,
        queryString: String,
        resList: ArrayList<NewPostOfficeModel>
    ) {
        // In UA the description is searched, otherwise descriptionRU. The match is a
        // case-insensitive substring, and a null name never matches.
        var language by languageInteractor.languageDelegate
        if (queryString.isEmpty()) {
            resList.add(postoffice)
        } else {
            val name = if (language == Language.UA) postoffice.description
            else postoffice.descriptionRU
            if (name?.lowercase()?.contains(queryString.lowercase()) == true) resList.add(postoffice)
        }
    }

    private fun updateCosts() {
        deliveryCost.postValue(newPostDeliveryCost.value?.roundString(2))
        totalCost.postValue(totalNewPostCost.value)
    }

    private fun updateDeliveryCostState() {
        deliveryCostState.postValue(deliveryNewPostCostState.value)
    }

    /**
     * Saves the choice before firing the event, so the stored history already holds it when the
     * next step starts.
     */
    fun onNextClick() {
        saveSelectedOffice()
        nextClickEvent.call()
    }

    /**
     * Loads the history or starts an empty one, finds or creates this city's entry, stamps or adds
     * the selected postcode, then writes the whole list back as JSON.
     */
    private fun saveSelectedOffice() {
        val savedSelectedOfficesString = userLocalSource.selectedNewPostOffices
        var savedSelectedOffices: SelectedNewPostOfficeList? = null
        try {
            savedSelectedOffices =
                Gson().fromJson(savedSelectedOfficesString, SelectedNewPostOfficeList::class.java)
        } catch (e: Exception) {
        }
        if (savedSelectedOffices == null) savedSelectedOffices = SelectedNewPostOfficeList()
        var selectedOfficesByCity =
            savedSelectedOffices.list.firstOrNull { it.cityId == selectedCity.value?.id }
        // A new city entry exists only in memory until the check below adds it to the root list.
        if (selectedOfficesByCity == null) SelectedNewPostOfficeList.Item()
            .also { selectedOfficesByCity = it }
            .apply {
                cityId = selectedCity.value?.id
            }
        val selectedPostcode = selectedPostOffice.value?.postCode
        // An office saved before only gets its lastUsedTime refreshed, so each city holds each ref
        // at most once.
        if (selectedOfficesByCity!!.list.any { it.ref == selectedPostcode }) {
            selectedOfficesByCity!!.list.first { it.ref == selectedPostcode }.lastUsedTime =
                System.currentTimeMillis()
        } else {
            // With no office selected, nothing is added, though an empty city entry may still be
            // stored.
            selectedPostOffice.value?.postCode?.let { postcode ->
                SelectedNewPostOfficeList.Data()
                    .also { selectedOfficesByCity!!.list.add(it) }
                    .apply {
                        ref = postcode
                        lastUsedTime = System.currentTimeMillis()
                    }
            }
        }
        if (savedSelectedOffices.list.none { it.cityId == selectedCity.value?.id }) {
            savedSelectedOffices.list.add(selectedOfficesByCity!!)
        }
        // If toJson gives null, the stored value is left unchanged.
        toJson(savedSelectedOffices)?.let {
            userLocalSource.selectedNewPostOffices = it
        }
    }

    /**
     * Null until setCosts has found a fee.
     */
    fun getSelectedPostDeliveryCost(): Float? = newPostDeliveryCost.value?.toFloat()

    private fun updatePostsDescription() {
        selectedCity?.let {
            newPostTitle.value = String.format(
                context.getString(R.string.delivery_new_post),
                selectedCity.value?.name,
                77f
            )
        }
    }

    fun onRemoveClick() {
        onRemoveClickEvent.call()
    }

    /**
     * Shows cached offices first, then replaces them with the fetched offices and postomats and
     * stores those for the city; onSuccess then re-filters with an empty query.
     */
    private fun getPostOffices() {
        launch(onSuccess = { updateFilteredPostOffices("") }) {
            getAllPostOffices()
            with(newPostDeliveryInteractor) {
                val offices = findPostOffice()
                val postmats = findPostOfficePostmats()
                // fresh results replace the cached ones instead of being appended to them
                postOfficesAndPostomats.apply {
                    clear()
                    addAll(offices)
                    addAll(postmats)
                }
                saveAllPostOffices()
            }
        }
    }

    /**
     * When the cache has an entry for this city, it is shown at once and loadingState is set to
     * false. Without a cache entry, the current list is left untouched until the fetch completes.
     */
    private fun getAllPostOffices() {
        val allPostOffices = userLocalSource.allNewPostOffices
        var savedAllOffices: AllNewPostOfficeList? = null
        try {
            savedAllOffices = Gson().fromJson(allPostOffices, AllNewPostOfficeList::class.java)
        } catch (e: Exception) {
        }
        if (savedAllOffices == null) savedAllOffices = AllNewPostOfficeList()
        val cityModelIndex =
            savedAllOffices.list.indexOfFirst { it.cityId == selectedCity.value?.id }
        if (cityModelIndex != -1) {
            postOfficesAndPostomats.clear()
            postOfficesAndPostomats.addAll(savedAllOffices.list[cityModelIndex].list)
            updateFilteredPostOffices("")
            loadingState.postValue(false)
        }
    }

    private fun saveAllPostOffices() {
        val allPostOffices = userLocalSource.allNewPostOffices
        var savedAllOffices: AllNewPostOfficeList? = null
        try {
            savedAllOffices = Gson().fromJson(allPostOffices, AllNewPostOfficeList::class.java)
        } catch (e: Exception) {
        }
        if (savedAllOffices == null) savedAllOffices = AllNewPostOfficeList()
        var cityModelIndex = savedAllOffices.list.indexOfFirst { it.cityId == selectedCity.value?.id }
        // A city with no entry yet gets a new one appended. An existing entry has its list
        // replaced, so other cities' cached lists are kept.
        if (cityModelIndex == -1) AllNewPostOfficeList.Item()
            .also { savedAllOffices.list.add(it) }
            .apply {
                cityId = selectedCity.value?.id
                list.addAll(postOfficesAndPostomats)
            }
        else savedAllOffices.list[cityModelIndex].apply {
            list.clear()
            list.addAll(postOfficesAndPostomats)
        }
        toJson(savedAllOffices)?.let {
            userLocalSource.allNewPostOffices = it
        }
    }

    /**
     * Only forwards the office to observers; selectedPostOffice is not set here.
     */
    fun onPostOfficeClick(postOffice: NewPostOfficeModel) {
        onPostOfficeClickEvent.value = postOffice
    }
}
