/*
 * Declares the promotion endpoints: business promotion groups, their product pages, the
 * super-price product list, generic promotion products, banners and the promotion list. Each sends
 * the fixed Authorization header, takes the language path segment and a numeric city, and wraps
 * the payload in ResponseNetModel. The three product calls share GetCatalogProductsResponse and
 * take isPharmacyPrice as an Int, unlike the Boolean used by the product detail service.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.promo.PromoBannerNetModel
import ua.fenlevia.data.network.model.promo.PromoNetResponse

interface PromosApiService {

    @GET("productbrowser/v2/{language}/promotions/business")
    @Headers("Authorization: token for replace")
    suspend fun getBusiness(
        @Path("language") language: String,
        @Query("city") city: Int,
    ): ResponseNetModel<PromoNetResponse>

    /**
     * The page argument has no default and must be passed, though null drops p from the query.
     * With page = 0 and the other defaults, the query ends ...&p=0&price_sorting=asc&s=15.
     */
    @GET("productbrowser/v2/{language}/promotions/business/supercina/products")
    @Headers("Authorization: token for replace")
    suspend fun getSuperPriceProducts(
        @Path("language") language: String,
        @Query("city") city: Int,
        @Query("isPharmacyPrice") isPharmacyPrice: Int,
        @Query("p") page: Int?,
        @Query("price_sorting") sorting: String = "asc",
        @Query("s") s: Int? = 15,
    ): ResponseNetModel<GetCatalogProductsResponse>

    /**
     * Same shape as getPromoProducts but under promotions/business, and with a default page size
     * of 10 instead of the 15 used for super-price products.
     */
    @GET("productbrowser/v2/{language}/promotions/business/{link}/products")
    @Headers("Authorization: token for replace")
    suspend fun getBusinessProducts(
        @Path("language") language: String,
        @Path("link") link: String,
        @Query("city") city: Int,
        @Query("isPharmacyPrice") isPharmacyPrice: Int,
        @Query("p") page: Int?,
        @Query("s") s: Int? = 10,
    ): ResponseNetModel<GetCatalogProductsResponse>

    /**
     * Passing s = null removes the size from the query, whereas leaving it out sends s=10.
     */
    @GET("productbrowser/v2/{language}/promotions/{link}/products")
    @Headers("Authorization: token for replace")
    suspend fun getPromoProducts(
        @Path("language") language: String,
        @Path("link") link: String,
        @Query("city") city: Int,
        @Query("isPharmacyPrice") isPharmacyPrice: Int,
        @Query("p") page: Int?,
        @Query("s") s: Int? = 10,
    ): ResponseNetModel<GetCatalogProductsResponse>

    /**
     * Returns a plain list of banners, while getPromos below reuses the PromoNetResponse model of
     * getBusiness.
     */
    @GET("productbrowser/v2/{language}/promotions/banners")
    @Headers("Authorization: token for replace")
    suspend fun getPromosBanners(
        @Path("language") language: String,
        @Query("city") city: Int,
    ): ResponseNetModel<List<PromoBannerNetModel>>

    @GET("productbrowser/v2/{language}/promotions")
    @Headers("Authorization: token for replace")
    suspend fun getPromos(
        @Path("language") language: String,
        @Query("city") city: Int,
    ): ResponseNetModel<PromoNetResponse>
}
