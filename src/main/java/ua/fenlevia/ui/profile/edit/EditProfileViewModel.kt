/*
 * Backs the edit-profile screen: each emission of the user stream is stored as a baseline in
 * defaultUser, copied into the editable fields, and used as the starting working copy in
 * changedPersonalData. Observers on the fields validate each edit and copy accepted values into
 * that working copy, which onEditClick sends to editInteractor.updateUser. After name, surname,
 * email and date changes, validateBtn recomputes isEnabledEditBtn from the validity flags. The
 * date picker's value is kept in datePickerDate, seeded twenty years back and moved by
 * onDatePicker through one shared Calendar.
 */
package ua.fenlevia.ui.profile.edit

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.fromDateToString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.core.presentation.toolbox.utils.EmailValidator
import ua.fenlevia.domain.interactor.EditInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.util.validation.isLetterCyrillic
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EditProfileViewModel(
    private val editInteractor: EditInteractor,
    private val languageInteractor: LanguageInteractor,
    val context: Context,
) : BaseViewModel() {

    /**
     * Int codes for region versus city; typeRegion is meant to carry one of these values.
     */
    object TypeRegion {
        const val REGION = 0
        const val CITY = 1
    }

    /**
     * Baseline copy of the loaded user; every paired observer below takes it as its first source.
     */
    private var defaultUser = MutableLiveData<UserModel>()
    /**
     * Working copy sent on save; only accepted values are copied in, so an invalid entry leaves
     * the last accepted value in place.
     */
    private val changedPersonalData = MutableLiveData<UserModel>()
    private val user: LiveData<UserModel?> = UserLiveData(
        editInteractor.observeUser(),
        Dispatchers.IO,
        viewModelScope
    )

    val name = MutableLiveData<String>()
    val surname = MutableLiveData<String>()
    val patronymic = MutableLiveData<String?>()
    val isDateEditVisible = MutableLiveData<Boolean>()
    val dateOfBirth = MutableLiveData<Date>()
    val gender = MutableLiveData<String>()
    val email = MutableLiveData("")
    val languageCode = MutableLiveData<String>()
    val datePickerDate = MutableLiveData<Date>()
    val isEnabledEditBtn = MutableLiveData(false)
    val editLoadingState = MutableLiveData(false)
    val typeRegion = MutableLiveData<Int>()
    val cheekedItemId = MutableLiveData<Long>()
    val isValidName = MutableLiveData(true)
    val isValidSurname = MutableLiveData(true)
    val isValidEmail = MutableLiveData<Boolean>()
    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onCancelDatePickerClickEvent = SingleLiveEvent<Unit>()
    val onGenderClickEvent = SingleLiveEvent<String>()

    private val calendar: Calendar = Calendar.getInstance()
    private val emailValidator = EmailValidator()

    init {
        setupDate()
        getCurrentLanguageCode()
        observeForever(user) {
            it?.let {
                // A missing email becomes "" here and in the email field.
                defaultUser.value = it.copy(email = it.email ?: "")
                changedPersonalData.value = it
                name.value = it.name ?: ""
                surname.value = it.surname ?: ""
                patronymic.value = it.patronymic ?: ""
                gender.value = it.gender ?: ""
                email.value = it.email ?: ""
                // The date editor is shown only while the stored user has no date of birth.
                isDateEditVisible.value = it.dateOfBirth == null
            }
        }
        observeForever(email) {
            it?.let {
                // Trailing whitespace is stripped from the entered e-mail; set only on a change, as
                // setting the same value again would call this observer again without end.
                val stripped = Regex("\\s*$").replace(it, "")
                if (stripped != it) email.value = stripped
            }
            validateBtn()
        }
        observeForever(defaultUser, name) { _, text: String ->
            var validation = text.isNotBlank()
            // Blank text fails at once; otherwise each character of the trimmed text must pass
            // isLetter and isLetterCyrillic or be a hyphen, apostrophe or space, and one failing
            // character makes the result false.
            text.trim().toList().forEach {
                validation = validation && it.let {
                    (it.isLetter() && it.isLetterCyrillic()) || it == '-' || it == '\'' || it == ' '
                }
            }
            isValidName.value = validation
            if (validation) {
                // The text is stored as typed, with its surrounding spaces, even though only the
                // trimmed text was checked.
                changedPersonalData.value = changedPersonalData.value?.copy(name = text)
            }
            validateBtn()
        }
        observeForever(defaultUser, surname) { _, text: String ->
            var validation = text.isNotBlank()
            // Same character rule as the name field.
            text.trim().toList().forEach {
                validation = validation && it.let {
                    (it.isLetter() && it.isLetterCyrillic()) || it == '-' || it == '\'' || it == ' '
                }
            }
            isValidSurname.value = validation
            if (validation) {
                changedPersonalData.value = changedPersonalData.value?.copy(surname = text)
            }
            validateBtn()
        }
        observeForever(defaultUser, patronymic) { _, text ->
            changedPersonalData.value = changedPersonalData.value?.copy(patronymic = text)
        }
        observeForever(defaultUser, email) { _, text: String ->
            // An empty e-mail is accepted as valid
            val validation = text.isBlank() or emailValidator.validate(text)
            isValidEmail.value = validation
            if (validation) {
                changedPersonalData.value = changedPersonalData.value?.copy(email = text)
            }
            validateBtn()
        }
        observeForever(defaultUser, gender) { _, text ->
            changedPersonalData.value = changedPersonalData.value?.copy(gender = text)
        }
        observeForever(defaultUser, dateOfBirth) { _, text ->
            changedPersonalData.value =
                changedPersonalData.value?.copy(dateOfBirth = fromDateToString(text))
            validateBtn()
        }
    }

    /**
     * DatePicker months are zero-based, like Calendar's, so they pass straight into set; the
     * shared calendar keeps its time of day.
     */
    val onDatePicker = DatePicker.OnDateChangedListener { _, year, month, dayOfMonth ->
        calendar.set(year, month, dayOfMonth)
        datePickerDate.value = Date(calendar.timeInMillis)
    }

    fun validateBtn() {
        Timber.d("isValidName.value ${isValidName.value}")
        Timber.d("isValidSurname.value ${isValidSurname.value}")
        Timber.d("isValidEmail.value ${isValidEmail.value}")
        Timber.d("dateOfBirth.value ${dateOfBirth.value}")
        // True only when all three flags are exactly true; isValidEmail has no initial value, so
        // the button stays disabled until the email observer has run; the logged date plays no
        // part.
        isEnabledEditBtn.value =
            (isValidName.value == true && isValidSurname.value == true && isValidEmail.value == true)
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onCancelDatePickerClick() {
        onCancelDatePickerClickEvent.call()
    }

    fun onGenderClick(gender: String) {
        onGenderClickEvent.value = gender
    }

    /**
     * The editLoadingState flag tracks the save; the onComplete block fires the back event and
     * posts the saved toast.
     */
    fun onEditClick() {
        launch(
            loadingState = editLoadingState,
            onComplete = {
                onBackClick()
                showToast.postValue(context.getString(R.string.data_saved))
            }) {
            // With no working copy yet, nothing is sent to the interactor.
            changedPersonalData.value?.let {
                editInteractor.updateUser(it)
            }
        }
    }

    fun getDrawableRegion(
        context: Context,
        idDrawable: Int,
        idItem: Long,
        idRegion: Long?
    ): Drawable? {
        // A drawable is returned only for a non-null region id equal to the item id: item 5 with
        // region 5 gives the drawable, item 5 with region 7 or a null region gives null.
        return if (idRegion == null) {
            null
        } else {
            if (idItem == idRegion) {
                ContextCompat.getDrawable(context, idDrawable)
            } else null
        }
    }

    private fun getCurrentLanguageCode() {
        // The base launch writes the interactor's result into languageCode.
        launch(liveData = languageCode) {
            languageInteractor.getCurrentLanguageCode()
        }
    }

    // The picker starts at today's date twenty years back
    private fun setupDate() {
        val currentDate = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1 for the MM pattern; day D, zero-based month M
        // and year Y become the string D.(M+1).(Y-20), parsed at midnight, and the lenient default
        // parser rolls a day that doesn't exist in that year into the next month.
        datePickerDate.value = SimpleDateFormat("dd.MM.yyyy").parse(
            "${currentDate.get(Calendar.DAY_OF_MONTH)}" +
                    ".${currentDate.get(Calendar.MONTH) + 1}" +
                    ".${(currentDate.get(Calendar.YEAR) - 20)}"
        )
    }

}
