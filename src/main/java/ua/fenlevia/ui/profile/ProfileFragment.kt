/*
 * Drives the profile screen. It binds the view model to the layout and wires taps to child
 * fragments or other activities, then reacts to the view model's one-shot events by showing sheets
 * and dialogs, dialing support or opening system settings. Subscriptions use viewLifecycleOwner,
 * so they end when the view is destroyed. The user, bonus values and userLocalSource all live in
 * the view model. A language or theme change is saved first, and then the app restarts so the new
 * setting takes effect.
 */
package ua.fenlevia.ui.profile

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentProfileBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.developer_options.DeveloperOptionsFragment
import ua.fenlevia.ui.loyalty.card.transactions.barcode.BarCodeHelper
import ua.fenlevia.ui.loyalty.card.transactions.card_detail.CardDetailFragment
import ua.fenlevia.ui.profile.detailinfo.DetailInfoFragment
import ua.fenlevia.ui.profile.personalinfo.PersonalInfoFragment
import ua.fenlevia.ui.review.ReviewAppDialogFragment
import ua.fenlevia.ui.sales_plan_b_offline.documents.DocumentsFragment
import ua.fenlevia.ui.util.restartApp

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {

    override var viewModelClass: KClass<ProfileViewModel> = ProfileViewModel::class
    override var layoutResId: Int = R.layout.fragment_profile

    // The view model factory is resolved from the fragment's own Kodein container
    override val viewModel: ProfileViewModel by lazy {
        // Lazy, so the factory is looked up only on first access, after the fragment is attached.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            viewModelClass.java)
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        // The hint joins the first-name and last-name labels with a single space.
        viewModel.nameHint.value =getString(R.string.profile_edit_label_title_first_name) + " " + getString(R.string.profile_edit_label_title_last_name)
        binding.aboutMeBtn.setOnClickListener {

            // PersonalInfoFragment is shown only when the first-showing flag is true and the name
            // or the surname is blank. After showing it, the flag is updated through
            // setIsFirstShowingEditInfo. In every other case the tap opens DetailInfoFragment.
            if (viewModel.isFirstShowingEditInfo.value == true) {
                if (viewModel.user.value?.name.isNullOrBlank() || viewModel.user.value?.surname.isNullOrBlank()) {
                    addFragment(PersonalInfoFragment.newInstance())
                    viewModel.setIsFirstShowingEditInfo()
                    return@setOnClickListener
                }
            }

            addFragment(DetailInfoFragment.newInstance())
        }

        binding.planBBtn.setOnClickListener { activityNavigable.openSalesPlanBActivity() }
        binding.clPlanBOffline.setOnClickListener { activityNavigable.openSalesPlanBOfflineActivity() }
        binding.llTimesheet.setOnClickListener { activityNavigable.openTimeSheetActivity() }

        binding.codeContainer.setOnClickListener { addFragment(CardDetailFragment.newInstance()) }

        // Passed a constant false, so the developer options row's visibility does not follow any
        // runtime setting here.
        binding.llDeveloperOptions.visibilityDependsFlag(false)
        binding.llDeveloperOptions.setOnClickListener {
            addFragment(DeveloperOptionsFragment.newInstance())
        }
    }

    override fun observeEvents() {

        with(viewModel) {

            bonusesMain.observe(viewLifecycleOwner, Observer {
                // Each new bonus value restarts the count-up from zero.
                animateMainBonuses(it)
            })

            user.observe(viewLifecycleOwner, Observer { user ->
                user?.let {
                    // A null user is skipped. Otherwise the barcode is redrawn from the card
                    // number with the user's barcode type.
                    BarCodeHelper.setBarcode(user.cardNumber!!, binding.codeIv, 0f, user.barCodeType)
                }
            })

            onHotLineClickEvent.observe(viewLifecycleOwner, Observer {
                callHotLine()
            })

            onReviewClickEvent.observe(viewLifecycleOwner, Observer {
                val reviewDialog = ReviewAppDialogFragment()
                reviewDialog.show(childFragmentManager, reviewDialog.javaClass.name)
            })

            onLogoutDialogClickEvent.observe(viewLifecycleOwner, Observer {
               try{
                   // Confirming in the sheet calls logout() on the view model. The later approve
                   // event then leaves the screen. An exception from showing the sheet is caught
                   // and ignored.
                   ProfileLogoutBottomSheetDialogFragment { logout() }.show(childFragmentManager, "")
               }catch (e:Exception){}

            })

            onLogoutApproveClickEvent.observe(viewLifecycleOwner, Observer {
                // The current activity is closed before the auth activity opens, so the user
                // cannot navigate back to the profile.
                requireActivity().finish()
                activityNavigable.openAuthActivity()
            })

            onLanguageClickEvent.observe(viewLifecycleOwner, Observer {
                ProfileLanguageBottomSheetDialogFragment { language ->
                    if (language != viewModel.languageInteractor.getCurrentLanguageCode()) {
                        // The restart happens only when the chosen code differs from the current
                        // one. If the fragment is detached, the new language is still saved but no
                        // restart follows.
                        viewModel.setCurrentLanguage(language)
                        (activity ?: return@ProfileLanguageBottomSheetDialogFragment).restartApp()
                    }

                }.show(childFragmentManager,LANGUAGE_DIALOG)
            })

            onEnableNotificationsClickEvent.observe(viewLifecycleOwner, Observer {
                openNotificationsSettings()
            })

            // This event reveals the plan B, offline and timesheet entries. The offline entry's
            // icon and error text depend on whether the stored pharmacies list counts as old.
            onGotTabelToken.observe(viewLifecycleOwner, Observer {
                binding.planBBtn.show()
                binding.clPlanBOffline.show()
                binding.llTimesheet.show()
                if (DocumentsFragment.isPharmaciesListIsOld(userLocalSource)) {
                    binding.ivPlanBOffline.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_icon_repeat) })
                    binding.tvPlanBOfflineError.show()
                } else {
                    binding.ivPlanBOffline.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.wi_fi_no_svgrepo_com_1) })
                    binding.tvPlanBOfflineError.hide()
                }
            })
        }

        // Called after the observers are set up, once per observeEvents call.
        initDarkThemeUI()
    }

    private fun animateMainBonuses(bonus: Float) {
        ValueAnimator.ofFloat(0f, bonus).apply {
            addUpdateListener {
                binding.bonusTv.text = (it.animatedValue as Float).toFormattedString()
            }
            // Each frame formats the current animated value, so the text counts up over one
            // second.
            duration = 1000L
        }.start()
    }

    private fun initDarkThemeUI() {
        // The switch state is set before its listener is attached, so restoring it does not
        // trigger a restart.
        binding.scDarkTheme.isChecked = viewModel.userLocalSource.isDarkModeEnabled
        binding.scDarkTheme.setOnCheckedChangeListener { _, check ->
            viewModel.userLocalSource.isDarkModeEnabled = check
            viewModel.appSession.checkIfDarkMode()
            // The flag is saved and applied through appSession first. Finishing and reopening the
            // splash then rebuilds the UI in the new theme.
            activity?.finish()
            activityNavigable.openSplashActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // This is refreshed on every resume, because the user may return from system
            // notification settings with a changed state.
            getCurrentLanguage()
            checkNotificationsEnabled()
        }
    }

    override fun observeStates() {
        with(viewModel) {
            bonus.observe(viewLifecycleOwner, Observer {
                val bonus = it.bonus
                if (bonus != null) {
                    // The raw bonus is divided by 100 before display, so 500 gives 5. The plural
                    // form is picked from the integer part of that count.
                    val bonusesCount = bonus / 100
                    viewModel.bonusesDescription.value = requireContext().getString(
                        R.string.profile_label_description_bonus_available,
                        resources.getQuantityString(R.plurals.general_bonus, bonusesCount.toInt(), bonusesCount)
                    )
                }
            })
        }
    }

    private fun callHotLine() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call. The URI
        // comes from the map_phone format applied to the support number.
        intent.data = Uri.parse(getString(R.string.map_phone, getString(R.string.support_number)))
        startActivity(intent)
    }

    private fun openNotificationsSettings() {
        val intent = Intent()
        intent.apply {
            action = NOTIFICATIONS_ACTION
            // Both the app_package/app_uid extras and EXTRA_APP_PACKAGE are sent, because
            // different Android versions read different extras for this settings screen.
            putExtra(EXTRA_PACKAGE_NAME, requireContext().packageName)
            putExtra(EXTRA_UID, requireContext().applicationInfo.uid)
            putExtra(EXTRA_APP_PACKAGE, requireContext().packageName)
        }
        startActivity(intent)
    }

    companion object {

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

        private const val NOTIFICATIONS_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val EXTRA_PACKAGE_NAME = "app_package"
        private const val EXTRA_UID = "app_uid"
        private const val EXTRA_APP_PACKAGE = "android.provider.extra.APP_PACKAGE"
        /**
         * Tag used when showing the language sheet on the child fragment manager.
         */
        private const val LANGUAGE_DIALOG="LANGUAGE_DIALOG"


    }
}
