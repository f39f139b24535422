/*
 * Supplies fragment instances for the screens behind the FragmentNavigable interface, so callers
 * get a Fragment without depending on the concrete classes. It holds no state: each getter either
 * calls a fragment constructor directly or forwards its arguments unchanged to that fragment's
 * newInstance factory.
 */
package ua.fenlevia.navigation

import androidx.fragment.app.Fragment
import ua.fenlevia.core.presentation.navigation.FragmentNavigable
import ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitFragment
import ua.fenlevia.ui.aid_kit.AidKitSearchProductFragment
import ua.fenlevia.ui.aid_kit.MyFirstAidKitFragment
import ua.fenlevia.ui.aid_kit.ScanProductFragment
import ua.fenlevia.ui.aid_kit.SelectAddProductTypeFragment
import ua.fenlevia.ui.notifications.WebViewFragment
import ua.fenlevia.ui.pharmacies.PharmaciesMapFragment
import ua.fenlevia.ui.profile.ProfileFragment
import ua.fenlevia.ui.profile.detailinfo.DetailInfoFragment
import ua.fenlevia.ui.profile.edit.EditProfileFragment
import ua.fenlevia.ui.profile.edit.region.RegionFragment
import ua.fenlevia.ui.profile.personalinfo.PersonalInfoFragment
import ua.fenlevia.ui.profile.remove_personal_data.RemovePersonalDataFragment
import ua.fenlevia.ui.search.SearchProductFragment
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.map.MapFragment
import ua.fenlevia.ui.pharmacies.favorite.FavoritePharmaciesFragment
import ua.fenlevia.ui.pharmacies.search.MapSearchFragment

class FragmentNavigableImpl : FragmentNavigable {

    /**
     * Goes through newInstance, unlike the profile getters below, which call constructors and pass
     * no arguments.
     */
    override fun getMyFirstAidKitFragment(): Fragment = MyFirstAidKitFragment.newInstance()

    override fun getProfileFragment(): Fragment = ProfileFragment()

    override fun getPersonalInfoFragment(): Fragment = PersonalInfoFragment()

    override fun getDetailInfoFragment(): Fragment = DetailInfoFragment()

    override fun getRegionFragment(): Fragment = RegionFragment()

    override fun getEditProfileFragment(): Fragment = EditProfileFragment()

    /**
     * With no explicit return type, this override returns SearchProductFragment, a narrower type
     * than the others declare.
     */
    override fun getSearchFragment() = SearchProductFragment()

    override fun getPharmaciesMapFragment(): Fragment = PharmaciesMapFragment.newInstance()

    override fun getCitiesFragment(): Fragment = CitiesFragment.newInstance()

    /**
     * All four nullable values go to MapFragment.newInstance in the same order, nulls included,
     * with no defaults applied here.
     */
    override fun getMapFragment(
        searchedPharmaciesIds: List<String>?,
        query: String?,
        forFavorite: Boolean?,
        isPharmaciesNear: Boolean?
    ): Fragment = MapFragment.newInstance(searchedPharmaciesIds, query, forFavorite, isPharmaciesNear)

    override fun getFavoritePharmaciesFragment(): Fragment = FavoritePharmaciesFragment()

    /**
     * The named argument binds hasLocationPermission by name, whatever position newInstance gives
     * that parameter.
     */
    override fun getPharmacySearchFragment(hasLocationPermission: Boolean?): Fragment =
        MapSearchFragment.newInstance(hasLocationPermission = hasLocationPermission)

    /**
     * Overloaded with the three-argument version below; callers pick one by the arguments they
     * pass.
     */
    override fun getAddProductToMyFirstAidKitFragment(productId: String?): Fragment = AddProductToMyFirstAidKitFragment.newInstance(productId)

    /**
     * Builds the same fragment, with the two counts also forwarded.
     */
    override fun getAddProductToMyFirstAidKitFragment(
        productId: String?,
        productCount: Int,
        productItemCount: Int
    ): Fragment = AddProductToMyFirstAidKitFragment.newInstance(productId, productCount, productItemCount)

    override fun getAidKitSearchProductFragment(): Fragment = AidKitSearchProductFragment.newInstance()

    override fun getSelectAddProductTypeFragment(): Fragment = SelectAddProductTypeFragment.newInstance()

    override fun getScanProductFragment(): Fragment = ScanProductFragment.newInstance()

    /**
     * url is typed non-null, so the caller must resolve it before asking for the fragment.
     */
    override fun getWebViewFragment(url: String): Fragment = WebViewFragment.newInstance(url)

    override fun getRemovePersonalDataFragment(): Fragment = RemovePersonalDataFragment()
}
