/*
 * Phone entry screen that binds the Kodein-provided AuthViewModel, makes the terms text clickable
 * and logs auth_phone_input each time its view is configured. observeEvents sends terms and
 * conditions clicks to activityNavigable and shows limit-exceeded or invalid-phone messages in the
 * error banner.
 */
package ua.fenlevia.ui.auth

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod

import com.google.firebase.analytics.FirebaseAnalytics

import org.kodein.di.generic.instance

import kotlin.reflect.KClass

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentInputPhoneBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.util.visible

class InputPhoneFragment : BaseFragment<FragmentInputPhoneBinding, AuthViewModel>() {

    override var layoutResId: Int = R.layout.fragment_input_phone
    override var viewModelClass: KClass<AuthViewModel> = AuthViewModel::class
    override val viewModel: AuthViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) enableEdgeToEdge()
        binding.vm = viewModel
        // Without LinkMovementMethod, link spans in the text are drawn but do nothing when tapped.
        binding.txtTermAndConditions.movementMethod = LinkMovementMethod.getInstance()
        FirebaseAnalytics.getInstance(requireContext()).logEvent("auth_phone_input", null)
    }

    override fun observeEvents() = with(viewModel) {
        // Opening the terms and conditions screens is handed to the host through activityNavigable
        // rather than handled in this fragment.
        termsClickEvent.observe(viewLifecycleOwner) { activityNavigable.openTermsActivity() }
        conditionsClickEvent.observe(viewLifecycleOwner) { activityNavigable.openConditionsActivity() }
        onLimitExceed.observe(viewLifecycleOwner) {
            binding.flError.visible()
            binding.tvError.text = getString(R.string.limit_exceeding)
        }
        // This uses the same banner as the limit case, so whichever event fires last sets the
        // text.
        onPhoneInvalid.observe(viewLifecycleOwner) {
            binding.flError.visible()
            binding.tvError.text = getString(R.string.invalid_phone)
        }
    }

}
