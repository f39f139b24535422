/*
 * Shows a paged list of notifications and turns taps on them into navigation. The view model
 * publishes the list, a loading flag and a has-next flag. Observers push these into a
 * NotificationsAdapter, which is wrapped by a LoadingAdapter whose callback asks the view model
 * for more. Each tap is read by the notification's numeric push type and leads to a web view, the
 * browser, an in-app fragment, the main screen or a survey.
 */
package ua.fenlevia.ui.notifications

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.adapter.LoadingAdapter
import ua.fenlevia.databinding.FragmentNotificationsBinding
import ua.fenlevia.domain.enums.NotificationPushType
import ua.fenlevia.domain.enums.NotificationPushType.*
import ua.fenlevia.domain.model.notification.NotificationModel
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.domain.model.notification.Question
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.loyalty.card.transactions.card_detail.CardDetailFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.notifications.adapter.NotificationsAdapter
import ua.fenlevia.ui.product.ProductInfoFragment

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationViewModel>() {

    override var layoutResId: Int = R.layout.fragment_notifications
    override var viewModelClass: KClass<NotificationViewModel> = NotificationViewModel::class

    // The view model class is captured at construction; the factory comes from Kodein
    override val viewModel: NotificationViewModel by viewModelClass.let { clazz ->
        lazy {
            // ViewModelProvider is scoped to this fragment, so each call of get with the same
            // class returns the same NotificationViewModel for the fragment's lifetime.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    val notificationsAdapter by lazy {
        // Each item tap is handed to onItemClick, which decides the navigation.
        NotificationsAdapter() { notification ->
            onItemClick(notification)
        }
    }
    private val notificationsLoadingAdapter by lazy {
        // Wraps the list adapter with a loading footer. The RecyclerView is given this wrapper
        // rather than the inner adapter, so that setLoading and setHasNext have a visible effect.
        // Its callback is what requests the next page from the view model.
        LoadingAdapter(notificationsAdapter) {
            viewModel.checkNext()
        }
    }

    companion object {
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        // Gives the layout's data binding the view model before the list is attached.
        binding.vm = viewModel
        setupRecyclerView()

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    fun onItemClick(notification: NotificationModel) {
        // A null pushType ends the tap with no action. A value that matches none of the types
        // listed below falls into the empty else branch and is ignored as well.
        val pushType = notification.pushType?.toInt() ?: return
        when (NotificationPushType.getByValue(pushType)) {
            WEB_VIEW -> {
                // linkId is asserted non-null here and for PRODUCT_CARD, so these notifications
                // need it. DEEPLINK passes it on as it is.
                activityNavigable.openWebViewActivity(notification.linkId!!)
            }
            DEEPLINK -> {
                activityNavigable.openBrowserByLink(notification.linkId)
            }
            AID_KIT, MAIN, MAIN2, PROFILE, NOTIFICATION -> {
                // Pops this screen first, then relies on the host being MainActivity to switch to
                // the main screen.
                activity?.onBackPressed()
                (activity as MainActivity).goToMain()
            }
            PRODUCT_CARD -> {
                addFragment(ProductInfoFragment.newInstance(notification.linkId!!))
            }
            LOYALTY_CARD -> {
                addFragment(CardDetailFragment.newInstance())
            }
            SURVEY_NPS, SURVEY_TPK_1, SURVEY_TPK_2 -> {
                val model = NotificationPushModel()
                // The push type is looked up again. The -1 fallback cannot apply, because a null
                // pushType already returned at the top.
                model.type = NotificationPushType.getByValue(notification.pushType?.toInt() ?: -1)
                // Poll fields are copied one by one. With no poll, every field stays null, and
                // cardNo is stored as card.
                val question = Question()
                question.questionUa = notification.poll?.questionUa
                question.answerUa = notification.poll?.answerUa
                question.transactionId = notification.poll?.transactionId
                question.transactionDate = notification.poll?.transactionDate
                question.productId = notification.poll?.productId
                question.card = notification.poll?.cardNo
                question.brand = notification.poll?.brand
                question.source = notification.poll?.source
                question.placeId = notification.poll?.placeId
                question.process = notification.poll?.process
                question.id = notification.poll?.id
                model.question = question
                activityNavigable.openSurveyActivity(model)
            }
            else -> {

            }
        }
    }

    override fun observeStates() {
        // Observe live data
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })

        viewModel.notifications.observe(viewLifecycleOwner, Observer {
            viewModel.log("notifications ${it.size}")
            // submitList replaces the whole list, so the adapter shows exactly the latest list
            // that was emitted.
            notificationsAdapter.submitList(it)
        })

        viewModel.notificationsLoadingState.observe(viewLifecycleOwner, Observer {
            notificationsLoadingAdapter.setLoading(it)
        })

        // Each time more pages are reported, the page counter is advanced by one; page must
        // already hold a value here or the non-null assertion throws.
        // A value already held when the view is created was handled by an earlier view, so its
        // redelivery only restores the footer state.
        var redelivered = viewModel.hasNextNotifications.value != null
        viewModel.hasNextNotifications.observe(viewLifecycleOwner, Observer {
            notificationsLoadingAdapter.setHasNext(it)
            // For example, with page at 1, a freshly emitted true moves it to 2. A true
            // redelivered to a recreated view leaves it at 1. A false only updates the footer.
            if (it && !redelivered) {
                viewModel.page.value = viewModel.page.value!! + 1
            }
            redelivered = false
        })
    }

    override fun observeEvents() {
        // Finishes the host activity when the view model raises its back event.
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = notificationsLoadingAdapter
    }

}
