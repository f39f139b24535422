/*
 * Turns a cash-receipt status payload into its domain model. Its database type is Nothing, so only
 * the net-to-model conversion is overridden.
 */
package ua.fenlevia.data.repository.mapper.loyalty

import ua.fenlevia.data.network.model.loyalty.CashReceiptStatusNetModel
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.loyalty.CashReceiptStatusModel

class CashReceiptStatusModelMapper : BaseMapper<CashReceiptStatusModel, Nothing, CashReceiptStatusNetModel>() {

    override fun mapNetToModel(netModel: CashReceiptStatusNetModel): CashReceiptStatusModel {
        return CashReceiptStatusModel(
            cashReceipt = netModel.cashReceipt,
            cashReceiptLastDate = netModel.cashReceiptLastDate
        )
    }

}
