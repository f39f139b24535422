/*
 * Lets implementers share an observable, writable integer id.
 */
package ua.fenlevia.ui.base

import androidx.lifecycle.MutableLiveData

interface CurrentMenuItemId {
    val currentItemId: MutableLiveData<Int>
}
