/*
 * Once the view is configured, the fragment asks the auth view model to sync base info, then opens
 * the main activity and finishes the hosting activity. The isNewUser flag picks between the
 * no-argument and null-argument navigation calls.
 */
package ua.fenlevia.ui.auth

import android.os.Bundle

import kotlin.reflect.KClass

import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentSyncDataBinding
import ua.fenlevia.ui.base.BaseFragment

class SyncDataFragment: BaseFragment<FragmentSyncDataBinding, AuthViewModel>() {

    override var layoutResId: Int = R.layout.fragment_sync_data
    override var viewModelClass: KClass<AuthViewModel> = AuthViewModel::class
    override val viewModel: AuthViewModel by instance()
    /**
     * Starts true and is cleared in the first sync callback, so the login event is tracked at most
     * once per fragment instance.
     */
    private var isNewUser: Boolean = true

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        syncAll()
    }

    private fun syncAll() {
        viewModel.syncBaseInfo {
            if (isNewUser) {
                activityNavigable.openMainActivity()
                isNewUser = false
                viewModel.appSession.adjController.trackLoginEvent()
            } else {
                activityNavigable.openMainActivity(null)
            }
            // Finishing after navigating keeps back navigation from returning to this sync screen.
            requireActivity().finish()
        }
    }

    override fun observeEvents() {
        // Resolves the view model so it is created here
        viewModel
    }
}
