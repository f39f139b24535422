/*
 * Posts push notifications from a NotificationPushModel onto a single promo channel, and cancels
 * them by id. showNotification checks that notifications are enabled and that the repository
 * reports a logged-in user, then has createNotification build the notification, with or without a
 * loaded image. createNotification fills the builder, picks the style and sound, and adds one
 * action per button. Both the tap target and each action come from getContentPendingIntent, which
 * chooses the survey, main or splash activity. Each PendingIntent takes a fresh request code from
 * a shared counter.
 */
package ua.fenlevia.push.impl

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import ua.fenlevia.R
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.core.presentation.generation.ClassGenerator
import ua.fenlevia.domain.enums.NotificationPushType
import ua.fenlevia.domain.model.notification.EsButton
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.domain.repository.user.UserRepository
import ua.fenlevia.push.NotificationManager

@Suppress("PrivatePropertyName")
class NotificationManagerImpl(
    private val context: Context,
    @Tag(tag = "IS_APP_ON_BACKGROUND") private val isAppOnBackground: Proxy<Boolean>,
    private val notificationManager: NotificationManagerCompat,
    private val classGenerator: ClassGenerator,
    val userRepository: UserRepository
) : NotificationManager {

    private companion object {
        /**
         * Every builder uses this id, so all notifications land on the one channel that
         * createChannel registers.
         */
        private const val PROMO_CHANNEL_ID = "channel_promo"
        private const val PROMO_CHANNEL_NAME = "Promo"
        private val NOT_SILENT_HOURS = 8..22
    }

    init {
        // Initializers run in declaration order, so this runs before requestCodeCounter is set up;
        // createChannel must not build PendingIntents.
        createChannel()
    }

    /**
     * Each PendingIntent gets its own request code from a counter seeded by the clock, so
     * FLAG_UPDATE_CURRENT does not replace the extras of a notification that is already showing.
     */
    private val requestCodeCounter = AtomicInteger(System.currentTimeMillis().toInt() and Int.MAX_VALUE)
    /**
     * The mask clears the sign bit so codes stay non-negative after the counter wraps, e.g. after
     * 2147483647 the counter yields Int.MIN_VALUE, which masks to 0.
     */
    private val uniqueRequestCode: Int get() = requestCodeCounter.getAndIncrement() and Int.MAX_VALUE

    override suspend fun showNotification(
        notificationPushModel: NotificationPushModel,
        isLoggedIn: Boolean
    ): Boolean {
        Log.d("NotificationManagerImpl", "showNotification")
        Log.d("NotificationManagerImpl", "notificationManager.areNotificationsEnabled() ${notificationManager.areNotificationsEnabled()}")
        Log.d("NotificationManagerImpl", "showNotification")

        // Returning false tells the caller nothing was posted.
        if (!notificationManager.areNotificationsEnabled()) return false
        // The check uses the repository, not the isLoggedIn argument, which only picks the
        // activity a tap opens.
        if (!userRepository.isLoggedIn()) return false

        // In this branch the notify call runs inside the image callback with the loaded bitmap, so
        // true below only means both checks passed.
        if (notificationPushModel.image != null) {
            context.glideWithCallbackAuth(
                notificationPushModel.image!!
            ) { bitmap ->
                notificationManager.notify(
                    notificationPushModel.notificationId,
                    createNotification(notificationPushModel, isLoggedIn, bitmap)
                )
            }
        } else {
            notificationManager.notify(
                notificationPushModel.notificationId,
                createNotification(notificationPushModel, isLoggedIn)
            )
        }

        Log.d("MESS", "model:$notificationPushModel")
        return true
    }

    private fun createNotification(
        notificationPushModel: NotificationPushModel,
        isLoggedIn: Boolean,
        bitmap: Bitmap? = null
    ): Notification {

        Log.d("MESS", "createNotification")

        val builder = NotificationCompat.Builder(context, PROMO_CHANNEL_ID)
        builder.run {
            setColorized(true)
            setSmallIcon(R.drawable.ic_notification_small)
            setContentTitle(notificationPushModel.title)
            setContentText(notificationPushModel.description)
            // This content intent is built before addNotificationActions rewrites the model's type
            // and link fields.
            setContentIntent(getContentPendingIntent(notificationPushModel, isLoggedIn))
            setAutoCancel(true)

            // With a bitmap it serves as both the large icon and the expanded picture; without
            // one, the description becomes a single InboxStyle line.
            if (bitmap != null) {
                setLargeIcon(bitmap)
                setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(bitmap)
                )
            } else {
                setStyle(
                    NotificationCompat.InboxStyle().addLine(notificationPushModel.description)
                )
            }

            // Sound is only played during daytime hours
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // The range is inclusive and uses the device's local hour: at 22:40 sound plays, while
            // at 23:05 or 07:59 only lights are set.
            if (currentHour in NOT_SILENT_HOURS) {
                setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_SOUND)
            } else {
                setDefaults(Notification.DEFAULT_LIGHTS)
            }

            addNotificationActions(this, notificationPushModel)
        }

        return builder.build()
    }

    // The model is rewritten with each button's data before building that button's intent
    fun addNotificationActions(builder: NotificationCompat.Builder, model: NotificationPushModel) {
        // A null button list gives zero iterations, so no actions are added.
        for (i in 0 until (model.buttons?.size ?: 0)) {
            val esButton = model.buttons?.get(i)
            // A push_type that is missing or not numeric becomes -1 before the lookup.
            val int = esButton?.custom_data?.push_type?.toIntOrNull() ?: -1
            // These writes change the caller's model itself, so after the loop it keeps the last
            // button's type and links.
            model.type = NotificationPushType.getByValue(int)
            model.link = esButton?.custom_data?.link_id
            model.linkId = esButton?.custom_data?.link_id
            model.link_id = esButton?.custom_data?.link_id
            // Actions always pass true for the logged-in flag, so a non-survey button opens the
            // main activity, not the splash one.
            val contentPendingIntent = getContentPendingIntent(model, true)
            // Icon 0 means the action has no icon.
            val action = NotificationCompat.Action(0, esButton?.label, contentPendingIntent)
            builder.addAction(action)
        }
    }

    override fun cancel(pushId: Int) {
        notificationManager.cancel(pushId)
    }

    override fun cancelAll() {
        notificationManager.cancelAll()
    }

    private fun getContentPendingIntent(
        notificationPushModel: NotificationPushModel,
        isLoggedIn: Boolean
    ): PendingIntent {
        Log.d("MESS", "getContentPendingIntent: ${notificationPushModel.type?.value}")
        // The three survey types always open the survey activity, whatever the logged-in flag
        // says.
        val contentIntent = if (notificationPushModel.type == NotificationPushType.SURVEY_NPS || notificationPushModel.type == NotificationPushType.SURVEY_TPK_1 || notificationPushModel.type == NotificationPushType.SURVEY_TPK_2) {
            val activityClass = classGenerator.surveyActivityClass
            Intent(context, activityClass).apply {
                `package` = context.packageName
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // The whole model travels under this key, so the opened activity reads the type
                // and links it had when this intent was built.
                putExtra("PUSH_NOTIFICATION", notificationPushModel)
            }
        } else {
            // Users who are not logged in go through the splash activity instead of the main one.
            val activityClass = if (isLoggedIn) {
                // Non-survey taps by a logged-in user open the main activity.
                classGenerator.mainActivityClass
            } else {
                classGenerator.splashActivityClass
            }
            Intent(context, activityClass).apply {
                `package` = context.packageName
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("PUSH_NOTIFICATION", notificationPushModel)
            }
        }


        // The unique request code keeps FLAG_UPDATE_CURRENT from overwriting extras of another
        // live notification; FLAG_IMMUTABLE is required when targeting Android 12 or later.
        return PendingIntent.getActivity(
            context,
            uniqueRequestCode,
            contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createChannel() {
        // Channels exist only from API 26; on older versions the channel id given to the builder
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManagerCompat.IMPORTANCE_DEFAULT
            val fcmChannel = NotificationChannel(
                PROMO_CHANNEL_ID,
                PROMO_CHANNEL_NAME,
                importance
            )
            // Registering an existing id again does not change its importance, so later edits here
            // do not reach installed channels.
            notificationManager.createNotificationChannel(fcmChannel)
        }
    }
}
