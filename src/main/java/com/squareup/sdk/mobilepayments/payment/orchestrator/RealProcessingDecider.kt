/*
 * Chooses whether a payment is processed online, stored for offline processing, or rejected with a
 * fatal error. The choice depends on the requested processing mode, the current connectivity
 * state, whether offline features are enabled, and whether the amount is eligible for offline
 * processing. howToProcessPayment reads only the inputs that the mode needs and hands them to one
 * of three private deciders. Each decider computes a ProcessingDecision, logs it to analytics
 * together with its inputs, and returns it. One instance is kept per logged-in scope and is bound
 * as the ProcessingDecider implementation.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.NETWORK_OUTAGE
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.NOT_CONNECTED
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.SERVER_OUTAGE
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility.Ineligible
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Decides the way to process a payment based off connectivity and configurations.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class RealProcessingDecider @Inject constructor(
    private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
    private val offlinePaymentEligibilityChecker: OfflinePaymentEligibilityChecker,
    private val offlineFeatures: OfflineFeatures,
    private val analytics: MobilePaymentsSdkAnalytics,
) : ProcessingDecider {

  /**
   * Holds no state between calls, so connectivity and eligibility are read fresh for every
   * payment.
   */
  override fun howToProcessPayment(
      processingMode: ProcessingMode,
      paymentAmount: Long
  ): ProcessingDecider.ProcessingDecision {
    // The when covers every ProcessingMode without an else branch, so a new mode will not compile
    // until it gets a branch here.
    return when (processingMode) {
      ProcessingMode.ONLINE_ONLY -> processingDeciderWhenOnlineOnly(
          networkAndSystemHealthMonitor.currentPaymentConnectivityState()
      )
      ProcessingMode.OFFLINE_ONLY -> processingDeciderWhenOfflineOnly(
          isMerchantEligibleForOffline = offlineFeatures.enabled,
          paymentEligibility = offlinePaymentEligibilityChecker.isEligible(paymentAmount),
      )
      // The amount eligibility check runs even when the device turns out to be CONNECTED. The
      // decision then ignores its result, but the result still appears in the log event.
      ProcessingMode.AUTO_DETECT -> processingDeciderWhenAutoDetect(
          currentConnectivity = networkAndSystemHealthMonitor.currentPaymentConnectivityState(),
              isMerchantEligibleForOffline = offlineFeatures.enabled,
              paymentEligibility = offlinePaymentEligibilityChecker.isEligible(paymentAmount),
      )
    }
  }

  private fun processingDeciderWhenOnlineOnly(
      currentConnectivity: NetworkAndSystemHealthMonitor.ConnectivityState
  ): ProcessingDecider.ProcessingDecision {
    // A SERVER_OUTAGE here returns Online, so the payment is attempted anyway. Only the two states
    // without a usable network end the payment.
    val processingDecision =  when (currentConnectivity) {
      // SERVER_OUTAGE still tries online.
      CONNECTED, SERVER_OUTAGE -> ProcessingDecision.Online
      // Passes false as the second FatalError argument, where the offline-only and auto-detect
      // deciders pass true for their errors.
      NOT_CONNECTED, NETWORK_OUTAGE -> ProcessingDecision.FatalError(
          ClientFatalErrorReason.NoNetwork,
              false
      )
    }

    // The two offline eligibility fields are logged as null because this mode never consults them.
    analytics.logEvent(
        OfflinePaymentAppLogEvent.ProcessingDecision(
            processingMode = ProcessingMode.ONLINE_ONLY.toString(),
            connectivity = currentConnectivity.toString(),
            isMerchantEligibleForOfflineProcessing = null,
            isPaymentEligibleOffline = null,
            processingDecision = processingDecision.toLogString()
        )
    )
    return processingDecision
  }

  private fun processingDeciderWhenAutoDetect(
      currentConnectivity: NetworkAndSystemHealthMonitor.ConnectivityState,
      isMerchantEligibleForOffline: Boolean,
      paymentEligibility: OfflinePaymentEligibilityChecker.PaymentEligibility
  ): ProcessingDecider.ProcessingDecision {
    // Both gates must pass. For example, offline features enabled with an Ineligible amount gives
    // false.
    val isEligibleForOfflineProcessing = isMerchantEligibleForOffline &&
        paymentEligibility is OfflinePaymentEligibilityChecker.PaymentEligibility.Eligible
    // Traced example: NETWORK_OUTAGE, with offline enabled and an Eligible amount, gives Offline.
    // With offline disabled, it gives FatalError with NoNetwork.
    val processingDecision =  when (currentConnectivity) {
      CONNECTED -> ProcessingDecision.Online
      // During a server outage an eligible payment goes offline instead of trying the server.
      SERVER_OUTAGE -> {
        when (isEligibleForOfflineProcessing) {
          true -> ProcessingDecision.Offline
          // Not eligible for offline processing: still try online.
          else -> ProcessingDecision.Online
        }
      }
      // Offline is the only way to complete the payment here, so ineligibility ends it.
      NOT_CONNECTED, NETWORK_OUTAGE -> {
        when (isEligibleForOfflineProcessing) {
          true -> ProcessingDecision.Offline
          // No network and not eligible for offline processing: the payment fails.
          else -> ProcessingDecision.FatalError(
              ClientFatalErrorReason.NoNetwork,
                  true
          )
        }
      }
    }
    analytics.logEvent(
        OfflinePaymentAppLogEvent.ProcessingDecision(
            processingMode = ProcessingMode.AUTO_DETECT.toString(),
            connectivity = currentConnectivity.toString(),
            isMerchantEligibleForOfflineProcessing = isMerchantEligibleForOffline,
            isPaymentEligibleOffline = paymentEligibility.toLogString(),
            processingDecision = processingDecision.toLogString()
        )
    )
    return processingDecision
  }

  private fun processingDeciderWhenOfflineOnly(
      isMerchantEligibleForOffline: Boolean,
      paymentEligibility: OfflinePaymentEligibilityChecker.PaymentEligibility
  ): ProcessingDecider.ProcessingDecision {
    // Connectivity is never read in this mode, so a fully connected device still processes
    // offline. The merchant flag is checked first.
    val processingDecision =  when (isMerchantEligibleForOffline) {
      true -> {
        // An Ineligible result carries its own fatalErrorReason, which is passed through. Any
        // other eligibility value falls to else and gives Offline.
        when (paymentEligibility) {
          is Ineligible -> ProcessingDecision.FatalError(
              paymentEligibility.fatalErrorReason,
              true
          )
          else -> ProcessingDecision.Offline
        }
      }
      // When offline is disabled, this fixed reason is reported, even if the payment eligibility
      // check would have given another reason.
      false -> ProcessingDecision.FatalError(
          ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing,
              true
      )
    }
    // Connectivity is logged as null because this mode does not query the health monitor.
    analytics.logEvent(
        OfflinePaymentAppLogEvent.ProcessingDecision(
            processingMode = ProcessingMode.OFFLINE_ONLY.toString(),
            connectivity = null,
            isMerchantEligibleForOfflineProcessing = isMerchantEligibleForOffline,
            isPaymentEligibleOffline = paymentEligibility.toLogString(),
            processingDecision = processingDecision.toLogString()
        )
    )
    return processingDecision
  }
}
