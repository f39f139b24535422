/*
 * Translates New Post network responses into domain models and cart products into checkout request
 * lines. mapNetToModel is overloaded by argument type: a price response becomes settings, and a
 * list of offices becomes office models through a private per-office overload.
 * mapProductToRequestProduct follows the same pattern, with a public list version over a private
 * per-product one. No state is kept.
 */
package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesResponseModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostPriceResponseModel
import ua.fenlevia.domain.model.checkout.CheckoutRequestProduct
import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel
import ua.fenlevia.domain.model.checkout.newPost.NewPostSettingsModel
import ua.fenlevia.domain.model.products.ProductModel

class NewPostRequestModelMapper {

    /**
     * The three cost and afterpayment values are copied unchanged, with no conversion.
     */
    fun mapNetToModel(
        netModel: NewPostPriceResponseModel
    ) = NewPostSettingsModel(
        newpostGoodsCost = netModel.newpostGoodsCost,
        newpostAfterpaymentDelivery = netModel.newpostAfterpaymentDelivery,
        newpostAfterpaymentOffice = netModel.newpostAfterpaymentOffice
    )

    /**
     * isPostomat is true only for the exact, case-sensitive category "Postomat".
     */
    private fun mapNetToModel(
        netModel: NewPostOfficesResponseModel.NewPostOffice
    ) = NewPostOfficeModel(
        description = netModel.Description,
        descriptionRU = netModel.DescriptionRU,
        postCode = netModel.postCode,
        regionId = netModel.regionId,
        region = netModel.region,
        street = netModel.street,
        cityRef = netModel.CityRef,
        isPostomat = netModel.CategoryOfWarehouse == "Postomat"
    )

    /**
     * Maps the offices in order, and an empty list gives an empty list.
     */
    fun mapNetToModel(
        netModel: List<NewPostOfficesResponseModel.NewPostOffice>
    ) = netModel.map { mapNetToModel(it) }

    /**
     * The numerator comes from quantityInCart and product_code from id. For example, a product
     * with quantityInCart 3 gives a line with numerator 3.
     */
    private fun mapProductToRequestProduct(
        model: ProductModel
    ) = CheckoutRequestProduct(
        denominator = model.denominator,
        numerator = model.quantityInCart,
        price = model.price,
        product_code = model.id,
        product_name = model.name
    )

    /**
     * Public list entry point; the order of the products is kept.
     */
    fun mapProductToRequestProduct(
        netModel: List<ProductModel>
    ) = netModel.map { mapProductToRequestProduct(it) }
}
