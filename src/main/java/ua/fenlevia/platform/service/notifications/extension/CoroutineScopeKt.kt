/*
 * Launches a coroutine in the given scope and catches any Exception the block throws, logging it,
 * so the failure does not propagate from the returned Job.
 */
package ua.fenlevia.platform.service.notifications.extension

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun launchCatching(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launch(context) {
    try {
        block()
    } catch (e: Exception) {
        // The tag is the class name of the launched coroutine's scope receiver, not of any caller.
        Log.e(this::class.java.simpleName, e.message.orEmpty())
        e.printStackTrace()
    }
}
