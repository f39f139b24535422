/*
 * Callback type that receives a NotificationPushModel once one is obtained.
 */
package ua.fenlevia.push

import ua.fenlevia.domain.model.notification.NotificationPushModel

typealias OnGotNotificationResultListener = (NotificationPushModel) -> Unit
