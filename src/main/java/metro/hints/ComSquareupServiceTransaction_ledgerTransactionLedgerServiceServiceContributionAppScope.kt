/*
 * Public AppScope marker for TransactionLedgerService.ServiceContribution, hidden from source; its
 * body throws IllegalStateException when called.
 */
package metro.hints

import com.squareup.service.transaction_ledger.TransactionLedgerService

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: TransactionLedgerService.ServiceContribution): Unit = error("Never called")
