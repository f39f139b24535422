/*
 * Names the two barcode formats a loyalty card number can be drawn in.
 */
package ua.fenlevia.domain.enums

/**
 * Barcode format of a loyalty card (stored as 0 and 1 by UserModelMapper).
 */
enum class BarCodeEncodingType {
    /**
     * The order matters: the stored numbers follow these positions.
     */
    EAN13, CODE128
}
