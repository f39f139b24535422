/*
 * Registers the data-layer repository implementations against their domain interfaces in a Kodein
 * module named "repositoryImplModule", so that callers depend only on the interfaces. Each
 * constructor argument is filled by instance(), which Kodein resolves by the parameter's type, and
 * by a tag where one is given, from whatever container imports this module. Every dependency type
 * therefore needs a binding in that container. All bindings except the two tagged pharmacy aliases
 * are singletons, created on first retrieval and reused after. Resolution happens at retrieval,
 * not when the module is declared, so the order of the lines here does not matter.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

import ua.fenlevia.data.repository.impl.aid_kit.AidKitRepositoryImpl
import ua.fenlevia.data.repository.impl.auth.AuthRepositoryImpl
import ua.fenlevia.data.repository.impl.cart.CartRepositoryImpl
import ua.fenlevia.data.repository.impl.checkout.CheckoutPharmacyRepositoryImpl
import ua.fenlevia.data.repository.impl.checkout.CheckoutRepositoryImpl
import ua.fenlevia.data.repository.impl.checkout.farmasell.FarmasellRepositoryImpl
import ua.fenlevia.data.repository.impl.checkout.ipost.IpostRepositoryImpl
import ua.fenlevia.data.repository.impl.checkout.newPost.NewPostRepositoryImpl
import ua.fenlevia.data.repository.impl.checkout.ukrPost.UkrPostRepositoryImpl
import ua.fenlevia.data.repository.impl.city.CityRepositoryImpl
import ua.fenlevia.data.repository.impl.config.ConfigRepositoryImpl
import ua.fenlevia.data.repository.impl.firebase.FirebaseRepositoryImpl
import ua.fenlevia.data.repository.impl.flavor.FlavorRepositoryImpl
import ua.fenlevia.data.repository.impl.language.LanguageRepositoryImpl
import ua.fenlevia.data.repository.impl.lastOrderedProducts.LastOrderedProductsRepositoryImpl
import ua.fenlevia.data.repository.impl.lastViewedProducts.LastViewedProductsRepositoryImpl
import ua.fenlevia.data.repository.impl.location.LocationRepositoryImpl
import ua.fenlevia.data.repository.impl.loyalty.LoyaltyRepositoryImpl
import ua.fenlevia.data.repository.impl.notification.NotificationRepositoryImpl
import ua.fenlevia.data.repository.impl.offers.OffersRepositoryImpl
import ua.fenlevia.data.repository.impl.orders.OrdersRepositoryImpl
import ua.fenlevia.data.repository.impl.pharmacy.PharmacyCityRepositoryImpl
import ua.fenlevia.data.repository.impl.pharmacy.PharmacyInfoRepositoryImpl
import ua.fenlevia.data.repository.impl.pharmacy.PharmacyTagRepositoryImpl
import ua.fenlevia.data.repository.impl.pharmacy.base.PharmacyBaseRepositoryImpl
import ua.fenlevia.data.repository.impl.pharmacy.search.PharmacySearchRepositoryImpl
import ua.fenlevia.data.repository.impl.products.ProductDetailsRepositoryImpl
import ua.fenlevia.data.repository.impl.products.ProductsRepositoryImpl
import ua.fenlevia.data.repository.impl.searchProduct.SearchRepositoryImpl
import ua.fenlevia.data.repository.impl.promo.PromosRepositoryImpl
import ua.fenlevia.data.repository.impl.rate.AppRepositoryImpl
import ua.fenlevia.data.repository.impl.reviews.ProductReviewsRepositoryImpl
import ua.fenlevia.data.repository.impl.reviews.ReviewsRepositoryImpl
import ua.fenlevia.data.repository.impl.tabel.SalesPlanBRepositoryImpl
import ua.fenlevia.data.repository.impl.tabel.TabelRepositoryImpl
import ua.fenlevia.data.repository.impl.user.UserRepositoryImpl

import ua.fenlevia.domain.model.pharmacy.PharmacyCityModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.repository.aid_kit.AidKitRepository
import ua.fenlevia.domain.repository.auth.AuthRepository
import ua.fenlevia.domain.repository.cart.CartRepository
import ua.fenlevia.domain.repository.checkout.CheckoutPharmacyRepository
import ua.fenlevia.domain.repository.checkout.CheckoutRepository
import ua.fenlevia.domain.repository.checkout.FarmasellRepository
import ua.fenlevia.domain.repository.checkout.IpostRepository
import ua.fenlevia.domain.repository.checkout.NewPostRepository
import ua.fenlevia.domain.repository.checkout.UkrPostRepository
import ua.fenlevia.domain.repository.city.CityRepository
import ua.fenlevia.domain.repository.config.ConfigRepository
import ua.fenlevia.domain.repository.firebase.FirebaseRepository
import ua.fenlevia.domain.repository.flavor.FlavorRepository
import ua.fenlevia.domain.repository.language.LanguageRepository
import ua.fenlevia.domain.repository.lastOrderedProducts.LastOrderedRepository
import ua.fenlevia.domain.repository.lastViewedProducts.LastViewedRepository
import ua.fenlevia.domain.repository.location.LocationRepository
import ua.fenlevia.domain.repository.loyalty.LoyaltyRepository
import ua.fenlevia.domain.repository.notification.NotificationRepository
import ua.fenlevia.domain.repository.offers.OffersRepository
import ua.fenlevia.domain.repository.orders.OrdersRepository
import ua.fenlevia.domain.repository.pharmacy.PharmacyCityRepository
import ua.fenlevia.domain.repository.pharmacy.PharmacyInfoRepository
import ua.fenlevia.domain.repository.pharmacy.PharmacyTagRepository
import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository
import ua.fenlevia.domain.repository.pharmacy.search.PharmacySearchRepository
import ua.fenlevia.domain.repository.products.ProductDetailsRepository
import ua.fenlevia.domain.repository.products.ProductsRepository
import ua.fenlevia.domain.repository.products.SearchRepository
import ua.fenlevia.domain.repository.promo.PromoRepository
import ua.fenlevia.domain.repository.reviews.AppRepository
import ua.fenlevia.domain.repository.reviews.ProductReviewsRepository
import ua.fenlevia.domain.repository.reviews.ReviewsRepository
import ua.fenlevia.domain.repository.tabel.SalesPlanBRepository
import ua.fenlevia.domain.repository.tabel.TabelRepository
import ua.fenlevia.domain.repository.user.UserRepository

/**
 * A dependency with no binding shows up only when the repository that needs it is first retrieved,
 * as a Kodein lookup error, not at compile time or when the module is declared. Binding the same
 * key twice in one container is rejected unless overriding is enabled.
 */
val repositoryImplModule = Kodein.Module("repositoryImplModule") {
    // The number of instance() calls must match the implementation's constructor, so adding a
    // constructor parameter means adding an instance() at the same position here.
    bind<LanguageRepository>() with singleton { LanguageRepositoryImpl(instance(), instance()) }
    // The fourth argument is the binding tagged "TOKEN", not the untagged binding of that
    // parameter's type. Moving the tag to another position would hand that value to a different
    // parameter.
    bind<AuthRepository>() with singleton { AuthRepositoryImpl(instance(), instance(), instance(), instance(tag = "TOKEN"), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
    // Because these are singletons, every consumer of a repository shares one object, so any state
    // an implementation keeps is shared by all of them for the container's lifetime.
    bind<UserRepository>() with singleton { UserRepositoryImpl(instance(), instance(), instance(), instance()) }
    bind<FirebaseRepository>() with singleton { FirebaseRepositoryImpl(instance(), instance()) }
    bind<LoyaltyRepository>() with singleton { LoyaltyRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
    bind<LocationRepository>() with singleton { LocationRepositoryImpl(instance(), instance()) }
    bind<NotificationRepository>() with singleton { NotificationRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance()) }
    // The first parameter takes the value bound under the "CONFIG_URL" tag. Without the tag,
    // Kodein would look for an untagged binding of that type instead.
    bind<ConfigRepository>() with singleton { ConfigRepositoryImpl(instance(tag = "CONFIG_URL"), instance(), instance()) }
    bind<CityRepository>() with singleton { CityRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
    bind<OffersRepository>() with singleton { OffersRepositoryImpl(instance(), instance(), instance(), instance(), instance()) }
    bind<OrdersRepository>() with singleton { OrdersRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
    bind<PromoRepository>() with singleton { PromosRepositoryImpl(instance(), instance(), instance(), instance(), instance()) }
    // The key is SearchRepository from the domain products package, implemented by
    // SearchRepositoryImpl from searchProduct; callers must import that same interface to hit this
    // binding.
    bind<SearchRepository>() with singleton { SearchRepositoryImpl(instance(), instance(), instance(), instance()) }
    bind<ProductDetailsRepository>() with singleton { ProductDetailsRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance()) }
    bind<ProductsRepository>() with singleton { ProductsRepositoryImpl(instance(), instance(), instance(), instance()) }
    bind<ProductReviewsRepository>() with singleton { ProductReviewsRepositoryImpl(instance(), instance()) }
    // Its dependencies are resolved by parameter type. If two of these parameters share a type,
    // they receive the same bound instance.
    bind<CartRepository>() with singleton { CartRepositoryImpl(instance(), instance(), instance(), instance()) }
    bind<CheckoutPharmacyRepository>() with singleton { CheckoutPharmacyRepositoryImpl(instance(), instance(), instance()) }
    bind<CheckoutRepository>() with singleton { CheckoutRepositoryImpl(instance(), instance(), instance(), instance()) }
    bind<ReviewsRepository>() with singleton { ReviewsRepositoryImpl(instance()) }
    // Keys are full types, so this is AppRepository from the domain reviews package, served by
    // AppRepositoryImpl from the rate package.
    bind<AppRepository>() with singleton { AppRepositoryImpl(instance()) }
    bind<IpostRepository>() with singleton { IpostRepositoryImpl(instance(), instance(), instance(), instance(), instance()) }
    bind<NewPostRepository>() with singleton { NewPostRepositoryImpl(instance(), instance(), instance(), instance(), instance()) }
    bind<UkrPostRepository>() with singleton { UkrPostRepositoryImpl(instance(), instance(), instance(), instance()) }
    bind<AidKitRepository>() with singleton { AidKitRepositoryImpl(instance(), instance(), instance(), instance(), instance()) }
    bind<FarmasellRepository>() with singleton { FarmasellRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance()) }
    bind<PharmacyInfoRepository>() with singleton { PharmacyInfoRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance()) }
    bind<PharmacyCityRepository>() with singleton { PharmacyCityRepositoryImpl(instance(), instance(), instance(), instance(), instance()) }
    bind<PharmacyTagRepository>() with singleton { PharmacyTagRepositoryImpl(instance(), instance()) }
    // Kodein's generic bindings keep type arguments, so this PharmacyCityModel binding and the
    // PharmacyInfoModel one below are separate keys. The explicit
    // instance<PharmacyCityRepository>() fetches the singleton bound above rather than whatever
    // the constructor parameter's declared type would select.
    bind<PharmacyBaseRepository<PharmacyCityModel>>() with singleton { PharmacyBaseRepositoryImpl<String, PharmacyCityModel>(instance<PharmacyCityRepository>()) }
    // Same pattern for the info model: it wraps the PharmacyInfoRepository singleton, which direct
    // consumers of that interface also receive.
    bind<PharmacyBaseRepository<PharmacyInfoModel>>() with singleton { PharmacyBaseRepositoryImpl<String, PharmacyInfoModel>(instance<PharmacyInfoRepository>()) }
    // Star-typed aliases that resolve to the concrete pharmacy base repositories
    bind<PharmacyBaseRepository<*>>(tag = "pharmacyInfo") with provider { instance<PharmacyBaseRepository<PharmacyInfoModel>>() }
    // Likewise, "pharmacyCity" returns the city-model singleton; a caller using a different tag
    // string gets a lookup error at runtime.
    bind<PharmacyBaseRepository<*>>(tag = "pharmacyCity") with provider { instance<PharmacyBaseRepository<PharmacyCityModel>>() }
    // The eighth argument takes the "TOKEN"-tagged binding, the same one the authentication
    // repository receives, so both share one bound value.
    bind<SalesPlanBRepository>() with singleton { SalesPlanBRepositoryImpl(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(tag = "TOKEN")) }
    bind<TabelRepository>() with singleton { TabelRepositoryImpl(instance(), instance()) }
    // The interface names drop the "Products" found in the implementation names, so callers must
    // request LastViewedRepository and LastOrderedRepository.
    bind<LastViewedRepository>() with singleton { LastViewedProductsRepositoryImpl(instance(), instance()) }
    bind<LastOrderedRepository>() with singleton { LastOrderedProductsRepositoryImpl(instance(), instance()) }
    // Used by the pharmacy search (PharmacySearchInteractor).
    bind<PharmacySearchRepository>() with singleton { PharmacySearchRepositoryImpl(instance(), instance()) }
    // This takes one dependency, resolved by its parameter type; like the other singletons, it is
    // built only when first requested.
    bind<FlavorRepository>() with singleton { FlavorRepositoryImpl(instance()) }
}
