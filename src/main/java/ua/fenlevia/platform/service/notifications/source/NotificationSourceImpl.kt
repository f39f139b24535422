package ua.fenlevia.platform.service.notifications.source

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ua.fenlevia.platform.service.ServiceSource

internal class NotificationSourceImpl : ServiceSource {
    override suspend fun getToken(): String? = suspendCoroutine { continuation ->
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { s ->
                s?.let { result ->
                    Log.d("NotificationSourceImpl", "getToken $result")
                    // A null token from the success callback resumes the coroutine with null.
                    continuation.resume(result)
                } ?: continuation.resume(null)
            }.addOnFailureListener { e ->
                Log.e(this::class.java.simpleName, e.message.orEmpty())
                continuation.resume(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(this::class.java.simpleName, e.message.orEmpty())
            // Exceptions thrown while starting the token request also lead to a null token.
            continuation.resume(null)
        }

    }

    override suspend fun deleteInstanceIdSafely() {
    }
}
