/*
 * Sends the open-postmat request through CartRepository and routes the reply. A body status of
 * "Error" calls onFailure with the body's result. Any other successful reply, including one with
 * no body, calls onSuccess.
 */
package ua.fenlevia.ui.postmate

import ua.fenlevia.domain.repository.cart.CartRepository
import ua.fenlevia.ui.base.BaseViewModel

class PostmateViewModel(val cartRepository: CartRepository) : BaseViewModel() {

  fun openPostomat(orderId: String?, onSuccess:() -> Unit, onFailure: (result: String?) -> Unit) {
    launch(customloadingState = customloadingState, onSuccess = {
      if (it.body?.status == "Error"){
        onFailure(it.body?.result)
      }else{
        onSuccess.invoke()
      }
    }) { cartRepository.openPostomat(orderId.orEmpty()) }
  }


}
