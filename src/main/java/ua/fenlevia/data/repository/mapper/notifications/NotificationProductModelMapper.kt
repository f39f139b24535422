/*
 * Converts purchased product line items between the network transaction product, the database
 * product row and the domain transaction product, copying name, image, quantity, sum and discount
 * one for one. The domain and database forms both carry the owning transactionId, which passes
 * unchanged between them in both directions. The network conversion reads no transactionId, so an
 * item mapped from the network reaches the database form unlinked.
 */
package ua.fenlevia.data.repository.mapper.notifications

import ua.fenlevia.data.database.model.loyalty.TransactionDbModel
import ua.fenlevia.data.network.model.loyalty.transactions.TransactionNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.loyalty.TransactionProductModel

class NotificationProductModelMapper() :
    BaseMapper<TransactionProductModel, TransactionDbModel.ProductDbModel, TransactionNetModel.Product>() {


    /**
     * transactionId passes through, so a stored item keeps its link to its transaction when read
     * back.
     */
    override fun mapDbToModel(dbModel: TransactionDbModel.ProductDbModel): TransactionProductModel {
        return TransactionProductModel(
            productId = dbModel.productId,
            discount = dbModel.discount,
            image = dbModel.image,
            name = dbModel.name,
            quantity = dbModel.quantity,
            sum = dbModel.sum,
            transactionId = dbModel.transactionId,
        )
    }

    override fun mapModelToDb(repoModel: TransactionProductModel): TransactionDbModel.ProductDbModel {

        return TransactionDbModel.ProductDbModel(
            productId = repoModel.productId,
            transactionId = repoModel.transactionId,
            discount = repoModel.discount,
            image = repoModel.image,
            name = repoModel.name,
            quantity = repoModel.quantity,
            sum = repoModel.sum
        )
    }

    /**
     * No transactionId is taken from the network product, so every database row produced here has
     * a null transactionId.
     */
    override fun mapNetToDb(netModel: TransactionNetModel.Product): TransactionDbModel.ProductDbModel {
        return TransactionDbModel.ProductDbModel(
            productId = netModel.productId,
            transactionId = null,
            discount = netModel.discount,
            image = netModel.image,
            name = netModel.name,
            quantity = netModel.quantity,
            sum = netModel.sum
        )
    }

    private fun getItemPrice(price: Double?, quantity: Double?): Double? {
        return quantity?.let {
            price?.div(it)
        }
    }
}
