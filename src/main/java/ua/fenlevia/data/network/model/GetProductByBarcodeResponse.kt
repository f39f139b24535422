/*
 * Holds the product id that Gson reads from a barcode lookup response.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetProductByBarcodeResponse {

    @SerializedName("productId")
    @Expose
    var productId: String? = null

}
