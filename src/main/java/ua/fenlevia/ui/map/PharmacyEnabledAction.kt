package ua.fenlevia.ui.map

/** Enables or disables a pharmacy item and toggles the loading state of the bottom sheets. */
internal class PharmacyEnabledAction(private val fragment: MapFragment, val pair: Pair<String, Boolean>) : () -> Unit {
    /**
     * Loading is the inverse of the flag: enabling an item turns off loading on both sheets.
     */
    override fun invoke() {
        fragment.pharmaciesAdapter.enableItem(pair.first, pair.second)
        fragment.binding.run {
            bottomSheetDialogFavorite.setIsLoading(!pair.second)
            bottomSheetDialog.setIsLoading(!pair.second)
        }
    }
}
