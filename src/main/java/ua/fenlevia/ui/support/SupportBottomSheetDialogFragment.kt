/*
 * Shows the support number and, on tap, opens the dialer with it filled in; either button closes
 * the sheet.
 */
package ua.fenlevia.ui.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBsdSupportBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.base.BaseViewModel
import kotlin.reflect.KClass

/**
 * Support sheet of the product screen: dials the hot line, as the other "call support" places do.
 */
class SupportBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsdSupportBinding, BaseViewModel>() {

    override var layoutResId: Int = R.layout.fragment_bsd_support
    override var viewModelClass: KClass<BaseViewModel> = BaseViewModel::class
    /**
     * There is no view model: this sheet only reads string resources and starts an intent.
     */
    override val viewModel: BaseViewModel? = null

    override fun configureView(savedInstanceState: Bundle?) {
        binding.tvCall.text = getString(R.string.support_number)
        binding.tvCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer without placing the call, so no call permission is
            // needed. The URI is built from support_number by the map_phone format.
            intent.data = Uri.parse(getString(R.string.map_phone, getString(R.string.support_number)))
            startActivity(intent)
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
