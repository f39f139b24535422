/*
 * Shows a bottom sheet offering directions: confirming runs the caller-set onDirection and then
 * closes the sheet, while the other button only closes it. As in the cancel sheet, the view model
 * is null and is bound to the layout as such.
 */
package ua.fenlevia.ui.orders.details

import android.os.Bundle
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentOpenMapBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.profile.ProfileViewModel
import kotlin.reflect.KClass

class OpenMapBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentOpenMapBinding, ProfileViewModel>() {

    override val viewModel: ProfileViewModel? = null
    var onDirection: (() -> Unit)? = null

    override var layoutResId: Int = R.layout.fragment_open_map
    override var viewModelClass: KClass<ProfileViewModel> = ProfileViewModel::class


    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.setVm(viewModel)

        // The callback runs before dismiss, so it fires while the sheet is still shown.
        binding.tvDirection.setOnClickListener {
            onDirection?.invoke()
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
