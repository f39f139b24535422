/*
 * The aliases add no new type, so values pass freely between the two names.
 */
package ua.fenlevia.data.network.model.promo

// The promotions and their page go by these names in the services and mappers.
typealias PromoNetModel = CategoryNetModel
typealias PromoNetResponse = CategoryNetResponse
