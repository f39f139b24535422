/*
 * Bottom sheet that offers Russian, Ukrainian or cancel. Picking a language closes the sheet and
 * passes that language's code to onSelect. Cancel only closes it.
 */
package ua.fenlevia.ui.profile

import android.os.Bundle
import kotlin.reflect.KClass
import ua.fenlevia.R
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.databinding.FragmentBsdLanguageBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment

class ProfileLanguageBottomSheetDialogFragment(val onSelect: (String) -> Unit = {}) :
    BaseBottomSheetDialogFragment<FragmentBsdLanguageBinding, ProfileViewModel>() {

    // No view model instance is supplied by this sheet.
    override var viewModel: ProfileViewModel? = null
    override var viewModelClass: KClass<ProfileViewModel> = ProfileViewModel::class
    override var layoutResId: Int = R.layout.fragment_bsd_language

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.tvRus.setOnClickListener {
            // The sheet is dismissed before the callback runs, so any work the caller starts
            // happens after the sheet is already closing.
            dismiss()
            onSelect(Language.RU.languageCode)
        }

        binding.tvUkr.setOnClickListener {
            dismiss()
            onSelect(Language.UA.languageCode)
        }

        binding.cancelBtn.setOnClickListener { dismiss() }
    }

}
