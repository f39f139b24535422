/*
 * Turns back-button clicks into one-shot events that observers get through onBackBtnClickEvent.
 */
package ua.fenlevia.ui.notifications

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.ui.base.BaseViewModel

class WebViewViewModel: BaseViewModel(){

   val onBackBtnClickEvent = SingleLiveEvent<Unit>()

   fun onBackBtnClick(){
      onBackBtnClickEvent.call()
   }

}
