/*
 * Drives a product search screen: text typed into currentQuery starts paged searches by product
 * name for the selected city, and the results, empty-state texts and one-shot click events are
 * exposed as LiveData for the view. Three forever-observers set up in init chain the state: a
 * query change starts a search, the product list picks CONTENT or EMPTY, and an EMPTY state picks
 * which empty message to show. performSearch resets paging and bumps a generation counter that
 * getCurrentSearchResult checks, so only the newest search writes its results. The not-found
 * description is styled text with a clickable support number, rebuilt whenever the theme changes.
 */
package ua.fenlevia.ui.aid_kit

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.core.presentation.toolbox.utils.ClickableSpan
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.SearchInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseViewModel

class AidKitSearchProductViewModel(
    private val context: Context,
    private val searchInteractor: SearchInteractor,
    private val cityInteractor: CityInteractor,
    private val languageInteractor: LanguageInteractor
) : BaseViewModel() {

    companion object {
        const val PER_PAGE_SIZE = 20
    }

    val products = MutableLiveData<List<ProductModel>>()
    val result = MutableLiveData<Pair<List<ProductModel>, Boolean>>()
    val currentQuery = MutableLiveData<String>()
    val contentState = MutableLiveData(ContentState.EMPTY)
    val currentLanguage = MutableLiveData<String>()
    val searchResultMode = MutableLiveData(false)
    val isSearchFocused = MutableLiveData<Boolean>()
    val emptyDescriptionVisibility = MutableLiveData<Boolean>()
    val notFoundImage = MutableLiveData<Boolean>()
    val emptyTitle = MutableLiveData<String>()
    /**
     * Recomputed only when theme emits; as a MediatorLiveData it follows that source only while
     * the view observes it.
     */
    val descriptionText: MutableLiveData<SpannableString> = MediatorLiveData<SpannableString>().apply {
        addSource(theme) { value = getNotFoundTitle() }
    }
    private val hasMoreResult = MutableLiveData<Boolean>()
    val hasNextResult = MutableLiveData<Boolean>()
    val page = MutableLiveData(0)

    @Volatile
    private var searchGeneration = 0

    val onSupportCallEvent = SingleLiveEvent<Unit>()
    val onRemoveClickEvent = SingleLiveEvent<Unit>()
    val onAddToAidKitAndCloseClickEvent = SingleLiveEvent<ProductModel>()
    val onBackClickEvent = SingleLiveEvent<Unit>()

    init {
        loadCurrentLanguage()
        // Queries of 1 to 3 characters do nothing: "asp" keeps the previous state, while "aspi" (4
        // characters) starts a search. Clearing the text shows the initial empty state.
        observeForever(currentQuery) {
            if (it.isEmpty()) {
                hasMoreResult.value = false
                contentState.value = ContentState.EMPTY
            } else if (it.length > 3) {
                hasMoreResult.value = true
                performSearch()
            }
        }

        observeForever(products) {
            if (it.isNotEmpty()) {
                hasMoreResult.value = true
                contentState.value = ContentState.CONTENT
            } else {
                hasMoreResult.value = false
                contentState.value = ContentState.EMPTY
            }
        }

        // This also runs on the EMPTY caused by performSearch clearing products, so a non-empty
        // query shows the no-results texts until results arrive.
        observeForever(contentState) {
            if (it == ContentState.EMPTY) {
                updateEmptyStateBefore(currentQuery.value.isNullOrEmpty())
            }
        }
    }

    fun performSearch() {
        // If a search for "aspirin" runs as generation 1 and one for "aspirine" as generation 2,
        // the first response returns with 1 ≠ 2 and is discarded.
        searchGeneration++
        page.value = 0
        // A mutable ArrayList, so later pages can be appended to this same list in
        // getCurrentSearchResult.
        products.value = java.util.ArrayList<ProductModel>()
        hasNextResult.value = false
        getCurrentSearchResult()
    }

    fun onRemoveClick() {
        onRemoveClickEvent.call()
    }

    fun onAddToAidKitAndCloseClick(model: ProductModel) {
        onAddToAidKitAndCloseClickEvent.setValue(model)
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun getCurrentSearchResult() {
        // Captured before launching, so the check after the network call compares against the
        // counter at request time. Calling this directly, without performSearch, keeps the
        // generation and loads page.value into the current list.
        val generation = searchGeneration
        launch {
            loadingState.postValue(true)
            val selectedCity = cityInteractor.getSelectedCity()
            // Requires currentQuery to hold a value; the city id and pharmacy price are null when
            // no city is selected.
            val searchResult = searchInteractor.getProductsByName(
                currentQuery.value!!,
                selectedCity?.id,
                selectedCity?.pharmacyPrice,
                page.value,
                PER_PAGE_SIZE
            )
            val searchResultList = searchResult.first
            // Results of a search superseded by a newer one are dropped.
            if (generation == searchGeneration) {
                // The first page replaces the empty list; later pages are appended in place and
                // the same instance is posted again so observers are notified.
                if (products.value?.isEmpty() == true) {
                    products.postValue(searchResultList)
                } else {
                    (products.value as MutableList<ProductModel>?)?.let { list ->
                        list.addAll(searchResultList)
                        products.postValue(list)
                    }
                }
                loadingState.postValue(false)
                // The interactor reports the end of the list (the server sent less than a page), so its
                // negation tells the view whether another page exists.
                hasNextResult.postValue(!searchResult.second)
            }
        }
    }

    /**
     * isBefore is true when no query has been typed: it hides the description and image and shows
     * the prompt title; otherwise it shows them with the no-results title.
     */
    private fun updateEmptyStateBefore(isBefore: Boolean) {
        emptyDescriptionVisibility.value = !isBefore
        notFoundImage.value = !isBefore
        emptyTitle.value = context.getString(
            if (isBefore) R.string.search_label_title_down_empty_before
            else R.string.pharmacy_list_label_title_search_no_results
        )
    }

    private fun loadCurrentLanguage() {
        // The returned language code is delivered into currentLanguage
        launch(currentLanguage) {
            languageInteractor.getCurrentLanguageCode()
        }
    }

    private fun getNotFoundTitle(): SpannableString {
        val notFoundTitle = context.getString(R.string.pharmacy_list_label_description_search_no_results)
        val withSupportTitle1 = context.getString(R.string.pharmacy_list_search_no_results_with_support)
        val supportPhoneNumberTitle = context.getString(R.string.support_number)
        val withSupportTitle2 = context.getString(R.string.pharmacy_list_search_no_results_with_support_2)
        val title = "$notFoundTitle \n$withSupportTitle1 $supportPhoneNumberTitle $withSupportTitle2"
        // indexOf takes the first occurrence, so if the number's text also appeared in an earlier
        // part of the title, all five spans would land there.
        val phoneNumberStart = title.indexOf(supportPhoneNumberTitle)
        val phoneNumberEnd = title.indexOf(supportPhoneNumberTitle) + supportPhoneNumberTitle.length
        // Throws when theme holds no value; the span takes the theme and fires onSupportCallEvent
        // on tap.
        val clickableSpan = ClickableSpan(
            theme.value ?: throw IllegalStateException("LiveData's value must not be null!"),
            callback = { onSupportCallEvent.call() }
        )
        val textTypefaceSpan = TypefaceSpan("proxima_nova_semibold")
        val spannableString = SpannableString(title)
        spannableString.setSpan(clickableSpan, phoneNumberStart, phoneNumberEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(textTypefaceSpan, phoneNumberStart, phoneNumberEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val notFoundCallTextSize = RelativeSizeSpan(1.2f)
        spannableString.setSpan(notFoundCallTextSize, phoneNumberStart, phoneNumberEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val boldStyle = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(boldStyle, phoneNumberStart, phoneNumberEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_2)),
            phoneNumberStart, phoneNumberEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
