/*
 * Shows a prompt asking the user to turn on notifications and handles its two buttons. The view
 * model is bound to the layout, and the fragment observes the view model's two click events. The
 * turn-on event opens the system settings for this app. Both events close the prompt by popping
 * the parent fragment's child back stack, then show the main activity's bottom bar.
 */
package ua.fenlevia.ui.home.main.notifications_permission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import kotlin.reflect.KClass
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentNotificationsPermissionBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.main.MainActivity

class NotificationsPermissionFragment : BaseFragment<FragmentNotificationsPermissionBinding, NotificationsPermissionsViewModel>() {

    override var layoutResId: Int = R.layout.fragment_notifications_permission
    override var viewModelClass: KClass<NotificationsPermissionsViewModel> = NotificationsPermissionsViewModel::class

    // The ViewModel factory is resolved from Kodein; the class is taken at construction time
    override val viewModel: NotificationsPermissionsViewModel by viewModelClass.let { clazz ->
        lazy {
            // The provider is scoped to this fragment, and the view model is only obtained on
            // first access.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
    }

    override fun observeEvents() {
        viewModel.onTurnOnNotificationsClickEvent.observe(viewLifecycleOwner, {
            val intent = Intent()
            // On API 26 and above, the app's own notification settings page is opened, with the
            // package passed as an extra. Older versions open the app details page, addressed by a
            // package URI.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            } else {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            }
            requireActivity().startActivity(intent)
            // If there is no parent fragment, nothing is popped, but the bottom bar is still shown
            // when the host is a MainActivity.
            baseParentFragment?.childFragmentManager?.popBackStack()
            (activity as? MainActivity)?.showBottomBar()
        })

        viewModel.onRemindLaterClickEvent.observe(viewLifecycleOwner, {
            baseParentFragment?.childFragmentManager?.popBackStack()
            (activity as? MainActivity)?.showBottomBar()
        })
    }

    companion object {
        fun newInstance() = NotificationsPermissionFragment()
    }
}
