package ua.fenlevia.domain.repository.flavor

import ua.fenlevia.domain.enums.FlavorType

interface FlavorRepository {

    /**
     * Implementations support both reading and replacing the flavor.
     */
    fun setFlavorType(type: FlavorType)

    fun getFlavorType(): FlavorType
}
