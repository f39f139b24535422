/*
 * Runs a pharmacy search screen that shows either the previously searched pharmacies or the
 * results for the current query. Each change to currentQuery either reloads or re-emits the
 * history, or fetches results for the trimmed text. A combined observer then sets contentState
 * from the history, the results and the query. contentState and the query together pick the
 * empty-state title and whether its description is shown. Taps on results and saveQuery() store
 * queries through the interactor, and the permissionGranted flag is passed to every fetch.
 */
package ua.fenlevia.ui.pharmacies.search

import android.content.Context

import androidx.lifecycle.MutableLiveData

import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.PharmacySearchInteractor
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.base.BaseViewModel

class MapSearchViewModel(
    private val context: Context,
    private val pharmacySearchInteractor: PharmacySearchInteractor,
    private val languageInteractor: LanguageInteractor
) : BaseViewModel() {

    val currentLanguage: MutableLiveData<String> = MutableLiveData()
    val searchBefore: MutableLiveData<List<PharmacyInfoModel>> = MutableLiveData(emptyList())
    val searchResult: MutableLiveData<List<PharmacyInfoModel>> = MutableLiveData(emptyList())
    val currentQuery: DebounceMutableLiveData<String> = DebounceMutableLiveData(800L)
    val tappedQuery: MutableLiveData<String> = MutableLiveData()

    val contentState = MutableLiveData<ContentState>(ContentState.LOADING)

    val onRemoveClickEvent = SingleLiveEvent<Unit>()
    val saveQueryIdEvent = SingleLiveEvent<String>()
    val saveQueryIdsEvent = SingleLiveEvent<String>()

    val emptyTitle = MutableLiveData<String>()
    val emptyDescriptionVisibility = MutableLiveData<Boolean>()

    /**
     * Nullable: updatePermissionState() with no argument stores null, and that value is passed
     * unchanged to the interactor.
     */
    var permissionGranted: Boolean? = false

    init {
        loadCurrentLanguage()
        updateEmptyStateBefore(true)
        getSearchedBefore(permissionGranted)
        //update content and empty states
        searchBefore.observeForever {
            // Only ever promotes the state to CONTENT; an empty history is turned into EMPTY by
            // the combined observer below.
            if (it.isNotEmpty()) contentState.value = ContentState.CONTENT
        }
        observeForever(currentQuery) { query ->
            if (query.isEmpty()) {
                if (searchBefore.value.isNullOrEmpty()) {
                    getSearchedBefore(permissionGranted)
                } else {
                    // Reassigning the same list notifies the searchBefore observers again, so
                    // contentState is recomputed for the cleared query without a new fetch.
                    searchBefore.value = searchBefore.value
                }
            } else {
                getCurrentSearchResult(query.trim(), permissionGranted)
            }
        }
        // Example: history [a] with query "" gives CONTENT; results [] with query "x" gives EMPTY;
        // history [] with query "" also gives EMPTY.
        observeForever(searchResult, searchBefore, currentQuery) { result, before, query ->
            if (before.isNotEmpty() && query.isEmpty()) {
                contentState.value = ContentState.CONTENT
            } else {
                contentState.value = if (result.isNotEmpty() && query.isNotEmpty()) {
                    ContentState.CONTENT
                } else {
                    ContentState.EMPTY
                }
            }
        }
        // When nothing was found and no query is typed, the "searched before" empty title is used
        // and the description is hidden; otherwise the no-results title is shown with its
        // description.
        observeForever(contentState, currentQuery) { state, query ->
            updateEmptyStateBefore(state == ContentState.EMPTY && query.isEmpty())
        }
        getSearchedBefore(permissionGranted)
    }

    /**
     * Stores the flag first, so later query fetches also use the new permission, then reloads the
     * history with it.
     */
    fun updatePermissionState(hasPermission: Boolean? = null) {
        permissionGranted = hasPermission
        getSearchedBefore(hasPermission)
    }

    fun onRemoveClick() {
        onRemoveClickEvent.call()
    }

    fun onResultItemClick(name: String, id: String? = null, ids: String? = null) {
        tappedQuery.value = name
        with(pharmacySearchInteractor) {
            // A single id is saved with an empty query text, while a group of ids keeps the tapped
            // name; with neither, only tappedQuery changes.
            if (id == null) {
                if (ids != null) saveQueryIdsEvent.launch { saveQuery(query = name, ids = ids) }
            } else {
                saveQueryIdEvent.launch { saveQuery(query = "", ids = id) }
            }
        }
    }

    fun saveQuery() {
        // Nothing is saved for a missing or blank query, or when there are no results.
        val query = currentQuery.value ?: return
        if (query.isBlank()) return
        searchResult.value?.takeIf { it.isNotEmpty() }?.let { searchResult ->
            val ids = searchResult.map { it.id!! }
            saveQueryIdsEvent.launch {
                // The ids are joined with the default ", " separator, so ids 1 and 2 are saved as
                // "1, 2".
                pharmacySearchInteractor.saveQuery(query = query, ids = ids.joinToString())
            }
        }
    }

    fun clearHeaders() {
        pharmacySearchInteractor.clearHeaders()
    }

    private fun getSearchedBefore(hasLocationPermission: Boolean?) {
        launch(searchBefore) {
            pharmacySearchInteractor.getSearchedPharmaciesBefore(hasLocationPermission)
        }
    }

    private fun getCurrentSearchResult(query: String, hasLocationPermission: Boolean?) {
        launch(searchResult) {
            pharmacySearchInteractor.getSearchedPharmaciesResult(query, hasLocationPermission)
        }
    }

    private fun updateEmptyStateBefore(isEmpty: Boolean) {
        emptyDescriptionVisibility.value = !isEmpty
        emptyTitle.value = context.getString(
            if (isEmpty) R.string.search_label_title_down_empty_before else R.string.pharmacy_list_label_title_search_no_results
        )
    }

    private fun loadCurrentLanguage() {
        launch(currentLanguage) {
            languageInteractor.getCurrentLanguageCode()
        }
    }
}
