/*
 * Shows the bonus sharing screen and binds `LoyaltyCardBonusViewModel` into its layout. The view
 * model is built from a factory that Kodein provides. A share event opens the system chooser with
 * the referral link, and a back event closes the hosting activity.
 */
package ua.fenlevia.ui.loyalty.card.main.bonus

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBonusShareBinding
import ua.fenlevia.ui.base.BaseFragment

class LoyaltyCardShareFragment :
    BaseFragment<FragmentBonusShareBinding, LoyaltyCardBonusViewModel>() {

    companion object {
        fun newInstance(): LoyaltyCardShareFragment {
            return LoyaltyCardShareFragment()
        }
    }

    override var layoutResId = R.layout.fragment_bonus_share
    override var viewModelClass = LoyaltyCardBonusViewModel::class

    // View model created through the factory provided by Kodein
    override val viewModel: LoyaltyCardBonusViewModel by lazy {
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(viewModelClass.java)
    }

    override fun configureView(savedInstanceState: Bundle?) {
        // The layout reads its LiveData fields and click handlers through this binding variable.
        binding.vm = viewModel
    }

    override fun observeEvents() {
        // The observer is tied to this fragment's lifecycle.
        viewModel.onShareClickEvent.observe(this) {
            showShareDialog(it)
        }

        viewModel.onBackClickEvent.observe(this) {
            requireActivity().finish()
        }
    }

    private fun showShareDialog(link: String) {
        val sendIntent = Intent().apply {
            // `ACTION_SEND` with plain text lets any app that accepts text take the link, with a
            // fixed subject.
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "ANC")
            putExtra(Intent.EXTRA_TEXT, link)
        }

        // The chooser makes the system ask which app to use.
        val shareIntent = Intent.createChooser(sendIntent, "Share this link")
        startActivity(shareIntent)
    }
}
