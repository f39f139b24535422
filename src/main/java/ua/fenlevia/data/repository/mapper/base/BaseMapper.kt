/*
 * A subclass chooses its directions by overriding the single-item methods, and each list method
 * calls them item by item, so it gets the list form without extra code. An unsupported direction
 * throws on the first item, but an empty list maps to an empty list without throwing.
 * mapModelToDbSuspend runs the list mapping on Dispatchers.Default and suspends the caller until
 * it ends.
 */
package ua.fenlevia.data.repository.mapper.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Maps one kind of data between its domain (Model), database (DbModel) and network (NetModel)
 * forms. A mapper overrides the directions it supports; calling another one throws. The list forms
 * map item by item and leave out the items that map to null.
 */
abstract class BaseMapper<Model, DbModel, NetModel> {

    open fun mapNetToModel(netModel: NetModel): Model? = unsupported("mapNetToModel")

    open fun mapNetToDb(netModel: NetModel): DbModel? = unsupported("mapNetToDb")

    open fun mapDbToModel(dbModel: DbModel): Model? = unsupported("mapDbToModel")

    open fun mapModelToDb(repoModel: Model): DbModel? = unsupported("mapModelToDb")

    // The list forms get their own JVM names: a mapper whose NetModel is itself a list would
    // otherwise have two methods of the same signature.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("mapNetToModelList")
    open fun mapNetToModel(netModel: List<NetModel>): List<Model> = netModel.mapNotNull { mapNetToModel(it) }

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("mapNetToDbList")
    open fun mapNetToDb(netModel: List<NetModel>): List<DbModel> = netModel.mapNotNull { mapNetToDb(it) }

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("mapDbToModelList")
    open fun mapDbToModel(dbModel: List<DbModel>): List<Model> = dbModel.mapNotNull { mapDbToModel(it) }

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("mapModelToDbList")
    open fun mapModelToDb(repoModel: List<Model>): List<DbModel> = repoModel.mapNotNull { mapModelToDb(it) }

    /** [mapModelToDb] of a list, run off the caller's thread. */
    suspend fun mapModelToDbSuspend(repoModel: List<Model>): List<DbModel> =
        withContext(Dispatchers.Default) { mapModelToDb(repoModel) }

    /**
     * For a subclass named OrderMapper that lacks mapNetToDb, the message reads "OrderMapper does
     * not support mapNetToDb".
     */
    private fun unsupported(direction: String): Nothing =
        throw UnsupportedOperationException("${javaClass.simpleName} does not support $direction")
}
