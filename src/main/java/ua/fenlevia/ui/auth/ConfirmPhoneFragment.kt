/*
 * Screen that binds the Kodein-provided AuthViewModel and logs auth_sms_input to Firebase
 * Analytics each time its view is configured. observeEvents maps two view-model events onto one
 * error banner: limit exceeded and code expired.
 */
package ua.fenlevia.ui.auth

import android.os.Build
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import org.kodein.di.generic.instance

import kotlin.reflect.KClass

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentConfirmPhoneBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.util.visible

class ConfirmPhoneFragment : BaseFragment<FragmentConfirmPhoneBinding, AuthViewModel>() {

    override var layoutResId: Int = R.layout.fragment_confirm_phone
    override var viewModelClass: KClass<AuthViewModel> = AuthViewModel::class
    override val viewModel: AuthViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        // Edge-to-edge is enabled only on API 34 (UPSIDE_DOWN_CAKE) and lower.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) enableEdgeToEdge()
        binding.vm = viewModel
        FirebaseAnalytics.getInstance(requireContext()).logEvent("auth_sms_input", null)
    }

    /**
     * Observing with viewLifecycleOwner removes these observers when the view is destroyed, so a
     * recreated view does not stack duplicates.
     */
    override fun observeEvents() = with(viewModel) {
        onLimitExceed.observe(viewLifecycleOwner) {
            binding.flError.visible()
            binding.tvError.text = getString(R.string.limit_exceeding)
        }
        // Both events share flError. Only the text differs, and this code never hides the banner
        // again.
        confirmErrorMessageEvent.observe(viewLifecycleOwner) {
            binding.flError.visible()
            binding.tvError.text = getString(R.string.code_expired)
        }
    }
}
