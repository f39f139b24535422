/*
 * Gson wrapper exposing the transaction list under the JSON key historical.
 */
package ua.fenlevia.data.network.model.loyalty

import com.google.gson.annotations.SerializedName

internal data class TransactionSpartaModel (
    @SerializedName("historical")
    val historical: List<TransactionsNetModel>
)
