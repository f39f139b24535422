/*
 * Shows one notification's details: a NotificationViewModel, created lazily through a
 * ViewModelProvider scoped to this fragment with its factory resolved from Kodein, is bound to the
 * layout. Its detailNotification value is pushed into the binding's item, and its back-click event
 * is forwarded to the host activity's back handling.
 */
package ua.fenlevia.ui.notifications.detail

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentNotificationDetailBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.notifications.NotificationViewModel

class NotificationDetailFragment : BaseFragment<FragmentNotificationDetailBinding, NotificationViewModel>() {

    override var layoutResId = R.layout.fragment_notification_detail
    override var viewModelClass = NotificationViewModel::class

    // The view model class is taken at construction time; the factory comes from Kodein.
    override val viewModel: NotificationViewModel by viewModelClass.let { clazz ->
        lazy {
            // Passing this fragment as the owner gives the fragment its own view model instance,
            // not one shared with the activity.
            ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})))
                .get(clazz.java)
        }
    }

    companion object {
        fun newInstance(): NotificationDetailFragment {
            return NotificationDetailFragment()
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
    }

    override fun observeEvents() {
        // Observing with viewLifecycleOwner ties delivery to the fragment's view, so the binding
        // is not touched after that view is destroyed.
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })
    }

    override fun observeStates() {
        viewModel.detailNotification.observe(viewLifecycleOwner, Observer {
            binding.item = it
            // Rebinds now rather than on the next frame, so the view shows the new item at once.
            binding.executePendingBindings()
        })
    }

}
