/*
 * Holds the session that the fragment reads its orders from.
 */
package ua.fenlevia.ui.loyalty.card.transactions.all_transactions

import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class AllTransactionsViewModel(val appSession: AppSession) : BaseViewModel()
