/*
 * Computes after-payment delivery fees for office and courier delivery with two carriers, using
 * global settings. Each function takes a price, which is either the session's carrier-specific sum
 * after an order edit or a checkout view model total. It charges the configured fee only while
 * that price does not exceed the carrier's goods cost limit. The top-level functions at the end
 * expose the same four calculations with the session passed as a plain parameter.
 */
package ua.fenlevia.ui.checkout

import ua.fenlevia.ui.AppSession

// Office delivery costs the after-payment fee while the sum stays within the goods cost limit, otherwise it is free
fun AppSession.getNewPostOfficeDeliveryCost(
    baseCheckoutViewModel: BaseCheckoutViewModel,
    isAfterEditOrder: Boolean
): Float =
    (if (isAfterEditOrder) totalSumForDeliveryNewPost else baseCheckoutViewModel.totalSumBeforeCheckAvailability).let { price ->
        val officeCost = globalSettings?.newpostAfterpaymentOffice
        val goodsCost = globalSettings?.newpostGoodsCost
        // With a limit of 1000, a price of 1000 still pays the office fee and 1000.01 gets 0. A
        // missing fee or limit also gives 0.
        if (officeCost != null && goodsCost != null && !(price > goodsCost))
            officeCost.toFloat() else 0.0f
    }

/**
 * This courier variant prices the view model's totalSum, while the other three use
 * totalSumBeforeCheckAvailability.
 */
fun AppSession.getNewPostCourierDeliveryCost(
    baseCheckoutViewModel: BaseCheckoutViewModel,
    isAfterEditOrder: Boolean
): Float =
    (if (isAfterEditOrder) totalSumForDeliveryNewPost else baseCheckoutViewModel.totalSum).let { price ->
        if (price > globalSettings!!.newpostGoodsCost!!)
            // The double-bang needs globalSettings and newpostGoodsCost to be set, or the
            // comparison throws. Below or at the limit, the fee falls back to 0 when no courier
            // fee is configured.
            0.0f else globalSettings?.newpostAfterpaymentDelivery?.toFloat() ?: 0.0f
    }

fun AppSession.getUkrPostOfficeDeliveryCost(
    baseCheckoutViewModel: BaseCheckoutViewModel,
    isAfterEditOrder: Boolean
): Float =
    (if (isAfterEditOrder) totalSumForDeliveryUkrPost else baseCheckoutViewModel.totalSumBeforeCheckAvailability).let { price ->
        val officeCost = globalSettings?.ukrpostAfterpaymentOffice
        val goodsCost = globalSettings?.ukrpostGoodsCost
        // The office rule matches the first carrier: a price equal to the limit pays the fee, and
        // a missing fee or limit gives 0.
        if (officeCost != null && goodsCost != null && !(price > goodsCost))
            officeCost.toFloat() else 0.0f
    }

fun AppSession.getUkrPostCourierDeliveryCost(
    baseCheckoutViewModel: BaseCheckoutViewModel,
    isAfterEditOrder: Boolean
): Float =
    (if (isAfterEditOrder) totalSumForDeliveryUkrPost else baseCheckoutViewModel.totalSumBeforeCheckAvailability).let { price ->
        if (price > globalSettings!!.ukrpostGoodsCost!!)
            // Needs ukrpostGoodsCost to be set, as the courier rule for the first carrier does. A
            // missing courier fee gives 0.
            0.0f else globalSettings?.ukrpostAfterpaymentDelivery?.toFloat() ?: 0.0f
    }

// The same costs in the call form that the view models use.
@JvmName("newPostOfficeDeliveryCost")
fun getNewPostOfficeDeliveryCost(appSession: AppSession, baseCheckoutViewModel: BaseCheckoutViewModel, isAfterEditOrder: Boolean) =
    appSession.getNewPostOfficeDeliveryCost(baseCheckoutViewModel, isAfterEditOrder)

/**
 * Each wrapper compiles to the same JVM signature as its extension, a static method taking
 * AppSession first. The JvmName keeps the two from clashing.
 */
@JvmName("newPostCourierDeliveryCost")
fun getNewPostCourierDeliveryCost(appSession: AppSession, baseCheckoutViewModel: BaseCheckoutViewModel, isAfterEditOrder: Boolean) =
    appSession.getNewPostCourierDeliveryCost(baseCheckoutViewModel, isAfterEditOrder)

@JvmName("ukrPostOfficeDeliveryCost")
fun getUkrPostOfficeDeliveryCost(appSession: AppSession, baseCheckoutViewModel: BaseCheckoutViewModel, isAfterEditOrder: Boolean) =
    appSession.getUkrPostOfficeDeliveryCost(baseCheckoutViewModel, isAfterEditOrder)

@JvmName("ukrPostCourierDeliveryCost")
fun getUkrPostCourierDeliveryCost(appSession: AppSession, baseCheckoutViewModel: BaseCheckoutViewModel, isAfterEditOrder: Boolean) =
    appSession.getUkrPostCourierDeliveryCost(baseCheckoutViewModel, isAfterEditOrder)
