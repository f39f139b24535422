/*
 * Scans a barcode with the camera and looks up the matching product, either returning it to the
 * sales plan B flow or opening its product info screen. configureView reads the selected pharmacy
 * and asks for camera permission. setupScanner then builds the CodeScanner, whose decode callback
 * clears the old result and asks the view model for a lookup. observeStates reacts once the view
 * model's product LiveData holds a non-null value. The boolean argument set by newInstance picks
 * both the lookup used and what happens to the result.
 */
package ua.fenlevia.ui.scan_product

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentScanProductBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.product.ProductInfoFragment
import kotlin.reflect.KClass

class ScanProductFragment : BaseFragment<FragmentScanProductBinding, ScanProductViewModel>() {

    override var viewModelClass: KClass<ScanProductViewModel> = ScanProductViewModel::class
    override var layoutResId = R.layout.fragment_scan_product
    override val viewModel : ScanProductViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    /**
     * Null until setupScanner runs, so the lifecycle calls below do nothing before the scanner
     * exists.
     */
    private var codeScanner: CodeScanner? = null
    /**
     * Read once in configureView. Plan B lookups send its globId, which is null when no pharmacy
     * is selected.
     */
    var pharmacy: Pharmacy? = null

    companion object {
        const val ARG_IS_PLAN_B = "ARG_IS_PLAN_B"

        /**
         * A null flag is stored as false, so callers can omit it or pass null for the normal
         * product-info flow.
         */
        fun newInstance(isPlanBFlow: Boolean? = false): Fragment {
            return ScanProductFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_PLAN_B, isPlanBFlow ?: false)
                }
            }
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        getCameraPermission()
    }

    private fun setupScanner() {
        val activity = requireActivity()
        // The decode and error callbacks switch to the UI thread for view changes, so they may be
        // called from another thread.
        codeScanner = CodeScanner(activity, binding.scannerView).apply {
            decodeCallback = DecodeCallback {
                activity.runOnUiThread {
                    binding.tvInfo.text = getString(R.string.aid_kit_scanner_success)
                    binding.tvInfo.setTextColor(getColor(requireContext(), R.color.green_3))
                    // Clears the previous result so that the observer, which ignores null, acts
                    // only on the lookup this scan starts.
                    viewModel.product.value = null
                }

                if (isPlanBFlow()) {
                    viewModel.getProductByBarcodeInPharmacy(pharmacy?.globId, it.text)
                } else {
                    viewModel.getProductByBarcode(it.text)
                }
            }
        }

        codeScanner?.setErrorCallback {
            activity.runOnUiThread {
                binding.tvInfo.text = getString(R.string.aid_kit_scanner_error)
                binding.tvInfo.setTextColor(getColor(requireContext(), R.color.red_1))
                Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()
            }
        }

        // Tapping the scanner view resets the status text to the info message and starts the
        // preview again, for example after a decode or an error.
        binding.scannerView.setOnClickListener {
            binding.tvInfo.text = getString(R.string.aid_kit_scanner_info)
            binding.tvInfo.setTextColor(getColor(requireContext(), R.color.gray_3))
            codeScanner?.startPreview()
        }
    }


    /**
     * Restarts the camera preview each time the fragment returns to the foreground, once the
     * scanner exists.
     */
    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    /**
     * Frees the camera before the fragment pauses; onResume starts it again.
     */
    override fun onPause() {
        codeScanner?.releaseResources()
        super.onPause()
    }


    override fun observeEvents() {
    }

    override fun observeStates() {
        // In plan B the product goes to the shared controller and the screen closes. Otherwise
        // ProductInfoFragment opens with the product's link.
        viewModel.product.observe(viewLifecycleOwner) {
            if (it != null) {
                if (isPlanBFlow()) {
                    viewModel.appSession.salesPlanBController.onProductAddedByBarcode.value = it
                    activity?.onBackPressed()
                } else {
                    addFragment(ProductInfoFragment.newInstance(it.link))
                }
            }
        }
    }


    /**
     * Missing arguments or a missing key both count as the normal flow.
     */
    fun isPlanBFlow() = arguments?.getBoolean(ARG_IS_PLAN_B, false) ?: false

    private fun getCameraPermission(){
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
            // Request code 1005 must match the one checked in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                1005
            )
        } else {
            setupScanner()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            1005 -> {
                setupScanner()
            }
        }
    }

}
