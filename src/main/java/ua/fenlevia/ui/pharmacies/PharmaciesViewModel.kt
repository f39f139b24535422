/*
 * Holds the pharmacies screen's shared LiveData state: the searched ids and query handed to the
 * map, the favorite flags, and the toolbar title.
 */
package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.MutableLiveData

import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class PharmaciesViewModel(val appSession: AppSession) : BaseViewModel() {

    val searchedPharmaciesIds = MutableLiveData<ArrayList<String>?>()
    val searchedPharmaciesQuery = MutableLiveData<String?>()
    val forFavorite = MutableLiveData<Boolean?>()
    val isFromFavorite = MutableLiveData<Boolean>()
    val toolbarTitle = MutableLiveData<String?>()

}
