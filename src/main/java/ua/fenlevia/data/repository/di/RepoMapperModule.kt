/*
 * Registers the data layer's mapper classes in one named Kodein module, each bound to its own type
 * as a lazily built singleton. A class is constructed only when something first retrieves it from
 * the container that imports this module. After that, the same object is handed to every later
 * requester of that container. Any constructor argument written as instance() is looked up by the
 * parameter's declared type when the factory runs. Because of that, the order of the bind lines
 * does not matter, as long as each needed type is bound somewhere in the container.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

import ua.fenlevia.data.repository.mapper.aid_kit.AidKitRequestMapper
import ua.fenlevia.data.repository.mapper.aid_kit.AidKitModelMapper
import ua.fenlevia.data.repository.mapper.cart.CartModelMapper
import ua.fenlevia.data.repository.mapper.cart.CartRequestMapper
import ua.fenlevia.data.repository.mapper.checkout.CheckoutMapper
import ua.fenlevia.data.repository.mapper.checkout.CheckoutPharmacyModelMapper
import ua.fenlevia.data.repository.mapper.checkout.CheckoutPromoCodeMapper
import ua.fenlevia.data.repository.mapper.checkout.FarmasellPharmacyModelMapper
import ua.fenlevia.data.repository.mapper.checkout.FarmasellRecommendModelMapper
import ua.fenlevia.data.repository.mapper.checkout.FarmasellRequestModelMapper
import ua.fenlevia.data.repository.mapper.checkout.FarmasellResponseModelMapper
import ua.fenlevia.data.repository.mapper.checkout.IpostDeliveryMapper
import ua.fenlevia.data.repository.mapper.checkout.IpostRequestMapper
import ua.fenlevia.data.repository.mapper.checkout.NewPostRequestModelMapper
import ua.fenlevia.data.repository.mapper.checkout.UkrPostRequestModelMapper
import ua.fenlevia.data.repository.mapper.city.CityModelMapper
import ua.fenlevia.data.repository.mapper.lastOrderedProducts.LastOrderedProductsModelMapper
import ua.fenlevia.data.repository.mapper.lastViewedProducts.LastViewedProductsModelMapper
import ua.fenlevia.data.repository.mapper.loyalty.BonusModelMapper
import ua.fenlevia.data.repository.mapper.loyalty.CashReceiptStatusModelMapper
import ua.fenlevia.data.repository.mapper.loyalty.TransactionModelMapper
import ua.fenlevia.data.repository.mapper.loyalty.TransactionProductModelMapper
import ua.fenlevia.data.repository.mapper.notifications.NotificationModelMapper
import ua.fenlevia.data.repository.mapper.notifications.NotificationProductModelMapper
import ua.fenlevia.data.repository.mapper.offer.OffersModelMapper
import ua.fenlevia.data.repository.mapper.open_street.OpenStreetModelMapper
import ua.fenlevia.data.repository.mapper.orders.OrderProductModelMapper
import ua.fenlevia.data.repository.mapper.orders.OrdersModelMapper
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyCityModelMapper
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyInfoModelMapper
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyInfoScheduleModelMapper
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyTagModelMapper
import ua.fenlevia.data.repository.mapper.pharmacy.search.SearchModelMapper
import ua.fenlevia.data.repository.mapper.products.ProducerModelMapper
import ua.fenlevia.data.repository.mapper.products.ProductModelMapper
import ua.fenlevia.data.repository.mapper.products.PromotionModelMapper
import ua.fenlevia.data.repository.mapper.products.details.AnalogueModelMapper
import ua.fenlevia.data.repository.mapper.products.details.CategoryPathModelMapper
import ua.fenlevia.data.repository.mapper.products.details.InstructionModelMapper
import ua.fenlevia.data.repository.mapper.products.details.ProductDetailsModelMapper
import ua.fenlevia.data.repository.mapper.products.details.ProductPresenceModelMapper
import ua.fenlevia.data.repository.mapper.products.details.TagModelMapper
import ua.fenlevia.data.repository.mapper.products.search.ProductModelMapper as SearchProductModelMapper
import ua.fenlevia.data.repository.mapper.promo.CategoryModelMapper
import ua.fenlevia.data.repository.mapper.reviews.ProductReviewsMapper
import ua.fenlevia.data.repository.mapper.sales_plan_b.ProductModelSalesPlanBMapper
import ua.fenlevia.data.repository.mapper.sales_plan_b.RecipeSalesPlanBMapper
import ua.fenlevia.data.repository.mapper.user.UserModelMapper

/**
 * The string is the module's name. It is separate from the property name. Importing this module
 * into a container adds all of the bindings below at once. With Kodein's default settings, a
 * second binding for any of these exact types in the same container is rejected as an override
 * rather than replacing it silently.
 */
val repoMapperModule = Kodein.Module("repoMapperModule") {
    // A mapper with no constructor arguments needs nothing else from the container. Its singleton
    // lambda simply calls the constructor the first time the type is requested.
    bind<AidKitRequestMapper>() with singleton { AidKitRequestMapper() }
    bind<AidKitModelMapper>() with singleton { AidKitModelMapper() }
    // Each instance() infers its type from the matching CartModelMapper constructor parameter. If
    // that type has no binding in the container, the failure shows up when CartModelMapper is
    // first retrieved, not when this module is loaded.
    bind<CartModelMapper>() with singleton { CartModelMapper(instance(), instance()) }
    bind<CartRequestMapper>() with singleton { CartRequestMapper() }
    bind<CheckoutMapper>() with singleton { CheckoutMapper() }
    // A single instance() argument means this mapper takes one container-supplied object. Every
    // consumer shares that object, because it is fetched once, when this singleton is first built.
    bind<CheckoutPharmacyModelMapper>() with singleton { CheckoutPharmacyModelMapper(instance()) }
    bind<CheckoutPromoCodeMapper>() with singleton { CheckoutPromoCodeMapper() }
    bind<FarmasellPharmacyModelMapper>() with singleton { FarmasellPharmacyModelMapper(instance()) }
    bind<FarmasellRecommendModelMapper>() with singleton { FarmasellRecommendModelMapper() }
    bind<FarmasellRequestModelMapper>() with singleton { FarmasellRequestModelMapper() }
    bind<FarmasellResponseModelMapper>() with singleton { FarmasellResponseModelMapper(instance()) }
    bind<IpostDeliveryMapper>() with singleton { IpostDeliveryMapper() }
    bind<IpostRequestMapper>() with singleton { IpostRequestMapper() }
    bind<NewPostRequestModelMapper>() with singleton { NewPostRequestModelMapper() }
    bind<UkrPostRequestModelMapper>() with singleton { UkrPostRequestModelMapper() }
    bind<CityModelMapper>() with singleton { CityModelMapper() }
    // The two dependencies are resolved in argument order during the first retrieval. If they are
    // themselves singletons here, they get created at that moment if they do not exist yet.
    bind<LastOrderedProductsModelMapper>() with singleton { LastOrderedProductsModelMapper(instance(), instance()) }
    bind<LastViewedProductsModelMapper>() with singleton { LastViewedProductsModelMapper(instance()) }
    bind<BonusModelMapper>() with singleton { BonusModelMapper() }
    bind<CashReceiptStatusModelMapper>() with singleton { CashReceiptStatusModelMapper() }
    bind<TransactionModelMapper>() with singleton { TransactionModelMapper(instance()) }
    bind<TransactionProductModelMapper>() with singleton { TransactionProductModelMapper() }
    bind<NotificationModelMapper>() with singleton { NotificationModelMapper(instance()) }
    bind<NotificationProductModelMapper>() with singleton { NotificationProductModelMapper() }
    bind<OffersModelMapper>() with singleton { OffersModelMapper(instance()) }
    bind<OpenStreetModelMapper>() with singleton { OpenStreetModelMapper() }
    bind<OrderProductModelMapper>() with singleton { OrderProductModelMapper() }
    bind<OrdersModelMapper>() with singleton { OrdersModelMapper(instance()) }
    bind<PharmacyCityModelMapper>() with singleton { PharmacyCityModelMapper() }
    bind<PharmacyInfoModelMapper>() with singleton { PharmacyInfoModelMapper(instance()) }
    bind<PharmacyInfoScheduleModelMapper>() with singleton { PharmacyInfoScheduleModelMapper() }
    bind<PharmacyTagModelMapper>() with singleton { PharmacyTagModelMapper() }
    bind<ProducerModelMapper>() with singleton { ProducerModelMapper() }
    // This binding is keyed to the products-package ProductModelMapper. The search-package class
    // of the same simple name is bound separately further down, so the two do not collide.
    bind<ProductModelMapper>() with singleton { ProductModelMapper(instance(), instance()) }
    bind<PromotionModelMapper>() with singleton { PromotionModelMapper() }
    bind<AnalogueModelMapper>() with singleton { AnalogueModelMapper(instance()) }
    bind<CategoryPathModelMapper>() with singleton { CategoryPathModelMapper() }
    bind<InstructionModelMapper>() with singleton { InstructionModelMapper() }
    // Retrieving ProductDetailsModelMapper for the first time can trigger construction of up to
    // four other bindings before its own constructor runs. A missing binding, or a cycle among
    // those types, surfaces here.
    bind<ProductDetailsModelMapper>() with singleton { ProductDetailsModelMapper(instance(), instance(), instance(), instance()) }
    bind<ProductPresenceModelMapper>() with singleton { ProductPresenceModelMapper(instance()) }
    bind<TagModelMapper>() with singleton { TagModelMapper() }
    // The import alias lets this second class called ProductModelMapper be named next to the
    // products one in the same file. Kodein keys bindings by the full type, so the two resolve
    // independently.
    bind<SearchProductModelMapper>() with singleton { SearchProductModelMapper(instance(), instance()) }
    bind<CategoryModelMapper>() with singleton { CategoryModelMapper() }
    bind<ProductReviewsMapper>() with singleton { ProductReviewsMapper() }
    // The singleton lives as long as the container that imports this module. A different container
    // built from the same module creates its own separate instance.
    bind<ProductModelSalesPlanBMapper>() with singleton { ProductModelSalesPlanBMapper(instance(), instance()) }
    bind<RecipeSalesPlanBMapper>() with singleton { RecipeSalesPlanBMapper(instance()) }
    bind<UserModelMapper>() with singleton { UserModelMapper() }
    // This binding sits after the user mapper rather than with the other pharmacy mappers. That
    // placement has no effect, because resolution is by type and not by position.
    bind<SearchModelMapper>() with singleton { SearchModelMapper() }
}
