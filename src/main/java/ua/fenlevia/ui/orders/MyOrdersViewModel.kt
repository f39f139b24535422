/*
 * Exposes the user's orders as LiveData backed by the interactor's orders flow, and copies each
 * list into AppSession. The flow is collected on the IO dispatcher only while the LiveData has an
 * active observer. The init block attaches a permanent observer, so collection begins at
 * construction and ends when viewModelScope is cancelled. updateOrders asks the interactor to
 * refresh, and new data then arrives through the same flow.
 */
package ua.fenlevia.ui.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.domain.interactor.OrdersInteractor
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class MyOrdersViewModel(
  private val ordersInteractor: OrdersInteractor,
  val appSession: AppSession,
  val userLocalSource: UserLocalSource
) : BaseViewModel() {

  var maxOrdersToShowCount: Int = 0

  val onShowMoreClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

  var onBackClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

  val allOrders: LiveData<List<OrderModel>>

  init {
    with(ordersInteractor) {
      val flow = observeOrders()
      val context = Dispatchers.IO
      val scope = viewModelScope

      // A custom LiveData is used so the flow collection follows the active and inactive lifecycle
      // callbacks.
      allOrders = object : MutableLiveData<List<OrderModel>>() {

        private var job: Job? = null

        override fun onActive() {
          super.onActive()
          // Cancelling first ensures a repeated onActive never leaves two collectors posting into
          // the same LiveData.
          job?.cancel()
          job =
            flow
              .flowOn(context)
              .onEach { postValue(it.filterNotNull()) }
              .launchIn(scope)
        }

        override fun onInactive() {
          super.onInactive()
          job?.cancel()
        }
      }
    }
    // observeForever keeps the LiveData active without a lifecycle owner. For example, a list with
    // stages 1, 3 and 5 puts all three into allOrders and the first two into myOrders.
    allOrders.observeForever { list ->
      Timber.d("observeOrders")
      appSession.allOrders.postValue(list)
      // only orders up to stage 3 go to the user's current orders
      appSession.myOrders.postValue(list.filter { it.stage <= 3 })
    }
  }

  fun updateOrders() {
    launch { ordersInteractor.updateOrders() }
  }


  fun onBackClick() {
    onBackClickEvent.call()
  }


}
