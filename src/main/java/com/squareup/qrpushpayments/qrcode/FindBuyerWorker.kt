/*
 * Polls a push-payment status service to find the buyer for a set of transactions and reports each
 * outcome as a Result. run first fetches the polling settings and waits their initial delay. After
 * that, every timer tick from interval and every manual fetch request checks each transaction's
 * status. All outcomes leave through one channelFlow, and Factory supplies only the transaction
 * list.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.coroutines.util.asFlow
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.Duration

@AssistedInject
class FindBuyerWorker(
  @Assisted private val transactions: List<Transaction>,
  private val requestFactory: PushPaymentServiceRequestFactory,
  private val currentTime: CurrentTime,
  private val fetchRequester: FetchPushPaymentStatusRequester
) : Worker<FindBuyerWorker.Result> {

  sealed interface Result {
    data class Success(val buyer: PushPaymentBuyer) : Result
    data class Failure(val error: QrCodeError) : Result
  }

  override fun run(): Flow<Result> = channelFlow {
    // With no transactions the flow completes without emitting anything.
    if (transactions.isEmpty()) return@channelFlow

    val settingsResponse = requestFactory.pushPaymentStatusSettings()
      .awaitSuccessOrFailure().let {
        return@let when (it) {
          is SuccessOrFailure.HandleSuccess -> it.response
          is SuccessOrFailure.ShowFailure -> {
            // A failed settings fetch yields a single Failure and ends the flow, so polling never
            // starts.
            send(Result.Failure(it.received.toQrCodeError()))
            return@channelFlow
          }
        }
      }

    val config = settingsResponse.polling_settings.toQrCodePollingSettings()
    delay(config.initialDelay.toMillis())

    val manualFetchRequests = fetchRequester.onFetchRequested().asFlow()

    // Poll every transaction on each timer tick and on each manual fetch request.
    merge(interval(config.pollingInterval, config.duration), manualFetchRequests)
      .onEach {
        // Each trigger checks the transactions one after another, so one trigger with three
        // transactions can emit up to three results.
        transactions.forEach {
          requestFactory.pushPaymentStatus(it.id.toString())
            .awaitSuccessOrFailure().let {
              return@let when (it) {
                is SuccessOrFailure.HandleSuccess -> {
                  val response = it.response
                  // A successful response that maps to no buyer is reported as UnexpectedResponse
                  // rather than skipped.
                  PushPaymentServiceResponseMapper.toPushPaymentBuyer(response)?.let { buyer ->
                    send(Result.Success(buyer))
                  } ?: send(Result.Failure(QrCodeError.UnexpectedResponse))
                }
                is SuccessOrFailure.ShowFailure -> {
                  // Only ReceivedResponse.Error failures are reported. Other failure kinds are
                  // dropped, and polling moves on to the next transaction.
                  if (it.received is ReceivedResponse.Error) {
                    send(Result.Failure(it.received.toQrCodeError()))
                  } else {
                    Unit
                  }
                }
              }
            }
        }
      }.launchIn(this)
  }

  // Emits once per polling interval until the given duration has elapsed.
  private fun interval(pollingInterval: Duration, duration: Duration) = flow {
    val endTime = currentTime.instant().plus(duration)
    // The first tick fires at once, and the time check runs before each emit. With a 30 s duration
    // and a 10 s interval, ticks fall near 0, 10 and 20 s, because reaching the end time stops the
    // loop.
    while (currentTime.instant() < endTime) {
      emit(Unit)
      delay(pollingInterval.toMillis())
    }
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    // Matching transaction lists let a new render keep this worker running instead of restarting
    // polling.
    return otherWorker is FindBuyerWorker && otherWorker.transactions == transactions
  }

  @AssistedFactory
  interface Factory {
    fun create(transactions: List<Transaction>): FindBuyerWorker
  }
}
