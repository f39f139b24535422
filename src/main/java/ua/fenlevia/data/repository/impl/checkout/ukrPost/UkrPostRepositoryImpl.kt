/*
 * Gets the delivery price and the office list for the selected city from a network source, and
 * passes the current language code on every call. The office list goes through a mapper into
 * domain models.
 */
package ua.fenlevia.data.repository.impl.checkout.ukrPost

import ua.fenlevia.data.network.source.UkrPostNetSource
import ua.fenlevia.data.repository.mapper.checkout.UkrPostRequestModelMapper
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel
import ua.fenlevia.domain.repository.checkout.UkrPostRepository

class UkrPostRepositoryImpl(
    private val netSource: UkrPostNetSource,
    private val ukrPostModelMapper: UkrPostRequestModelMapper,
    private val languageInteractor: LanguageInteractor,
    private val cityInteractor: CityInteractor
) : UkrPostRepository {
    /**
     * forPostOffice goes straight to the network source. If that source returns no price object,
     * the result is null rather than an error.
     */
    override suspend fun getPrice(forPostOffice: Boolean): Float? {
        val price = netSource.getPrice(
            languageInteractor.getCurrentLanguageCode(),
            forPostOffice
        )
        return price?.price
    }

    /**
     * Unlike the NewPost lookup, the city id goes to the network source as a string and not inside
     * a request model.
     */
    override suspend fun findPostOffice(): List<UkrPostOfficeModel> =
        netSource.findPostOffice(
            languageInteractor.getCurrentLanguageCode(),
            cityInteractor.getSelectedCity()?.id.toString()
        ).let {
            ukrPostModelMapper.mapNetToModel(it)
        }

}
