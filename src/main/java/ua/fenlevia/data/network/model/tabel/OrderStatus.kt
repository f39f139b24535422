/*
 * Enumerates eight order states whose string form is a numeric code running from "1" to "8" in
 * declaration order.
 */
package ua.fenlevia.data.network.model.tabel

enum class OrderStatus {
    /**
     * Each constant overrides toString, so templates and concatenation give its code, while name
     * and ordinal stay unchanged: VIEWED.toString() is "3" but VIEWED.ordinal is 2, and valueOf
     * accepts "VIEWED", not "3".
     */
    WAITING_FOR_SEND_TO_ORG {
        override fun toString(): String {
            return "1"
        }
    },
    WAITING_FOR_SEND_TO_PHARMACY {
        override fun toString(): String {
            return "2"
        }
    },
    /**
     * Просмотрен
     */
    VIEWED {
        override fun toString(): String {
            return "3"
        }
    },
    COLLECTED {
        override fun toString(): String {
            return "4"
        }
    },
    PAID {
        override fun toString(): String {
            return "5"
        }
    },
    /**
     * Отменен пользователем
     */
    CANCELLED_BY_USER {
        override fun toString(): String {
            return "6"
        }
    },
    /**
     * отменён аптекой
     */
    CANCELLED_BY_PHARMACY {
        override fun toString(): String {
            return "7"
        }
    },
    IN_WORK {
        override fun toString(): String {
            return "8"
        }
    }

}
