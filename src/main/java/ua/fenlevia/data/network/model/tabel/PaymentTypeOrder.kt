/*
 * Two payment types whose toString gives "CASH" and "LiqPay"; for LIQ_PAY this differs from its
 * constant name.
 */
package ua.fenlevia.data.network.model.tabel

enum class PaymentTypeOrder {

    CASH {
        override fun toString(): String {
            return "CASH"
        }
    },
    LIQ_PAY {
        override fun toString(): String {
            return "LiqPay"
        }
    }



}
