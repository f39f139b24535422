/*
 * Groups SendOrderRequest orders under glob ids; both lists start empty rather than null.
 */
package ua.fenlevia.data.network.model.tabel

class SalesPlanBOfflineCartList {

    var list : ArrayList<Data> = ArrayList()

    class Data {
        var globId : String? = null
        var orders : ArrayList<SendOrderRequest> = ArrayList()
    }
}
