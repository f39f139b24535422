/*
 * Fetches New Post branch and parcel-locker lists and posts a delivery checkout, running each
 * service call inside the base class's performRequest block on the injected service. The list
 * calls unwrap the response with !!, so a null body or a null office list throws
 * NullPointerException inside that block instead of giving an empty list.
 */
package ua.fenlevia.data.network.impl.source.checkout.newPost

import ua.fenlevia.data.network.impl.service.NewPostApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.checkout.ipost.IpostDeliveryRequestNetModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesPostomatRequestModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesRequestModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesResponseModel
import ua.fenlevia.data.network.source.NewPostNetSource

class NewPostNetSourceImpl(apiService: NewPostApiService) :
    BaseNetSource<NewPostApiService>(apiService), NewPostNetSource {

    override suspend fun findPostOffice(
        lang: String,
        model: NewPostOfficesRequestModel
    ): List<NewPostOfficesResponseModel.NewPostOffice> = performRequest {
        findPostOffice(lang, model).body!!.postOffices!!
    }

    override suspend fun findPostOfficePostmats(
        lang: String,
        model: NewPostOfficesPostomatRequestModel
    ): List<NewPostOfficesResponseModel.NewPostOffice> = performRequest {
        findPostOfficePostmats(lang, model).body!!.postOffices!!
    }

    /**
     * This method has no override, so it is declared only here, and callers need this concrete
     * type to reach it.
     */
    suspend fun deliveryCheckout(lang: String, model: IpostDeliveryRequestNetModel):Boolean = performRequest {
         // Only an exact 200 counts as success, so any other status returns false, including other
         // 2xx codes.
         this.checkout(lang, model).code ==200
    }
}
