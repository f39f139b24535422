/*
 * Mutable holder grouping chosen office refs by cityId, each ref kept with a nullable
 * lastUsedTime.
 */
package ua.fenlevia.data.network.model.checkout

import java.util.ArrayList

class SelectedNewPostOfficeList {
    var list: ArrayList<Item> = ArrayList()

    class Item {
        var cityId: Int? = null
        var list: ArrayList<Data> = ArrayList()
    }

    class Data {
        var ref: String? = null
        var lastUsedTime: Long? = null
    }
}
