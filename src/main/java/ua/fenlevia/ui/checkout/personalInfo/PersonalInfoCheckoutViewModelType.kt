package ua.fenlevia.ui.checkout.personalInfo

import org.kodein.di.TypeReference

import ua.fenlevia.ui.checkout.CheckoutViewModel

/**
 * токен типу для отримання [CheckoutViewModel] з Kodein
 */
class PersonalInfoCheckoutViewModelType : TypeReference<CheckoutViewModel>()
