package ua.fenlevia.ui.map

/** No-op callback for the permission request result. */
internal object EmptyPermissionAction : () -> Unit {
    /**
     * Object singleton, so every caller shares this one no-op.
     */
    override fun invoke() {
        // Do nothing
    }
}
