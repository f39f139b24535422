/*
 * Shows the bonus count and reacts to its view model's events. newInstance stores the bonus in the
 * arguments, and configureView binds the view model to the layout and passes the bonus to it. Back
 * and logout events finish the host activity, with logout also opening authentication. An
 * add-friend event pushes the share screen onto the back stack.
 */
package ua.fenlevia.ui.loyalty.card.main.bonus

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBonusBinding
import ua.fenlevia.ui.base.BaseFragment

class LoyaltyCardBonusFragment :
    BaseFragment<FragmentBonusBinding, LoyaltyCardBonusViewModel>() {
    companion object {

        private const val EXTRA_BONUS = "EXTRA_BONUS"

        fun newInstance(bonus: Int): LoyaltyCardBonusFragment {
            val fragment = LoyaltyCardBonusFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_BONUS, bonus)
            fragment.arguments = bundle

            return fragment
        }
    }

    override var layoutResId: Int = R.layout.fragment_bonus
    override var viewModelClass: KClass<LoyaltyCardBonusViewModel> =
        LoyaltyCardBonusViewModel::class

    override fun configureView(savedInstanceState: Bundle?) {
        // The layout reads its data through vm, so vm is set before any update is pushed.
        binding.vm = viewModel

        // Arguments from newInstance always hold the key. The value is null only if no arguments
        // were set.
        extraBonus?.let { viewModel.updateBonus(it) }
    }

    override fun observeEvents() {
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are not duplicated when the fragment comes back from the back stack.
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })

        // The host must be LoyaltyCardBonusActivity, because any other host makes this cast throw.
        viewModel.onAddFriendClickEvent.observe(viewLifecycleOwner, Observer {
            (activity as LoyaltyCardBonusActivity).replaceFragment(
                LoyaltyCardShareFragment.newInstance(),
                addToBackStack = true
            )
        })
        viewModel.logoutEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
            activityNavigable.openAuthActivity()
        })
    }

    // The view model class is captured at construction; the factory comes from Kodein
    override val viewModel: LoyaltyCardBonusViewModel by viewModelClass.let { clazz ->
        lazy {
            // The owner is this fragment, so the view model lives as long as the fragment, not the
            // activity.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    /**
     * The arguments are read on first access, which happens in configureView.
     */
    private val extraBonus by lazy { arguments?.getInt(EXTRA_BONUS) }
}
