/*
 * Shows one pharmacy's details in a bottom sheet: opening status, address, photo, company logo and
 * whether the postmate block is visible. newInstance stores the model as JSON, together with a
 * language code, in the fragment arguments. configureView parses both back, wires the route and
 * close buttons, and passes the data to bindItem. bindItem waits for the first layout with a
 * nonzero size and then fills the views once. The status text and its colour come from
 * CheckoutMapPharmaciesItemViewModel and use only the first schedule entry. A route click closes
 * the sheet and hands the parsed model, which may be null, to onClickRoute.
 */
package ua.fenlevia.ui.pharmacies.map.permission

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentBsdPharmacyDetailBinding
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel
import ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel
import ua.fenlevia.ui.util.getCompatColor
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.glideCircle

class PharmacyDetailBSDFragment :
    BaseBottomSheetDialogFragment<FragmentBsdPharmacyDetailBinding, PharmaciesMapViewModel>() {

    override var layoutResId: Int = R.layout.fragment_bsd_pharmacy_detail
    override var viewModelClass: KClass<PharmaciesMapViewModel> = PharmaciesMapViewModel::class
    private val viewModelDelegate: PharmaciesMapViewModel by instance()
    override val viewModel: PharmaciesMapViewModel
        get() = viewModelDelegate

    /**
     * Set by the host; while it is null, the route button only closes the sheet.
     */
    var onClickRoute: ((PharmacyInfoModel?) -> Unit)? = null

    override fun configureView(savedInstanceState: Bundle?) {
        // Gson returns null for a null string, and any parse exception also yields null, so a
        // missing or bad argument leaves item null.
        val item = try {
            Gson().fromJson(
                arguments?.getString(ARG_ITEM),
                PharmacyInfoModel::class.java
            )
        } catch (e: Exception) {
            null
        }
        val currentLang = arguments?.getString(ARG_LANG)

        // Both listeners are attached before the early return, so the buttons still work when
        // nothing can be bound; route then passes null.
        binding.routeBtn.setOnClickListener {
            this.dismiss()
            onClickRoute?.invoke(item)
        }

        binding.closeIv.setOnClickListener {
            this.dismiss()
        }

        // If the item or the language is missing, every detail view keeps its layout defaults.
        if (item == null || currentLang == null) return
        bindItem(item, currentLang)
    }

    /**
     * Defers binding until the root view has been measured. The listener removes itself on the
     * first layout with a nonzero size, so the views are filled only once.
     */
    fun bindItem(model: PharmacyInfoModel, language: String) {
        val root = binding.root
        // Bind once the root view has been measured
        root.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes with zero width or height are ignored, and the listener stays
                    // registered for the next pass.
                    if (root.getMeasuredWidth() > 0 && root.getMeasuredHeight() > 0) {
                        root.getViewTreeObserver().removeOnGlobalLayoutListener(this)


                        // workTime is expected as "open-close". With "08:00-21:00", times[0] is
                        // "08:00" and times[1] is "21:00". A value with no dash yields one
                        // element, and index 1 then reads as null.
                        val times =
                            model.schedule?.get(0)?.workTime?.split("-")


                        // The text is the status label, a space, then one time. When
                        // updatePharmacyStatus returns true the second part (closing) is shown,
                        // otherwise the first. For example, with "08:00-21:00" and true, the label
                        // is followed by "21:00".
                        binding.pharmacyOpenTv.text =
                            "${with(root.context) {
                                CheckoutMapPharmaciesItemViewModel.updateStatus(
                                    this,
                                    model.schedule?.get(0)?.workTime,
                                    model.schedule?.get(0)?.is24h
                                )
                            }} ${
                                with(root.context) {
                                    if (CheckoutMapPharmaciesItemViewModel.updatePharmacyStatus(
                                            this,
                                            model.schedule?.get(0)?.workTime,
                                            model.schedule?.get(0)?.is24h
                                        ) == true
                                    ) times?.getOrNull(
                                        1
                                    ) else times?.get(
                                        0
                                    )
                                }
                            }"

                        // updateStatusColor gives a colour resource id, which getCompatColor turns
                        // into a colour value.
                        binding.pharmacyOpenTv.setTextColor(
                            binding.root.context.getCompatColor(
                                CheckoutMapPharmaciesItemViewModel.updateStatusColor(
                                    root.context,
                                    model.schedule?.get(0)?.workTime,
                                    model.schedule?.get(0)?.is24h
                                )
                            )
                        )

                        // Only "ua" selects the Ukrainian street and city; any other code uses the
                        // Russian fields. Either way the result reads "street, city".
                        binding.pharmacyAddressTv.text =
                            StringBuilder().run {
                                if (language == LANG_UA) {
                                    append(model.streetUk)
                                    append(", ")
                                    append(model.cityUk)
                                } else {
                                    append(model.streetRu)
                                    append(", ")
                                    append(model.cityRu)
                                }
                                toString()
                            }

                        // The postmate block's visibility follows the model's postmate flag.
                        binding.llPostmate.visibilityDependsFlag(model.postmate)


                        // Only the first picture is loaded; a pharmacy without pictures gets none.
                        binding.pharmacyBuildingIv.glide(
                            model.pictures?.getOrNull(0)
                        )


                        // The logo is a local drawable chosen from the model's image code.
                        binding.pharmacyIv.glideCircle(
                            getCompanyIcon(model.image)
                        )
                    }
                }
            })
    }

    /**
     * Codes not listed here, and null, fall through to img_logo_anc.
     */
    private fun getCompanyIcon(type: Int?): Int {
        return when (type) {
            1 -> R.drawable.img_logo_blago
            4 -> R.drawable.img_logo_shara
            8 -> R.drawable.img_logo_pharmakopiyka
            3 -> R.drawable.img_logo_kopiyka
            7 -> R.drawable.img_logo_medpreparaty
            10 -> R.drawable.ne_boley
            9 -> R.drawable.img_logo_budzdorov
            else -> R.drawable.img_logo_anc
        }
    }

    companion object {
        const val ARG_ITEM = "ARG_ITEM"
        const val ARG_LANG = "ARG_LANG"
        /**
         * Compared with the language argument in bindItem to pick the address fields.
         */
        const val LANG_UA = "ua"

        /**
         * A null language is accepted here but stops binding later in configureView.
         */
        fun newInstance(pharmacyInfoModel: PharmacyInfoModel?, currentLanguage: String?) =
            PharmacyDetailBSDFragment().apply {
                arguments = bundleOf(
                    ARG_ITEM to pharmacyInfoModel.toJson(),
                    ARG_LANG to currentLanguage
                )
            }
    }
}
