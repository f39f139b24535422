/*
 * Registers every interactor type in a Kodein module so that other modules can resolve them by
 * type. Each constructor argument is filled by instance(), which looks up the bound object of the
 * type the constructor expects. The module therefore only works when imported alongside modules
 * that bind those dependencies. All bindings but one are singletons, created on first retrieval
 * and then shared; PharmacySearchInteractor uses a provider and is built anew on each retrieval.
 */
package ua.fenlevia.domain.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import ua.fenlevia.domain.interactor.AidKitInteractor
import ua.fenlevia.domain.interactor.AppInteractor
import ua.fenlevia.domain.interactor.AuthInteractor
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CheckoutInteractor
import ua.fenlevia.domain.interactor.CheckoutPharmacyInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ConfigInteractor
import ua.fenlevia.domain.interactor.DeliveryInteractor
import ua.fenlevia.domain.interactor.EditInteractor
import ua.fenlevia.domain.interactor.FarmasellInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LastOrderedProductInteractor
import ua.fenlevia.domain.interactor.LastViewedProductInteractor
import ua.fenlevia.domain.interactor.LocationInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.NewPostDeliveryInteractor
import ua.fenlevia.domain.interactor.NotificationInteractor
import ua.fenlevia.domain.interactor.OffersInteractor
import ua.fenlevia.domain.interactor.OrdersInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.interactor.PharmacySearchInteractor
import ua.fenlevia.domain.interactor.ProductDetailsInteractor
import ua.fenlevia.domain.interactor.ProductReviewsInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.domain.interactor.PromosInteractor
import ua.fenlevia.domain.interactor.ReviewsInteractor
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.interactor.SearchInteractor
import ua.fenlevia.domain.interactor.UkrPostDeliveryInteractor
import ua.fenlevia.domain.interactor.UserInteractor

/**
 * The interactors the view models use, each over the repositories it needs. PharmacySearchInteractor
 * keeps per-search state, so every user gets its own.
 */
val interactorModule = Kodein.Module("interactorModule") {
    // Each instance() call resolves by the parameter type inferred at its position, so reordering
    // constructor parameters of different types needs no change here.
    bind<AidKitInteractor>() with singleton { AidKitInteractor(instance()) }
    bind<AppInteractor>() with singleton { AppInteractor(instance()) }
    bind<AuthInteractor>() with singleton { AuthInteractor(instance()) }
    bind<CartInteractor>() with singleton { CartInteractor(instance()) }
    bind<CheckoutInteractor>() with singleton { CheckoutInteractor(instance()) }
    // Two dependencies, resolved in parameter order; if any is unbound, Kodein throws when this
    // singleton is first retrieved, not when the module loads.
    bind<CheckoutPharmacyInteractor>() with singleton { CheckoutPharmacyInteractor(instance(), instance()) }
    // Four dependencies; the singleton lambda runs once, so whatever objects those four bindings
    // give at that moment stay with this interactor for the container's life.
    bind<CityInteractor>() with singleton { CityInteractor(instance(), instance(), instance(), instance()) }
    bind<ConfigInteractor>() with singleton { ConfigInteractor(instance()) }
    bind<DeliveryInteractor>() with singleton { DeliveryInteractor(instance()) }
    bind<EditInteractor>() with singleton { EditInteractor(instance(), instance()) }
    bind<FarmasellInteractor>() with singleton { FarmasellInteractor(instance()) }
    bind<LanguageInteractor>() with singleton { LanguageInteractor(instance()) }
    bind<LastOrderedProductInteractor>() with singleton { LastOrderedProductInteractor(instance()) }
    bind<LastViewedProductInteractor>() with singleton { LastViewedProductInteractor(instance()) }
    bind<LocationInteractor>() with singleton { LocationInteractor(instance()) }
    bind<LoyaltyInteractor>() with singleton { LoyaltyInteractor(instance(), instance()) }
    bind<NewPostDeliveryInteractor>() with singleton { NewPostDeliveryInteractor(instance()) }
    bind<NotificationInteractor>() with singleton { NotificationInteractor(instance(), instance()) }
    bind<OffersInteractor>() with singleton { OffersInteractor(instance(), instance()) }
    bind<OrdersInteractor>() with singleton { OrdersInteractor(instance()) }
    bind<PharmacyInteractor>() with singleton { PharmacyInteractor(instance(), instance(), instance(), instance()) }
    // provider runs this lambda on every retrieval, so its six dependencies are resolved again
    // each time; those bound as singletons come back as the same shared objects.
    bind<PharmacySearchInteractor>() with provider { PharmacySearchInteractor(instance(), instance(), instance(), instance(), instance(), instance()) }
    // Five dependencies, the most of any singleton here; each is resolved once, when the first
    // caller asks for ProductDetailsInteractor.
    bind<ProductDetailsInteractor>() with singleton { ProductDetailsInteractor(instance(), instance(), instance(), instance(), instance()) }
    bind<ProductReviewsInteractor>() with singleton { ProductReviewsInteractor(instance()) }
    bind<ProductsInteractor>() with singleton { ProductsInteractor(instance(), instance()) }
    bind<ProfileInteractor>() with singleton { ProfileInteractor(instance(), instance(), instance()) }
    bind<PromosInteractor>() with singleton { PromosInteractor(instance()) }
    bind<ReviewsInteractor>() with singleton { ReviewsInteractor(instance()) }
    bind<SalesPlanBInteractor>() with singleton { SalesPlanBInteractor(instance(), instance(), instance()) }
    bind<SearchInteractor>() with singleton { SearchInteractor(instance(), instance(), instance()) }
    bind<UkrPostDeliveryInteractor>() with singleton { UkrPostDeliveryInteractor(instance()) }
    // Kodein rejects a second binding of the same type unless overriding is allowed, so each
    // interactor appears only once in this module.
    bind<UserInteractor>() with singleton { UserInteractor(instance()) }
}
