package ua.fenlevia.domain.repository.flavor

import ua.fenlevia.domain.enums.FlavorType

interface FlavorRepository {

    /**
     * Mutable, so implementations must support both reading and replacing the flavor.
     */
    var flavorType: FlavorType
}
