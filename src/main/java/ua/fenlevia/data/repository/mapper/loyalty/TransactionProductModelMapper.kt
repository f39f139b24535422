/*
 * Converts products bought in a loyalty transaction between network, database and domain forms
 * through field copies. Network products carry no transaction id, so both net conversions set
 * transactionId to null, while the database and domain forms keep whatever they hold.
 * TransactionModelMapper calls these conversions for each transaction's product data.
 */
package ua.fenlevia.data.repository.mapper.loyalty

import ua.fenlevia.data.database.model.loyalty.TransactionDbModel
import ua.fenlevia.data.network.model.loyalty.transactions.TransactionNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.loyalty.TransactionProductModel

class TransactionProductModelMapper : BaseMapper<TransactionProductModel, TransactionDbModel.ProductDbModel, TransactionNetModel.Product>() {

    /**
     * This is the only conversion here that passes transactionDate.
     */
    override fun mapDbToModel(dbModel: TransactionDbModel.ProductDbModel): TransactionProductModel {
        return TransactionProductModel(
            productId = dbModel.productId,
            transactionId = dbModel.transactionId,
            transactionDate = dbModel.transactionDate,
            discount = dbModel.discount,
            image = dbModel.image,
            name = dbModel.name,
            quantity = dbModel.quantity,
            sum = dbModel.sum,
        )
    }

    /**
     * transactionDate is not passed, so a domain value for it does not reach the row.
     */
    override fun mapModelToDb(repoModel: TransactionProductModel): TransactionDbModel.ProductDbModel {
        return TransactionDbModel.ProductDbModel(
            productId = repoModel.productId,
            transactionId = repoModel.transactionId,
            discount = repoModel.discount,
            image = repoModel.image,
            name = repoModel.name,
            quantity = repoModel.quantity,
            sum = repoModel.sum,
        )
    }

    /**
     * transactionId stays null, and TransactionModelMapper does not fill it when it attaches these
     * products.
     */
    override fun mapNetToDb(netModel: TransactionNetModel.Product): TransactionDbModel.ProductDbModel {
        return TransactionDbModel.ProductDbModel(
            productId = netModel.productId,
            transactionId = null,
            discount = netModel.discount,
            image = netModel.image,
            name = netModel.name,
            quantity = netModel.quantity,
            sum = netModel.sum,
        )
    }

    /**
     * Mirrors mapNetToDb but builds the domain model directly.
     */
    override fun mapNetToModel(netModel: TransactionNetModel.Product): TransactionProductModel {
        return TransactionProductModel(
            productId = netModel.productId,
            transactionId = null,
            discount = netModel.discount,
            image = netModel.image,
            name = netModel.name,
            quantity = netModel.quantity,
            sum = netModel.sum,
        )
    }

    /**
     * Divides price by quantity and returns null if either is missing. For example, 10.0 over 4.0
     * gives 2.5. Because this is Double division, a quantity of 0.0 yields Infinity, or NaN when
     * the price is also 0.0, rather than throwing.
     */
    private fun getItemPrice(
        price: Double?,
        quantity: Double?
    ): Double? {
        return if (quantity != null && price != null) {
            price / quantity
        } else {
            null
        }
    }

}
