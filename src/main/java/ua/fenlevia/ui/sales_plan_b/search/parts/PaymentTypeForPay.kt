/*
 * Lists the payment methods, each with its own lowercase string returned by toString, and maps
 * such a string back to a method.
 */
package ua.fenlevia.ui.sales_plan_b.search.parts

enum class PaymentTypeForPay {
    CASH {
        override fun toString(): String {
            return "cash"
        }
    },
    LIQ_PAY {
        override fun toString(): String {
            return "liqpay"
        }
    },
    QR {
        override fun toString(): String {
            return "qrpb"
        }
    },
    EMPLOYEE_CARD {
        override fun toString(): String {
            return "employeeCard"
        }
    },
    NONE {
        override fun toString(): String {
            return "none"
        }
    };

    companion object {
        /**
         * Matches on toString, not on the enum name, so "qrpb" gives QR but "QR" gives CASH. A
         * null or unknown name also falls back to CASH.
         */
        fun from(name: String?) : PaymentTypeForPay {
            return values().firstNotNullOfOrNull { item -> if(item.toString() == name) item else null } ?: CASH
        }
    }
}
