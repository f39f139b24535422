/*
 * Wraps one nullable record of a glob id, a last-update string and a file path.
 */
package ua.fenlevia.data.network.model.tabel

class ProductsInPharmacyUpdatedInfo {
    var data: Data? = null

    class Data {
        var globId: String? = null
        var lastUpdated: String? = null
        var filePath: String? = null
    }
}
