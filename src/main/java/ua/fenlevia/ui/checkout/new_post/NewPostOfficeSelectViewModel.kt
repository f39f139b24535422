/*
 * Drives the screen for picking a New Post office or postomat in the selected city during
 * checkout. Whenever the selected city changes, it updates the title and loads that city's
 * offices: first from a per-city JSON cache in UserLocalSource, shown at once, then from
 * NewPostDeliveryInteractor, whose result replaces the list and is written back to the cache.
 * Search text, debounced, clears the current selection and refilters the list by its localized
 * description. On Next, the selected office is stored in a per-city usage history with a
 * timestamp, and that history puts previously used offices first. The delivery type held in
 * tempDeliveryType decides which storage keys and which fetch are used, for offices or for
 * postomats.
 */
package ua.fenlevia.ui.checkout.new_post

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.util.Locale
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
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.checkout.getNewPostOfficeDeliveryCost

class NewPostOfficeSelectViewModel(
        private val context: Context,
        private val cartInteractor: CartInteractor,
        val cityInteractor: CityInteractor,
        val languageInteractor: LanguageInteractor,
        val appSession: AppSession,
        val newPostDeliveryInteractor: NewPostDeliveryInteractor,
        val userLocalSource: UserLocalSource,
        val baseCheckoutViewModel: BaseCheckoutViewModel,
) : BaseViewModel() {
    val deliveryNewPostCostState = MutableLiveData<ContentState>()
    val deliveryCost = MutableLiveData<String>()
    val totalCost = MutableLiveData<String>()
    val totalNewPostCost = MutableLiveData<String>()
    val newPostDeliveryCost = MutableLiveData<Int>()

    val nextClickEvent: SingleLiveEvent<Unit?> = SingleLiveEvent()

    val selectedCity: LiveData<CityModel> = cityInteractor.observeSelectedCity().asLiveData()

    val newPostTitle = MutableLiveData("")

    /**
     * Search text; the observer in init runs once per value this emits, with a delay of 800.
     */
    val currentQuery = DebounceMutableLiveData<String>(800)

    val onRemoveClickEvent = SingleLiveEvent<Unit?>()

    /**
     * Unfiltered offices of the current city. The cache fills it first, then the network result
     * replaces it, and every filter pass reads from it.
     */
    val postOfficesAndPostomats = arrayListOf<NewPostOfficeModel>()
    /**
     * Filtered list, with offices from the usage history first and then the rest in their original
     * order.
     */
    val filteredPostOffices = MutableLiveData<List<NewPostOfficeModel>>(emptyList())
    val onPostOfficeClickEvent = SingleLiveEvent<NewPostOfficeModel?>()

    /**
     * Cleared on every query change; saveSelectedOffice reads its postCode to update the history.
     */
    val selectedPostOffice = MutableLiveData<NewPostOfficeModel?>()

    init {
        // A new query drops the previous pick, since the office may no longer be in the filtered
        // list.
        observeForever(currentQuery) { queryString ->
            selectedPostOffice.value = null
            updateFilteredPostOffices(queryString)
        }
        // A city change needs a new title and a fresh office list for that city.
        observeForever(selectedCity) {
            updatePostsDescription()
            getPostOffices()
        }

        setCosts()
    }

    private fun setCosts() {
        val totalSumForDeliveryNewPost = appSession.totalSumForDeliveryNewPost
        val newPostDeliveryCost = getNewPostOfficeDeliveryCost(appSession, baseCheckoutViewModel, true).toInt()

        // The direct assignment on the next line is what updateCosts reads synchronously below;
        // postValue only queues a later dispatch.
        this.newPostDeliveryCost.postValue(newPostDeliveryCost)
        this.newPostDeliveryCost.value = newPostDeliveryCost

        // Order total plus delivery cost, rounded to two decimals; for example 1250.5 + 70 gives
        // 1320.5.
        totalNewPostCost.value = roundString(totalSumForDeliveryNewPost + newPostDeliveryCost, 2)

        deliveryNewPostCostState.postValue(ContentState.CONTENT)
        deliveryNewPostCostState.value = ContentState.CONTENT

        // Must come after the assignments above, because updateCosts copies their current values.
        updateCosts()
        updatePostsDescription()
    }

    private fun updateFilteredPostOffices(it: String) {
        val resList = arrayListOf<NewPostOfficeModel>()
        postOfficesAndPostomats.forEach { postOfficeModel ->
            onAddItemToList(postOfficeModel, it, resList)
        }
        val newList = arrayListOf<NewPostOfficeModel>()

        // Offices and postomats each keep their own history. Stored JSON that fails to parse
        // yields null and is treated as having no history.
        val selectedNewPostOfficeList: SelectedNewPostOfficeList? = if (baseCheckoutViewModel.tempDeliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_OFFICE) {
            userLocalSource.selectedNewPostOffices?.let {
                try {
                    Gson().fromJson(it, SelectedNewPostOfficeList::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        } else {
            userLocalSource.selectedNewPostomats?.let {
                try {
                    Gson().fromJson(it, SelectedNewPostOfficeList::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }

        // Previously used offices of the selected city go first, most recent on top
        val selectedItem = selectedNewPostOfficeList?.list?.firstOrNull { it.cityId == selectedCity.value?.id }
        // Sorts only the deserialized copy, so the most recent use comes first; nothing is written
        // back here.
        selectedItem?.list?.sortByDescending { it.lastUsedTime }
        // History refs that do not match an office in the filtered list are skipped. For example,
        // with filtered [A, B, C] and a history of c at time 200 and a at time 100, this gives [C,
        // A].
        selectedItem?.list?.forEach { data ->
            resList.firstOrNull { it.postCode == data.ref }?.let {
                newList.add(it)
            }
        }
        resList.forEach {
            // Adds the remaining offices, skipping any postCode already in newList, so the example
            // ends as [C, A, B].
            newList.firstOrNull { postOffice -> postOffice.postCode == it.postCode } ?: newList.add(it)
        }
        filteredPostOffices.postValue(newList)
    }

    /**
     * An empty query keeps every office. Otherwise the match is a case-insensitive substring
     * search on the UA description when the language is UA, and on descriptionRU otherwise. A null
     * description never matches.
     */
    private fun onAddItemToList(postoffice: NewPostOfficeModel, query: String, resList: ArrayList<NewPostOfficeModel>) {
        var language by languageInteractor.languageDelegate
        if (query.isEmpty()) {
            resList.add(postoffice)
        } else {
            val itemDescription = if (language == Language.UA) postoffice.description else postoffice.descriptionRU
            if (itemDescription?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true) {
                resList.add(postoffice)
            }
        }
    }

    private fun updateCosts() {
        val value = newPostDeliveryCost.value
        deliveryCost.postValue(value?.let { roundString(it, 2) })
        totalCost.postValue(totalNewPostCost.value)
    }

    /**
     * The history is saved before the event fires, so observers of nextClickEvent see the updated
     * storage.
     */
    fun onNextClick() {
        saveSelectedOffice()
        nextClickEvent.call()
    }

    private fun saveSelectedOffice() {
        // Unparseable or missing JSON starts a new empty history, so saving always produces a
        // list.
        val selectedNewPostOfficeList: SelectedNewPostOfficeList =
            if (baseCheckoutViewModel.tempDeliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_OFFICE) {
                userLocalSource.selectedNewPostOffices?.let {
                    try {
                        Gson().fromJson(it, SelectedNewPostOfficeList::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } ?: SelectedNewPostOfficeList()
            } else {
                userLocalSource.selectedNewPostomats?.let {
                    try {
                        Gson().fromJson(it, SelectedNewPostOfficeList::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } ?: SelectedNewPostOfficeList()
            }
        val cityItem = selectedNewPostOfficeList.list.firstOrNull { it.cityId == selectedCity.value?.id }
            ?: SelectedNewPostOfficeList.Item().apply {
                cityId = selectedCity.value?.id
            }

        // An office already in the history only gets its timestamp refreshed, so there is at most
        // one entry per ref in each city.
        val index = cityItem.list.indexOfFirst { it.ref == selectedPostOffice.value?.postCode }
        if (index != -1) {
            cityItem.list[index].lastUsedTime = System.currentTimeMillis()
        } else {
            // With no selected office or a null postCode, nothing is added.
            selectedPostOffice.value?.postCode?.let { postCode ->
                cityItem.list.add(SelectedNewPostOfficeList.Data().apply {
                        ref = postCode
                        lastUsedTime = System.currentTimeMillis()
                })
            }
        }

        if (selectedNewPostOfficeList.list.none {it.cityId == selectedCity.value?.id}) selectedNewPostOfficeList.list.add(cityItem)

        // If serialization yields null, the stored history stays as it was.
        val json: String? = selectedNewPostOfficeList.toJson()
        json?.let {
            if (baseCheckoutViewModel.tempDeliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_OFFICE){
                userLocalSource.selectedNewPostOffices = it
            } else {
                userLocalSource.selectedNewPostomats = it
            }
        }
    }

    private fun updatePostsDescription() {
        // Fills the delivery_new_post format string with the current city name, which is null
        // before any city has been emitted.
        selectedCity?.let {
            val newPostDeliveryText = context.getString(R.string.delivery_new_post)
            newPostTitle.value = String.format(newPostDeliveryText, it.value?.name)
        }
    }

    fun onRemoveClick() {
        onRemoveClickEvent.call()
    }

    private fun getPostOffices() {
        // Shows cached offices first, then the network list. onSuccess refilters with an empty
        // query once the fetch block completes.
        launch(onSuccess = { updateFilteredPostOffices("") }) {
            getAllPostOffices()

            // Any delivery type other than NEW_POST_OFFICE fetches postomats.
            val offices = if (baseCheckoutViewModel.tempDeliveryType.value != CheckoutFragment.DeliveryType.NEW_POST_OFFICE)
                newPostDeliveryInteractor.findPostOfficePostmats()
            else
                newPostDeliveryInteractor.findPostOffice()
            // The fetched list fully replaces the cached one.
            postOfficesAndPostomats.clear()
            postOfficesAndPostomats.addAll(offices)

            // Stores the fresh list under the current city for the next time the screen opens.
            saveAllPostOffices()
        }
    }

    private fun getAllPostOffices() {
        val data: AllNewPostOfficeList =
            if (baseCheckoutViewModel.tempDeliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_OFFICE) {
                userLocalSource.allNewPostOffices?.let {
                    try {
                        Gson().fromJson(it, AllNewPostOfficeList::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } ?: AllNewPostOfficeList()
            } else {
                userLocalSource.allNewPostomats?.let {
                    try {
                        Gson().fromJson(it, AllNewPostOfficeList::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } ?: AllNewPostOfficeList()
            }
        // Cache entries are keyed by cityId.
        val index = data.list.indexOfFirst { it.cityId == selectedCity.value?.id }
        // Cleared even when the city has no cached entry, so offices from the previous city are
        // never shown for the new one.
        postOfficesAndPostomats.clear()
        if (index != -1) {
            postOfficesAndPostomats.addAll(data.list[index].list)
            updateFilteredPostOffices("")
            // loadingState is only turned off here when a cached list exists; without one, the
            // list stays empty until the fetch completes.
            loadingState.postValue(false)
        }
    }

    private fun saveAllPostOffices() {
        val data: AllNewPostOfficeList =
            if (baseCheckoutViewModel.tempDeliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_OFFICE) {
                userLocalSource.allNewPostOffices?.let {
                    try {
                        Gson().fromJson(it, AllNewPostOfficeList::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } ?: AllNewPostOfficeList()
            } else {
                userLocalSource.allNewPostomats?.let {
                    try {
                        Gson().fromJson(it, AllNewPostOfficeList::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } ?: AllNewPostOfficeList()
            }
        // Replaces the city's cached entry or appends a new one, so each cityId keeps a single
        // entry that this code writes.
        val index = data.list.indexOfFirst { it.cityId == selectedCity.value?.id }
        if (index == -1) {
            data.list.add(
                AllNewPostOfficeList.Item().apply {
                    cityId = selectedCity.value?.id
                    list.addAll(postOfficesAndPostomats)
                }
            )
        } else {
            data.list[index].list.clear()
            data.list[index].list.addAll(postOfficesAndPostomats)
        }
        val json: String? = data.toJson()
        json?.let {
            // The same delivery-type check used for reading picks the key to write to.
            if (baseCheckoutViewModel.tempDeliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_OFFICE){
                userLocalSource.allNewPostOffices = it
            } else {
                userLocalSource.allNewPostomats = it
            }
        }
    }

    /**
     * Only emits the click event; selectedPostOffice is not set here.
     */
    fun onPostOfficeClick(postOffice: NewPostOfficeModel) {
        onPostOfficeClickEvent.value = postOffice
    }


}
