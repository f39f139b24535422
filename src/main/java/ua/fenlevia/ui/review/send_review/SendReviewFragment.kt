/*
 * Shows a form for writing a product review, or a reply to one when a nonzero referral id is
 * passed. newInstance stores the product as a JSON string and the referral id in the fragment
 * arguments. configureView reads both back into the view model and attaches listeners that copy
 * each input into view model LiveData and set inline errors on the matching layout. observeEvents
 * answers the view model's back and send events. Sending a new review needs a nonzero rating, and
 * the success dialog's close button leaves the screen the same way back does.
 */
package ua.fenlevia.ui.review.send_review

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RatingBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.ui.util.AppDialog
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentSendReviewBinding
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.main.MainActivity

class SendReviewFragment() : BaseFragment<FragmentSendReviewBinding, SendReviewViewModel>() {

    /**
     * The lazy viewModel delegate below reads this class to pick which view model the provider
     * builds.
     */
    override var viewModelClass: KClass<SendReviewViewModel> = SendReviewViewModel::class

    override var layoutResId: Int = R.layout.fragment_send_review

    // The view model class is captured when the fragment is created; the factory comes from Kodein
    override val viewModel: SendReviewViewModel by viewModelClass.let { clazz ->
        lazy {
            // Built on first access, which happens when configureView assigns binding.vm. The
            // factory is looked up in Kodein by the type ViewModelProvider.Factory, and the
            // provider is scoped to this fragment.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(
                    TT(object : TypeReference<ViewModelProvider.Factory>() {}),
                    null
                )
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        // Assigned before the listeners are wired and the arguments are read, so layout bindings
        // and later steps all use the same view model.
        binding.vm = viewModel
        initInputFields()
        // With the default referralId 0 this sets false (new review), and with 42 it sets true
        // (reply). If arguments is null the safe call gives null, which is not 0, so reply mode is
        // set.
        viewModel.isSendReviewReply.value = arguments?.getInt(ARG_REVIEW_REFERRAL_ID) != 0
        // Reverses the toJson done in newInstance. Any exception thrown by Gson is caught and the
        // product is set to null.
        viewModel.product.value = try {
            Gson().fromJson(
                arguments?.getString(ARG_PRODUCT_DETAIL_MODEL),
                ProductDetailsModel::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    private fun initInputFields() {
        // initialization fields
        with(viewModel) {
            with(binding.etComment) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Empty text gets the required-field message, and more than 1000
                        // characters gets the limit message, so 1001 characters shows the limit
                        // error. The text is still stored in the view model either way.
                        if (s.isNullOrEmpty()) {
                            binding.tilComment.error = getString(R.string.checkout_personal_info_error)
                        } else if (s.length > 1000) {
                            binding.tilComment.error = getString(R.string.review_comment_limit_error)
                        } else {
                            binding.tilComment.error = null
                        }
                        comment.value = s.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
                // The 10-character minimum is checked only when focus leaves the field. So 5
                // characters shows no error until the user moves on, and the next keystroke's
                // onTextChanged replaces that error.
                setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        if ((binding.etComment.text?.length ?: 0) < 10) {
                            binding.tilComment.error = getString(R.string.review_comment_error)
                        } else {
                            binding.tilComment.error = null
                        }
                    }
                }

            }
            with(binding.etAdvantages) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The field may be empty, and only lengths above 255 are flagged. For
                        // example, 256 characters sets the limit error.
                        if ((s?.length ?: 0) > 255) {
                            binding.tilAdvantages.error =
                                getString(R.string.review_advantage_limit_error)
                        } else {
                            binding.tilAdvantages.error = null
                        }
                        advantages.value = s.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })

            }
            with(binding.etDisadvantages) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Uses the same 255 limit as advantages and reuses the advantages limit
                        // message.
                        if ((s?.length ?: 0) > 255) {
                            binding.tilDisadvantages.error =
                                getString(R.string.review_advantage_limit_error)
                        } else {
                            binding.tilDisadvantages.error = null
                        }
                        disadvantages.value = s.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })

            }
            with(binding.etName) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Null text is skipped entirely, so neither the error nor name.value
                        // changes. Empty text gets the required message, and more than 255
                        // characters gets the advantages limit message.
                        if (s != null) {
                            if (s.isEmpty()) {
                                binding.tilName.error =
                                    getString(R.string.checkout_personal_info_error)
                            } else if (s.length > 255) {
                                binding.tilName.error =
                                    getString(R.string.review_advantage_limit_error)
                            } else {
                                binding.tilName.error = null
                            }
                            name.value = s.toString()
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
                // Losing focus checks only for emptiness. This clears any error on non-empty text,
                // including a length error set while typing.
                setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        if (binding.etName.text.isNullOrEmpty()) {
                            binding.tilName.error = getString(R.string.checkout_personal_info_error)
                        } else {
                            binding.tilName.error = null
                        }
                    }
                }

            }
            with(binding.etEmail) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // While typing, only an empty field gets a message, though emailError is
                        // recomputed from the validator on every change. The format message
                        // appears only on focus loss.
                        if (s.isNullOrEmpty()) {
                            binding.tilEmail.error =
                                getString(R.string.checkout_personal_info_error)
                        } else {
                            binding.tilEmail.error = null
                        }
                        // Reads the field's current text rather than s, and validates it before
                        // email.value is updated.
                        emailError.value = !emailValidator.validate(binding.etEmail.text.toString())
                        email.value = s.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
                setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        // Sets the view model flag and the visible message together, so both agree
                        // after the field loses focus.
                        if (!emailValidator.validate(binding.etEmail.text.toString())) {
                            emailError.value = true
                            binding.tilEmail.error = getString(R.string.review_email_error)
                        } else {
                            emailError.value = false
                            binding.tilEmail.error = null
                        }
                    }
                }
            }
            with(binding.rbRating) {
                // Every rating change is forwarded, because fromUser is not checked.
                this.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                        viewModel.rating.value = rating
                    }
            }
        }
    }

    override fun observeEvents() {
        with(viewModel) {
            onBackClickEvent.observe(viewLifecycleOwner, Observer {
                // Pops the parent fragment's child back stack. If baseParentFragment is null,
                // nothing happens.
                baseParentFragment?.childFragmentManager?.popBackStack()
            })
            onSendReviewClickEvent.observe(viewLifecycleOwner, Observer {
                // The check reads the bar itself, not viewModel.rating. It runs only when
                // isSendReviewReply is exactly false, so replies skip it, and a null value also
                // skips it because null == false is false. A new review with 0 stars shows a top
                // toast and stops there.
                if (viewModel.isSendReviewReply.value == false && binding.rbRating.rating == 0F) {
                    (requireActivity() as MainActivity).showTopErrorToast(getString(R.string.review_rating_error))
                    return@Observer
                }
                // Passes the referral id, which is 0 for a new review, or null if there are no
                // arguments. The lambda handed to sendReview builds the dialog whose close button
                // pops back like the back event.
                viewModel.sendReview(arguments?.getInt(ARG_REVIEW_REFERRAL_ID)) {
                    AppDialog().title(getString(R.string.review_rating_success_dialog_title))
                        .body(
                            getString(R.string.review_rating_success_dialog_description)
                        ).rightButtonText(getString(R.string.general_button_close))
                        .rightButtonCallback {
                            baseParentFragment?.childFragmentManager?.popBackStack()
                        }
                        .build(requireActivity())
                        .show()
                }
            })
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, configureView and the send handler.
         */
        private const val ARG_PRODUCT_DETAIL_MODEL = "ARG_PRODUCT_DETAIL_MODEL"
        private const val ARG_REVIEW_REFERRAL_ID = "ARG_REVIEW_REFERRAL_ID"

        /**
         * A referralId of 0 opens the screen as a new review, and any other value opens it as a
         * reply. The product goes in as a JSON string through toJson, and configureView decodes it
         * with Gson.
         */
        fun newInstance(
            productDetails: ProductDetailsModel,
            referralId: Int = 0,
        ): SendReviewFragment {
            return SendReviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PRODUCT_DETAIL_MODEL, productDetails.toJson())
                    putInt(ARG_REVIEW_REFERRAL_ID, referralId)
                }
            }
        }
    }


}
