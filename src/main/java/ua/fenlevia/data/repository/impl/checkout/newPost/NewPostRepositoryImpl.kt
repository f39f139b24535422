/*
 * Looks up the delivery offices and parcel lockers in the user's selected city, and maps the
 * network replies into domain office models. Both lookups take the same path: read the current
 * language code and the selected city's id, wrap the id in a request model, call the network
 * source, and pass the reply to the same mapper.
 */
package ua.fenlevia.data.repository.impl.checkout.newPost

import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesPostomatRequestModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesRequestModel
import ua.fenlevia.data.network.source.NewPostNetSource
import ua.fenlevia.data.repository.mapper.checkout.NewPostRequestModelMapper
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel
import ua.fenlevia.domain.repository.checkout.NewPostRepository

class NewPostRepositoryImpl(
    private val netSource: NewPostNetSource,
    private val newPostModelMapper: NewPostRequestModelMapper,
    private val languageInteractor: LanguageInteractor,
    private val cityInteractor: CityInteractor,
    val userLocalSource: UserLocalSource
) : NewPostRepository {
    /**
     * If no city is selected, the request model gets a null id and the network call is still made.
     */
    override suspend fun findPostOffice(): List<NewPostOfficeModel> =
        netSource.findPostOffice(
            languageInteractor.getCurrentLanguageCode(),
            NewPostOfficesRequestModel(cityInteractor.getSelectedCity()?.id)
        ).let {
            newPostModelMapper.mapNetToModel(it)
        }

    /**
     * Works like findPostOffice but uses its own request type and network call for lockers. The
     * results map to the same office model, so callers can treat both lists alike.
     */
    override suspend fun findPostOfficePostmats(): List<NewPostOfficeModel> =
        netSource.findPostOfficePostmats(
            languageInteractor.getCurrentLanguageCode(),
            NewPostOfficesPostomatRequestModel(cityInteractor.getSelectedCity()?.id)
        ).let {
            newPostModelMapper.mapNetToModel(it)
        }
}
