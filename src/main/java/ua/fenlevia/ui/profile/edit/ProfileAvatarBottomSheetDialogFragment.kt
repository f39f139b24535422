/*
 * Avatar bottom sheet that inflates fragment_bsd_profile_avatar and binds it to an
 * EditProfileViewModel taken from the Kodein container. configureView runs the base setup first,
 * then assigns the view model to the binding's vm variable so the layout can reach it.
 */
package ua.fenlevia.ui.profile.edit

import android.os.Bundle
import org.kodein.di.generic.instance
import ua.fenlevia.databinding.FragmentBsdProfileAvatarBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import kotlin.reflect.KClass

class ProfileAvatarBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsdProfileAvatarBinding, EditProfileViewModel>() {
    override var layoutResId: Int = ua.fenlevia.R.layout.fragment_bsd_profile_avatar
    override var viewModelClass: KClass<EditProfileViewModel> = EditProfileViewModel::class
    override val viewModel: EditProfileViewModel by instance()
    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
    }
}
