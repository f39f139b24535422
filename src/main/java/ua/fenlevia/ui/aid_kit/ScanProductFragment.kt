/*
 * Scans a product barcode with the camera, passes the decoded text to ScanProductViewModel, then
 * acts on the product it finds. Camera permission is checked or requested first, and setupScanner
 * creates the CodeScanner only after that. Until then codeScanner stays null, so onResume and
 * onPause do nothing. A decode posts the text into viewModel.code, and the view model's lookup
 * fills viewModel.product. observeStates then either reports an unknown product or opens the
 * add-to-kit screen.
 */
package ua.fenlevia.ui.aid_kit

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentScanProductBinding
import ua.fenlevia.ui.base.BaseFragment
import kotlin.reflect.KClass

class ScanProductFragment : BaseFragment<FragmentScanProductBinding, ScanProductViewModel>(){

    companion object {
        fun newInstance(): ScanProductFragment {
            return ScanProductFragment()
        }
    }

    override var viewModelClass: KClass<ScanProductViewModel> = ScanProductViewModel::class
    // The view model class is taken at construction time, the instance is created on first access
    override val viewModel: ScanProductViewModel by viewModelClass.let { clazz ->
        lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java) }
    }
    override var layoutResId: Int = R.layout.fragment_scan_product

    /**
     * Null until setupScanner runs; the safe calls in onResume, onPause and the tap handler depend
     * on that.
     */
    private var codeScanner: CodeScanner? = null

    override fun configureView(savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        getCameraPermission()
    }

    private fun getCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer comes back through onRequestPermissionsResult under the same request
            // code, 1005.
            requestPermissions(Array<String>(1) {android.Manifest.permission.CAMERA}, 1005)
        } else {
            // Permission has already been granted
            setupScanner()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Matches the code used in getCameraPermission, so the scanner is built once the
            // permission dialog returns.
            1005 -> setupScanner()
        }
    }

    private fun setupScanner() {
        val activity = requireActivity()
        codeScanner = CodeScanner(activity, binding.scannerView)
        codeScanner?.apply {
            // View changes go through runOnUiThread and the code is set with postValue, which may
            // be called from any thread. This callback is not assumed to run on the main thread.
            // The product is reset to null, which the product observer ignores.
            decodeCallback = DecodeCallback {
                activity.runOnUiThread {
                    binding.tvInfo.text = getString(R.string.aid_kit_scanner_success)
                    binding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_3))
                    viewModel.product.value = null
                }
                viewModel.code.postValue(it.text)
            }
            errorCallback = ErrorCallback {
                activity.runOnUiThread {
                    binding.tvInfo.text = getString(R.string.aid_kit_scanner_error)
                    binding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_1))
                    Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()
                }
            }
        }
        // A tap resets the prompt and writes an empty code, which the view model skips, so no
        // lookup runs until the next decode.
        binding.scannerView.setOnClickListener {
            binding.tvInfo.text = getString(R.string.aid_kit_scanner_info)
            binding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_3))
            viewModel.code.value = ""
            codeScanner?.startPreview()
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    override fun onPause() {
        // Frees the camera before pausing; onResume restarts the preview on the same scanner
        // instance.
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun observeStates() {
        viewModel.product.observe(viewLifecycleOwner, Observer { product ->
            if(product != null) {
                // An id of "-1" counts as no match. Clearing both product and code lets the next
                // decode start a fresh lookup, and the re-emitted null product is ignored by this
                // observer.
                if(product.id == "-1"){
                    viewModel.product.value = null
                    viewModel.code.value = ""
                    activity?.runOnUiThread {
                        binding.tvInfo.text = getString(R.string.aid_kit_unknown_product)
                        binding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_1))
                    }
                } else addFragment(AddProductToMyFirstAidKitFragment.newInstance(product.productId))
            }
        })
    }

    /**
     * Back events raised through the view model's onBackClick trigger the activity's back
     * handling.
     */
    override fun observeEvents() = with(viewModel) {
        observe(onBackClickEvent) { requireActivity().onBackPressed() }
    }

}
