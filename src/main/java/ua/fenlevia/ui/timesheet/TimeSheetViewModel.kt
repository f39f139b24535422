/*
 * Drives the timesheet screen: it finds shops by location or name, loads post combinations for the
 * chosen pharmacy, and starts, lists and finishes work days through the timesheet repository.
 * Results reach the UI through one-shot SingleLiveEvent fields, and loading is shown through
 * LiveData flags. Most requests go through the base class launch helper with customloadingState as
 * their loading flag. Server errors from starting and finishing days go through handleError, which
 * maps HTTP codes to messages.
 */
package ua.fenlevia.ui.timesheet

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import ua.fenlevia.R
import ua.fenlevia.core.common.exception.ApiException
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.tabel.MyTimesheetItem
import ua.fenlevia.data.network.model.tabel.StartWorkDayRequest
import ua.fenlevia.data.network.model.tabel.StartWorkDayResponse
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.domain.repository.location.LocationRepository
import ua.fenlevia.domain.repository.tabel.TabelRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class TimeSheetViewModel(
    val appSession: AppSession,
    val context: Context,
    val salesPlanBInteractor: SalesPlanBInteractor,
    val tabelRepository: TabelRepository,
    val locationRepository: LocationRepository,
    val userLocalSource: UserLocalSource

) : BaseViewModel() {

    val onGotShopsByLocation = SingleLiveEvent<List<Pharmacy>>()
    val onGotPostsCombination = SingleLiveEvent<Boolean>()
    val onWorkDayStarted = SingleLiveEvent<StartWorkDayResponse>()
    val onMyTimesheetReceived = SingleLiveEvent<List<MyTimesheetItem>>()
    /**
     * Starts as true and is replaced by the second value of each getUnclosedTabelList result.
     */
    val onLockFinishDayButton = MutableLiveData(true)
    val onShowLockFinishDayError = SingleLiveEvent<String>()
    val onWorkDayFinished = SingleLiveEvent<StartWorkDayResponse>()
    val onGotShopsByName = SingleLiveEvent<List<Pharmacy>>()
    /**
     * Kept apart from customloadingState so that a search by name does not toggle the shared
     * loading indicator.
     */
    val loadingShopsByNameLoading = MutableLiveData(false)
    val onLocationDisabled = SingleLiveEvent<Boolean>()

    fun getShopsByLocation() {
        // Comparing with true sends a false result, and a null one if the type allows it, to
        // onLocationDisabled instead of fetching.
        if (locationRepository.isLocationEnabled() == true) {
            viewModelScope.launch {
                locationRepository.observeCurrentUserLocation()
                    .flowOn(Dispatchers.Main)
                    .take(2)
                    .onStart {
                        customloadingState.value = true
                    }
                    .onCompletion {
                        customloadingState.value = false
                    }
                    .catch {
                        handleError(it)
                    }
                    .collect {
                        // The request reads getCurrentLocation twice rather than using the emitted
                        // value, so the coordinates come from whatever location the repository
                        // holds at that moment.
                        launch(
                            loadingState = customloadingState,
                            liveData = onGotShopsByLocation,
                            showDefaultLoading = false,
                            body = {
                                tabelRepository.getShops(
                                    locationRepository.getCurrentLocation().latitude,
                                    locationRepository.getCurrentLocation().longtitude
                                )
                            },
                        )
                    }
            }
        } else {
            onLocationDisabled.postValue(true)
        }
    }

    /**
     * The caller should set selectedPharmacy first; if it is null, an empty globId is sent. The
     * response is stored on the session's timesheet controller before the UI is told.
     */
    fun getPostsCombinations() {
        launch(
            loadingState = customloadingState,
            onSuccess = {
                appSession.timesheetController.getPostsCombinationResponse = it
                onGotPostsCombination.value = true
            },
            showDefaultLoading = false,
            body = {
                tabelRepository.getPostsCombinations(appSession.timesheetController.selectedPharmacy?.globId.orEmpty())
            },
        )
    }

    fun startWorkDay(startWorkDayRequest: StartWorkDayRequest) {
        launch(
            loadingState = customloadingState,
            liveData = onWorkDayStarted,
            onError = {
                handleError(it)
            },
            showDefaultLoading = false,
            showDefaultError = false,
            body = {
                tabelRepository.startWorkDay(startWorkDayRequest)
            },
        )
    }

    /**
     * The result is a triple: the timesheet list, the lock flag for the finish button, and a
     * message.
     */
    fun getUnclosedTabelList() {
        launch(
            loadingState = customloadingState,
            onSuccess = {
                onMyTimesheetReceived.value = it.first
                onLockFinishDayButton.value = it.second
                if (it.first.isNotEmpty() && it.second && it.third.count() > 0) {
                    onShowLockFinishDayError.value = it.third
                }
            },
            showDefaultLoading = false,
            body = {
                tabelRepository.getUnclosedTabelList(
                    locationRepository.getCurrentLocation().latitude,
                    locationRepository.getCurrentLocation().longtitude
                )
            },
        )
    }


    /**
     * Sends the requests one at a time, and each success starts the next one. For example, with
     * three requests and index 0, requests 0, 1 and 2 are sent; after request 2 succeeds the
     * finished event fires, and the call with index 3 does nothing. An error stops the chain. An
     * empty list with index 0 sends nothing.
     */
    fun finishWorkDay(startWorkDayRequestList: ArrayList<StartWorkDayRequest>, index: Int) {
        if (index != startWorkDayRequestList.size) {
            launch(
                loadingState = customloadingState,
                onSuccess = {
                    if (index == startWorkDayRequestList.size - 1) {
                        onWorkDayFinished.call()
                    }
                    finishWorkDay(startWorkDayRequestList, index + 1)
                },
                onError = {
                    handleError(it)
                },
                showDefaultLoading = false,
                body = {
                    tabelRepository.finishWorkDay(startWorkDayRequestList[index])
                },
            )
        }
    }

    fun handleError(throwable: Throwable) {
        log("errorBlock ${throwable.message}")
        val apiError = throwable as? ApiException
        // A throwable that is not an ApiException gives a null code and matches no branch, so it
        // is only logged. The same holds for codes outside 400..499 and 500.
        when (apiError?.httpCode) {
            in 400..499 -> {
                showError.postValue(apiError?.details)
            }
            500 -> {
                // A 500 whose details equal this constant exactly gets the localized "already
                // started" message; any other 500 triggers the generic server error event.
                if (apiError?.details == API_MESSAGE_ERROR_TABEL_ALREADY_STARTED) {
                    showError.postValue(context.getString(R.string.work_day_already_started))
                } else {
                    showServerErrorEvent.call()
                }
            }
        }
        log("httpCode ${apiError?.httpCode}")
    }

    fun getShopsByName(name: String) {
        launch(
            loadingState = loadingShopsByNameLoading,
            liveData = onGotShopsByName,
            showDefaultLoading = false,
            body = {
                tabelRepository.getShopsByName(name)
            },
        )
    }

    companion object {
        /**
         * Compared as an exact string against ApiException.details.
         */
        const val API_MESSAGE_ERROR_TABEL_ALREADY_STARTED = "409 Tabel already started"
    }


}
