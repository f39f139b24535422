/*
 * Mutable holder of two titles and two id arrays; ESatellitePushViewModel fetches and filters
 * products by these arrays.
 */
package ua.fenlevia.ui.home.main.e_satellite_push

data class ESatellitePushItemViewModel(var itemsTitle: String? = null,
                                       var productsTitle: String? = null,
                                       var esItems: Array<String>? = null,
                                       var esProducts: Array<String>? = null)
