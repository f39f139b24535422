/*
 * Stores the flavor type as its enum ordinal in a local source and turns that number back into a
 * FlavorType on read.
 */
package ua.fenlevia.data.repository.impl.flavor

import ua.fenlevia.data.local.FlavorLocalSource
import ua.fenlevia.domain.enums.FlavorType
import ua.fenlevia.domain.repository.flavor.FlavorRepository

internal class FlavorRepositoryImpl(private val flavorLocalSource: FlavorLocalSource) : FlavorRepository {

    override fun setFlavorType(type: FlavorType) {
        // The when is exhaustive, so a new FlavorType constant stops compilation here until it is
        // mapped.
        val flavor = when (type) {
            FlavorType.GENERAL -> FlavorType.GENERAL.ordinal
            FlavorType.UNKNOWN -> FlavorType.UNKNOWN.ordinal
        }
        flavorLocalSource.flavorType = flavor
    }

    /**
     * Any stored number other than GENERAL's ordinal reads back as UNKNOWN instead of failing.
     */
    override fun getFlavorType(): FlavorType {
        return if (flavorLocalSource.flavorType == FlavorType.GENERAL.ordinal) {
            FlavorType.GENERAL
        } else {
            FlavorType.UNKNOWN
        }
    }
}
