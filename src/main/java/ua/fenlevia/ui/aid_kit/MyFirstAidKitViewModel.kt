/*
 * Loads the user's aid kit page by page and turns its entries into product lists for the screen.
 * getProducts stores each page in aidKitProducts, and an observer then runs getProductIds. That
 * method resolves product ids through ProductsInteractor, builds custom entries locally and
 * appends the results to allProducts, presentProducts and missedProducts. Changes to allProducts
 * drive productsState and the add button, and one-shot events carry clicks to the view. A removal
 * failure on orderErrorEvent clears all three lists and reloads from page 0, while a server error
 * rebuilds a page only if it was never fully posted.
 */
package ua.fenlevia.ui.aid_kit

import androidx.lifecycle.MutableLiveData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.AidKitInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.domain.model.aid_kit.AidKitModelResponse
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.aid_kit.adapter.MyFirstAidKitItemViewModel
import ua.fenlevia.ui.base.BaseViewModel

/**
 * Open so subclasses can change the add button's title and enabled state through
 * addProductButtonTitle and updateAddProductButtonState.
 */
open class MyFirstAidKitViewModel(
        val appSession: AppSession,
        private val profileInteractor: ProfileInteractor,
        private val aidKitInteractor: AidKitInteractor,
        private val productsInteractor: ProductsInteractor
) : BaseViewModel() {

    // output
    val currentQuery = MutableLiveData<String>()

    /**
     * Entries of the most recently loaded page; every new value, including an empty list, starts
     * getProductIds through the observer in init.
     */
    private val aidKitProducts = MutableLiveData<List<AidKitProductModel>>()

    // products of user's aid kit
    val allProducts = MutableLiveData<List<ProductModel>>()

    // products of user's aid kit with an expiration date that hasn't passed yet
    val presentProducts = MutableLiveData<List<ProductModel>>()

    // products of user's aid kit whose expiration date has passed
    val missedProducts = MutableLiveData<List<ProductModel>>()
    val productsState = MutableLiveData<ContentState>()

    /**
     * Whole response of the latest page, set just before its entries go to aidKitProducts.
     */
    val aidKitModelResponse = MutableLiveData<AidKitModelResponse>()

    // The aid kit page whose products were last posted; a server error rebuilds only a page not posted yet.
    @Volatile
    private var postedAidKitProducts: List<AidKitProductModel>? = null

    val onCartClickEvent = SingleLiveEvent<Unit>()

    val onRemoveClickEvent = SingleLiveEvent<Unit>()
    val onAddProductToAidKitClickEvent = SingleLiveEvent<Unit>()
    val onItemClickEvent = SingleLiveEvent<MyFirstAidKitItemViewModel>()
    val onItemEditClickEvent = SingleLiveEvent<MyFirstAidKitItemViewModel>()

    val isAidKitTutorialSkipped = MutableLiveData<Boolean>()

    open var addProductButtonTitle: Int = R.string.aid_kit_add_product

    val addProductButtonEnabled = MutableLiveData<Boolean>()

    val orderErrorEvent = SingleLiveEvent<Throwable>()

    val onDeleteEvent = SingleLiveEvent<Int>()

    /**
     * Always enables the button here; it runs on every allProducts change, before productsState is
     * updated.
     */
    open fun updateAddProductButtonState() {
        addProductButtonEnabled.value = true
    }

    init {
        addProductButtonTitle = R.string.aid_kit_add_product
        getProducts(page = 0)

        // Null and empty lists both give EMPTY, so the null reset in updateProducts shows the
        // empty state until the reload is posted.
        observeForever(allProducts) {
            updateAddProductButtonState()
            productsState.value = if (!it.isNullOrEmpty()) {
                ContentState.CONTENT
            } else {
                ContentState.EMPTY
            }
        }

        observeForever(aidKitProducts) {
            getProductIds()
        }

        // A failed removal can leave the shown lists out of step with the server, so everything is
        // reloaded from page 0.
        observeForever(orderErrorEvent) {
            updateProducts()
        }

        observeForever(showServerErrorEvent) {
            // Identity comparison: if the current page object is the one getProductIds last
            // finished, nothing happens; otherwise the interrupted build is run again for that
            // page.
            if (aidKitProducts.value !== postedAidKitProducts) getProductIds()
        }

        checkAidKitTutorialSkipped()
    }

    /**
     * On success the response and its entries are stored, and the entries start getProductIds; a
     * later page is appended to the lists rather than replacing them.
     */
    fun getProducts(page: Int?) {
        launch(onSuccess = {
            aidKitModelResponse.value = it
            aidKitProducts.value = it.products
        }) {
            aidKitInteractor.getProducts(page)
        }
    }

    /**
     * Accepts every product in this class; declared to throw ParseException so overrides may parse
     * dates.
     */
    @Throws(ParseException::class)
    open fun filterAidProduct(product: AidKitProductModel): Boolean = true

    /**
     * The lists are set to null first so getProductIds posts page 0 as fresh lists instead of
     * appending it to the old ones.
     */
    fun updateProducts() {
        allProducts.value = null
        presentProducts.value = null
        missedProducts.value = null
        getProducts(page = 0)
    }

    private fun getProductIds() {
        launch {
            // The page object captured here is stored in postedAidKitProducts only after all three
            // lists are posted, and the server-error observer compares against it.
            val heldAidKitProducts = aidKitProducts.value ?: return@launch
            // An empty page replaces all three lists with empty ones instead of appending, and no
            // product request is made.
            if (aidKitProducts.value!!.isEmpty()) {
                allProducts.postValue(ArrayList())
                presentProducts.postValue(ArrayList())
                missedProducts.postValue(ArrayList())
                return@launch
            }

            var ids: Array<String> = arrayOf()
            var presentIds: Array<String> = arrayOf()
            var missedIds: Array<String> = arrayOf()
            // Entries with a null or empty productId are custom and are left out of the product
            // request.
            val aidKitIds = aidKitProducts.value!!.filter { !it.productId.isNullOrEmpty() }

            // getting all ids of tracked products with expiration date or without
            aidKitIds.forEach { it ->
                ids = ids.plus(it.productId.toString())
                // Dated entries whose date has passed go to missedIds, dated ones not yet passed
                // to presentIds, undated ones only to ids. Example: A (productId 1, past date), B
                // (productId 2, no date) and a custom C give ids [1, 2], missedIds [1] and
                // presentIds [].
                if (isAidKitProductMissed(it)) { // check if product missed expiration date
                    missedIds = missedIds.plus(it.productId.toString())
                } else if (it.expiredAt != null) { // product has an expiration date that hasn't passed yet
                    presentIds = presentIds.plus(it.productId.toString())
                }
            }

            // Skips the network call when every entry is custom (no productId). In that case the
            // custom entries are built locally here, the same way as in the else branch.
            val products = if (ids.isEmpty()) {
                aidKitProducts.value.orEmpty().filter { it.productId == null }.map {
                    ProductModel(
                        quantityInCart = it.numerator ?: 1,
                        denominator = it.denumerator,
                        link = it.id,
                        name = it.customItem,
                    )
                }
            } else {
                Timber.d("ids " + ids.size)
                val response = productsInteractor.getProductsById(ids, 1)
                val trackingProducts = mutableListOf<ProductModel>()
                // Walks entries in kit order: custom ones become local ProductModels with quantity
                // from numerator or 1, and each returned product with a matching id gets that
                // entry's quantityInCart, default 1. A productId missing from the response adds
                // nothing.
                aidKitProducts.value?.forEach {
                    if (it.productId == null) {
                        trackingProducts.add(
                            ProductModel(
                                quantityInCart = it.numerator ?: 1,
                                denominator = it.denumerator,
                                link = it.id,
                                name = it.customItem,
                            )
                        )
                        return@forEach
                    }
                    response.forEach { productModel ->
                        if (productModel.id == it.productId) {
                            productModel.quantityInCart = it.quantityInCart ?: 1
                            trackingProducts.add(productModel)
                        }
                    }
                }
                trackingProducts
            }
            // The first page (value null) is posted as is; later pages are appended to the current
            // list, and each page is sorted by name only within itself, null names first.
            if (allProducts.value == null) {
                allProducts.postValue(products.sortedBy { it.name })
            } else {
                val currentList = allProducts.value?.toMutableList()
                currentList?.addAll(products.sortedBy { it.name })
                allProducts.postValue(currentList)
            }

            // Keeps the page's products whose id is in presentIds, appended the same way as
            // allProducts; missedProducts below follows the same pattern with missedIds.
            if (presentProducts.value == null) {
                presentProducts.postValue(products.filter { ids -> presentIds.contains(ids.id) })
            } else {
                val currentList = presentProducts.value?.toMutableList()
                currentList?.addAll(products.filter { ids -> presentIds.contains(ids.id) })
                presentProducts.postValue(currentList)
            }

            if (missedProducts.value == null) {
                missedProducts.postValue(products.filter { ids -> missedIds.contains(ids.id) })
            } else {
                val currentList = missedProducts.value?.toMutableList()
                currentList?.addAll(products.filter { ids -> missedIds.contains(ids.id) })
                missedProducts.postValue(currentList)
            }
            // Reached only if nothing above threw, so after a failure this still points at an
            // earlier page and a server error triggers a rebuild.
            postedAidKitProducts = heldAidKitProducts
        }
    }

    /**
     * Every matching entry of the loaded page is deleted, so one call can remove several: a custom
     * removal matches the entry's own id, and any entry whose productId equals id is also deleted.
     * Failures go to orderErrorEvent, which reloads the kit.
     */
    fun removeProduct(id: String, customProduct: Boolean = false) = launch(onSuccess = { appSession.onNeedUpdateAidKit.call() },
            errorTarget = orderErrorEvent) {
        if (aidKitProducts.value == null) return@launch
        if (aidKitProducts.value!!.isEmpty()) return@launch

        aidKitProducts.value!!.forEach { model ->
            if (customProduct && id == model.id) {
                aidKitInteractor.deleteProduct(model)
            } else if (id == model.productId) {
                aidKitInteractor.deleteProduct(model)
            }
        }
    }

    /**
     * Adds the product as a manual entry with a fixed expiration date string, copying its
     * numerator and denominator; success asks the session to refresh the kit.
     */
    fun addMissedProduct(product: ProductModel) = launch(onSuccess = { appSession.onNeedUpdateAidKit.call() }) {
        aidKitInteractor.addProduct(
            AidKitProductModel(
                expiredAt = "2022-01-01",
                productId = product.id,
                source = "MANUAL",
                numerator = product.numerator,
                denumerator = product.denominator
            )
        )
    }

    fun onCartIconClick() = onCartClickEvent.call()

    fun onRemoveClick() = onRemoveClickEvent.call()

    fun onAddProductToAidKitClick() = onAddProductToAidKitClickEvent.call()

    /**
     * The flag is set locally at once, before the profile request, so the view does not wait for
     * it.
     */
    fun onSkipTutorialClick() {
        isAidKitTutorialSkipped.value = true
        launch { profileInteractor.setAidKitTutorialSkipped() }
    }

    fun onResetTutorialClick() {
        launch { profileInteractor.resetAidKitTutorialSkipped() }
    }

    private fun checkAidKitTutorialSkipped() =
            launch(isAidKitTutorialSkipped) { profileInteractor.getAidKitTutorialSkipped() }

    fun onItemClick(model: MyFirstAidKitItemViewModel) {
        onItemClickEvent.value = model
    }

    fun onItemEditClick(model: MyFirstAidKitItemViewModel) {
        onItemEditClickEvent.value = model
    }

    /**
     * The date is parsed as yyyy-MM-dd at local midnight and compared with the current instant, so
     * a product counts as missed from the start of its expiration day. Example: today's date read
     * at 09:00 parses to midnight today, which is before now, so the result is true. No date gives
     * false; an unparsable date throws ParseException.
     */
    fun isAidKitProductMissed(product: AidKitProductModel): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance().time
        return if (product.expiredAt == null) {
            false
        } else {
            val time = dateFormat.parse(product.expiredAt)
            time.time < calendar.time
        }
    }
}
