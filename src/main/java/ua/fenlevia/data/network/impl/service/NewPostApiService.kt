/*
 * Declares the POST calls used at checkout: two post-office lookups and the order submission for
 * unregistered users. The two lookups differ only in path and request model and share one response
 * model. None of these methods adds the Authorization header that most of the other services send.
 */
package ua.fenlevia.data.network.impl.service

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.ipost.IpostDeliveryRequestNetModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesPostomatRequestModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesRequestModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesResponseModel

interface NewPostApiService {

    @POST("productbrowser/v2/{language}/delivery/postoffices/newpost")
    suspend fun findPostOffice(
        @Path("language") language: String,
        @Body body: NewPostOfficesRequestModel
    ): ResponseNetModel<NewPostOfficesResponseModel>

    @POST("productbrowser/v2/{language}/delivery/postoffices/newpost/postomat")
    suspend fun findPostOfficePostmats(
        @Path("language") language: String,
        @Body body: NewPostOfficesPostomatRequestModel
    ): ResponseNetModel<NewPostOfficesResponseModel>


    /**
     * The response is kept as a raw Gson JsonObject, so callers read its fields by name rather
     * than through a typed model.
     */
    @POST("productbrowser/v2/{language}/basket/order/unregistered")
    suspend fun checkout(
        @Path("language") language: String,
        @Body body: IpostDeliveryRequestNetModel
    ): ResponseNetModel<JsonObject>

}
