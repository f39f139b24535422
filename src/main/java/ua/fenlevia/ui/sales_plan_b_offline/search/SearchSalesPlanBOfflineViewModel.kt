/*
 * Loads a pharmacy product catalogue from a local tab-separated file, searches it by fuzzy name
 * matching, and saves submitted orders into a cart stored locally as JSON. initData must run
 * first, because it fills allProducts, which searchProducts scans on every query before posting
 * matches through onProducts. The search compares a Russian-style and a Ukrainian-style spelling
 * of both the query and each name. sendOrder does not use the catalogue: it groups orders by the
 * selected pharmacy's globId and reports completion through onOrderWasSent.
 */
package ua.fenlevia.ui.sales_plan_b_offline.search

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.univocity.parsers.tsv.TsvParser
import com.univocity.parsers.tsv.TsvParserSettings

import java.io.FileReader

import timber.log.Timber

import ua.fenlevia.core.presentation.error.UndefinedError
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.ProductsInPharmacyUpdatedInfo
import ua.fenlevia.data.network.model.tabel.SalesPlanBOfflineCartList
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.products.ProducerModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.sales_plan_b_offline.search.parts.SearchController
import ua.fenlevia.ui.sales_plan_b_offline.search.parts.convertCyrilic

class SearchSalesPlanBOfflineViewModel(
    val appSession: AppSession,
    val context: Context,
    val salesPlanBInteractor: SalesPlanBInteractor,
    val userInteractor: UserInteractor,
    val userLocalSource: UserLocalSource
) : BaseViewModel() {
    val onProducts = SingleLiveEvent<List<ProductModel>>()
    val onOrderWasSent = SingleLiveEvent<Boolean>()

    val searchLoadingState = MutableLiveData(false)

    /**
     * Filled by initData and scanned by searchProducts, so a search run before initData finds
     * nothing.
     */
    var allProducts = arrayListOf<ProductModel>()

    val searchController = SearchController()

    /**
     * Adds request to the cart entry of the selected pharmacy, creating that entry if needed, then
     * writes the whole cart back as JSON. If the stored JSON is missing or unreadable, a new empty
     * cart is used, so the saved cart then holds only this order.
     */
    fun sendOrder(request: SendOrderRequest) {
        var userLocalComplaintsList =
            try {
                Gson().fromJson(
                    userLocalSource.salesPlanBOfflineCartList,
                    SalesPlanBOfflineCartList::class.java
                )
            } catch (e: java.lang.Exception) {
                null
            }
        if (userLocalComplaintsList == null) {
            userLocalComplaintsList = SalesPlanBOfflineCartList()
        }
        val matchedDataList = userLocalComplaintsList.list

        // This uses the same predicate as matchedData below, so the index is -1 exactly when
        // matchedData is null. The index decides whether the entry is replaced in place or
        // appended. With no selected pharmacy, both sides are null and an entry with a null globId
        // matches.
        var controlOfMatchedGlobId =
            matchedDataList.indexOfFirst {
                it.globId == appSession.salesPlanBController.selectedPharmacy?.globId
            }
        var matchedData =
            userLocalComplaintsList.list.firstOrNull {
                it.globId == appSession.salesPlanBController.selectedPharmacy?.globId
            }
        if (matchedData == null) {
            matchedData = SalesPlanBOfflineCartList.Data()

        }
        matchedData.globId = appSession.salesPlanBController.selectedPharmacy?.globId

        matchedData.orders.add(request)
        if (controlOfMatchedGlobId != -1) {
            userLocalComplaintsList.list[controlOfMatchedGlobId] = matchedData
        } else {
            userLocalComplaintsList.list.add(matchedData)
        }

        userLocalSource.salesPlanBOfflineCartList = userLocalComplaintsList.toJson()!!

        onOrderWasSent.postValue(true)
    }


    fun searchProducts(q: String) {
        launch(loadingState = searchLoadingState) {
            var query = q.lowercase().replace(" ", "").replace("-", "")
            // This is true for any letter, Latin included, so every query that has letters goes
            // through convertCyrilic.
            val isCyrillic = query.any { it.isLetter() }

            if (isCyrillic) {
                query = query.convertCyrilic()
            }

            Timber.d("query " + query)

            val rusQuery = getQueryValueRus(query)
            val ukrQuery = getQueryValueUkr(query)

            Timber.d("rusQuery " + rusQuery)
            Timber.d("ukrQuery " + ukrQuery)

            val resList = arrayListOf<ProductModel>()

            for (product in allProducts) {
                val searchedTitle =
                    product.name?.lowercase()?.replace(" ", "")?.replace("-", "")

                val searchedTitleRus = getQueryValueRus(searchedTitle)
                val searchedTitleUkr = getQueryValueUkr(searchedTitle)

                // Holds two substring flags plus one or two similarity scores. A substring hit
                // alone gives 1.0 and passes the cut.
                val controlList = arrayListOf<Double>()

                if (searchedTitleRus.contains(rusQuery))
                    controlList.add(1.0)
                else
                    controlList.add(0.0)

                if (searchedTitleUkr.contains(ukrQuery))
                    controlList.add(1.0)
                else
                    controlList.add(0.0)

                // Both variants equal the title only when it has no commas and none of the letters
                // that the variant functions rewrite, so one comparison against the plain query is
                // enough. A null name gives empty variants and takes the else branch.
                if (searchedTitleRus == searchedTitle && searchedTitleUkr == searchedTitle) {
                    val similarity =
                        searchController.apply(source = searchedTitle, query = query)
                    controlList.add(similarity)
                } else {
                    val similarity1 =
                        searchController.apply(source = searchedTitleRus, query = rusQuery)

                    val similarity2 =
                        searchController.apply(source = searchedTitleUkr, query = ukrQuery)

                    controlList.add(similarity1)
                    controlList.add(similarity2)
                }

                val maxSimilarity = controlList.max()

                Timber.d("maxSimilarity " + maxSimilarity)

                // The comparison is strict, so a score of exactly 0.7 is excluded. An empty query
                // is contained in every title, so every product is returned.
                if (maxSimilarity > 0.7) {
                    if (resList.none { it.id == product.id }) {
                        resList.add(product)
                    }
                }
            }

            log("resList " + resList.size)

            onProducts.postValue(resList)
        }
    }

    /**
     * Gets the file path from the stored product-update JSON and parses that file as TSV. Any
     * failure, such as a null path or a non-numeric denominator or price, is caught and posted as
     * UndefinedError. Products added before the failure stay in allProducts.
     */
    fun initData() {
        try {
            val parserSettings = TsvParserSettings()

            val parser = TsvParser(parserSettings)

            var userLocalComplaintsList =
                try {
                    Gson().fromJson(
                        userLocalSource.updatedOfflineProductsInPharmacyList,
                        ProductsInPharmacyUpdatedInfo::class.java
                    )
                } catch (e: java.lang.Exception) {
                    null
                }

            if (userLocalComplaintsList == null) {
                userLocalComplaintsList = ProductsInPharmacyUpdatedInfo()
            }

            val filePath = userLocalComplaintsList.data?.filePath

            log("filePath " + filePath)

            val file = FileReader(filePath)

            val allRows = parser.parseAll(file)

            log("allRows " + allRows.size)

            for (i in 0..allRows.lastIndex) {
                // the first row is the header
                if (i > 0) {
                    allProducts.add(
                        ProductModel().apply {
                            // Columns are read by position: id, denominator, price, name and
                            // producer name.
                            this.id = allRows[i][0]
                            this.denominator = allRows[i][1].toInt()
                            this.price = allRows[i][2].toDouble()
                            this.name = allRows[i][3]
                            this.producer = ProducerModel().apply {
                                this.name = allRows[i][4]
                            }
                        }
                    )
                }
            }

            log("allProducts " + allProducts.size)

        } catch (e: Exception) {
            log("e " + e.message)
            errorEvent.postValue(
                UndefinedError(
                    e.message ?: e.toString()
                )
            )
        }
    }
}

/**
 * ы becomes и first, then every и becomes і, so both letters end as і. For example, "мы ли"
 * becomes "мілі". A null query gives an empty string.
 */
fun getQueryValueUkr(query: String?): String {
    return query?.replace(" ", "")?.replace(",", "")?.replace("ы", "и")
        ?.replace("и", "і") ?: ""
}

/**
 * и becomes ы before і becomes и, so "мы ли" gives "мылы" and "ліс" gives "лис".
 */
fun getQueryValueRus(query: String?): String {
    return query?.replace(" ", "")?.replace(",", "")?.replace("и", "ы")
        ?.replace("і", "и") ?: ""
}
