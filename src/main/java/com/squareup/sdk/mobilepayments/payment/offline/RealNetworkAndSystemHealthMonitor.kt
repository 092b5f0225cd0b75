/*
 * Works out whether payments can reach the server from three sources: the device's internet state,
 * a payment-endpoint health check that repeats, and outages reported to OutageObserver. On
 * entering the Mortar scope it starts three coroutines on the IO context. One tracks internet
 * state and forces a check on reconnect. One runs a health check for each signal on
 * paymentHealthStatusChecks. One sends that signal every five minutes.
 * currentPaymentConnectivityState merges the cached results by a fixed priority, while
 * currentQueuebertConnectivityState asks the Queuebert service afresh on each call.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusRequest
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ClearReason
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ErrorType
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.thread.IO
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@Inject
@SingleIn(AppScope::class)
internal class RealNetworkAndSystemHealthMonitor(
  private val connectivityMonitor: ConnectivityMonitor,
  @IO private val ioContext: CoroutineContext,
  private val queuebertService: QueuebertService,
  private val paymentHealthStatusService: PaymentHealthStatusService,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val outageObserver: OutageObserver,
): NetworkAndSystemHealthMonitor, Scoped {

  /**
   * Previous internet state seen by the collector. It starts as CONNECTED, so a first emission of
   * CONNECTED never counts as a reconnect.
   */
  internal var internetState: InternetState = InternetState.CONNECTED
  /**
   * Result of the latest health check. It starts as CONNECTED, so callers see connected until the
   * first check finishes.
   */
  internal val squareHealthStateFlow = MutableStateFlow(ConnectivityState.CONNECTED)
  /**
   * Trigger for health checks. Replay 1 with DROP_OLDEST means tryEmit never fails or suspends.
   * Requests that arrive while a check runs merge into one pending check instead of queueing. A
   * signal sent before the collector subscribes is still replayed to it.
   */
  private val paymentHealthStatusChecks = MutableSharedFlow<Unit>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override fun onEnterScope(scope: MortarScope) {
    analytics.logEvent(OfflinePaymentWorkflowLogEvent.NetworkAndSystemHealthMonitorInitialized)

    val coroutineScope: CoroutineScope = scope.asCoroutineScope(ioContext)
    coroutineScope.launch {
      // The reconnect test below reads internetState before it is overwritten, so it compares the
      // previous state with the new one.
      connectivityMonitor.internetState().collect { newState: InternetState ->
        val cameBackOnlineFrom200 =
          internetState == InternetState.NOT_CONNECTED &&
            newState == InternetState.CONNECTED &&
            squareHealthStateFlow.value != ConnectivityState.CONNECTED

        if (cameBackOnlineFrom200) {
          // Upon reconnecting to the internet, immediately check the payment http status.
          forcePaymentConnectivityCheck(null)
        }
        internetState = newState
        analytics.logEvent(OfflinePaymentWorkflowLogEvent.InternetStateChangedEvent(newState))
      }
    }

    paymentHealthStatusChecks
      .onEach {
        // onEach handles signals one at a time, so this collector never runs two health checks at
        // once.
        squareHealthStateFlow.value = refreshPaymentHealthStatus(false)
        analytics.logEvent(
          OfflinePaymentWorkflowLogEvent.SquareHealthCheckEvent(squareHealthStateFlow.value)
        )
      }
      .launchIn(coroutineScope)

    // The loop emits at once, so a check runs as soon as the scope starts, then every five
    // minutes.
    coroutineScope.launch { monitorPaymentStatusHealth() }
  }

  /**
   * Runs until the scope's coroutine is cancelled; delay is where cancellation takes effect.
   */
  private suspend fun monitorPaymentStatusHealth() {
    while (true) {
      paymentHealthStatusChecks.tryEmit(Unit)

      delay(SQUARE_HEALTH_CHECK_DELAY_MILLIS)
    }
  }

  override fun onExitScope() {
    analytics.logEvent(OfflinePaymentWorkflowLogEvent.NetworkAndSystemHealthMonitorDestroyed)
  }

  override fun currentPaymentConnectivityState(): ConnectivityState {
    val outageState = outageObserver.currentStatus()
    // An outage reported to the observer overrides the polled health value, which is used only
    // when the observer reports CONNECTED.
    val healthState = if (outageState == ConnectivityState.CONNECTED) {
      squareHealthStateFlow.value
    } else {
      outageState
    }

    // Example: internet CONNECTED, observer CONNECTED and polled NETWORK_OUTAGE give
    // NETWORK_OUTAGE. Internet NOT_CONNECTED gives NOT_CONNECTED whatever the other two say.
    val paymentConnectivityState = if (internetState == InternetState.NOT_CONNECTED) {
      // Trumps all other connectivity states
      ConnectivityState.NOT_CONNECTED
    } else if (healthState == ConnectivityState.SERVER_OUTAGE) {
      // Server outage trumps network outage
      ConnectivityState.SERVER_OUTAGE
    } else if (healthState == ConnectivityState.NETWORK_OUTAGE) {
      ConnectivityState.NETWORK_OUTAGE
    } else {
      // No outages, just connected
      ConnectivityState.CONNECTED
    }
    analytics.logEvent(OfflinePaymentWorkflowLogEvent.PaymentConnectivityState(
      overallConnectivityState = paymentConnectivityState,
      internetState = internetState,
      squareHealthState = healthState
    ))
    return paymentConnectivityState
  }

  override suspend fun currentQueuebertConnectivityState(): ConnectivityState {
    val queuebertConnectivityState =
      if (!connectivityMonitor.isConnectedRightNow()) {
        ConnectivityState.NOT_CONNECTED
      } else {
        queuebertService.getV2PaymentsServiceStatus(GetV2PaymentsServiceStatusRequest())
          .awaitSuccessOrFailure().toState()
      }
    analytics.logEvent(
      OfflinePaymentWorkflowLogEvent.QueuebertHealthCheckEvent(queuebertConnectivityState)
    )
    return queuebertConnectivityState
  }

  override fun forcePaymentConnectivityCheck(error: ErrorType?) {
    // The error goes to the observer first, so it shapes currentPaymentConnectivityState before
    // the forced check finishes.
    if (error != null) outageObserver.reportError(error)

    analytics.logEvent(OfflinePaymentWorkflowLogEvent.ForceSquareHealthCheckEvent)
    paymentHealthStatusChecks.tryEmit(Unit)
  }

  override fun observedOnline200FromServer() {
    outageObserver.clearAnyOutage(ClearReason.ONLINE_SUCCESS)
  }

  private suspend fun refreshPaymentHealthStatus(secondAttempt: Boolean): ConnectivityState {
    // Reads the monitor's live value rather than the cached internetState field, and skips the
    // network call when offline.
    if (connectivityMonitor.internetState().value == InternetState.NOT_CONNECTED) {
      return ConnectivityState.NOT_CONNECTED
    }
    val result: SuccessOrFailure<PaymentHealthStatusService.PaymentHealthStatus> =
      paymentHealthStatusService.checkPaymentEndpointStatus().awaitSuccessOrFailure()

    return when (result) {
      is SuccessOrFailure.HandleSuccess -> {
        val paymentOk = result.response.payment_ok
        if (!paymentOk) {
          ConnectivityState.SERVER_OUTAGE
        } else {
          // Recursion goes at most two calls deep. A first payment_ok of true causes exactly one
          // more request, and only a second ok gives CONNECTED. A failure or a false on either
          // call decides the result.
          if (secondAttempt) {
            ConnectivityState.CONNECTED
          } else {
            // A healthy first response is confirmed by a second check.
            refreshPaymentHealthStatus(true)
          }
        }
      }

      is SuccessOrFailure.ShowFailure -> {
        // NetworkError means the request never got a usable reply, while client and server errors
        // mean the server answered badly.
        when (result.received) {
          is ReceivedResponse.Error.NetworkError -> ConnectivityState.NETWORK_OUTAGE
          is ReceivedResponse.Error.ClientError,
          is ReceivedResponse.Error.ServerError ->
            ConnectivityState.SERVER_OUTAGE

          is ReceivedResponse.Error.SessionExpired,
          is ReceivedResponse.Okay.Accepted,
          is ReceivedResponse.Okay.Rejected -> {
            // Session expiry and accepted or rejected responses count as connected.
            ConnectivityState.CONNECTED
          }
        }
      }
    }
  }

  companion object {
    /**
     * Five minutes is 300000 ms between scheduled checks.
     */
    private val SQUARE_HEALTH_CHECK_DELAY_MILLIS = 5.minutes.inWholeMilliseconds
  }
}

/**
 * Maps a Queuebert status result. Any success is CONNECTED and a NetworkError is NETWORK_OUTAGE.
 * Every other failure, including SessionExpired, Accepted and Rejected, becomes SERVER_OUTAGE,
 * unlike the payment check, which counts those as connected.
 */
private fun SuccessOrFailure<*>.toState() =
  when (this) {
    is SuccessOrFailure.HandleSuccess -> {
      ConnectivityState.CONNECTED
    }
    is SuccessOrFailure.ShowFailure -> {
      if (received is ReceivedResponse.Error.NetworkError) {
        ConnectivityState.NETWORK_OUTAGE
      } else {
        ConnectivityState.SERVER_OUTAGE
      }
    }
  }
