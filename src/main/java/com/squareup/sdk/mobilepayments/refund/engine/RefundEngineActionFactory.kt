/*
 * Builds the workflow actions that move the refund engine between states and emit its results, and
 * logs analytics for each API parameter set in the props. Cancel, success and failure handlers run
 * in any state. The destination-collection and network-error actions check the current state type
 * first and only log if it does not match. Collected destination IDs fill uncollected destinations
 * one at a time until processing can start. A retryable network error keeps the processing state
 * it replaced so that a retry can restore it.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import dev.zacsweers.metro.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Holds the actions that will be executed in the Refund Engine Workflow.
 */
@Inject
internal class RefundEngineActionFactory(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val base64Encoder: Base64Encoder,
) : WorkflowActionFactory<RefundEngineProperties, RefundEngineState, RefundEngineOutput>() {

  /**
   * Logs one cancel event per API parameter set, then emits Canceled with the given reason and
   * leaves the state as it was.
   */
  internal fun handleCanceledRefund(
    canceledReason: RefundEngineOutput.Result.Canceled.CanceledReason,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    refundAction("canceledRefundHandler") {
      for (parameters in props.apiParams) {
        analytics.logEvent(RefundAppLogEvent.RefundCancelEvent(parameters.idempotencyKey, canceledReason))
      }
      setOutput(RefundEngineOutput.Result.Canceled(canceledReason))
    }

  internal fun handleSuccessfulRefunds(
    refunds: Map<String, PaymentRefund>,
    additionalDetails: Any?,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    refundAction("successfulRefundHandler") {
      // Each parameter set must find a refund: a set with no paymentId takes the first refund in
      // the map, and any other set looks up its own paymentId. For example, params for ids "a" and
      // "b" with refunds only for "a" fail on "b".
      for (parameters in props.apiParams) {
        val refund = if (parameters.paymentId == null) {
          refunds.values.firstOrNull()
        } else {
          refunds[parameters.paymentId]
        }
        // A missing refund throws IllegalArgumentException from inside the action, before any
        // output is set.
        requireNotNull(refund) {
          "Unexpected mismatch between collected refunds and params"
        }

        analytics.logEvent(
          RefundAppLogEvent.RefundSuccessEvent(
            idempotencyKey = parameters.idempotencyKey,
            refundType = parameters.refundType.name,
            refund = refund,
          ),
        )
      }

      // The output carries the whole refund map, and the RefundApproved state keeps the same map
      // after the output is emitted.
      setOutput(RefundEngineOutput.Result.Finished(refunds, additionalDetails))
      state = RefundEngineState.RefundApproved(refunds)
    }

  /**
   * Logs a failure event per parameter set, moves to RefundFailed and emits FatalError. The errors
   * list is empty unless the caller passes one.
   */
  internal fun handleRefundFailed(
    reason: RefundFatalErrorReason,
    errors: List<Error> = emptyList(),
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    refundAction("failedRefundHandler") {
      for (parameters in props.apiParams) {
        analytics.logEvent(RefundAppLogEvent.RefundFailureEvent(parameters.idempotencyKey, reason))
      }

      state = RefundEngineState.RefundFailed(reason)
      setOutput(RefundEngineOutput.Event.FatalError(reason, errors))
    }

  /**
   * Emits a user cancel when the returned handler is invoked, with no state check and no analytics
   * event, unlike handleCanceledRefund.
   */
  internal fun cancelHandler(
    context: StatefulWorkflow.RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
  ): () -> Unit = context.eventHandler(
    actionName = "refundEngineCancelHandler",
    block = {
      setOutput(
        RefundEngineOutput.Result.Canceled(RefundEngineOutput.Result.Canceled.CanceledReason.UserCanceled),
      )
    },
  )

  internal fun retryHandler(
    context: StatefulWorkflow.RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
  ): () -> Unit = context.eventHandler(
    actionName = "retryRefundAfterNonFatalErrorHandler",
    block = {
      // Only retry when the current state is a retryable network error.
      val safeUpdater = SafeUpdater<RefundEngineProperties, RefundEngineState, RefundEngineState.RetryableNetworkError, RefundEngineOutput>(
        RefundEngineState.RetryableNetworkError::class.java,
        this,
      ).takeIf { it.isSafe }
      if (safeUpdater != null) {
        // previousState is the ProcessingRefundsWithServer state saved by
        // handleRetryableNetworkError, so a retry goes back to processing with the same
        // destinations.
        safeUpdater.setState(safeUpdater.currentState.previousState)
      } else {
        logUnsafeEvent("retryRefundAfterNonFatalErrorHandler", state)
      }
    },
  )

  /**
   * Runs the block with no check on the current state type.
   */
  private fun refundAction(
    name: String,
    block: WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.Updater.() -> Unit,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    this.outputHandler(name, block)

  /**
   * C is reified so the expected state class is known at runtime. If the current state is not a C,
   * the block does not run, and the action name and state go to logUnsafeEvent with no state or
   * output change.
   */
  private inline fun <reified C : RefundEngineState> safeRefundAction(
    name: String,
    crossinline block: SafeUpdater<RefundEngineProperties, RefundEngineState, C, RefundEngineOutput>.() -> Unit,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    this.outputHandler(name) {
      // Only run the block when the current state is of the expected type.
      val safeUpdater = SafeUpdater<RefundEngineProperties, RefundEngineState, C, RefundEngineOutput>(
        C::class.java,
        this,
      ).takeIf { it.isSafe }
      if (safeUpdater != null) {
        safeUpdater.block()
      } else {
        logUnsafeEvent(name, state)
      }
    }

  /**
   * Writes a debug log line and an ActionInWrongState analytics event that records the state
   * through its toString.
   */
  override fun onLogUnsafeEvent(name: String, state: RefundEngineState) {
    val message = "Unsafe Workflow Action: $name received an unexpected state that was not safe to cast: $state"
    log { message }
    analytics.logEvent(
      event = RefundWorkflowLogEvent.ActionInWrongState(
        actionName = name,
        currentState = state.toString(),
      ),
    )
  }

  internal fun appendDestinationIdAndProceed(
    destinationId: String,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    safeRefundAction<RefundEngineState.CollectingRefundDestinationData>("appendDestinationIdAndProceed") {
      val state = this.currentState
      // indexOfFirst returns -1 when every destination is already collected, so the mapping below
      // then changes nothing. With three destinations where only the first is collected, index 1
      // gets the ID and index 2 stays uncollected.
      val destinations = state.destinations

      // find the first uncollected destination
      val uncollectedIndex = destinations.indexOfFirst { destination ->
        !destination.isCollected
      }

      // update the uncollected destination with the collected ID
      val updatedDestinations = destinations.mapIndexed { index, destination ->
        if (index == uncollectedIndex) {
          destination.copy(destinationId = destinationId)
        } else {
          destination
        }
      }

      // check if all refunds with destinations have been given one, if so, transition to processing
      val allDestinationsCollected = updatedDestinations.all { it.isCollected }
      // all() is true for an empty list, so a state with no destinations also moves straight to
      // processing.
      setState(
        if (allDestinationsCollected) {
          RefundEngineState.ProcessingRefundsWithServer(updatedDestinations)
        } else {
          RefundEngineState.CollectingRefundDestinationData(updatedDestinations)
        },
      )
    }

  /**
   * Only valid during ProcessingRefundsWithServer. That state is kept inside RetryableNetworkError
   * so retryHandler can restore it.
   */
  fun handleRetryableNetworkError(
    reason: RefundRetryableErrorReason.RetryableNetworkErrorReason,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    safeRefundAction<RefundEngineState.ProcessingRefundsWithServer>("handleRetryableNetworkError") {
      setState(
        RefundEngineState.RetryableNetworkError(
          reason = reason,
          previousState = this.currentState,
        ),
      )
    }

  private inline fun log(
    message: () -> String,
  ) {
    // Logs at DEBUG priority and passes the message lambda to logcat.
    logcat(LogPriority.DEBUG, message = message)
  }

  /**
   * Handles an EBT swipe detected at the Engine level.
   * Stores the swipe data in the engine state without building a destination ID.
   */
  fun handleEbtSwipeDetected(
    swipe: SwipeEvent.SuccessfulSwipe,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    safeRefundAction<RefundEngineState.CollectingRefundDestinationData>("handleEbtSwipeDetected") {
      log { "EBT swipe detected, storing swipe for EBT workflow" }
      // Only the swipe is replaced, so the state stays CollectingRefundDestinationData with the
      // same destinations and no destination is marked collected.
      setState(
        this.currentState.copy(
          swipe = swipe,
        ),
      )
    }

  /**
   * Handles a regular card swipe detected at the Engine level.
   * Converts the swipe to a base64 destination ID using PaymentSource.ContactCardSource
   * and passes it to [appendDestinationIdAndProceed].
   */
  fun handleRegularSwipeDetected(
    swipe: SwipeEvent.SuccessfulSwipe,
  ): WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput> =
    run {
      log { "Regular swipe detected, building destination ID" }

      // Use the existing PaymentSource.ContactCardSource to convert the card data to base64
      val paymentSource = PaymentSource.ContactCardSource(
        base64Encoder = base64Encoder,
        paymentSourceType = swipe.cardreaderType.toReaderType(),
      )

      // The card data is encoded when this action is built, not when it runs. Whether the state
      // allows the result is checked only later, when appendDestinationIdAndProceed's safe action
      // is applied.
      val paymentId = paymentSource.toBase64String(swipe.cardData, null, null)
      appendDestinationIdAndProceed(paymentId)
    }
}
