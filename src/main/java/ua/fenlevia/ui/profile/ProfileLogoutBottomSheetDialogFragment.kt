/*
 * Bottom sheet asking the user to confirm logout. Confirming dismisses the sheet and then calls
 * onClickLogout, and cancel only dismisses it.
 */
package ua.fenlevia.ui.profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBsdLogoutBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment

class ProfileLogoutBottomSheetDialogFragment(val onClickLogout: () -> Unit = {}) :
    BaseBottomSheetDialogFragment<FragmentBsdLogoutBinding, ProfileViewModel>() {

    override var layoutResId: Int = R.layout.fragment_bsd_logout
    override var viewModelClass: KClass<ProfileViewModel> = ProfileViewModel::class

    // Created on first access through the injected factory and scoped to this sheet through
    // ViewModelProvider(this). Because of that scope, it is a separate instance from any
    // ProfileViewModel owned by another fragment.
    override val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[ProfileViewModel::class.java]
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.tvLogout.setOnClickListener {
            // The sheet is closed before the caller's logout action runs.
            dismiss()
            onClickLogout()
        }

        binding.cancelBtn.setOnClickListener { dismiss() }
    }

}
