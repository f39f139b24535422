/*
 * Row kinds whose ordinals serve as the adapter's view type values.
 */
package ua.fenlevia.ui.pharmacies.search.adapter

enum class SearchPharmacyItemType {
    HEADER,
    RESULT
}
