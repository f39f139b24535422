/*
 * A shared no-argument callback that does nothing when invoked.
 */
package ua.fenlevia.ui.pharmacies

internal object PermissionResultNoOp : (() -> Unit) {
            override fun invoke() {}
        }
