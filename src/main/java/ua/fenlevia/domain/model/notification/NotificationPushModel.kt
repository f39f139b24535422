/*
 * A Serializable push payload. The type defaults to NotificationPushType.UNKNOWN rather than null,
 * notificationId defaults to 0, and every other field defaults to null.
 */
package ua.fenlevia.domain.model.notification

import java.io.Serializable

import ua.fenlevia.domain.enums.NotificationPushType

/**
 * Java serialization fails at runtime if a non-null question, the buttons list or any of its
 * elements is not Serializable.
 */
class NotificationPushModel(
    var notificationId: Int = 0,
    var id: String? = null,
    var type: NotificationPushType? = NotificationPushType.UNKNOWN,
    var title: String? = null,
    var itemsTitle: String? = null,
    var productsTitle: String? = null,
    var esItems: Array<String>? = null,
    var esProducts: Array<String>? = null,
    var link: String? = null,
    var linkId: String? = null,
    var link_id: String? = null,
    var description: String? = null,
    var question: Question? = null,
    var image: String? = null,
    val buttons: List<EsButton>? = null
) : Serializable
