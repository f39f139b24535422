/*
 * Onboarding screen that asks for fine location access when the user agrees, then opens the main
 * screen and closes itself. An agree click either opens the main screen at once, if access is
 * already granted, or requests it. The permission result opens the main screen whatever the user
 * chose. Back also goes to the main screen.
 */
package ua.fenlevia.ui.loyalty_onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.navigation.ActivityNavigable
import ua.fenlevia.databinding.ActivityLoyaltyBinding
import ua.fenlevia.ui.base.BaseActivity

class LoyaltyOnboardingActivity : BaseActivity<
        ActivityLoyaltyBinding,
        LoyaltyOnboardingViewModel>() {

    override var layoutResId: Int = R.layout.activity_loyalty
    override var viewModelClass: KClass<LoyaltyOnboardingViewModel> =
        LoyaltyOnboardingViewModel::class

    /**
     * Created on first use by a factory from the dependency container and scoped to this activity.
     */
    override val viewModel: LoyaltyOnboardingViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(viewModelClass.java)
    }

    private val activityNavigable: ActivityNavigable by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
    }

    override fun observeEvents() {
        with(viewModel) {
            onAgreeBtnClickEvent.observe(this@LoyaltyOnboardingActivity, Observer {
                getLocationPermission()
            })
        }
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling is skipped and this activity finishes
        // itself.
        activityNavigable.openMainActivity(null)
        finish()
    }

    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            activityNavigable.openMainActivity()
            finish()
        } else {
            // Below API 23 nothing is requested, so an agree click without the permission leaves
            // the user on this screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1001)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1001 matches the request above. grantResults is not read, so a refused
        // permission still leads to the main screen.
        if (requestCode == 1001) {
            activityNavigable.openMainActivity()
            finish()
        }
    }

}
