/*
 * Checks profile rules against the app: the edit view model's name and email validation, and the
 * order date sort. The first test logs in, builds the view model from the app's Kodein container,
 * waits for the stored user, then sets fields and idles the main looper before each assertion.
 */
package ua.fenlevia.profile

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.orders.parts.dateComparator
import ua.fenlevia.ui.profile.edit.EditProfileViewModel

/** The rules that the profile jobs rest on. */
class ProfileRulesTest : ProfileHarness() {

    @Test
    fun namesTakeCyrillicLettersHyphensAndApostrophesAndAnEmailIsEmptyOrWellFormed() {
        login("380661230005")
        val kodein = (app as KodeinAware).kodein.direct
        val vm = EditProfileViewModel(kodein.instance(), kodein.instance(), app)
        // Name becomes non-null once the stored user has loaded.
        waitUntil("the stored user") { vm.name.value != null }
        vm.surname.value = "Коваль"
        fun valid(name: String): Boolean {
            vm.name.value = name
            // Idling the main looper runs pending updates so isValidName reflects the new name
            // when read.
            shadowOf(Looper.getMainLooper()).idle()
            return vm.isValidName.value == true
        }
        assertTrue(valid("Олена"))
        assertTrue(valid("Анна-Марія"))
        assertTrue(valid("Мар'яна"))
        assertFalse(valid("Olena"))
        assertFalse(valid("Олена1"))
        assertFalse(valid("  "))

        // An empty email keeps the edit button enabled; a malformed one fails validation and
        // disables it.
        vm.name.value = "Олена"
        vm.email.value = ""
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.isEnabledEditBtn.value)
        vm.email.value = "olena@"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vm.isValidEmail.value)
        assertEquals(false, vm.isEnabledEditBtn.value)
    }

    @Test
    fun ordersGoNewestFirstAndOnesWithoutADateLast() {
        // Only createdAt and the second argument vary; an undated order gets "-" there.
        fun order(at: String?) = OrderModel(0, at ?: "-", null, "", 0.0, 0.0, "", "", at, null, "", "", null, 0.0, "", "", "", null, "", null, null, null, null)
        val sorted = listOf(order("2024-01-10T10:00:00"), order(null), order("2024-05-10T10:00:00")).sortedWith(dateComparator(app))
        assertEquals(listOf("2024-05-10T10:00:00", "2024-01-10T10:00:00", null), sorted.map { it.createdAt })
    }
}
