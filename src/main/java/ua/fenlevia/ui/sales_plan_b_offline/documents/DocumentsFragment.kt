/*
 * Shows whether offline pharmacy and product data for the selected pharmacy are stored and fresh,
 * and lets the user download, cancel or move on to product search. On setup it wires the buttons
 * and subscribes to the shared view model's LiveData events, which switch the pharmacy and product
 * rows between the downloading, done and error looks. It then calls checkDataState to pick the
 * first screen from what UserLocalSource holds. downloadAllData chains the two downloads so
 * products are requested only from inside the pharmacy download's callback. The companion holds
 * the 72-hour staleness checks, which need only a UserLocalSource.
 */
package ua.fenlevia.ui.sales_plan_b_offline.documents

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.tabel.ProductsInPharmacyUpdatedInfo
import ua.fenlevia.databinding.FragmentSalesPlanBDocumentsBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b_offline.SalesPlanBOfflineViewModel
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones
import ua.fenlevia.ui.util.toMs

class DocumentsFragment : BaseFragment<FragmentSalesPlanBDocumentsBinding, SalesPlanBOfflineViewModel>() {
    override var layoutResId: Int = R.layout.fragment_sales_plan_b_documents
    override var viewModelClass: KClass<SalesPlanBOfflineViewModel> = SalesPlanBOfflineViewModel::class

    // ViewModel is created through the factory provided by Kodein
    override val viewModel: SalesPlanBOfflineViewModel by viewModelClass.let { clazz ->
        lazy {
            // The fragment itself is the owner, so the view model lives as long as this fragment
            // rather than the activity; being lazy, it is built on first access.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        // selectedPharmacy may be null, in which case the label is set to null and shows nothing.
        binding.tvPharmacy.text = viewModel.appSession.salesPlanBController.selectedPharmacy?.name

        viewModel.apply {
            loadingPharmaciesLoading.observe(viewLifecycleOwner) {
                // Only a true value switches the row to downloading; a false value is ignored and
                // the row is left for the success or error observers to update.
                if (it) {
                    setPharmaciesDownloading()
                }
            }
            onPharmaciesDownloaded.observe(viewLifecycleOwner) {
                setPharmaciesDownloaded()
            }
            onPharmaciesDownloadedError.observe(viewLifecycleOwner) {
                setPharmaciesError()
            }
            onProductsDownloaded.observe(viewLifecycleOwner) {
                setProductsDownloaded()
            }
            onProductsDownloadedError.observe(viewLifecycleOwner) {
                setProductsError()
            }
        }

        binding.btnUpdate.setOnClickListener {
            downloadAllData()
        }
        // Captured once, before any state method changes it, so Cancel can put back the layout's
        // own title text.
        val initialTitle = binding.tvTitle.text
        binding.btnCancel.setOnClickListener {
            // Either job may be null if its download never started; the safe calls skip them.
            // After the rows are reset, checkDataState rebuilds the screen from what was
            // persisted, so a download that finished before cancel still shows as done.
            viewModel.downloadPharmaciesJob?.cancel()
            viewModel.downloadProductsJob?.cancel()
            binding.pbPharmacy.hide()
            binding.pbProducts.hide()
            binding.llPharmacies.alpha = 1f
            binding.llProducts.alpha = 1f
            binding.tvTitle.text = initialTitle
            checkDataState()
        }
        binding.btnDone.setOnClickListener {
        }
        binding.btnNext.setOnClickListener {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_documentsFragment_to_searchSalesPlanBProductOfflineFragment)
        }

        checkDataState()
    }

    fun downloadAllData() {
        // The screen switches to its waiting look first. The products download starts only in the
        // pharmacies callback, using the selected pharmacy's globId, which may be null.
        setStateDownloading()
        viewModel.downloadPharmacies {
            setProductsDownloading()
            viewModel.downloadProducts(viewModel.appSession.salesPlanBController.selectedPharmacy?.globId) {
                binding.tvTitle.text = getString(R.string.success)
                setAllDataDownLoaded()
            }
        }
    }

    fun checkDataState() {
        // Each row is marked done on its own, so one row can show success while the overall screen
        // stays in the init or old-data state.
        if (isPharmaciesDownloaded()) {
            setPharmaciesDownloaded()
        }

        if (isProductsForAnyPharmaciesDownloaded()) {
            setProductsDownloaded()
        }

        // The full success screen needs stored pharmacies, stored products and products no older
        // than 72 hours. For example, both stored with products updated 80 hours ago leads to
        // setOldDataState, and nothing stored leads to setInitState.
        if (isPharmaciesDownloaded() && isProductsForAnyPharmaciesDownloaded() &&
            !isDataDownloadedButNotValid(
                    viewModel.userLocalSource,
                    globId = viewModel.appSession.salesPlanBController.selectedPharmacy?.globId
                )
        ) {
            setAllDataDownLoaded()
        } else {
            if (isDataDownloadedButNotValid(
                    viewModel.userLocalSource,
                    globId = viewModel.appSession.salesPlanBController.selectedPharmacy?.globId
                )
            ) {
                setOldDataState()
            } else {
                setInitState()
            }
        }
    }

    fun setOldDataState() {
        // Starts from the init layout and then relabels its button and title, so both states share
        // the same set of visible controls.
        setInitState()
        binding.btnUpdate.text = getString(R.string.update)
        binding.tvTitle.text = getString(R.string.need_update_documents)
        setLastUpdatedTime()
    }

    fun setInitState() {
        // Resets only the buttons, the last-updated label and the image; row indicators are left
        // as they are, so rows already marked done stay marked.
        binding.btnUpdate.text = getString(R.string.download)
        binding.btnUpdate.show()
        binding.btnDone.hide()
        binding.btnCancel.hide()
        binding.btnNext.hide()
        binding.tvLastUpdated.hide()
        binding.ivImage.glide(R.drawable.documents_download_start)
    }

    fun isPharmaciesDownloaded(): Boolean {
        // Any positive timestamp counts as downloaded; zero means pharmacies were never stored.
        return viewModel.userLocalSource.lastTimeUpdatedOfflinePharmacies > 0
    }

    fun isProductsForAnyPharmaciesDownloaded(): Boolean {
        val updatedOfflineProductsInPharmacyLit =
            viewModel.userLocalSource.updatedOfflineProductsInPharmacyList
        val productsInPharmacyUpdatedInfo: ProductsInPharmacyUpdatedInfo? =
            try {
                // A missing or unparseable string ends in null through the catch or through Gson,
                // and falls back to a default instance, so the result is true only when the parsed
                // JSON has a data object.
                Gson().fromJson(updatedOfflineProductsInPharmacyLit, ProductsInPharmacyUpdatedInfo::class.java)
            } catch (e: Exception) {
                null
            }
        return (productsInPharmacyUpdatedInfo ?: ProductsInPharmacyUpdatedInfo()).data != null
    }

    private fun setPharmaciesDownloaded() {
        binding.pbPharmacy.hide()
        binding.ivPharmacyStatus.show()
        binding.llPharmacies.alpha = 1f
        // If the fragment is detached, context is null and the status icon is cleared instead of
        // set.
        binding.ivPharmacyStatus.setImageDrawable(
            context?.let { ContextCompat.getDrawable(it, R.drawable.ic_download_success) }
        )
    }

    private fun setProductsDownloaded() {
        binding.pbProducts.hide()
        binding.ivProductsStatus.show()
        binding.llProducts.alpha = 1f
        binding.ivProductsStatus.setImageDrawable(
            context?.let { ContextCompat.getDrawable(it, R.drawable.ic_download_success) }
        )
    }

    fun setAllDataDownLoaded() {
        // Update stays visible so the user can download again, and Next opens product search.
        binding.ivImage.glide(R.drawable.documents_download_ok)
        binding.tvTitle.hide()
        setLastUpdatedTime()
        binding.btnUpdate.show()
        binding.btnDone.hide()
        binding.btnCancel.hide()
        binding.btnNext.show()
    }

    private fun setLastUpdatedTime() {
        val updatedOfflineProductsInPharmacyList =
            viewModel.userLocalSource.updatedOfflineProductsInPharmacyList
        val productsInPharmacyUpdatedInfo =
            try {
                Gson().fromJson(
                    updatedOfflineProductsInPharmacyList,
                    ProductsInPharmacyUpdatedInfo::class.java
                )
            } catch (e: Exception) {
                null
            } ?: ProductsInPharmacyUpdatedInfo()
        // The timestamp is formatted as day.month.year hours:minutes; if data or lastUpdated is
        // missing, the string template inserts "null" after the label.
        binding.tvLastUpdated.text = "${getString(R.string.last_updated)} ${productsInPharmacyUpdatedInfo.data?.lastUpdated?.toFormatWithoutConvertTimezones("dd.MM.yyyy HH:mm")}"
        binding.tvLastUpdated.show()
    }

    private fun setPharmaciesError() {
        // Restores full opacity, puts the error icon on the row, and swaps the main image and
        // title to the error look.
        binding.llPharmacies.alpha = 1f
        binding.pbPharmacy.hide()
        binding.ivPharmacyStatus.show()
        binding.ivPharmacyStatus.glide(R.drawable.documents_download_error)
        binding.ivImage.glide(R.drawable.documents_download_ups)
        binding.tvTitle.text = getString(R.string.downloading_error)
    }

    private fun setProductsError() {
        binding.llProducts.alpha = 1f
        binding.pbProducts.hide()
        binding.ivProductsStatus.show()
        binding.ivProductsStatus.glide(R.drawable.documents_download_error)
        binding.ivImage.glide(R.drawable.documents_download_ups)
        // Both error handlers write the same title, so whichever fails last decides nothing extra;
        // the text is identical.
        binding.tvTitle.text = getString(R.string.downloading_error)
    }

    private fun setPharmaciesDownloading() {
        binding.pbPharmacy.show()
        binding.ivPharmacyStatus.hide()
        // Half opacity marks the row as busy while its progress bar spins.
        binding.llPharmacies.alpha = 0.5f
    }

    private fun setProductsDownloading() {
        binding.pbProducts.show()
        binding.ivProductsStatus.hide()
        binding.llProducts.alpha = 0.5f
    }

    private fun setStateDownloading() {
        // Update is hidden and Cancel shown, so the only action while running is cancelling.
        binding.btnUpdate.hide()
        binding.btnCancel.show()
        binding.tvLastUpdated.hide()
        binding.tvTitle.show()
        binding.tvTitle.text = getString(R.string.please_wait)
        binding.ivImage.glide(R.drawable.documents_download_tabs)
    }

    companion object {
        /**
         * Lives in the companion so the staleness check can be run from anywhere that holds a
         * UserLocalSource, without this fragment.
         */
        fun isDataDownloadedButNotValid(userLocalSource: UserLocalSource, globId: String?): Boolean {
            fun isProductsForPharmacyDownloadedButNotValid(): Boolean {
                val updatedOfflineProductsInPharmacyList =
                    userLocalSource.updatedOfflineProductsInPharmacyList
                val productsInPharmacyUpdatedInfo = try {
                    Gson().fromJson(
                        updatedOfflineProductsInPharmacyList,
                        ProductsInPharmacyUpdatedInfo::class.java
                    )
                } catch (e: Exception) {
                    null
                } ?: ProductsInPharmacyUpdatedInfo()
                // Example: lastUpdated 73 hours ago gives 262,800,000 ms and, by integer division,
                // 73 hours, which is over 72 and therefore stale. 72 hours 59 minutes truncates to
                // 72 and is still valid. If data exists but lastUpdated is null, zero is
                // subtracted, so hours is huge and the result is true.
                val ms = System.currentTimeMillis() -
                        (productsInPharmacyUpdatedInfo.data?.lastUpdated?.toMs() ?: 0L)
                val hours = ms / 1000 / 60 / 60
                val days = hours / 24
                // Downloaded data is considered outdated after 72 hours
                return hours > 72 && productsInPharmacyUpdatedInfo.data != null
            }

            // The result depends only on the stored product info; globId is not read.
            return isProductsForPharmacyDownloadedButNotValid()
        }

        fun isPharmaciesListIsOld(userLocalSource: UserLocalSource): Boolean {
            // Same 72-hour rule applied to the pharmacy timestamp. A timestamp of zero, meaning
            // never downloaded, makes the result false even though the computed hours are huge.
            val ms = System.currentTimeMillis() -
                    userLocalSource.lastTimeUpdatedOfflinePharmacies
            val hours = ms / 1000 / 60 / 60
            val days = hours / 24

            return hours > 72 && userLocalSource.lastTimeUpdatedOfflinePharmacies > 0
        }
    }
}
