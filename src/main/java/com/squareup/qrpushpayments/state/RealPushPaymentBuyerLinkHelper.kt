/*
 * Turns trigger streams into a stream of optional linked buyers by asking the push payment status
 * service about the most recent transaction id. Triggers come either from a timed polling schedule
 * built from the current polling settings, or from explicit fetch requests. Both paths pair each
 * trigger with the latest transaction id, keep only the newest fetch in flight, and map service
 * responses to results. Results whose buyer belongs to an older transaction become failures. Every
 * non-success result is emitted as an empty optional.
 */
package com.squareup.qrpushpayments.state

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusState
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceResponseMapper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.thread.Computation
import com.squareup.util.rx2.withLatestFrom
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Optional
import java.util.concurrent.TimeUnit
import logcat.LogPriority
import logcat.logcat

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class RealPushPaymentBuyerLinkHelper @Inject constructor(
  private val pushPaymentServiceHelper: PushPaymentServiceHelper,
  private val fetchPushPaymentStatusRequester: FetchPushPaymentStatusRequester,
  private val pushPaymentStatusSettingsManager: PushPaymentStatusSettingsManager,
  private val failureMessageFactory: FailureMessageFactory,
  @Computation private val intervalScheduler: Scheduler,
): PushPaymentBuyerLinkHelper {

  override fun pollForLinkedBuyer(
    transactionId: Observable<Optional<String>>,
  ): Observable<Optional<PushPaymentBuyer>> {
    // A single Unit paired with the settings starts exactly one poll sequence, so later settings
    // changes do not restart polling already underway; refreshPollingSettings affects only later
    // subscriptions.
    val onPollRequested = Observable.just(Unit)
      .withLatestFrom(pushPaymentStatusSettingsManager.pushPaymentStatusSettings)
      .flatMap { (_, settings) ->
        poll(settings)
      }

    return onPollRequested.fetchStatus(transactionId)
  }

  override fun checkForLinkedBuyerOnRequest(
    transactionId: Observable<Optional<String>>,
  ): Observable<Optional<PushPaymentBuyer>> {
    // Each manual fetch request is one trigger, sharing the same fetch and filtering path as
    // polling.
    return fetchPushPaymentStatusRequester
      .onFetchRequested()
      .fetchStatus(transactionId)
  }

  override fun refreshPollingSettings() {
    pushPaymentStatusSettingsManager.refreshPushPaymentStatusSettings()
  }

  private fun Observable<Unit>.fetchStatus(
    transactionId: Observable<Optional<String>>,
  ): Observable<Optional<PushPaymentBuyer>> {
    val results: Observable<PushPaymentStatusResult> = this.fetchStatusWithLatestTransaction(transactionId)

    // Callers see only presence or absence of a buyer; the failure reason survives only in the
    // debug log.
    return results.map { result ->
      when (result) {
        is PushPaymentStatusResult.Success -> Optional.of(result.buyer)

        is PushPaymentStatusResult.Failed -> {
          logcat(LogPriority.DEBUG) { "Error fetching PushPaymentStatus: ${result.failureTitle}" }
          Optional.empty()
        }

        PushPaymentStatusResult.NotSupported -> Optional.empty()
      }
    }
  }

  /**
   * Fetches transaction status for the most recently started transaction.
   */
  private fun Observable<Unit>.fetchStatusWithLatestTransaction(
    latestTransactionId: Observable<Optional<String>>,
  ): Observable<PushPaymentStatusResult> {
    // Each trigger takes whatever transaction id was last emitted, so id changes alone never cause
    // a fetch.
    return this
      .withLatestFrom(latestTransactionId)

      /*
      Start the transaction status fetch with the latest available transaction id value.
      If there is no transaction id present in the stream, nothing is fetched for this request.
      */
      .switchMapSingle { (_, optionalTransactionId) ->
        if (optionalTransactionId.isPresent) {
          Single.just(optionalTransactionId.get())
        } else {
          // A pending never-completing Single emits nothing, but the next trigger still replaces
          // it through switchMapSingle.
          Single.never()
        }
      }

      /*
      Restart the current transaction status fetch if a new fetch request happens. Fetch the status
      of the latest transaction id fetched.
       */
      .switchMap { fetchStatus(it).toObservable() }
      .filterWithLatestTransactionId(latestTransactionId)
  }

  private fun poll(pollingSettings: PushPaymentPollingSettings): Observable<Unit> {
    val delayToFirstPollMs = pollingSettings.delayToFirstPollMs
    val pollingIntervalMs = pollingSettings.pollingIntervalMs
    val maxPollingCount = pollingSettings.maxPollingCount
    logcat(LogPriority.DEBUG) { "Initiate polling with delay: $delayToFirstPollMs" +
        "ms, polling interval: $pollingIntervalMs" +
        "ms, maximum polls: $maxPollingCount" }
    // Emits maxPollingCount ticks and then completes, so polling stops by itself. For example, a
    // delay of 2000, an interval of 5000 and a count of 3 give ticks at 2s, 7s and 12s on the
    // computation scheduler.
    return Observable.intervalRange(
      0,
      maxPollingCount,
      delayToFirstPollMs,
      pollingIntervalMs,
      TimeUnit.MILLISECONDS,
      intervalScheduler,
    ).map { }
  }

  private fun fetchStatus(transactionId: String): Single<PushPaymentStatusResult> {
    // Service failures are folded into a Failed result carrying a readable title, so they never
    // reach the stream as errors.
    return pushPaymentServiceHelper.pushPaymentStatus(transactionId)
      .map { result ->
        when(result) {
          is SuccessOrFailure.HandleSuccess -> toResult(result.response)
          is SuccessOrFailure.ShowFailure -> PushPaymentStatusResult.Failed(toErrorLogMessage(result))
        }
      }
  }

  /**
   * Checks statuses against the current transaction id. For example if the user started a
   * transaction in the meantime the status returned will not match the current transaction id and
   * the status is replaced with a failure.
   */
  private fun Observable<PushPaymentStatusResult>.filterWithLatestTransactionId(
    latestTransactionId: Observable<Optional<String>>,
  ): Observable<PushPaymentStatusResult> {
    // The transaction id is read again after the fetch, so it can differ from the id that started
    // the fetch.
    return withLatestFrom(latestTransactionId).map { (status, expectedTransactionId) ->
      when {
        // With no current transaction, every status passes through unchanged, including a Success.
        !expectedTransactionId.isPresent -> status
        // Only successes carry a buyer to compare; failures pass through as they are.
        status !is PushPaymentStatusResult.Success -> status
        status.buyer.transactionId == expectedTransactionId.get() -> status
        else -> PushPaymentStatusResult.Failed(
          "Response transaction id ${status.buyer.transactionId} " +
              "does not match current transaction Id ${expectedTransactionId.get()}",
        )
      }
    }
  }

  private fun toResult(response: PushPaymentStatusResponse): PushPaymentStatusResult {
    // A response the mapper cannot turn into a buyer becomes Failed with "Invalid response"
    // instead of an empty success.
    val buyer = PushPaymentServiceResponseMapper.toPushPaymentBuyer(response)
    return if (buyer != null) {
      PushPaymentStatusResult.Success(buyer)
    } else {
      PushPaymentStatusResult.Failed("Invalid response")
    }
  }

  private fun toErrorLogMessage(
    showFailure: SuccessOrFailure.ShowFailure<PushPaymentStatusResponse>,
  ): String {
    // The failure title depends on the response status. READY adds no title of its own,
    // NOT_RECEIVED explains that no buyer is linked, and every other status gets a generic
    // message. R.string.error_default is passed to the factory along with the response.
    val failureMessage = failureMessageFactory.get(showFailure, R.string.error_default) { response ->
      when (response.status) {
        PushPaymentStatusState.READY -> FailureMessage.Parts()

        PushPaymentStatusState.NOT_RECEIVED -> FailureMessage.Parts().withTitle("No linked buyer for this " +
            "transaction id.")

        else -> FailureMessage.Parts().withTitle("Cannot retrieve push payment status.")
      }
    }

    // Only the title is kept, and it is used just for the debug log in fetchStatus.
    return failureMessage.title
  }
}
