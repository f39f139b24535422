/*
 * Builds the app's fragment screens; each method returns a fragment ready to be shown, with its
 * arguments, if any, passed as parameters.
 */
package ua.fenlevia.core.presentation.navigation

import androidx.fragment.app.Fragment

/**
 * Makes the app's screens that are fragments, each a new instance.
 */
interface FragmentNavigable {

    fun getMyFirstAidKitFragment(): Fragment

    fun getProfileFragment(): Fragment

    fun getPersonalInfoFragment(): Fragment

    fun getDetailInfoFragment(): Fragment

    fun getRegionFragment(): Fragment

    fun getEditProfileFragment(): Fragment

    fun getSearchFragment(): Fragment

    fun getCitiesFragment(): Fragment

    fun getPharmaciesMapFragment(): Fragment

    /**
     * The pharmacies map, showing only [searchedPharmaciesIds] found by [query] when given.
     */
    fun getMapFragment(
        searchedPharmaciesIds: List<String>?,
        query: String?,
        forFavorite: Boolean?,
        isPharmaciesNear: Boolean?
    ): Fragment

    fun getFavoritePharmaciesFragment(): Fragment

    /**
     * Whether the app has location permission is passed in, and may be null.
     */
    fun getPharmacySearchFragment(hasLocationPermission: Boolean?): Fragment

    fun getAddProductToMyFirstAidKitFragment(productId: String?): Fragment

    /**
     * An overload of the one above that also takes two counts.
     */
    fun getAddProductToMyFirstAidKitFragment(productId: String?, productCount: Int, productItemCount: Int): Fragment

    fun getAidKitSearchProductFragment(): Fragment

    fun getSelectAddProductTypeFragment(): Fragment

    fun getScanProductFragment(): Fragment

    /**
     * Unlike most other parameters here, the url may not be null.
     */
    fun getWebViewFragment(url: String): Fragment

    fun getRemovePersonalDataFragment(): Fragment
}
