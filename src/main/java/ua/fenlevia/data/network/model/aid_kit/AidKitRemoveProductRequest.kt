/*
 * Request body that names one aid-kit product by its id, sent under the key "id".
 */
package ua.fenlevia.data.network.model.aid_kit

import com.google.gson.annotations.SerializedName

data class AidKitRemoveProductRequest(
    @SerializedName("id") var id: String? = null
)
