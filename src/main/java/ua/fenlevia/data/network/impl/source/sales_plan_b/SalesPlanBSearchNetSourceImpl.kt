/*
 * Wraps each SalesPlanBSearchAPIService call in BaseNetSource.performRequest and asserts that the
 * response body is non-null before returning it. Most calls send an "Authorization"-style "Bearer"
 * value, built from either the caller's token argument or the current value of the injected TOKEN
 * proxy. The two download methods go further: they save the returned stream as a zip in the app
 * cache directory, unzip it to a tsv file next to it, and return that tsv path.
 */
package ua.fenlevia.data.network.impl.source.sales_plan_b

import android.content.Context
import android.util.Log
import java.io.File
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.network.impl.extension.saveFile
import ua.fenlevia.data.network.impl.extension.unZip
import ua.fenlevia.data.network.impl.service.SalesPlanBSearchAPIService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.RefreshProductsTokenNetModel
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldRequest
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldResponse
import ua.fenlevia.data.network.model.tabel.DispenseRecipeRequest
import ua.fenlevia.data.network.model.tabel.DispenseRecipeResponse
import ua.fenlevia.data.network.model.tabel.GetHistoryResponse
import ua.fenlevia.data.network.model.tabel.GetPricesLinkResponse
import ua.fenlevia.data.network.model.tabel.ProductNetModel
import ua.fenlevia.data.network.model.tabel.RecipeResponse
import ua.fenlevia.data.network.model.tabel.SearchRecipeRequest
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.data.network.model.tabel.SendOrderResponse
import ua.fenlevia.data.network.source.SalesPlanBSearchNetSource

/**
 * context is used only to locate the cache directory and to save downloads; tokenProxy supplies
 * the bearer value for the history, price-link, recipe search and recipe dispense calls.
 */
internal class SalesPlanBSearchNetSourceImpl(
    val context: Context,
    @Tag(tag = "TOKEN") private val tokenProxy: Proxy<String>,
    salesPlanBSearchAPIService: SalesPlanBSearchAPIService
) : BaseNetSource<SalesPlanBSearchAPIService>(salesPlanBSearchAPIService),
    SalesPlanBSearchNetSource {

    /**
     * The flag is true unless the returned page equals total, so page 2 with total 5 gives true
     * and page 5 with total 5 gives false.
     */
    override suspend fun searchProducts(
        token: String,
        q: String,
        globalPharmacyId: String
    ): Pair<List<ProductNetModel>, Boolean> {
        val response = performRequest { service ->
            service.searchProducts(
                "Bearer $token",
                q,
                "PlanBAndroid",
                globalPharmacyId
            ).body!!
        }
        // more pages remain while the current page is not the last one
        return Pair(response.products, response.page != response.total)
    }

    override suspend fun sendOrder(
        token: String,
        request: SendOrderRequest
    ): SendOrderResponse = performRequest { service ->
        service.sendOrder("Bearer $token", request).body!!
    }

    /**
     * The date and globalPharmacyId are passed through unchanged, and the header comes from
     * tokenProxy at call time.
     */
    override suspend fun getHistory(
        token: String,
        date: String,
        globalPharmacyId: String
    ): GetHistoryResponse = performRequest { service ->
        service.getHistory("Bearer ${tokenProxy.get()}", date, globalPharmacyId).body!!
    }

    /**
     * No bearer header is sent here, so this call can run before any token exists.
     */
    override suspend fun getCashBoxToken(): RefreshProductsTokenNetModel = performRequest { service ->
        service.getCashBoxToken().body!!
    }

    override suspend fun closeLiqPayHold(
        token: String,
        request: CloseLiqPayHoldRequest
    ): CloseLiqPayHoldResponse = performRequest { service ->
        service.closeLiqPayHold("Bearer $token", request).body!!
    }

    /**
     * The zip must be fully saved before unZip reads it. If cacheDir were null, File treats the
     * name as a path relative to the working directory.
     */
    override suspend fun downloadPharmacies(): String {
        val response = performRequest { service ->
            service.downloadPharmacies().body!!
        }
        val file = File(context.cacheDir?.absolutePath, "pharmacies.zip")
        context.saveFile(response, file.absolutePath)

        val fileUnzipped = File(context.cacheDir?.absolutePath, "pharmacies.tsv")
        unZip(file.absolutePath, fileUnzipped.absolutePath)

        return fileUnzipped.absolutePath
    }

    /**
     * Two requests run in order: the first obtains a link, the second downloads from that link.
     */
    override suspend fun downloadProducts(globId: String): Pair<GetPricesLinkResponse, String> {

        val pricesLink = performRequest { service ->
            service.getPricesLink("Bearer ${tokenProxy.get()}", globId).body!!
        }

        Log.d("SalesPlanBSearchNetSourceImpl", "response")

        val byteStream = performRequest { service ->
            service.downloadProductsByLink(pricesLink.link).body!!
        }

        Log.d("SalesPlanBSearchNetSourceImpl", "d")

        // Including globId keeps files apart per pharmacy, so globId 42 gives products_for_42.zip
        // and products_for_42.tsv.
        val fileZip =
            File(context.cacheDir?.absolutePath, "products_for_$globId.zip")
        Log.d("SalesPlanBSearchNetSourceImpl", "filePathZip ${fileZip.absolutePath}")
        context.saveFile(byteStream, fileZip.absolutePath)

        val fileUnzipped =
            File(context.cacheDir?.absolutePath, "products_for_$globId.tsv")
        Log.d("SalesPlanBSearchNetSourceImpl", "filePathUnzipped ${fileUnzipped.absolutePath}")
        unZip(fileZip.absolutePath, fileUnzipped.absolutePath)
        Log.d("SalesPlanBSearchNetSourceImpl", "filePathUnzipped ${fileUnzipped.absolutePath}")

        // The link response is returned with the path so the caller keeps its other fields.
        return Pair(pricesLink, fileUnzipped.absolutePath)
    }

    /**
     * The header is built from tokenProxy at the moment of the call.
     */
    override suspend fun searchRecipe(
        token: String,
        request: SearchRecipeRequest
    ): RecipeResponse = performRequest { service ->
        service.searchRecipe("Bearer ${tokenProxy.get()}", request).body!!
    }

    override suspend fun dispenseRecipe(
        token: String,
        request: DispenseRecipeRequest
    ): DispenseRecipeResponse = performRequest { service ->
        service.dispenseRecipe("Bearer ${tokenProxy.get()}", request).body!!
    }

}
