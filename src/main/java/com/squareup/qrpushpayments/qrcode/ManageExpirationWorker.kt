/*
 * Emits a TransactionExpired event for each transaction when its expiry time arrives, running one
 * timer coroutine per transaction that has an expiry, all inside a single flow.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Duration

class ManageExpirationWorker @AssistedInject constructor(
  @Assisted private val transactions: List<Transaction>,
  private val currentTime: CurrentTime
) : Worker<ManageExpirationWorker.TransactionExpired> {
  override fun run(): Flow<TransactionExpired> = channelFlow {
    // Suspends until every timer has sent its event, so the flow completes only after the last
    // expiry.
    coroutineScope {
      // Read once so every delay is measured from the same instant; e.g. an expiry 30 s after now
      // gives a 30000 ms delay, and an expiry already past gives a negative value, which delay
      // treats as no wait.
      val now = currentTime.instant()
      for (transaction in transactions) {
        transaction.expiresAt?.let { expiresAt ->
          // Emits once the transaction's expiry time is reached.
          launch {
            delay(Duration.between(now, expiresAt).toMillis())
            send(TransactionExpired(transaction))
          }
        }
      }
    }
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is ManageExpirationWorker && otherWorker.transactions == transactions

  @AssistedFactory
  interface Factory {
    fun create(transactions: List<Transaction>): ManageExpirationWorker
  }

  data class TransactionExpired(val transaction: Transaction)
}
