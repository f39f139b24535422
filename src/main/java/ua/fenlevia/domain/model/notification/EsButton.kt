/*
 * Nullable, mutable button fields that can be written with Java serialization.
 */
package ua.fenlevia.domain.model.notification

import java.io.Serializable

class EsButton : Serializable {
    var label: String? = null
    var action_id: String? = null
    var custom_data: CustomData? = null

    /**
     * This class must stay Serializable, or serializing an EsButton that holds it fails.
     */
    class CustomData : Serializable {
        var push_type: String? = null
        var link_id: String? = null
    }
}
