/*
 * Builds the goods items and the cart of a ChangeOrderStatusRequest from order rows. getCart sets
 * the rounded insurance sum and adds the converted rows only when some row's qty times denominator
 * no longer rounds to its numerator.
 */
@file:JvmName("OrderDetailsViewModelKt")

package ua.fenlevia.ui.sales_plan_b.order_details

import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.ui.util.roundTo

fun orderRowsToOrderGoods(row: OrderItem.Row?) : ChangeOrderStatusRequest.GoodsItem{
    return ChangeOrderStatusRequest.GoodsItem().apply {
        ids = row?.ids?.toString()
        price = row?.price
        quantity = row?.qty
        // The row's cart quantity, not its numerator, is sent as the item's numerator.
        numerator = row?.quantityInCart
        denominator = row?.denominator
    }
}

fun List<OrderItem.Row>.rowsToGoodsItems() : ArrayList<ChangeOrderStatusRequest.GoodsItem> {
    val list =  arrayListOf<ChangeOrderStatusRequest.GoodsItem>()
    forEach { row ->
        list.add(orderRowsToOrderGoods(row))
    }

    return list
}

// A row's quantity was changed when its packages no longer give the units it came with.
private val OrderItem.isQtyWasChanged: Boolean
    get() = rows?.any { Math.round((it.qty ?: 0.0) * (it.denominator ?: 1)) != (it.numerator ?: 0).toLong() } == true

// Goods are sent only when quantities were changed
fun OrderItem?.getCart() : ChangeOrderStatusRequest.Cart {
    return ChangeOrderStatusRequest.Cart().apply {
        sum = this@getCart?.sumForInsurancePayment?.roundTo(2)
        // Example: qty 2.5 with denominator 4 rounds to 10, so a numerator of 10 counts as
        // unchanged. A null order skips this check and leaves goods unset.
        if(this@getCart != null && isQtyWasChanged){
            goods = this@getCart.rows?.rowsToGoodsItems()
        }
    }
}
