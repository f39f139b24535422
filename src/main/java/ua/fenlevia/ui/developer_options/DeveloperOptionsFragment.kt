/*
 * A developer screen that flips a test-environment flag kept in userLocalSource, opens the Chucker
 * network log and copies the stored token to the clipboard. configureView binds the view model
 * into the layout and sets up the switch. observeEvents turns the view model's click events into
 * back navigation, an activity launch or a clipboard write. Toggling the switch writes the new
 * value first, then finishes the host activity and opens the splash activity.
 */
package ua.fenlevia.ui.developer_options

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chuckerteam.chucker.api.Chucker
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentDeveloperOptionsBinding
import ua.fenlevia.ui.base.BaseFragment

class DeveloperOptionsFragment : BaseFragment<FragmentDeveloperOptionsBinding, DeveloperOptionsViewModel>() {

    override var viewModelClass = DeveloperOptionsViewModel::class

    override val viewModel: DeveloperOptionsViewModel by lazy {
        // The factory comes from the Kodein container, and the lazy delegate creates or reuses the
        // instance scoped to this fragment on first access.
        ViewModelProvider(this, direct.instance()).get(viewModelClass.java)
    }

    override var layoutResId = R.layout.fragment_developer_options

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        initTestEnvironmentSwitch()
    }

    private fun initTestEnvironmentSwitch() {
        // The stored value is applied before the listener is attached, so this initial assignment
        // cannot trigger the finish-and-relaunch path below.
        binding.scTestEnv.isChecked = viewModel.userLocalSource.isTestEnvironmentEnabled
        binding.scTestEnv.setOnCheckedChangeListener { button, value ->
            viewModel.userLocalSource.isTestEnvironmentEnabled = value
            // If the fragment is detached, finish does nothing but the splash activity is still
            // opened.
            activity?.finish()
            activityNavigable.openSplashActivity()
        }
    }

    override fun observeEvents() {
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            // This pops the back stack of the parent container's child manager, not this
            // fragment's own; with no parent found, nothing happens.
            getBaseParentFragment()?.childFragmentManager?.popBackStack()
        })
        viewModel.onNetworkLoggerClickEvent.observe(viewLifecycleOwner, Observer {
            val intent = Chucker.getLaunchIntent(requireContext())
            startActivity(intent)
        })
        viewModel.onCopyBearerTokenClickEvent.observe(viewLifecycleOwner, Observer {
            val clipboard: ClipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is the class's simple name, and the text is whatever token is stored
            // at the moment of the click.
            val clip = ClipData.newPlainText(DeveloperOptionsFragment::class.simpleName, viewModel.userLocalSource.token)
            clipboard.setPrimaryClip(clip)
        })
    }

    companion object {

        fun newInstance(): DeveloperOptionsFragment {
            return DeveloperOptionsFragment()
        }

    }

}
