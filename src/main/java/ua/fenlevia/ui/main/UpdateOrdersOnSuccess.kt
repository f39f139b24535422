/*
 * Success handler that discards its Unit argument and runs the given callback.
 */
package ua.fenlevia.ui.main

class UpdateOrdersOnSuccess(val onSuccess: () -> Unit) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        onSuccess()
    }
}
