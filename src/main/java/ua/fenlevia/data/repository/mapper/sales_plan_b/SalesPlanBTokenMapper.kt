/*
 * Copies the five fields of a tabel token response into a new domain TabelToken.
 */
package ua.fenlevia.data.repository.mapper.sales_plan_b

import ua.fenlevia.data.network.model.tabel.TabelNetToken
import ua.fenlevia.data.repository.mapper.base.BaseMapper
import ua.fenlevia.domain.model.tabel.TabelToken

class SalesPlanBTokenMapper :
    BaseMapper<TabelToken, Any, TabelNetToken>() {

    /**
     * Creates the token with its no-argument constructor and assigns each field without validating
     * or converting it.
     */
    override fun mapNetToModel(netModel: TabelNetToken): TabelToken {
        return TabelToken().apply {
            this.accessToken = netModel.accessToken
            this.tokenType = netModel.tokenType
            this.jti = netModel.jti
            this.scope = netModel.scope
            this.expiresIn = netModel.expiresIn
        }
    }
}
