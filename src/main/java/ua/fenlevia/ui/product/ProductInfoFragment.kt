/*
 * Shows one product's detail screen: it loads details by the link passed in its arguments and
 * updates the views from the view model's observed data. configureView wires the adapters, the
 * image pager and sharing. observeStates then reacts to each new city, product details, image list
 * and click event. Each details emission first hides the optional sections, then shows those that
 * fit the stock case, and sets the prices, tags, instructions, cashback and reviews. The
 * description and analogue adapters live on the fragment, so they keep their contents when the
 * view is rebuilt.
 */
package ua.fenlevia.ui.product

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.data.network.toJson
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentProductInfoBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.domain.model.products.details.TagModel
import ua.fenlevia.getBaseUrl
import ua.fenlevia.ui.availability_in_cities.AvailabilityInCitiesListFragment
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.adapter.ProductAnaloguesAdapter
import ua.fenlevia.ui.product.adapter.ProductDescriptionAdapter
import ua.fenlevia.ui.product.adapter.ProductSlideAdapter
import ua.fenlevia.ui.product.cash_back.NationalCashBackInfoFragment
import ua.fenlevia.ui.product.dialog.AddToCartSheetDialogFragment
import ua.fenlevia.ui.product.presence.ProductInfoPresenceFragment
import ua.fenlevia.ui.product.search.SearchProductByFromProductFragment
import ua.fenlevia.ui.promos.PromosCatalogSuperPriceFragmentBase
import ua.fenlevia.ui.review.review_list.ReviewListFragment
import ua.fenlevia.ui.review.send_review.SendReviewFragment
import ua.fenlevia.ui.support.SupportBottomSheetDialogFragment
import ua.fenlevia.ui.util.getHtmlFromUrl
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.shareText
import ua.fenlevia.ui.util.visible
import kotlin.reflect.KClass

class ProductInfoFragment :
    BaseFragment<FragmentProductInfoBinding, ProductInfoViewModel>() {
    @LayoutRes
    override var layoutResId: Int = R.layout.fragment_product_info
    override var viewModelClass: KClass<ProductInfoViewModel> = ProductInfoViewModel::class

    // Resolved through the Kodein-provided ViewModelProvider.Factory
    override val viewModel: ProductInfoViewModel by viewModelClass.let { clazz ->
        lazy {
            // Scoped to this fragment and created on first access, so every use in this fragment
            // shares one instance.
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }
    /**
     * Taken from the Kodein container, not from ViewModelProvider, so its lifetime is whatever
     * that binding gives.
     */
    private val cartViewModel: CartViewModel by instance()
    private val imageAdapter: ProductSlideAdapter by lazy { return@lazy ProductSlideAdapter() }
    /**
     * A single dialog instance reused for every support click; see the isAdded guard where it is
     * shown.
     */
    private val supportDialog: SupportBottomSheetDialogFragment = SupportBottomSheetDialogFragment()
    /**
     * Fragment fields rather than view-bound, so they outlive the view; null until
     * setupRecyclerView first runs.
     */
    var analoguesAdapter: ProductAnaloguesAdapter? = null
    var descAdapter: ProductDescriptionAdapter? = null
    /**
     * Read once from the arguments; null when the fragment was built without a link.
     */
    private val productLink by lazy { arguments?.getString(EXTRA_PRODUCT_LINK) }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        // When configureView runs again on the same fragment instance, the existing adapters are
        // attached to the new lists instead of being rebuilt, so their loaded items stay in place.
        if (analoguesAdapter == null || descAdapter == null) setupRecyclerView() else {
            binding.descList.layoutManager = LinearLayoutManager(context)
            binding.descList.adapter = descAdapter
            binding.analoguesList.layoutManager = LinearLayoutManager(context)
            binding.analoguesList.adapter = analoguesAdapter
        }
        // Called on every configureView because the ViewPager2 belongs to the current view, not to
        // the fragment.
        setupImagePager()

        binding.ivShare.setOnClickListener {
            // Builds the share URL from the base URL, "item/" and the current product's link.
            context?.shareText("${getBaseUrl()}item/${viewModel.product.value?.link}")
        }
    }

    /**
     * Does nothing when no link was passed, so no request is made.
     */
    private fun getDetails() = productLink?.let { link -> viewModel.getProductInfoByLink(link) }

    override fun observeStates() {
        // Every city emission triggers a fresh details request. LiveData also delivers the current
        // value on subscribe, so a city that is already set starts the first load here.
        viewModel.city.observe(viewLifecycleOwner, {
            getDetails()
        })
        viewModel.analogProducts.observe(viewLifecycleOwner, {
            analoguesAdapter?.submitList(it)
            // The flag passed in is whether the adapter's list is empty, and it is null when the
            // adapter does not exist.
            binding.tvAnalogListEmpty.visibilityDependsFlag(analoguesAdapter?.list?.isEmpty())
        })
        // Every optional section is hidden first so that a second emission cannot leave behind
        // views from an earlier stock case. One of the three branches below then turns on only its
        // own sections.
        viewModel.productDetails.observe(viewLifecycleOwner, {
            binding.mainLayout.visible()
            binding.llPrice.visible()
            binding.llAvailableInStock.gone()
            binding.llWaiting.gone()
            binding.llDelivery.gone()
            binding.llDeliveryInfo.gone()
            binding.llDeliveryType.gone()
            binding.llProductDeliveryCost.gone()
            binding.tvDeliveryPriceTitle.gone()
            binding.tvPickupPriceTitle.gone()
            binding.llBonuses.gone()
            binding.addToCartButton.gone()
            binding.tvWhere.gone()
            binding.whereExistButton.gone()
            binding.ivThisPrice.visibilityDependsFlag(it.kvi)
            binding.ivThisPrice.setOnClickListener {
                addFragment(PromosCatalogSuperPriceFragmentBase.newInstance())
            }
            // Runs on every details emission, so a reload for a new city sends the viewed action
            // again.
            viewModel.appSession.retenoController.sendProductViewedAction(it)
            // No pharmacies and no availability: the price is hidden and only the waiting block
            // and the where-to-find button remain. Both this branch and the next open the city
            // availability list for the current product.
            if (it.pharmacyCount == 0 && it.availability == false) {
                binding.llPrice.gone()
                binding.llWaiting.visible()
                binding.whereExistButton.visible()
                binding.whereExistButton.setOnClickListener { _ ->
                    addFragment(
                        AvailabilityInCitiesListFragment.newInstance(
                            viewModel.product.value.toJson(), true
                        )
                    )
                }
            } else if (it.pharmacyCount == 0 && it.availability == true) {
                binding.llDelivery.visible()
                binding.llDeliveryInfo.visible()
                binding.llDeliveryType.visible()
                binding.tvDeliveryPriceTitle.visible()
                binding.llBonuses.visible()
                binding.addToCartButton.visible()
                binding.tvWhere.visible()
                binding.tvWhere.setOnClickListener { _ ->
                    addFragment(
                        AvailabilityInCitiesListFragment.newInstance(
                            viewModel.product.value.toJson(), true
                        )
                    )
                }
            } else {
                binding.llBonuses.visible()
                binding.addToCartButton.visible()
                binding.llAvailableInStock.visible()
                binding.llProductDeliveryCost.visibilityDependsFlag(it.availability)
                binding.tvPickupPriceTitle.visibilityDependsFlag(it.availability)
                binding.backBtn.visible()
                setProductDeliveryPrice(it)
            }

            binding.tvAvailability.setOnClickListener { _ ->
                addFragment(
                    ProductInfoPresenceFragment.newInstance(
                        viewModel.productDetailsToProductModel(it).toJson()
                    )
                )
            }

            // The prescription note follows isShowPrescription. The count text is always
            // formatted, even for zero pharmacies.
            binding.tvDescriptionInfo.visibilityDependsFlag(it.isShowPrescription)
            binding.tvCount.text =
                getString(R.string.found_in_pharms, it.pharmacyCount)
            // Set again here because the button's text depends on pharmacyCount and availability,
            // which have just arrived.
            setAddToCartButtonBackground()
            // The second argument repeats the delivery-only condition from above. For example,
            // pharmacyCount 0 with availability true passes true, so model.price is shown instead
            // of the pharmacy range.
            setProductPrice(it, it.pharmacyCount == 0 && it.availability == true)
            setTags(it)
            if (it.instructions != null) {
                // The HTML is fetched inside the view model's coroutine, and the views are changed
                // only inside runOnUiThread. If the activity is already gone, the update is
                // dropped.
                viewModel.launch {
                    val res: String = getHtmlFromUrl(it.instructions!!)
                    activity?.runOnUiThread {
                        binding.tvInstructions.text = Html.fromHtml(res)
                        binding.productInstructionTv.visibility = View.VISIBLE
                        binding.ivInstructions.visibility = View.VISIBLE
                    }
                }
            } else {
                // Without an instructions URL, the title and icon are still shown, and
                // tvInstructions keeps whatever text it had.
                binding.productInstructionTv.visibility = View.VISIBLE
                binding.ivInstructions.visibility = View.VISIBLE
            }
            // The colour span covers the 10-percent substring. Its start is found in the text
            // view's current text, and its end is that start plus the substring's length.
            if (it.natCashBack == true) {
                val string =
                    SpannableString(getString(R.string.product_cash_back_description))
                string.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(requireContext(), R.color.yellow_2)
                    ), binding.tvNationalCashBackDescription.text.indexOf(getString(R.string.product_cash_back_10_percent)), binding.tvNationalCashBackDescription.text.indexOf(
                        getString(R.string.product_cash_back_10_percent)
                    ) + getString(R.string.product_cash_back_10_percent).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvNationalCashBackDescription.setText(string)
            }
            // A positive review count opens the review list. A null or zero count opens the form
            // for writing a first review.
            binding.llReviewContainer.setOnClickListener { _ ->
                if (it.reviewsCount != null && it.reviewsCount != 0) {
                    addFragment(ReviewListFragment.newInstance(it))
                } else {
                    addFragment(SendReviewFragment.newInstance(it))
                }
            }
            // Rating and count are updated only when both are non-zero. Otherwise the views keep
            // their earlier or layout values.
            if (it.reviewsCount != null && it.reviewsCount != 0 && (it.reviewRating != null && it.reviewRating != 0.0f)) {
                it.reviewRating?.let { it1 -> binding.rbRating.rating = it1 }
                binding.tvReviewCount.text = getString(
                    R.string.review_label, it.reviewsCount
                )
            }
        })
        viewModel.images.observe(viewLifecycleOwner, {
            // The indicator count is set before the list is submitted, so page selections from the
            // callback fall inside the new range.
            binding.pageIndicatorView.count = it.size
            imageAdapter.submitList(it)
        })
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, {
            requireActivity().onBackPressed()
        })
        viewModel.onCashBackClickEvent.observe(viewLifecycleOwner, {
            addFragment(NationalCashBackInfoFragment.newInstance())
        })
        viewModel.onSupportClickEvent.observe(viewLifecycleOwner, {
            // Showing a dialog fragment that is already added throws IllegalStateException, so
            // repeated clicks while it is open are ignored.
            if (!supportDialog.isAdded)
                supportDialog.show(childFragmentManager, SUPPORT_DIALOG)
        })
        viewModel.onAddToCartEvent.observe(viewLifecycleOwner, {
            // An item that is already in the cart sends the user to the cart. The cast assumes the
            // host activity is MainActivity.
            if (it.isInCart == true) {
                (activity as MainActivity).goToCart()
            } else {
                // The emitted model is marked in-cart, and flagged as from the catalog if the
                // arguments say so, before it is handed to the cart.
                it.isInCart = true
                if (arguments?.getBoolean(ARG_IS_FROM_CATALOG, false) == true) {
                    it.isAddedFromCatalog = true
                }
                cartViewModel.addToCart(it)
                // The button state is read from viewModel.product, so it changes here only if that
                // holds the instance that was just marked.
                setAddToCartButtonBackground()
                // A copy goes to the sheet so that setting quantityInCart to the denominator does
                // not touch the item in the cart. A null denominator throws here.
                val clone = it.copy().apply { quantityInCart = denominator!! }
                AddToCartSheetDialogFragment.newInstance(clone)
                    .show(childFragmentManager, AddToCartSheetDialogFragment::class.java.toString())
                // Logs a different analytics event depending on how the screen was opened.
                if (arguments?.getBoolean(ARG_IS_FROM_CATALOG, false) == true) {
                    FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("goods_card_buy_from_catalog", null)
                } else {
                    FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("goods_card_buy", null)
                }
            }
        })
        // A second observer on the same details data. It ORs in the strike-through flag and keeps
        // any flags the old-price view already has.
        viewModel.productDetails.observe(viewLifecycleOwner, {
            binding.oldPriceTv.paintFlags =
                binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        })
    }

    /**
     * Builds the description rows. The brand row always comes first, even when the product has no
     * brand, in which case its value and link are null.
     */
    private fun setTags(productDetailsModel: ProductDetailsModel) {
        val tag = TagModel().apply {
            name = getString(R.string.brand)
            value = productDetailsModel.productBrand?.getName(viewModel.currentLanguage.value)
            isClickable = true
            link = productDetailsModel.productBrand?.link
        }
        val tags = arrayListOf<TagModel>()
        tags.add(tag)
        // Fixed display order. For each key, only the first tag whose jsonName matches is added,
        // and missing keys are skipped. For example, tags named "children" and "name" give the
        // rows brand, name, children.
        arrayListOf<String>(
            "prescription",
            "name",
            "packNameRu",
            "adults",
            "children",
            "pregnant",
            "feeding",
            "allergyAffected",
            "diabetics",
            "drivers",
            "producerId",
        ).forEach { p ->
            val tagModel = productDetailsModel.tags?.firstOrNull { it.jsonName == p }
            tagModel?.let { tags.add(tagModel) }
        }
        // Replaces the adapter's list in place and redraws everything. Nothing happens if the
        // adapter has not been created.
        descAdapter?.list?.clear()
        descAdapter?.list?.addAll(tags)
        descAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows either a min–max pharmacy range or a single price. When a non-empty old price exists,
     * it is also rendered, struck through, in oldPriceTv.
     */
    private fun setProductPrice(model: ProductDetailsModel, isForDelivery: Boolean = false) {
        // The range is used only for pickup when both bounds are non-null, non-zero and different.
        // Equal bounds such as 15.0 and 15.0 fall through to the single-price branch.
        if (!isForDelivery && model.pharmacyMinPrice != null && model.pharmacyMaxPrice != null && model.pharmacyMinPrice != 0.0 && model.pharmacyMaxPrice != 0.0 && model.pharmacyMinPrice != model.pharmacyMaxPrice) {
            val min = model.pharmacyMinPrice!!.roundString(2)
            val max = model.pharmacyMaxPrice!!.roundString(2)
            val string: String
            val oldPrice = viewModel.oldPrice.value
            // With an old price, only the "from min" form is shown and the max is dropped.
            if (oldPrice.isNullOrEmpty()) {
                string = getString(R.string.currency_from_to, min, max)
            } else {
                string = getString(R.string.currency_from, min)
            }
            val spannableString = SpannableString(string)
            // The span offsets come from the first place the rounded number appears in the
            // formatted text. With the text "from 12.50 to 20.00", min "12.50" would span indices
            // 5 to 10.
            val minStart = string.indexOf(min)
            val minEnd = minStart + min.length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                minStart,
                minEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                RelativeSizeSpan(1.34f),
                minStart,
                minEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The max is styled only in the two-bound form, because the "from" string does not
            // contain it.
            if (oldPrice.isNullOrEmpty()) {
                val maxStart = string.indexOf(max)
                val maxEnd = maxStart + max.length
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    maxStart,
                    maxEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    RelativeSizeSpan(1.34f),
                    maxStart,
                    maxEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                val oldPriceString = getString(R.string.currency_from, oldPrice)
                val spannableOldPrice = SpannableString(oldPriceString)
                val priceStart = oldPriceString.indexOf(oldPrice)
                val priceEnd = priceStart + oldPrice.length
                spannableOldPrice.setSpan(
                    RelativeSizeSpan(1.34f),
                    priceStart,
                    priceEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Assigning the flags replaces any other paint flags with strike-through alone.
                binding.oldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPriceTv.text = spannableOldPrice
            }
            binding.priceTv.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_regular)
            binding.priceTv.textSize = 16f
            binding.priceTv.text = spannableString
        } else {
            // The delivery case, or a missing pharmacy minimum, uses model.price. Otherwise
            // pharmacyMinPrice is shown. If the chosen value is null, s is null and no span is
            // applied.
            val s = (if (isForDelivery || model.pharmacyMinPrice == null) model.price else model.pharmacyMinPrice)?.roundString(2)
            val string = getString(R.string.currency, s)
            val spannableString = SpannableString(string)
            val start = s?.let { string.indexOf(it) }
            val end = (if (s != null && start != null) start + s.length else null)
            val oldPrice = viewModel.oldPrice.value
            // The current price is bolded and enlarged only when there is no old price. With an
            // old price, the current price stays plain and the old price gets the size span.
            if (oldPrice.isNullOrEmpty()) {
                if (start != null && end != null) {
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (start != null && end != null) {
                    spannableString.setSpan(
                        RelativeSizeSpan(1.34f),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                val oldPriceString = getString(R.string.currency, oldPrice)
                val spannableOldPrice = SpannableString(oldPriceString)
                val priceStart = oldPriceString.indexOf(oldPrice)
                val priceEnd = priceStart + oldPrice.length
                spannableOldPrice.setSpan(
                    RelativeSizeSpan(1.34f),
                    priceStart,
                    priceEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.oldPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.oldPriceTv.text = spannableOldPrice
            }

            binding.priceTv.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_regular)
            binding.priceTv.textSize = 16f
            binding.priceTv.text = spannableString
        }
    }

    /**
     * Formats model.price for the pickup/delivery cost row in the same way as the single price,
     * but at 14sp. A null price leaves the text unstyled.
     */
    private fun setProductDeliveryPrice(model: ProductDetailsModel) {
        val s = model.price?.roundString(2)
        val string = getString(R.string.currency, s)
        val spannableString = SpannableString(string)
        val start = s?.let { string.indexOf(it) }
        val end = (if (s != null && start != null) start + s.length else null)
        if (start != null && end != null) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (start != null && end != null) {
            spannableString.setSpan(
                RelativeSizeSpan(1.34f),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.priceDeliveryTv.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_regular)
        binding.priceDeliveryTv.textSize = 14f
        binding.priceDeliveryTv.text = spannableString
    }

    /**
     * Reads the product from the view model, not from the details. A null product takes the
     * not-in-cart style with the plain add-to-cart label.
     */
    private fun setAddToCartButtonBackground() {
        val product = viewModel.product.value
        if (product?.isInCart == true) {
            binding.addToCartButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bg_item
                    )
                )
            binding.addToCartButton.text = getString(R.string.main_product_in_cart)
            // The 1px stroke is used in the in-cart style, and it is reset to 0 in the other
            // branch so that toggling back removes it.
            binding.addToCartButton.strokeWidth = 1
        } else {
            binding.addToCartButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_states_primary_button
                    )
                )
            // Matches the delivery-only layout, so the label offers delivery ordering there.
            if (product != null && product?.pharmacyCount == 0 && product?.availability == true) {
                binding.addToCartButton.text = getString(R.string.product_order_with_delivery)
            } else {
                binding.addToCartButton.text = getString(R.string.main_add_to_cart)
            }
            binding.addToCartButton.strokeWidth = 0
        }
    }

    private fun setupImagePager() {
        binding.viewPager2.apply {
            adapter = imageAdapter
            // Keeps the page indicator in step with swipes. A new callback is registered on each
            // new ViewPager2.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.pageIndicatorView.setSelection(position)
                }
            })
        }
    }

    /**
     * Creates both adapters and their layout managers and stores the adapters in the fragment
     * fields that configureView later reuses.
     */
    private fun setupRecyclerView() {
        val descManager = LinearLayoutManager(context)
        val adapter = ProductDescriptionAdapter(
            onClickProducer = { position ->
                addFragment(
                    SearchProductByFromProductFragment.newInstance(
                        descAdapter?.list?.get(
                            position
                        )?.link
                    )
                )
            },
            onClickActiveS = {
                addFragment(SearchProductByFromProductFragment.newInstance(null, it?.substringAfter("/")))
            }
        )
        descAdapter = adapter
        binding.descList.apply {
            layoutManager = descManager
            this.adapter = descAdapter
        }
        analoguesAdapter = ProductAnaloguesAdapter(
            onClickAddToCart = {
                if (it?.isInCart == true) {
                    (activity as MainActivity).goToCart()
                } else {
                    it?.let { it1 -> cartViewModel.addToCart(it1) }
                    analoguesAdapter?.addToCart(it?.link!!)
                }
            }, onClickItem = {
                addFragment(newInstance(it?.link!!))
            }
        )
        val analoguesManager = LinearLayoutManager(context)
        binding.analoguesList.apply {
            layoutManager = analoguesManager
            this.adapter = analoguesAdapter
        }
    }

    companion object {
        const val EXTRA_PRODUCT_LINK = "EXTRA_PRODUCT_LINK"
        const val ARG_IS_FROM_CATALOG = "ARG_IS_FROM_CATALOG"
        const val SUPPORT_DIALOG = "SUPPORT_DIALOG"

        /**
         * A null isFromCatalog is stored as false, so the argument always holds a plain boolean.
         */
        fun newInstance(link: String?, isFromCatalog: Boolean? = false) = ProductInfoFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PRODUCT_LINK, link)
                putBoolean(ARG_IS_FROM_CATALOG, isFromCatalog == true)
            }
        }
    }

}
