/*
 * Hosts the bonus screen. getIntent puts the bonus count into the intent, and on first creation
 * the activity places a LoyaltyCardBonusFragment built from it into R.id.container. The activity
 * finishes when its view model sends a back-click event.
 */
package ua.fenlevia.ui.loyalty.card.main.bonus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.ActivityLoyaltyBonusBinding
import ua.fenlevia.ui.base.BaseActivity

class LoyaltyCardBonusActivity :
    BaseActivity<ActivityLoyaltyBonusBinding, LoyaltyCardBonusViewModel>() {

    companion object {
        private const val EXTRA_BONUS = "EXTRA_BONUS"

        /**
         * The extra key must match the one extraBonus reads.
         */
        fun getIntent(context: Context, bonus: Int): Intent {
            val intent = Intent(context, LoyaltyCardBonusActivity::class.java)
            intent.putExtra(EXTRA_BONUS, bonus)
            return intent
        }
    }

    override var layoutResId: Int = R.layout.activity_loyalty_bonus
    override var viewModelClass: KClass<LoyaltyCardBonusViewModel> =
        LoyaltyCardBonusViewModel::class

    // The view model class is captured at construction; the factory comes from Kodein
    override val viewModel: LoyaltyCardBonusViewModel by viewModelClass.let { clazz ->
        lazy {
            // The provider is scoped to this activity, so this instance is separate from the one
            // the fragment creates with itself as owner.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun observeEvents() {
        viewModel.onBackClickEvent.observe(this, Observer {
            finish()
        })
    }

    override fun configureView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the existing fragment, so adding one here
        // only on first creation avoids a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(LoyaltyCardBonusFragment.newInstance(extraBonus))
        }
    }

    /**
     * A missing extra gives 0.
     */
    private val extraBonus by lazy { intent.getIntExtra(EXTRA_BONUS, 0) }

    /**
     * Every fragment swap targets R.id.container. By default the swap is not added to the back
     * stack.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean? = false) {
        replaceFragment(fragment, addToBackStack, R.id.container, true)
    }
}
