/*
 * Failure handler that ignores the Throwable and just runs the given callback.
 */
package ua.fenlevia.ui.main

class UpdateOrdersOnFailure(val onSuccess: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onSuccess()
    }
}
