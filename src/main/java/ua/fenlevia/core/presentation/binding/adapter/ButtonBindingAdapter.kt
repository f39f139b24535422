/*
 * Binding adapter that maps a nullable layout flag onto LoadingButton.setLoading, so an unset
 * value reads as false.
 */
package ua.fenlevia.core.presentation.binding.adapter

import androidx.databinding.BindingAdapter
import ua.fenlevia.core.presentation.ui.widget.LoadingButton

object ButtonBindingAdapter {

    /** Shows the button's loader instead of its text while [isLoading]; null counts as not loading. */
    @JvmStatic
    @BindingAdapter("isLoading")
    fun setLoading(button: LoadingButton, isLoading: Boolean?) {
        button.setLoading(isLoading == true)
    }
}
