/*
 * Central list of the Room database file name, schema version numbers and table names; DAO @Query
 * strings interpolate these constants, so every SQL statement and entity names a table through one
 * constant.
 */
package ua.fenlevia.data.database

object Table {

    const val DB_VERSION = 8
    const val MIN_DB_VERSION = 1

    const val DB_NAME = "ANCRoomDatabase"

    const val CART_TABLE = "CART_TABLE"
    const val USER_TABLE = "USER_TABLE"
    const val LAST_VIEWED_PRODUCTS_TABLE = "LAST_VIEWED_PRODUCTS_TABLE"
    const val LAST_ORDERED_PRODUCTS_TABLE = "LAST_ORDERED_PRODUCTS_TABLE"

    const val CHECKOUT_TABLE = "CHECKOUT_TABLE"
    const val CHECKOUT_DELIVERY_TABLE = "CHECKOUT_DELIVERY_TABLE"

    const val ORDERS_TABLE = "ORDERS_TABLE"
    const val ORDER_DELIVERY_TABLE = "ORDER_DELIVERY_TABLE"
    const val ORDER_PRODUCTS_TABLE = "ORDER_PRODUCTS_TABLE"

    const val TRANSACTION_TABLE = "TRANSACTION_TABLE"
    const val TRANSACTION_PRODUCTS_TABLE = "TRANSACTION_PRODUCTS_TABLE"

    const val BONUS_TABLE = "BONUS_TABLE"

    const val NOTIFICATION_TABLE = "NOTIFICATION_TABLE"
    const val NOTIFICATION_PRODUCTS_TABLE = "NOTIFICATION_PRODUCTS_TABLE"

    const val CITY_TABLE = "CITY_TABLE"

    const val PROMO_TABLE = "PROMO_TABLE"

    const val AID_KID_PRODUCT_TABLE = "AID_KID_PRODUCT_TABLE"

    const val PHARMACY_REGION_TABLE = "PHARMACY_REGION_TABLE"
    const val PHARMACY_INFO_TABLE = "PHARMACY_INFO_TABLE"
    const val PHARMACY_INFO_SCHEDULE_TABLE = "PHARMACY_INFO_SCHEDULE_TABLE"
    const val PHARMACY_CITY_TABLE = "PHARMACY_CITY_TABLE"
    const val PHARMACY_TAG_TABLE = "PHARMACY_TAG_TABLE"

    const val OFFERS_TABLE = "OFFERS_TABLE"

    const val SEARCH_TABLE = "SEARCH_TABLE"

}
