/*
 * Validates a TextInputEditText against an ordered list of validators and shows the first
 * failure's message on its TextInputLayout. The init block hooks the field: typing non-empty text
 * hides any error, and validation runs on every edit when isRealTimeValidate is set, and whenever
 * the field loses focus with non-empty text. validate() stores the combined outcome in
 * commonValidateFlag, reports it through onValidate and returns it.
 */
package ua.fenlevia.ui.util.validation

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

class ValidateEditTextController(
    val editText: TextInputEditText,
    val textInputLayout: TextInputLayout,
    val listValidators: ArrayList<(String) -> Pair<Boolean, String>>,
    var onValidate: ((Boolean) -> Unit)? = null,
    val isRealTimeValidate: Boolean = false
) {

    /**
     * Holds the result of the latest validate() call. It starts true, so a field that has never
     * been validated counts as valid.
     */
    var commonValidateFlag = true

    init {

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null && p0.isNotEmpty()) {
                    textInputLayout.hideError()
                }
                if(isRealTimeValidate){
                    validate()
                }

            }
        }
        )

        editText.setOnFocusChangeListener { view, hasFocus ->
            if(!hasFocus && editText.text.toString().isNotEmpty()){
                validate()
            }
        }

    }


    fun validate(): Boolean {
        commonValidateFlag = true
        // After a validator fails, the flag stays false and later validators are skipped, so only
        // the first failure's message is shown. Example: with an empty-field check followed by an
        // email check and the text "  ", the empty check fails and the email check never runs.
        listValidators.forEach {
            if (commonValidateFlag) {
                try {
                    val errorText: String?
                    val checkValidate = it?.invoke(editText.text.toString())?.first
                    errorText = it?.invoke(editText.text.toString())?.second

                    Timber.d("validate error $errorText")
                    Timber.d("validate bool $checkValidate")

                    commonValidateFlag = commonValidateFlag && checkValidate == true
                    if (checkValidate == false) {
                        textInputLayout.showError(errorText)
                    }

                    if (commonValidateFlag) {
                        textInputLayout.hideError()
                    }
                } catch (e: Exception) {
                    // A validator that throws is only logged, and the flag keeps its previous
                    // value.
                    Timber.d("validate Exception ${e.message}")
                }
            }
        }
        onValidate?.invoke(commonValidateFlag)

        return commonValidateFlag
    }
}
