package ua.fenlevia.data.repository.mapper.checkout

import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesResponseModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostPriceResponseModel
import ua.fenlevia.domain.model.checkout.CheckoutRequestProduct
import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel
import ua.fenlevia.domain.model.checkout.newPost.NewPostSettingsModel
import ua.fenlevia.domain.model.products.ProductModel

/**
 * Maps Nova Poshta price settings and offices, and turns cart products into checkout request
 * products.
 */
class NewPostRequestModelMapper {

    fun mapNetToModel(
        netModel: NewPostPriceResponseModel
    ) = NewPostSettingsModel(
        newpostGoodsCost = netModel.newpostGoodsCost,
        newpostAfterpaymentDelivery = netModel.newpostAfterpaymentDelivery,
        newpostAfterpaymentOffice = netModel.newpostAfterpaymentOffice
    )

    /**
     * The office description fills both address and cityName. areaRegion takes regionId while
     * areaRegionRU takes region. isPostoffice is true only for the exact, case-sensitive category
     * "Postomat".
     */
    private fun mapNetToModel(
        netModel: NewPostOfficesResponseModel.NewPostOffice
    ) = NewPostOfficeModel(
        address = netModel.description,
        addressRU = netModel.descriptionRU,
        postcode = netModel.postCode,
        areaRegion = netModel.regionId,
        areaRegionRU = netModel.region,
        cityName = netModel.description,
        cityRef = netModel.cityRef,
        isPostoffice = netModel.categoryOfWarehouse == "Postomat"
    )

    /**
     * The public list overload keeps the order, and an empty list gives an empty list.
     */
    fun mapNetToModel(
        netModel: List<NewPostOfficesResponseModel.NewPostOffice>
    ) = netModel.map { mapNetToModel(it) }

    /**
     * Quantity comes from quantityInCart, so the cart state at call time decides what is sent.
     */
    private fun mapProductToRequestProduct(
        model: ProductModel
    ) = CheckoutRequestProduct(
        denominator = model.denominator,
        quantity = model.quantityInCart,
        price = model.price,
        productId = model.id,
        productName = model.name
    )

    fun mapProductToRequestProduct(
        netModel: List<ProductModel>
    ) = netModel.map { mapProductToRequestProduct(it) }
}
