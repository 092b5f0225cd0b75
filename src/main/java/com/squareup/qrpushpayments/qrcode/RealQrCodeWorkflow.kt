/*
 * Drives a QR push-payment screen: it fetches QR code data, then waits for a buyer to scan it
 * while tracking when transactions expire. Each render starts workers that match the current
 * state. Loading runs an immediate fetch. Showing runs an optional deferred refetch, plus
 * buyer-finding and expiration workers over the current transaction list. Each successful fetch
 * adds its transaction to that list and each expiration removes one, so Showing keeps every
 * unexpired transaction. A found buyer is emitted as output, with the time since the QR data was
 * fetched, and failures move to Error, whose retry returns to Loading.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.dagger.LoggedInScope
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/** @see QrCodeWorkflow */
@ContributesBinding(LoggedInScope::class, binding<QrCodeWorkflow>())
@Inject
class RealQrCodeWorkflow(
  private val fetchQrCodeWorkerFactory: FetchQrCodeWorker.Factory,
  private val findBuyerWorkerFactory: FindBuyerWorker.Factory,
  private val manageExpirationWorkerFactory: ManageExpirationWorker.Factory,
  private val currentTime: CurrentTime
) : QrCodeWorkflow,
    StatefulWorkflow<QrCodeWorkflow.Props, RealQrCodeWorkflow.State, QrCodeWorkflow.Output, QrCodeWorkflow.Rendering>() {

  /**
   * Any snapshot is ignored, so every start begins with a fresh fetch.
   */
  override fun initialState(
    props: QrCodeWorkflow.Props,
    snapshot: Snapshot?
  ): State = State.Loading

  override fun render(
    renderProps: QrCodeWorkflow.Props,
    renderState: State,
    context: RenderContext<QrCodeWorkflow.Props, State, QrCodeWorkflow.Output>
  ): QrCodeWorkflow.Rendering {
    when (renderState) {
      is State.Loading -> {
        fetchQrCode(context = context, props = renderProps, schedule = FetchQrCodeWorker.Schedule.Immediate)
        return QrCodeWorkflow.Rendering.Loading
      }
      is State.Showing -> {
        // Only QR data with a refresh time schedules a refetch; its success replaces the QR data
        // but keeps the older transactions alongside the new one.
        renderState.qrCodeData.refreshAt?.let {
          fetchQrCode(context = context, props = renderProps, schedule = FetchQrCodeWorker.Schedule.Deferred(it))
        }
        findBuyer(
            context = context,
            transactions = renderState.transactions,
            receivedAt = renderState.qrCodeData.fetchTimestamp
        )
        manageExpirations(context = context, transactions = renderState.transactions)
        return QrCodeWorkflow.Rendering.Showing(
            buyerUrl = renderState.qrCodeData.rawUrl,
            supportedPaymentMethods = renderState.qrCodeData.supportedWallets,
            transactionId = renderState.qrCodeData.refId.toString()
        )
      }
      is State.Error -> return QrCodeWorkflow.Rendering.Error(
          error = renderState.error,
          onRetry = context.eventHandler("RealQrCodeWorkflow retry handler") {
            // Moving back to Loading makes the next render start an immediate fetch, so retry
            // needs no separate fetch call.
            state = State.Loading
          }
      )
    }
  }

  private fun fetchQrCode(
    context: RenderContext<QrCodeWorkflow.Props, State, QrCodeWorkflow.Output>,
    props: QrCodeWorkflow.Props,
    schedule: FetchQrCodeWorker.Schedule
  ) {
    context.runningWorker(
        worker = fetchQrCodeWorkerFactory.create(props.pushPaymentType, props.amount, schedule)
    ) { result: FetchQrCodeWorker.Result ->
      action("on-fetch-qr-code-result") {
        state = when (result) {
          is FetchQrCodeWorker.Result.Failure -> State.Error(result.error)
          is FetchQrCodeWorker.Result.Success -> {
            // A success that arrives while in Error leaves the error in place. From Loading, the
            // list starts with just the fetched transaction.
            when (val current = this.state) {
              is State.Loading -> {
                State.Showing(
                    qrCodeData = result.qrCodeData,
                    transactions = listOf(result.transaction)
                )
              }
              is State.Showing -> {
                State.Showing(
                    qrCodeData = result.qrCodeData,
                    transactions = current.transactions + result.transaction
                )
              }
              is State.Error -> this.state
            }
          }
        }
      }
    }
  }

  private fun findBuyer(
    context: RenderContext<QrCodeWorkflow.Props, State, QrCodeWorkflow.Output>,
    transactions: List<Transaction>,
    receivedAt: Instant
  ) {
    context.runningWorker(
        worker = findBuyerWorkerFactory.create(transactions = transactions)
    ) { result: FindBuyerWorker.Result ->
      action("on-find-buyer-result") {
        when (result) {
          is FindBuyerWorker.Result.Failure -> state = State.Error(result.error)
          is FindBuyerWorker.Result.Success -> {
            // Latency is measured from the fetch timestamp of the QR data shown at render time.
            // For example, fetched at 10:00:00 and found at 10:00:07 gives a timeUntilScan of 7
            // seconds.
            val latency = Duration.between(receivedAt, currentTime.instant())
            setOutput(QrCodeWorkflow.Output(buyer = result.buyer, timeUntilScan = latency))
          }
        }
      }
    }
  }

  private fun manageExpirations(
    context: RenderContext<QrCodeWorkflow.Props, State, QrCodeWorkflow.Output>,
    transactions: List<Transaction>
  ) {
    context.runningWorker(
        worker = manageExpirationWorkerFactory.create(transactions = transactions)
    ) { expired: ManageExpirationWorker.TransactionExpired ->
      action("on-transaction-expired") {
        val current = this.state
        // Expirations that arrive outside Showing change nothing.
        when (current) {
          is State.Showing -> {
            // List minus removes the first element equal by data-class equality. With two
            // transactions, one expiry leaves Showing with one, and the next expiry turns the
            // state into a TimedOut error.
            val updatedTransactions = current.transactions - expired.transaction
            state = if (updatedTransactions.isEmpty()) {
              State.Error(QrCodeError.TimedOut)
            } else {
              current.copy(transactions = updatedTransactions)
            }
          }
          else -> {}
        }
      }
    }
  }

  /**
   * No state is saved, so a restored workflow restarts at Loading.
   */
  override fun snapshotState(state: State): Snapshot? = null

  sealed interface State {

    data object Loading : State

    data class Showing(
      val qrCodeData: QrCodeData,
      val transactions: List<Transaction>
    ) : State

    data class Error(val error: QrCodeError) : State
  }
}
