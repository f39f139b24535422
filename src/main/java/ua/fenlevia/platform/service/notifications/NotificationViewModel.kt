/*
 * Turns incoming push messages and token refreshes into app-side work: handleMessage reads the raw
 * data map of a RemoteMessage, builds a NotificationPushModel from it, and then either only
 * reports delivery or also shows the notification and stores it locally. Network and storage calls
 * run in coroutines started through launchCatching on Dispatchers.IO, launched in this object's
 * own scope. That scope is bound to the main dispatcher under a SupervisorJob, and close() cancels
 * it. The companion helpers send delivery and seen reports for a push id.
 */
package ua.fenlevia.platform.service.notifications

import android.text.TextUtils
import android.util.Log

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import org.kodein.di.bindings.ScopeCloseable

import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.network.source.NotificationNetSource
import ua.fenlevia.domain.enums.NotificationPushType
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.NotificationInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.notification.EsButton
import ua.fenlevia.domain.model.notification.NotificationModel
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.domain.model.notification.Question
import ua.fenlevia.platform.service.notifications.extension.launchCatching
import ua.fenlevia.push.NotificationManager

class NotificationViewModel(
    private val notificationInteractor: NotificationInteractor,
    private val notificationManager: NotificationManager,
    private val userInteractor: UserInteractor,
    private val notificationNetSource: NotificationNetSource,
    val languageInteractor: LanguageInteractor,
    @Tag(tag = "IS_APP_ON_BACKGROUND") private val isAppOnBackground:
                  Proxy<Boolean>
) : CoroutineScope, ScopeCloseable {

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings or the scope
     * itself.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Kodein calls this when the bound scope closes; cancelling the context's job cancels every
     * coroutine launched from this scope.
     */
    override fun close() = coroutineContext.cancel()

    /**
     * Overwritten by each handleMessage call and read later inside its coroutine to get the id
     * that is reported as delivered.
     */
    private var pushModel: NotificationPushModel?=null
    /**
     * The token update runs off the main thread because this scope defaults to Dispatchers.Main.
     */
    fun onTokenRefresh(newToken: String) {
        launchCatching(this, Dispatchers.IO) {
            notificationInteractor.updateNotificationServiceToken(newToken)
        }
    }

    fun handleMessage(message: RemoteMessage) {

        val id = message.data["id"]
        // A missing push_type stays null here and is mapped to -1 before the type lookup below.
        val pushType = message.data["push_type"]?.toInt()
        var title = message.data["title"]
        val itemsTitle = message.data["items_title"]
        val productsTitle = message.data["products_title"]
        var description = message.data["description"]
        var link_id = message.data["link"]
        val push_image = message.data["es_notification_image"]
        // The image arrives as a JSON object string; Gson returns null for a missing value and any
        // parse exception also gives null, so the image is simply left out.
        val esImage: ImageWrapper? =
            try {
                Gson().fromJson(push_image, ImageWrapper::class.java)
            } catch (e: Exception) {
                null
            }
        val img = esImage?.image
        // removeSurrounding strips the brackets only when both are present, and split does not
        // trim, so "[a, b]" becomes "a" and " b".
        val items =
            message.data["es_items"]?.removeSurrounding("[", "]")?.split(",")?.toTypedArray()
        val products =
            message.data["es_products"]?.removeSurrounding("[", "]")?.split(",")?.toTypedArray()
        val type_buttons = object : TypeToken<List<EsButton>>() {}.type
        // Parsed as a JSON array of EsButton with a TypeToken so Gson keeps the element type; a
        // missing key yields null.
        var EsButton = GsonBuilder()
            .create()
            .fromJson<List<EsButton>>(message.data["es_buttons"], type_buttons)

        // Equal id strings give equal numbers, and a missing id hashes to 0.
        val notificationId = id.hashCode()

        // The link comes from the first non-empty key in the order link, link_id, linkId, id; for
        // example link "" and link_id "42" give "42".
        if(link_id.isNullOrEmpty()){
            link_id = message.data["link_id"]
        }
        if(link_id.isNullOrEmpty()){
            link_id = message.data["linkId"]
        }
        if(link_id.isNullOrEmpty()){
            link_id = message.data["id"]
        }
        // Title and description fall back to the notification payload when the data map lacks
        // them.
        if(title.isNullOrEmpty()){
            title = message.notification?.title
        }

        if(description.isNullOrEmpty()){
            description = message.notification?.body
        }




        Log.d("NotificationViewModel", "id "+ id)
        Log.d("NotificationViewModel", "type "+ pushType)
        Log.d("NotificationViewModel", "title "+ title)
        Log.d("NotificationViewModel", "description "+ description)
        Log.d("NotificationViewModel", "notificationId "+ notificationId)
        Log.d("NotificationViewModel", "img "+ img)
        if (TextUtils.isEmpty(link_id)) link_id = message.data["link_id"]
        Log.d("NotificationViewModel", "link "+ link_id)


        // Every Question field defaults to "" when its key is missing, so none of them is null.
        var question = Question()

        question.productId =  message.data["productId"] ?: ""
        question.transactionId =  message.data["transactionId"] ?: ""
        question.questionUa =  message.data["question_ua"] ?: ""
        question.answerUa =  message.data["answer_ua"] ?: ""
        question.transactionDate =  message.data["transaction_date"] ?: ""
        question.card =  message.data["cardNo"] ?: ""
        question.source =  message.data["source"] ?: ""
        question.brand =  message.data["brand"] ?: ""
        question.placeId =  message.data["placeId"] ?: ""
        question.process =  message.data["process"] ?: ""
        question.id =  id ?: ""

        // NotificationPushType.getByValue receives -1 when push_type was absent.
        val type = NotificationPushType.getByValue(pushType ?: -1)

        // The resolved link is copied into all three link fields; a missing id is replaced by the
        // current time in milliseconds, while notificationId keeps the hash of the null id.
        val model =
            NotificationPushModel(
                notificationId = notificationId,
                id = id ?: System.currentTimeMillis().toString(),
                type = type,
                title = title,
                itemsTitle = itemsTitle,
                productsTitle = productsTitle,
                esItems = items,
                esProducts = products,
                link = link_id,
                link_id = link_id,
                linkId = link_id,
                description = description,
                question = question,
                image = img,
                buttons = EsButton
            )
        pushModel = model





        launchCatching(this, Dispatchers.IO) {
            // Login state is read inside the IO coroutine and only passed on to showNotification.
            val isLoggedIn = userInteractor.isLoggedIn()

            Log.d("NotificationViewModel", "showNotification "+ message.notification)
            Log.d("NotificationViewModel", "isAppOnBackground.get() "+ isAppOnBackground.get())
            // The check passes for any flag value other than false; data-only messages, which have
            // no notification payload, always take the else branch.
            if (message.notification != null && isAppOnBackground.get() != false) {
                // Notification is handled automatically by the operating system
                // but only when the app is in the background.
                // When the app is in the foreground, handle the notification manually.
                markPushAsDelivered(this, pushModel?.id, notificationNetSource, languageInteractor)
            } else {


                notificationManager.showNotification(model, isLoggedIn)

                val id =  model.id
                val title = model.title
                val description = model.description
                // If model.type is null, toString on the nullable result gives the text "null".
                val type = model.type?.value.toString()
                val link_id = model.link_id
                val question = model.question
                val productId = question?.productId
                val transactionId = question?.transactionId
                val question_ua = question?.questionUa
                val answer_ua = question?.answerUa
                val transactionDate = question?.transactionDate
                val card = question?.card
                val source = question?.source
                val brand = question?.brand
                val placeId = question?.placeId
                val process = question?.process
                val id2 = question?.id
                // Poll is built positionally from the question fields; the null slots are not
                // filled from the message.
                var poll =
                    NotificationModel.Poll(null,null,null,question_ua,transactionId,brand,card,null,id2,placeId,process,source,productId,null,answer_ua,transactionDate)
                var NewNotificationModel =
                    NotificationModel(id,null,null,null,type,link_id,title,description,null,poll)

                notificationInteractor.addNotification(
                    NewNotificationModel
                )
                // Delivery is reported only after the notification has been shown and stored.
                markPushAsDelivered(this, pushModel?.id, notificationNetSource, languageInteractor)
            }
        }

    }

    /**
     * The helpers take the scope and dependencies as parameters, so they can be called without an
     * instance of this class.
     */
    companion object {
        fun markPushAsDelivered(
            coroutineScope: CoroutineScope,
            id: String?,
            notificationNetSource: NotificationNetSource,
            languageInteractor: LanguageInteractor
        ) {
            // A null id is sent as an empty string, and the language code is read inside the IO
            // coroutine.
            launchCatching(coroutineScope, Dispatchers.IO) {
                notificationNetSource.markPushAsDelivered(id.orEmpty(), languageInteractor.getCurrentLanguageCode())
            }
        }

        fun markPushAsSeen(
            coroutineScope: CoroutineScope,
            id: String?,
            notificationNetSource: NotificationNetSource,
            languageInteractor: LanguageInteractor
        ) {
            // Works the same way as markPushAsDelivered, but calls the seen endpoint instead.
            launchCatching(coroutineScope, Dispatchers.IO) {
                notificationNetSource.markPushAsSeen(id.orEmpty(), languageInteractor.getCurrentLanguageCode())
            }
        }
    }
}
