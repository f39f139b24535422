/*
 * Wires the search field layout to SearchProductViewModel and to the host MainActivity's bars. All
 * listeners are attached in init, so constructing the controller is enough to activate it. The
 * owner reacts through the two callbacks: the scan icon, and search state reported as true or
 * false on focus changes and on cancelSearch. Typed text goes into currentQuery at once, while
 * searches run from the debounced text callback, handle's onSearch and the keyboard's search
 * action.
 */
package ua.fenlevia.ui.home.main

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.google.firebase.analytics.FirebaseAnalytics
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import timber.log.Timber
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hideKeyboard
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.LayoutSearchFiledBinding
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.search.SearchProductViewModel

class SearchController(val activity:MainActivity,
                       private val layoutSearchFiled: LayoutSearchFiledBinding,
                       private val searchProductViewModel: SearchProductViewModel,
                       val onClickScan:()->Unit,
                       val onSearchState:(state:Boolean)->Unit) {

    /**
     * Drops the keyboard and focus, empties both the view-model query and the field, and reports
     * false to the owner; the cancel label uses this method too.
     */
    fun cancelSearch() {
            hideKeyboard(activity, layoutSearchFiled.etSearch)
            layoutSearchFiled.etSearch.clearFocus()
            searchProductViewModel.currentQuery.value = ""
            layoutSearchFiled.etSearch.setText("")
            onSearchState.invoke(false)

    }

    init {
        layoutSearchFiled.ivSearchClear.setOnClickListener {
            // Unlike cancelSearch, the clear icon keeps focus and the search state and only
            // empties the text and query.
            layoutSearchFiled.etSearch.setText("")
            searchProductViewModel.currentQuery.value = ""
        }

        layoutSearchFiled.tvCancelSearch.setOnClickListener {
            cancelSearch()
        }
        layoutSearchFiled.etSearch.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        try {
            // The bars are hidden while the keyboard is open. An IllegalArgumentException during
            // registration is logged, which leaves the bars unaffected by the keyboard.
            if (activity.window != null) {
                KeyboardVisibilityEvent.setEventListener(activity, KeyboardVisibilityEventListener { isKeyboardOpen ->
                    activity.setVisibilityBar(!isKeyboardOpen)
                })
            }
        } catch (e: IllegalArgumentException) {
            Timber.e("Error registering event listener", e)
        }


        // Focus swaps the cancel label and the scan icon and logs an analytics event on both gain
        // and loss. The search action falls back to an empty query when currentQuery is null. Text
        // longer than two characters clears searchResultMode: "abc" clears it, while "ab" only
        // updates the query and the clear icon.
        layoutSearchFiled.etSearch.handle(
            onFocus = { hasFocus ->
                layoutSearchFiled.tvCancelSearch.visibilityDependsFlag(hasFocus)
                layoutSearchFiled.ivScan.visibilityDependsFlag(!hasFocus)
                searchProductViewModel.isSearchFocused.value = hasFocus
                onSearchState.invoke(hasFocus)
                FirebaseAnalytics.getInstance(activity).logEvent("search_input_click", null)
            },
            onSearch = {
                searchProductViewModel.onSearch(searchProductViewModel.currentQuery.value ?: "")
            },
            onTextChanged = { query ->
                searchProductViewModel.currentQuery.value = query
                layoutSearchFiled.ivSearchClear.visibilityDependsFlag(query.isNotEmpty())
                if(query.length>2) searchProductViewModel.searchResultMode.value=false
            },
            onTextChangedDebounced = { query ->
                searchProductViewModel.onSearch(query)
            }
        )

        layoutSearchFiled.ivScan.setOnClickListener {
            onClickScan.invoke()
        }
        // Only IME_ACTION_SEARCH is consumed; any other action returns false and gets default
        // handling.
        layoutSearchFiled.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(activity, layoutSearchFiled.etSearch)
                activity.showBottomBar()
                searchProductViewModel.searchResultMode.value = false
                // Searches with the field's current text rather than currentQuery, after hiding
                // the keyboard, showing the bottom bar and clearing searchResultMode.
                searchProductViewModel.onSearch(layoutSearchFiled.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }


}
