/*
 * View model for the tutorial activity, adding nothing to BaseViewModel.
 */
package ua.fenlevia.ui.checkout.posmate_tutorial

import ua.fenlevia.ui.base.BaseViewModel

class PostmateTutorialViewModel : BaseViewModel() {
}
