/*
 * Carries three optional integer settings, each null unless supplied.
 */
package ua.fenlevia.domain.model.checkout.newPost

data class NewPostSettingsModel(
    val newpostGoodsCost: Int? = null,
    val newpostAfterpaymentOffice: Int? = null,
    val newpostAfterpaymentDelivery: Int? = null,
)
