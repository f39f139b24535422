/*
 * Drives a six-step onboarding pager whose content and buttons are set from two LiveData inputs
 * that the owner writes. A screenType value from 0 to 5 picks the title, description and image for
 * that step, and a selectedItem value picks the main button label and whether the skip button
 * shows. On creation it records first entering through userInteractor inside launch, then
 * registers both observers. The click methods only fire one-shot events, so whoever observes them
 * has to handle navigation.
 */
package ua.fenlevia.ui.onboarding

import android.content.Context

import androidx.lifecycle.MutableLiveData

import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.ui.base.BaseViewModel

class OnboardingViewModel(
    private val context: Context,
    private val userInteractor: UserInteractor
) : BaseViewModel() {

    /**
     * screenType and selectedItem are separate inputs: screenType drives the content fields and
     * selectedItem drives the button fields, and both are read as indexes in the range 0 to 5.
     */
    var screenType = MutableLiveData<Int>()
    var onNextClickEvent = SingleLiveEvent<Unit>()
    var onMissClickEvent = SingleLiveEvent<Unit>()
    var screenImage = MutableLiveData<Int>()
    var screenTitle = MutableLiveData<String>()
    var screenDescription = MutableLiveData<String>()

    val selectedItem = MutableLiveData<Int>()
    /**
     * These start values match the state for any step before the last, so the buttons look right
     * before selectedItem gets its first value.
     */
    val nextBtDescription = MutableLiveData(context.getString(R.string.onboarding_button_next))
    val missBtVisible = MutableLiveData(true)

    init {
        setFirstEntering()
        // Neither screenType nor selectedItem has an initial value, so these callbacks run only
        // once the owner sets one.
        observeForever(screenType) { type -> updateScreensDescription(type) }
        observeForever(selectedItem) { value -> updateBtState(value) }
    }

    // Screen 0 is the welcome screen, 5 is the last one
    private fun updateScreensDescription(type: Int) {
        // A value outside 0 to 5 matches no branch and leaves the previous title, description and
        // image showing.
        when (type) {
            0 -> {
                screenTitle.value = context.getString(R.string.onboarding_label_title_welcome)
                screenDescription.value = context.getString(R.string.onboarding_label_description_welcome)
                screenImage.value = R.drawable.image_onboarding_1
            }
            1 -> {
                screenTitle.value = context.getString(R.string.onboarding_label_title_1)
                screenDescription.value = context.getString(R.string.onboarding_label_description_1)
                screenImage.value = R.drawable.image_onboarding_2
            }
            2 -> {
                screenTitle.value = context.getString(R.string.onboarding_label_title_2)
                screenDescription.value = context.getString(R.string.onboarding_label_description_2)
                screenImage.value = R.drawable.image_onboarding_3
            }
            3 -> {
                screenTitle.value = context.getString(R.string.onboarding_label_title_3)
                screenDescription.value = context.getString(R.string.onboarding_label_description_3)
                screenImage.value = R.drawable.image_onboarding_4
            }
            4 -> {
                screenTitle.value = context.getString(R.string.onboarding_label_title_4)
                screenDescription.value = context.getString(R.string.onboarding_label_description_4)
                screenImage.value = R.drawable.image_onboarding_5
            }
            5 -> {
                screenTitle.value = context.getString(R.string.onboarding_label_title_5)
                screenDescription.value = context.getString(R.string.onboarding_label_description_5)
                screenImage.value = R.drawable.image_onboarding_6
            }
        }
    }

    private fun setFirstEntering() {
        launch { userInteractor.setFirstEntering() }
    }

    private fun updateBtState(type: Int) {
        // Index 5 is the last step here as well as in updateScreensDescription, so a change in the
        // step count must update both places; for example, 5 gives the log-in label and hides
        // skip, while 4 gives the next label and shows skip.
        nextBtDescription.value = if (type == 5) {
            context.getString(R.string.onboarding_button_log_in)
        } else {
            context.getString(R.string.onboarding_button_next)
        }

        missBtVisible.value = type != 5
    }

    /**
     * This changes neither screenType nor selectedItem, so advancing the index is up to the
     * event's observer.
     */
    fun onNextClick() {
        onNextClickEvent.call()
    }

    fun onMissClick() {
        onMissClickEvent.call()
    }
}
