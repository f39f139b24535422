/*
 * Mutable holder; isSelected starts false, the only field with a non-null default.
 */
package ua.fenlevia.domain.model.tabel

/**
 * A pharmacy (shop) an employee works in, for the timesheet and sales plan B.
 */
class Pharmacy {
    var globId: String? = null
    var name: String? = null
    var brand: String? = null
    var img: String? = null
    var isSelected: Boolean = false
}
