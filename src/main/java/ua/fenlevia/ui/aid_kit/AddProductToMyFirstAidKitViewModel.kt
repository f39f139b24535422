/*
 * Holds the form state for adding one product to the aid kit, keeping a single AidKitProductModel
 * in sync with the bound LiveData fields. Observers set up in init copy the typed name, the chosen
 * expiry date and the first looked-up catalogue product into that model. The plus and minus
 * handlers change the model's quantityInCart, then split it back into whole packages and loose
 * items for display. The add click sets the source, passes the model to the interactor and then
 * fires the success event.
 */
package ua.fenlevia.ui.aid_kit

import android.content.Context
import android.widget.DatePicker

import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import timber.log.Timber

import ua.fenlevia.core.presentation.extention.fromDateToString
import ua.fenlevia.core.presentation.extention.notifyPost
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.AidKitInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class AddProductToMyFirstAidKitViewModel(private val context: Context,
                                         val appSession: AppSession,
                                         private val aidKitInteractor: AidKitInteractor,
                                         internal val productsInteractor: ProductsInteractor)
    : BaseViewModel() {


    /**
     * Single draft that every observer and counter handler edits in place; only its contents
     * change, the LiveData value itself is not replaced here.
     */
    private var aidKitProductModel = MutableLiveData<AidKitProductModel>(AidKitProductModel())

    // data for binding
    var products = MutableLiveData<List<ProductModel>>()
    val productName = MutableLiveData<String>()
    val expiredDate = MutableLiveData<Date>()
    val datePickerDate = MutableLiveData<Date>()

    /**
     * Follows productName through its observer in init: true only while the name is non-empty.
     */
    val isEnabledSaveBtn = MutableLiveData<Boolean>(false)
    val saveLoadingState = MutableLiveData<Boolean>(false)

    /**
     * Whole packages shown to the user; productItemCount holds the leftover items and
     * denominatorCount the items per package.
     */
    val productCount = MutableLiveData<Int>(1)
    val productItemCount = MutableLiveData<Int>(0)
    val denominatorCount = MutableLiveData<Int>(1)

    val onExpiredDateBtnClickEvent = SingleLiveEvent<Unit>()
    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onSuccessAddProductEvent = SingleLiveEvent<Unit>()

    init {
        // Runs before the observers are added, so the picker starts on today's date.
        setupDate()

        // An empty or null name clears customItem. When a catalogue product arrives, its name is
        // also written here, so customItem then holds that name too.
        productName.observeForever {
            aidKitProductModel.value?.run {
                if (!it.isNullOrEmpty())
                    customItem = it
                else customItem = null
            }
            isEnabledSaveBtn.value = !it.isNullOrEmpty()
        }

        expiredDate.observeForever {
            aidKitProductModel.value?.expiredAt = it.fromDateToString()
        }

        // Only the first product is used. With the default counters, quantityInCart starts as 1 *
        // denominator + 0, e.g. 10 for a denominator of 10, and the numerator is kept as the
        // package limit that the counters check.
        products.observeForever {
            if (it.isNotEmpty()) {
                val firstProd = it.first()
                productName.value = firstProd.name!!
                denominatorCount.value = firstProd.denominator!!

                aidKitProductModel.value?.run {
                    productId = firstProd.id
                    quantityInCart = productCount.value!! * firstProd.denominator!! + productItemCount.value!!
                        numerator = firstProd.numerator
                        denumerator = firstProd.denominator
                }
            }
        }
    }

    fun onAddProductToAidKitClick(){
        launch(saveLoading = saveLoadingState){
                    aidKitProductModel.value?.apply {
                        // A productId is only set by the catalogue lookup, so its absence marks a
                        // typed-in product.
                        source = if (productId != null) "MANUAL" else "CUSTOM"
                    }
                    aidKitProductModel.value?.let {
                        aidKitInteractor.addProduct(it)
                    }
            // Posted only after the interactor call inside launch has returned.
            onSuccessAddProductEvent.notifyPost()
        }
    }

    fun getProductById(productId : String?){
        launch{
            // The lookup takes an array of ids, here with a single entry, together with a count of
            // 1.
            val id = arrayOf<String>()  + productId.toString()
      val prodId = productsInteractor.getProductsById(id, 1)
            prodId?.run { products.postValue(this) }
        }
    }

    private val calendar = Calendar.getInstance()

   fun onExpiredDateBtnClick(){
        onExpiredDateBtnClickEvent.call()
    }

    val onDatePicker = DatePicker.OnDateChangedListener { view, year, month, dayOfMonth ->
        calendar[year, month] = dayOfMonth
        datePickerDate.value = Date(calendar.timeInMillis)
    }

    fun onBackClick(){
        onBackClickEvent.call()
    }

    /**
     * With denominator 10 and numerator 3, 20 becomes 30 because 30 / 10 = 3 <= 3, but 30 stays at
     * 30 because 40 / 10 = 4 > 3. Decreasing turns 20 into 10, while at 10 it removes one loose
     * item instead.
     */
    fun onProdIncreaseClick(isIncrease: Boolean = true){
        Timber.d("onProdIncreaseClick $isIncrease")

        aidKitProductModel.value?.run {
            if (isIncrease){
                // a catalogue product can't exceed its numerator in packages
                if (productId == null || quantityInCart?.plus(denumerator!!)?.toDouble()?.div(denumerator!!)!! <= numerator!!){
                    quantityInCart = denumerator?.let { quantityInCart?.plus(it) }
                }
            } else {
                if (quantityInCart?.toDouble()?.div(denumerator!!)!! > 1.0){
                    quantityInCart = denumerator?.let { quantityInCart?.minus(it) }
                } else {
                    onProdItemIncreaseClick(isIncrease = false)
                }
            }

            try {
                // Splits the total for display, e.g. 25 with denominator 10 gives 2 packages and 5
                // items.
                productCount.value = denumerator?.let { quantityInCart?.div(it) }
                productItemCount.value = denumerator?.let { quantityInCart?.rem(it) }
            } catch (e: Exception) {

            }
        }


    }

    fun onProdItemIncreaseClick(isIncrease: Boolean = true){

        aidKitProductModel.value?.run {
            if (isIncrease){

                // With denominator 10 and numerator 3, 29 / 10 = 2.9 < 3 allows a step to 30,
                // after which no more items are added.
                if (quantityInCart?.toDouble()?.div(denumerator!!)!! < numerator!!){
                    quantityInCart = quantityInCart?.plus(1)
                }
            } else {
                // The total never drops below one item.
                if (quantityInCart!! > 1){
                    quantityInCart = quantityInCart?.minus(1)
                }
            }

            try {
                productCount.value = denumerator?.let { quantityInCart?.div(it) }
                productItemCount.value = denumerator?.let { quantityInCart?.rem(it) }
            } catch (e: Exception) {

            }
        }

    }

    private fun setupDate() {
        val instance = Calendar.getInstance()
        val dateFormatter = SimpleDateFormat("dd.MM.yyyy")
        // Calendar months are zero-based, hence the + 1. Parsing the built string gives today's
        // date at midnight.
        val date = dateFormatter.parse("${instance[Calendar.DATE]}.${instance[Calendar.MONTH] + 1}.${instance[Calendar.YEAR]}")

        datePickerDate.value = date
    }
}
