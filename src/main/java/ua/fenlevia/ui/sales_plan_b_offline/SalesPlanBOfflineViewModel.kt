/*
 * Backs the offline sales plan B screen: it searches shops by name and downloads the pharmacy list
 * and product price files. Each operation goes through BaseViewModel.launch with its own LiveData
 * for result, loading and error. After a product download succeeds, saveFilesInfo stores the glob
 * id, update time and file path as JSON in UserLocalSource, and only then does the caller's
 * onSuccess run.
 */
package ua.fenlevia.ui.sales_plan_b_offline

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.Job

import kotlin.Pair

import ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.GetPricesLinkResponse
import ua.fenlevia.data.network.model.tabel.ProductsInPharmacyUpdatedInfo
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.domain.repository.tabel.TabelRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class SalesPlanBOfflineViewModel(
		val appSession: AppSession,
		val context: Context,
		val salesPlanBInteractor: SalesPlanBInteractor,
		val userLocalSource: UserLocalSource,
		val tabelRepository: TabelRepository
	) : BaseViewModel() {

	var downloadPharmaciesJob: Job? = null
	var downloadProductsJob: Job? = null

	val emptyTitle = MutableLiveData<String>()

	val contentState = MutableLiveData<ContentState>(ContentState.LOADING)

	val currentQuery = DebounceMutableLiveData<String>(800)

	val onGotShopsByName = SingleLiveEvent<List<Pharmacy>>()
	val loadingShopsByNameLoading = MutableLiveData<Boolean>(false)

	val loadingPharmaciesLoading = MutableLiveData<Boolean>(false)
	val onPharmaciesDownloaded = SingleLiveEvent<String>()
	val onPharmaciesDownloadedError = MutableLiveData<Throwable?>()

	val loadingProductsLoading = MutableLiveData<Boolean>(false)
	val onProductsDownloaded = SingleLiveEvent<Pair<GetPricesLinkResponse, String>>()
	val onProductsDownloadedError = MutableLiveData<Throwable?>()

	fun getShopsByName(name: String) {
		launch(
				successLiveData = onGotShopsByName,
				loadingLiveData = loadingShopsByNameLoading,
		) {
			tabelRepository.getShopsByName(name)
		}
	}

	fun downloadPharmacies(onSuccess: () -> Unit) {
		// The job is kept in a field; a new call overwrites it without cancelling the earlier one.
		downloadPharmaciesJob = launch(
			successLiveData = onPharmaciesDownloaded,
			loadingLiveData = loadingPharmaciesLoading,
			errorLiveData = onPharmaciesDownloadedError,
			onSuccess = {
				log("downloadPharmacies onSuccess $it")
				val f = File(it)
				log("f exists ${f.exists()}")
				onSuccess()
			}
		) {
			// A null result throws a NullPointerException inside the launched block, so onSuccess
			// never gets a null to use as a file path.
			salesPlanBInteractor.downloadPharmacies()!!
		}
	}

	fun downloadProducts(globId: String?, onSuccess: () -> Unit) {
		downloadProductsJob = launch(
			successLiveData = onProductsDownloaded,
			loadingLiveData = loadingProductsLoading,
			errorLiveData = onProductsDownloadedError,
			onSuccess = {
				log("downloadProducts onSuccess ${it.second}")
				saveFilesInfo(globId, it)
				onSuccess()
			}
		) {
			// A null globId is sent as an empty string. Only the response half of the interactor's
			// pair is forced non-null, and the second half, the file path, passes through
			// unchanged.
			salesPlanBInteractor.downloadProducts(globId.orEmpty()).let { Pair(it.first!!, it.second) }
		}
	}

	fun saveFilesInfo(globId: String?, response: Pair<GetPricesLinkResponse, String>) {

		val prev = userLocalSource.updatedOfflineProductsInPharmacyList

		var fromJson: ProductsInPharmacyUpdatedInfo? = null
		try {
			// A stored value that is not valid JSON is swallowed here, and an empty one yields
			// null; both fall back to a fresh object below.
			fromJson = Gson().fromJson(prev, ProductsInPharmacyUpdatedInfo::class.java)
		} catch (ex: Exception) {
		}

		val downloadedObjects = fromJson ?: ProductsInPharmacyUpdatedInfo()

		val newFileInfo = ProductsInPharmacyUpdatedInfo.Data().apply {
			this.globId = globId
			lastUpdated = response.first.updatedAt
			filePath = response.second
		}

		// Only one entry is kept, so a download for another globId replaces the previous file
		// info.
		downloadedObjects.data = newFileInfo

		// If serialization yields null, the stored value is left as it was.
		downloadedObjects.toJson()?.let {
			userLocalSource.updatedOfflineProductsInPharmacyList = it
		}
	}
}
