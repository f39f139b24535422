/*
 * One page of product search results: the paging numbers, the query string, the total count and
 * that page's products.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.SerializedName

data class SearchNetResponse(
  @SerializedName("page")
  val page: Int,
  @SerializedName("page_size")
  val page_size: Int,
  @SerializedName("products")
  val products: List<ProductNetModel>,
  @SerializedName("search_query")
  val search_query: String,
  @SerializedName("total")
  val total: Int
)
