/*
 * Builds pharmacy lists and single pharmacies with a distance attached, and passes tag, sync,
 * favourite and flavor calls straight through to their repositories. Most read paths follow the
 * same steps: load models from PharmacyInfoRepository, choose a reference point, write each
 * model's distance, then sort the list by distance. The reference point is the current location
 * only when the caller passes hasLocationPermission == true; false and null both use the default
 * location. Distances are written onto the models in place, so the objects returned are the ones
 * the repository returned.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.fenlevia.domain.enums.FlavorType
import ua.fenlevia.domain.helper.calculateDistance
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.pharmacy.PharmacyTagModel
import ua.fenlevia.domain.repository.flavor.FlavorRepository
import ua.fenlevia.domain.repository.location.LocationRepository
import ua.fenlevia.domain.repository.pharmacy.PharmacyInfoRepository
import ua.fenlevia.domain.repository.pharmacy.PharmacyTagRepository

class PharmacyInteractor(
    private val pharmacyInfoRepository: PharmacyInfoRepository,
    private val pharmacyTagRepository: PharmacyTagRepository,
    private val locationRepository: LocationRepository,
    private val flavorRepository: FlavorRepository,
) {

    suspend fun updateTags() = pharmacyTagRepository.updateTags()

    suspend fun updateTagAsSelected(id: String, isSelected: Boolean) =
        pharmacyTagRepository.updateTagAsSelected(id, isSelected)

    suspend fun getSelectedTagIds() = pharmacyTagRepository.getSelectedTagIds()

    fun observeTags(): Flow<List<PharmacyTagModel>> = pharmacyTagRepository.observeTags()

    suspend fun getPharmacies(
        hasLocationPermission: Boolean? = false,
        filter: String? = null
    ): List<PharmacyInfoModel> {
        // A null filter loads every pharmacy; any other value, including an empty string, is
        // passed on as a tag to filter by.
        val pharmacies = if (filter == null) {
            pharmacyInfoRepository.getPharmacies()
        } else {
            pharmacyInfoRepository.getPharmaciesByTag(filter)
        }

        // The parameter is a nullable Boolean, so comparing with true sends both null and false to
        // the default location.
        val location = if (hasLocationPermission == true) getCurrentLocation() else getDefaultLocation()
        return pharmacies.addDistance(location)
    }

    fun observePharmacies(): Flow<List<PharmacyInfoModel>> = pharmacyInfoRepository.observePharmacies()

    suspend fun syncPharmacies() {
        pharmacyInfoRepository.sync()
    }

    suspend fun getPharmaciesByIds(
        ids: List<String>,
        hasLocationPermission: Boolean? = false,
    ): List<PharmacyInfoModel> {
        val pharmacies = mutableListOf<PharmacyInfoModel>()

        // Each id is looked up on its own, so the cost grows with the number of ids. A repeated id
        // is looked up again and added again.
        for (id in ids) {
            val pharmacy = getPharmacyById(
                id = id,
                needPermission = true,
                hasLocationPermission = hasLocationPermission
            )
            // Ids that match no pharmacy are dropped, so the result can be shorter than ids.
            pharmacy?.let { pharmacies.add(it) }
        }

        // The distance that getPharmacyById wrote for each pharmacy is overwritten here by
        // addDistance, so the final value and the sort order come from this step.
        val location = if (hasLocationPermission == true) getCurrentLocation() else getDefaultLocation()
        return pharmacies.addDistance(location)
    }

    suspend fun getPharmacyById(
        id: String,
        needPermission: Boolean? = true,
        hasLocationPermission: Boolean? = false,
    ): PharmacyInfoModel? {
        // placeId stays null, so the lookup goes by pharmacy id.
        return getPharmacyBySelectedId(
            pharmacyId = id,
            needPermission = needPermission,
            hasLocationPermission = hasLocationPermission
        )
    }

    suspend fun getPharmacyByPlaceId(
        id: String,
        needPermission: Boolean? = true,
        hasLocationPermission: Boolean? = false,
    ): PharmacyInfoModel? {
        // pharmacyId stays null, so getPharmacyBySelectedId takes the place-id branch.
        return getPharmacyBySelectedId(
            placeId = id,
            needPermission = needPermission,
            hasLocationPermission = hasLocationPermission
        )
    }

    fun setFlavorType(type: FlavorType) = flavorRepository.setFlavorType(type)

    fun observeFavoritePharmacy(): Flow<PharmacyInfoModel> = pharmacyInfoRepository.observeFavoritePharmacy()

    /** Makes the pharmacy the favourite one; returns its id. */
    suspend fun updateFavoritePharmacy(id: String): String? = pharmacyInfoRepository.updateFavoritePharmacy(id)

    /** Likes the pharmacy; returns it (found by place id) with its distance. */
    suspend fun selectPharmacy(
        pharmacyId: String,
        placeId: String,
        isPermissionGranted: Boolean? = false,
    ): PharmacyInfoModel? {
        // The like is written before the lookup, and the pharmacy returned is found by placeId,
        // not pharmacyId.
        pharmacyInfoRepository.selectPharmacy(pharmacyId)
        return getPharmacyByPlaceId(placeId, hasLocationPermission = isPermissionGranted)
    }

    /** Removes the like; returns the pharmacy (found by place id) with its distance. */
    suspend fun deselectPharmacy(
        pharmacyId: String,
        placeId: String,
        isPermissionGranted: Boolean? = false,
    ): PharmacyInfoModel? {
        pharmacyInfoRepository.deselectPharmacy(pharmacyId)
        return getPharmacyByPlaceId(placeId, hasLocationPermission = isPermissionGranted)
    }

    suspend fun getSelectedPharmacies(hasLocationPermission: Boolean? = false): List<PharmacyInfoModel> {
        val location = if (hasLocationPermission == true) getCurrentLocation() else getDefaultLocation()
        return pharmacyInfoRepository.getSelectedPharmacies().addDistance(location)
    }

    fun observeSelectedPharmacies(hasLocationPermission: Boolean? = false): Flow<List<PharmacyInfoModel>> =
        pharmacyInfoRepository.observeSelectedPharmacies().map { pharmacies ->
            val location = if (hasLocationPermission == true) getCurrentLocation() else getDefaultLocation()
            pharmacies.addDistance(location)
        }

    suspend fun updateSelectedPharmacies() = pharmacyInfoRepository.updateSelectedPharmacies()

    private suspend fun getPharmacyBySelectedId(
        pharmacyId: String? = null,
        placeId: String? = null,
        needPermission: Boolean? = true,
        hasLocationPermission: Boolean? = false,
    ): PharmacyInfoModel? {
        // pharmacyId wins when both ids are given. If both are null, checkNotNull throws
        // IllegalStateException.
        val pharmacy = if (pharmacyId == null) {
            checkNotNull(placeId) { "Pharmacy with selected id doesn't exist" }
            pharmacyInfoRepository.getPharmacyByPlaceId(placeId)
        } else {
            pharmacyInfoRepository.getPharmacyById(pharmacyId)
        }

        // A needPermission of false or null returns the model without setting its distance.
        if (needPermission != true) return pharmacy

        // The default location is fetched even when permission is granted, because it fills in a
        // pharmacy's missing lat or lon.
        val defaultLocation = getDefaultLocation()
        val location = if (hasLocationPermission == true) getCurrentLocation() else defaultLocation

        // A pharmacy that was not found stays null and is returned as null.
        pharmacy?.apply {
            distance = calculateDistance(
                latitude1 = location.latitude,
                longitude1 = location.longtitude,
                latitude2 = pharmacy.lat ?: defaultLocation.latitude,
                longitude2 = pharmacy.lon ?: defaultLocation.longtitude
            ) / 1000
        }

        return pharmacy
    }

    private suspend fun getCurrentLocation() = locationRepository.getCurrentLocation()

    private suspend fun getDefaultLocation() = locationRepository.getDefaultLocation()

    private fun List<PharmacyInfoModel>.addDistance(
        currentLocation: LocationModel,
    ): List<PharmacyInfoModel> {
        // onEach changes each element and returns the same list. sortedBy then returns a new list
        // ordered by ascending distance. When a pharmacy has no lat or lon, the reference point's
        // own coordinate is used for that axis. Unlike getPharmacyBySelectedId, this fallback is
        // the reference point and not the default location.
        return onEach {
            it.distance = calculateDistance(
                latitude1 = currentLocation.latitude,
                longitude1 = currentLocation.longtitude,
                latitude2 = it.lat ?: currentLocation.latitude,
                longitude2 = it.lon ?: currentLocation.longtitude
            ) / 1000
        }
            .sortedBy { it.distance }
    }
}
