/*
 * Holds the display fields for one notification row. bindItem fills them from a NotificationModel,
 * and the item layout reads them.
 */
package ua.fenlevia.ui.notifications.adapter

import android.content.Context
import ua.fenlevia.domain.model.notification.NotificationModel
import ua.fenlevia.ui.util.toFormatInLocalTimezone

class NotificationItemViewModel(var context: Context? = null){

    var notification: NotificationModel? = null
    var id: String? = null
    var description: String? = null
    var date: String? = null
    var wasRead: Boolean? = null
    var imageUri: String? = null
    var title: String? = null
    var titleFull: String? = null
    var descriptionFull: String? = null
    var hasImage: Boolean? = null

    /**
     * Only notification, id, description, date and wasRead are set. The other fields stay null or
     * keep earlier values. A null createdAt leaves date null. Otherwise the pattern gives, for
     * example, "05 March 2021 14:30" in the local zone.
     */
    fun bindItem(item: NotificationModel){
        notification = item
        id = item.id
        description = item.message
        date = item.createdAt?.toFormatInLocalTimezone("dd MMMM yyyy HH:mm")
        wasRead = true
    }

}
