/*
 * Declares one generic suspending call whose element type `NetModel` is fixed by each implementer.
 */
package ua.fenlevia.data.network.source

interface PharmacyNetSource <NetModel> {

    suspend fun getAll(language: String): List<NetModel>
}
