/*
 * Shows the loyalty onboarding screen and, once the agree button is tapped, asks for fine location
 * permission before moving on to the main activity. The view model is built by a factory resolved
 * through Kodein and is bound to the layout in configureView. observeEvents links the view model's
 * agree event to the permission check. Backing out, already holding the permission and answering
 * the request each open the main activity and finish this one.
 */
package ua.fenlevia.ui.loyalty.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.navigation.ActivityNavigable
import ua.fenlevia.databinding.ActivityLoyaltyBinding
import ua.fenlevia.ui.base.BaseActivity
import kotlin.reflect.KClass

class LoyaltyOnboardingActivity : BaseActivity<ActivityLoyaltyBinding, LoyaltyOnboardingViewModel>() {
    override var layoutResId: Int = R.layout.activity_loyalty

    override var viewModelClass: KClass<LoyaltyOnboardingViewModel> = LoyaltyOnboardingViewModel::class

    override val viewModel: LoyaltyOnboardingViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    private val activityNavigable: ActivityNavigable by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
    }

    override fun observeEvents() {
        viewModel.onAgreeBtnClickEvent.observe(this, Observer { getLocationPermission() })
    }

    override fun onBackPressed() {
        activityNavigable.openMainActivity(null)
        finish()
    }

    private fun getLocationPermission() {
        // Runtime permission requests exist only from API 23, hence the version check before
        // requestPermissions.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_CODE_LOCATION_PERMISSION
                )
            }
        }
        else {
            activityNavigable.openMainActivity()
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The main activity opens whatever the user answered, so a denial does not keep them on
        // this screen. Results with any other request code are ignored.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            activityNavigable.openMainActivity()
            finish()
        }
    }

    companion object {
        /**
         * Links the location request to its result in onRequestPermissionsResult.
         */
        const val REQUEST_CODE_LOCATION_PERMISSION = 1001
    }
}
