/*
 * Keeps loyalty data (bonus, transactions, purchased products) in sync between a network source
 * and local database sources, and also fetches and updates the cash receipt status from the
 * network. Network results are written to the database through the mappers and then returned as
 * domain models, while the observe methods stream database contents mapped to models. Each
 * transaction model is enriched with pharmacy name, address and trademark id, looked up by placeId
 * in the current app language. Products are stored only by getTransactions, so reading products by
 * transaction id returns what that call last saved.
 */
package ua.fenlevia.data.repository.impl.loyalty

import android.util.Log

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

import ua.fenlevia.core.common.language.Language
import ua.fenlevia.data.database.source.BonusDbSource
import ua.fenlevia.data.database.source.TransactionDbSource
import ua.fenlevia.data.database.source.TransactionProductDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyInfoDbSource
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.source.LoyaltyNetSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.repository.mapper.loyalty.BonusModelMapper
import ua.fenlevia.data.repository.mapper.loyalty.CashReceiptStatusModelMapper
import ua.fenlevia.data.repository.mapper.loyalty.TransactionModelMapper
import ua.fenlevia.data.repository.mapper.loyalty.TransactionProductModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.loyalty.BonusModel
import ua.fenlevia.domain.model.loyalty.CashReceiptStatusModel
import ua.fenlevia.domain.model.loyalty.TransactionCheckModel
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import ua.fenlevia.domain.repository.loyalty.LoyaltyRepository

class LoyaltyRepositoryImpl(
    private val loyaltyNetSource: LoyaltyNetSource,
    private val bonusDbSource: BonusDbSource,
    private val transactionDbSource: TransactionDbSource,
    private val bonusModelMapper: BonusModelMapper,
    private val transactionModelMapper: TransactionModelMapper,
    private val pharmacyInfoDbSource: PharmacyInfoDbSource,
    private val productDbSource: TransactionProductDbSource,
    private val productModelMapper: TransactionProductModelMapper,
    private val cashReceiptStatusModelMapper: CashReceiptStatusModelMapper,
    private val languageInteractor: LanguageInteractor
) : LoyaltyRepository {
    /**
     * Null database emissions are dropped, so the flow emits only while a bonus row exists.
     */
    override fun observeBonus(): Flow<BonusModel> = bonusDbSource.observe().mapNotNull {
        it?.let { bonusModelMapper.mapDbToModel(it) }
    }

    override fun observeTransactions(): Flow<List<TransactionModel>> {
        Log.d("LoyaltyRepositoryImpl", "observeTransactions")
        // The language is read on every database emission, so a language change shows up on the
        // next emission. A null list still emits an empty list, because the lambda itself always
        // returns a list.
        return transactionDbSource.observeTransactions().mapNotNull {
            val transactions = ArrayList<TransactionModel>()
            val lang = languageInteractor.getCurrentLanguageCode()
            it?.let { list ->
                // Транзакции без placeId пропускаются
                transactionModelMapper.mapDbToModel(list).forEach { model ->
                    model.placeId?.let { placeId ->
                        transactions.add(updateTransactionLocalizationByPlaceId(model, placeId, lang))
                    }
                }
            }
            transactions.toList()
        }
    }

    /**
     * The network call runs before replace, so if it throws, the stored bonus stays unchanged.
     */
    override suspend fun updateBonus() = bonusDbSource.replace(bonusModelMapper.mapNetToDb(loyaltyNetSource.getBonus()))

    override suspend fun getBonus(): BonusModel? = bonusDbSource.get()?.let { bonusModelMapper.mapDbToModel(it) }

    /**
     * Fetches one page from the network and saves the transactions. It then saves each
     * transaction's products and returns the models with products read back from the database.
     * Transactions whose boughtGoods is null keep whatever products were stored before.
     */
    override suspend fun getTransactions(page: Int, prePage: Int): List<TransactionModel> {
        val transactions = loyaltyNetSource.getTransactions(languageInteractor.getCurrentLanguageCode(), page, prePage)
        transactionDbSource.updateTransactions(transactionModelMapper.mapNetToDb(transactions))
        // Сохранении товаров
        transactions.forEach { transaction ->
            transaction.boughtGoods?.let {
                // Network products carry no link to their transaction, so the parent's
                // transactionId and date are copied into each row. getProductsByTransactionId
                // depends on this link.
                val dbProducts = productModelMapper.mapNetToDb(it).map { product ->
                    product.copy(transactionId = transaction.transactionId, transactionDate = transaction.date)
                }
                productDbSource.replaceProducts(dbProducts)
            }
        }

        val lang = languageInteractor.getCurrentLanguageCode()
        // The returned list follows the network page, not the database, so it holds only this
        // page's transactions.
        return transactionModelMapper.mapNetToModel(transactions).map {
            val updateTransaction = updateTransactionLocalizationByPlaceId(it, it.placeId, lang)
            updateTransaction.products = getProductsByTransactionId(updateTransaction.id.orEmpty())
            updateTransaction
        }
    }

    override suspend fun getTransactionsFromDB(limit: Int): List<TransactionModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        return transactionModelMapper.mapDbToModel(transactionDbSource.getTransactions(limit)).map {
            // A stored transaction with a null placeId gets no pharmacy details. observeTransactions
            // skips such rows instead.
            val updateTransaction = updateTransactionLocalizationByPlaceId(it, it.placeId, lang)
            updateTransaction.products = getProductsByTransactionId(updateTransaction.id.orEmpty())
            updateTransaction
        }
    }

    override suspend fun getAllTransactions(): List<TransactionModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        // Unlike getTransactionsFromDB, this returns transactions without their products attached.
        return transactionModelMapper.mapDbToModel(transactionDbSource.getAllTransactions()).map {
            updateTransactionLocalizationByPlaceId(it, it.placeId, lang)
        }
    }

    override suspend fun removeTransactions() = transactionDbSource.delete()

    override suspend fun getTransactionById(id: String): TransactionModel? {
        // The network is called only for ids not yet known locally. In both branches the result is
        // read back from the database, so the returned model has the same shape as stored rows.
        if (transactionDbSource.isNewTransaction(id)) {
            // Новую транзакцию нужно запросить с сервера
            transactionDbSource.add(
                transactionModelMapper.mapNetToDb(
                    loyaltyNetSource.getTransactionById(
                        languageInteractor.getCurrentLanguageCode(),
                        id
                    )
                )
            )
        }
        val transactionDb = transactionDbSource.getTransactionById(id)
        return transactionModelMapper.mapDbToModel(transactionDb!!)
    }

    override suspend fun getProductsByTransactionId(transactionId: String) = productModelMapper.mapDbToModel(productDbSource.getProductsByTransactionId(transactionId))

    /**
     * A language code equal to RU selects the Ru street and city, and any other code selects the
     * Uk fields. For example, lang "uk" with streetUk "Main 1" and cityUk "Kyiv" gives the address
     * "Main 1, Kyiv".
     */
    private suspend fun updateTransactionLocalizationByPlaceId(transaction: TransactionModel, placeId: String?, lang: String): TransactionModel {
        val pharmacy = placeId?.let { pharmacyInfoDbSource.getPharmacyByPlaceId(it) }
        Log.d("LoyaltyRepositoryImpl", "updateTransactionLocalizationByPlaceId $placeId")
        Log.d("LoyaltyRepositoryImpl", "pharmacy ${pharmacy.toJson()}")
        Log.d("LoyaltyRepositoryImpl", "lang $lang")
        val street = if (lang == Language.RU.getLanguageCode()) pharmacy?.streetRu else pharmacy?.streetUk
        val city = if (lang == Language.RU.getLanguageCode()) pharmacy?.cityRu else pharmacy?.cityUk
        Log.d("LoyaltyRepositoryImpl", "city $city")
        // Works on a copy, so the caller's model is not changed by the enrichment.
        return transaction.copy().apply {
            pharmacyFullAddress = "$street, $city".trim()
            pharmacyName = pharmacy?.name?.trim()
            pharmacyTradeMarkId = pharmacy?.tradeMarkId
        }
    }

    override suspend fun getCashReceiptStatus(): CashReceiptStatusModel = cashReceiptStatusModelMapper.mapNetToModel(loyaltyNetSource.getCashReceiptStatus())

    /**
     * Only forwards the value to the network, and no local state is updated here.
     */
    override suspend fun updateCashReceiptStatus(cashReceipt: Int): ResponseNetModel<Void> = loyaltyNetSource.updateCashReceiptStatus(cashReceipt)

    override suspend fun getTransactionCheck(transactions: String): List<TransactionCheckModel> =
        transactionModelMapper.mapTransactionCheckNetModelListToTransactionCheckModelList(loyaltyNetSource.getTransactionCheck(transactions))

    override suspend fun getAllTransactionProducts() = productModelMapper.mapDbToModel(productDbSource.getAllProducts())

    /**
     * Null emissions are dropped. Each non-null list of product rows is mapped in full to models.
     */
    override fun observeTransactionProducts() = productDbSource.observeTransactionProducts().mapNotNull {
        it?.let { productModelMapper.mapDbToModel(it) }
    }
}
