/*
 * Runs a refund as a stateful workflow: it first collects card data for each refund destination
 * through an EMV or EBT child workflow, then sends the refunds to the server. render switches on
 * the current state, and RefundEngineActionFactory actions move the engine to the next state;
 * child outputs and worker results trigger those actions. The collecting state returns its child's
 * rendering directly, while every other state falls through to toRefundEngineRendering. If a
 * multi-refund service was injected, all destinations go out in one call; otherwise a single
 * destination goes through CreateRefundCallWorkflow. Error states start 30-second timers that
 * cancel the refund, and state is never snapshotted.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.toServerDeviceId
import com.squareup.devicename.DeviceNameSettings
import com.squareup.protos.connect.v2.DeviceDetails
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowOutput
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowProps
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowRendering
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowProps
import com.squareup.sdk.mobilepayments.services.refund.MultiRefundService
import com.squareup.settings.InstallationId
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.runningWorker

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import kotlinx.coroutines.rx2.await

/**
 * Bound as the RefundEngine implementation, with one instance per logged-in scope.
 */
@ContributesBinding(LoggedInScope::class, binding = binding<RefundEngine>())
@SingleIn(LoggedInScope::class)
public class RealRefundEngine @Inject internal constructor(
    private val createRefundCallWorkflow: CreateRefundCallWorkflow,
    private val multiRefundService: MultiRefundService? = null,
    private val ebtRefundWorkflow: EbtRefundWorkflow,
    private val emvRefundWorkflow: EmvRefundWorkflow,
    private val analytics: MobilePaymentsSdkAnalytics,
    private val actionFactory: RefundEngineActionFactory,
    private val deviceIdProvider: DeviceIdProvider,
    @InstallationId private val installationId: String,
    private val deviceNameSettings: DeviceNameSettings,
) : StatefulWorkflow<RefundEngineProperties, RefundEngineState, RefundEngineOutput, RefundEngineRendering>(),
    RefundEngine {

    /**
     * A getter rather than a stored value, so each request built from it reads the device id and
     * the current device name at that moment.
     */
    private val deviceDetails: DeviceDetails
        get() = DeviceDetails.Builder()
            .device_id(deviceIdProvider.getDeviceId().toServerDeviceId())
            .device_installation_id(installationId)
            .apply {
                // A blank name leaves device_name unset on the built details instead of sending an
                // empty or whitespace value.
                val deviceName = deviceNameSettings.get()

                if (deviceName.isNotBlank()) {
                    device_name(deviceName)
                }
            }
            .build()

    /**
     * States that collect data return a child rendering right away; every other state runs its
     * side work here and then maps itself to a rendering below.
     */
    override fun render(
        renderProps: RefundEngineProperties,
        renderState: RefundEngineState,
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>
    ): RefundEngineRendering {

        // Runs before the dispatch so that every state, including the collecting one that returns
        // early, is logged.
        logState(context, renderState)

        when (renderState) {
            // An approved refund just needs to be cycled over to the rendering
            is RefundEngineState.RefundApproved -> {}
            is RefundEngineState.RefundFailed -> handleRefundFailed(context, renderState)
            is RefundEngineState.RetryableNetworkError -> handleRetryableError(context, renderState)
            is RefundEngineState.ProcessingRefundsWithServer -> processRefunds(
                context, renderState, renderProps
            )
            is RefundEngineState.CollectingRefundDestinationData -> {
                // Must return here, because toRefundEngineRendering raises an error for this
                // state.
                return collectRefundDestinationData(
                    context, renderState, renderProps
                )
            }
        }
        return (renderState).toRefundEngineRendering(context)
    }

    private fun processRefunds(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        renderState: RefundEngineState.ProcessingRefundsWithServer,
        renderProps: RefundEngineProperties
    ) {
        // If we have a multi refund service, process all refunds at once.
        when (multiRefundService) {
            // Without a multi-refund service only the first destination is sent; initialState's
            // require guarantees there is exactly one in that case.
            null -> processOneRefund(context, renderState.destinations.first())
            else -> processMultiRefund(
                context = context,
                destinations = renderState.destinations,
                renderProps = renderProps
            )
        }
    }

    private fun collectRefundDestinationData(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        renderState: RefundEngineState.CollectingRefundDestinationData,
        renderProps: RefundEngineProperties,
    ): RefundEngineRendering {
        // Collects destinations one at a time in list order, taking the first one that is not yet
        // collected; if every destination is collected, requireNotNull throws
        // IllegalArgumentException.
        val refundToCollect = requireNotNull(renderState.destinations.firstOrNull { !it.isCollected }) {
            "collectRefundSourceData should only be called when there are uncollected refunds"
        }

        // A recorded successful swipe sends collection to the EBT child, which reuses that swipe;
        // without one, the EMV child collects the card.
        return when (val swipe = renderState.swipe) {
            null -> collectEmvRefund(context, refundToCollect, renderProps)
            else -> collectEbtRefundWithSwipe(context, refundToCollect, swipe, renderProps)
        }
    }

    private fun collectEmvRefund(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        refundToCollect: RefundEngineState.RefundDestination,
        renderProps: RefundEngineProperties,
    ): RefundEngineRendering {
        // The fixed key keeps the same child instance alive across renders while this destination
        // is being collected.
        return context.renderChild(
            child = emvRefundWorkflow,
            props = EmvRefundWorkflowProps(
                refundParameters = refundToCollect.apiParams,
                isEligibleForEbt = renderProps.refundIsEligibleForEbt,
            ),
            key = "collect-emv-data",
            handler = { output ->
                when (output) {
                    is EmvRefundWorkflowOutput.EmvRefundDestinationId -> {
                        // Records the collected destination id; the action factory decides whether
                        // to collect the next destination or move on to processing.
                        actionFactory.appendDestinationIdAndProceed(output.destinationId)
                    }

                    is EmvRefundWorkflowOutput.EmvRefundCanceled -> {
                        actionFactory.handleCanceledRefund(output.reason)
                    }

                    is EmvRefundWorkflowOutput.EmvRefundFatalError -> {
                        actionFactory.handleRefundFailed(output.reason)
                    }

                    is EmvRefundWorkflowOutput.SwipePassthroughDetected -> {
                        // A swipe passing through the EMV reader is treated as EBT only when this
                        // destination was marked EBT; otherwise it goes down the regular swipe
                        // path.
                        if (refundToCollect.isEbt) {
                            actionFactory.handleEbtSwipeDetected(output.successfulSwipe)
                        } else {
                            actionFactory.handleRegularSwipeDetected(output.successfulSwipe)
                        }
                    }
                }
            }
        )
    }

    private fun collectEbtRefundWithSwipe(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        refundToCollect: RefundEngineState.RefundDestination,
        swipe: SwipeEvent.SuccessfulSwipe,
        renderProps: RefundEngineProperties,
    ): RefundEngineRendering {
        // Returns a failed rendering without changing state; nothing moves on until cancel is
        // invoked or some other action fires.
        if (!renderProps.refundIsEligibleForEbt) {
            return RefundEngineRendering.RefundFailed(
                reason = RefundFatalErrorReason.FeatureNotActivated,
                cancel = actionFactory.cancelHandler(context)
            )
        }

        // Requires apiParams.ebtAccountType to be non-null, since !! throws otherwise; the child's
        // rendering is mapped to an engine rendering by toRendering below.
        return context.renderChild(
            child = ebtRefundWorkflow,
            props = EbtRefundWorkflowProps(
                ebtAccountType = refundToCollect.apiParams.ebtAccountType!!,
                swipeFromEmv = swipe
            ),
            key = "collect-ebt-data",
            handler = { output ->
                when (output) {
                    is EbtRefundWorkflowOutput.EbtRefundDestinationId -> {
                        actionFactory.appendDestinationIdAndProceed(output.destinationId)
                    }

                    is EbtRefundWorkflowOutput.EbtRefundCanceled -> {
                        // Every EBT cancellation is reported as UserCanceled, whatever caused it
                        // inside the child.
                        actionFactory.handleCanceledRefund(
                            canceledReason = RefundEngineOutput.Result.Canceled.CanceledReason.UserCanceled
                        )
                    }

                    is EbtRefundWorkflowOutput.EbtRefundFatalError -> {
                        // EBT fatal errors carry no server error list, so an empty list is passed.
                        actionFactory.handleRefundFailed(
                            output.reason, emptyList()
                        )
                    }
                }
            }
        ).toRendering(refundToCollect.apiParams)
    }

    /**
     * Only the child's outputs matter here; its rendering is discarded because render shows the
     * ProcessingRefund rendering instead.
     */
    private fun processOneRefund(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        destination: RefundEngineState.RefundDestination,
    ) {
        context.renderChild(
            child = createRefundCallWorkflow,
            props = destination.toRefundPaymentRequest(deviceDetails),
            key = "create-refund",
            handler = { output ->
                when (output) {
                    is CreateRefundResult.SuccessfulRefund -> {
                        // The single refund is keyed by its payment_id, or by an empty string if
                        // the server left that field null.
                        actionFactory.handleSuccessfulRefunds(
                            refunds = mapOf(
                                (output.refund.payment_id ?: "") to output.refund
                            ),
                            additionalDetails = null
                        )
                    }

                    is CreateRefundResult.RefundFailure -> when (output) {
                        is CreateRefundResult.RefundFailure.ServerError -> {
                            // Server and network failures become retryable states, which offer a
                            // retry handler and start a 30-second cancel timer.
                            actionFactory.handleRetryableNetworkError(
                                RefundRetryableErrorReason.RetryableNetworkErrorReason.ServerError
                            )
                        }

                        is CreateRefundResult.RefundFailure.NetworkError -> {
                            actionFactory.handleRetryableNetworkError(
                                RefundRetryableErrorReason.RetryableNetworkErrorReason.NetworkError
                            )
                        }

                        is CreateRefundResult.RefundFailure.BadRequestError -> {
                            // Bad requests and SDK internal errors are fatal under their own
                            // reasons; any other failure subtype falls to the else branch as
                            // Declined.
                            actionFactory.handleRefundFailed(
                                RefundFatalErrorReason.InvalidRequestError, output.errors
                            )
                        }

                        is CreateRefundResult.RefundFailure.SdkInternalError -> {
                            actionFactory.handleRefundFailed(
                                RefundFatalErrorReason.SdkInternalError, output.errors
                            )
                        }

                        else -> actionFactory.handleRefundFailed(
                            RefundFatalErrorReason.Declined, output.errors
                        )
                    }
                }
            }
        )
    }


    /**
     * Submits every collected destination in one service call and turns the response into success,
     * a retryable error or a fatal error.
     */
    private fun processMultiRefund(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        destinations: List<RefundEngineState.RefundDestination>,
        renderProps: RefundEngineProperties
    ) {
        // Copies the nullable property into a local non-null value; throws if it is unset,
        // although processRefunds only gets here when it is set.
        val multiRefundService = requireNotNull(multiRefundService)
        // Throws if any destination still lacks collected data; each request needs the collected
        // destination.
        require(destinations.none { !it.isCollected }) {
            "All destinations should be collected before calling processMultiRefund"
        }

        // A constant key with a worker of the same kind lets the workflow runtime keep the running
        // call across re-renders instead of starting a new one.
        val workerKey = "CreateMultiRefundsCall"

        // Requests are built on each render, but they only reach the server through the worker
        // that starts the first time this key appears.
        val requests = destinations.map { it.toRefundPaymentRequest(deviceDetails) }
        // Suspends on the service's Rx result with await, so the worker emits exactly one
        // response.
        val worker = Worker.from {
            multiRefundService.createMultiRefund(
                requests, renderProps.additionalRequestDetails
            ).await()
        }

        // Each case below maps the response to one action; it is handled once when the worker
        // emits.
        context.runningWorker(worker, workerKey) { response ->
            when (response) {
                is ReceivedResponse.Okay -> {
                    // Both accepted and other Okay responses carry a network body; only Accepted
                    // can count as success.
                    val network = response.response
                    val refunds = network.refunds
                    // For example, an Accepted response with no overall errors and two refunds
                    // that both carry a refund object is valid; if one refund object is null, or
                    // any Okay response is not Accepted, it is invalid.
                    when (response) {
                        // Only handle the refund as a success if every refund was successful and there are no overall errors.
                        is ReceivedResponse.Okay.Accepted ->
                            network.overallErrors.isEmpty() &&
                                    refunds.all { it.value.refund != null }
                        else -> false
                    }.let { valid ->
                        if (valid) {
                            // The !! cannot throw here because valid already required every refund
                            // to be non-null.
                            actionFactory.handleSuccessfulRefunds(
                                refunds = refunds.mapValues { it.value.refund!! },
                                additionalDetails = network.additionalDetails
                            )
                        } else {
                            // If any overall error has category INVALID_REQUEST_ERROR, the failure
                            // is reported as InvalidRequestError; otherwise, including when there
                            // are no overall errors, it is Declined.
                            val hasClientError = network.overallErrors.any {
                                it.category == Error.Category.INVALID_REQUEST_ERROR
                            }
                            val refundFatalErrorReason = when {
                                hasClientError -> RefundFatalErrorReason.InvalidRequestError
                                else -> RefundFatalErrorReason.Declined
                            }
                            actionFactory.handleRefundFailed(
                                refundFatalErrorReason, network.overallErrors
                            )
                        }
                    }
                }

                // Matched by equality because NetworkError is a single object, not a subtype.
                ReceivedResponse.Error.NetworkError -> {
                    actionFactory.handleRetryableNetworkError(
                        RefundRetryableErrorReason.RetryableNetworkErrorReason.NetworkError
                    )
                }

                is ReceivedResponse.Error.ServerError -> {
                    // Session expiry and client errors below are not retryable; both are reported
                    // as Declined, with the response's overall errors or an empty list if there is
                    // no body.
                    actionFactory.handleRetryableNetworkError(
                        RefundRetryableErrorReason.RetryableNetworkErrorReason.ServerError
                    )
                }

                is ReceivedResponse.Error.SessionExpired ->
                    actionFactory.handleRefundFailed(
                        RefundFatalErrorReason.Declined,
                        response.response?.overallErrors ?: emptyList()
                    )

                is ReceivedResponse.Error.ClientError ->
                    actionFactory.handleRefundFailed(
                        RefundFatalErrorReason.Declined, response.response?.overallErrors ?: emptyList()
                    )
            }
        }
    }

    /**
     * Maps the states that are not collecting to renderings; cancel and retry handlers come from
     * the action factory so they can send actions back to this workflow.
     */
    private fun RefundEngineState.toRefundEngineRendering(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>
    ): RefundEngineRendering {

        return when (this) {
            is RefundEngineState.CollectingRefundDestinationData -> {
                // Unreachable in normal flow, since render returns the child rendering for this
                // state before calling this function.
                error("Collecting should have already rendered")
            }

            is RefundEngineState.ProcessingRefundsWithServer -> {
                // Processing shows the same rendering in both the single and the multi path;
                // progress comes from the running child or worker.
                RefundEngineRendering.ProcessingRefund
            }

            is RefundEngineState.RefundApproved -> {
                // Carries the approved refunds recorded in state by handleSuccessfulRefunds.
                RefundEngineRendering.SuccessfulRefund(
                    refunds = this.refunds
                )
            }

            is RefundEngineState.RefundFailed -> {
                RefundEngineRendering.RefundFailed(
                    reason = reason, cancel = actionFactory.cancelHandler(context)
                )
            }

            is RefundEngineState.RetryableNetworkError -> {
                // The first argument is always null from this engine.
                RefundEngineRendering.RetryableErrorRendering(
                    null,
                    reason,
                    actionFactory.cancelHandler(context),
                    actionFactory.retryHandler(context),
                )
            }
        }
    }

    /**
     * The timer key is built from the state's hash, so a new failed state restarts the 30-second
     * countdown, while re-rendering the same state keeps the current timer running.
     */
    private fun handleRefundFailed(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        state: RefundEngineState.RefundFailed
    ) {
        // Cancel the refund if the fatal error is left untouched for 30 seconds.
        context.runningWorker(Worker.timer(30000L, state.hashCode().toString()), "fatal-error-timeout") {
            // Fires only if the state is still RefundFailed when the timer ends; leaving that
            // state stops the worker.
            actionFactory.handleCanceledRefund(
                RefundEngineOutput.Result.Canceled.CanceledReason.FatalErrorNoInteractionTimeout
            )
        }
    }

    /**
     * Same timeout rule as handleRefundFailed, with a separate worker key and a distinct cancel
     * reason.
     */
    private fun handleRetryableError(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        state: RefundEngineState.RetryableNetworkError
    ) {
        // Cancel the refund if the retryable error is left untouched for 30 seconds.
        context.runningWorker(Worker.timer(30000L, state.hashCode().toString()), "non-fatal-error-timeout") {
            // Reports NonFatalErrorNoInteractionTimeout so callers can tell an abandoned retry
            // apart from an abandoned fatal error.
            actionFactory.handleCanceledRefund(
                RefundEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout
            )
        }
    }

    /**
     * Converts each EBT child rendering into the matching engine rendering, passing the child's
     * handlers straight through so user input reaches the child.
     */
    private fun EbtRefundWorkflowRendering.toRendering(
        refundToCollect: RefundParameters
    ): RefundEngineRendering {
        return when (this) {
            is EbtRefundWorkflowRendering.EbtRefundPinEntryInProgress -> {
                // The child's cancel handler becomes goBackHandler; the remaining PIN handlers and
                // flags are copied under new names.
                RefundEngineRendering.RefundPinEntryInProgress(
                    cardInfo = cardInfo,
                    goBackHandler = cancelHandler,
                    pinClearedHandler = clearHandler,
                    pinDigitSelectedHandler = digitHandler,
                    pinSubmittedHandler = submitHandler,
                    canSkipPin = canSkipPinEntry,
                    isLastAttemptToEnterPin = finalPinAttempt,
                )
            }

            is EbtRefundWorkflowRendering.EbtRefundDataCollected -> {
                // Reports the destination's parameters as collected; the destination id itself
                // arrives separately through the child's output.
                RefundEngineRendering.RefundDataCollected(
                    collectedData = refundToCollect
                )
            }

            is EbtRefundWorkflowRendering.FetchingEbtEncryptionKeyRendering -> {
                // attempts is taken from the child, so the engine keeps no retry count of its own.
                RefundEngineRendering.FetchingEncryptionKey(
                    refundToCollect = refundToCollect,
                    attempts = attempts,
                    cancel = cancelHandler
                )
            }

            is EbtRefundWorkflowRendering.EbtRefundFatalErrorRendering -> {
                // Fatal errors from the child use the child's cancel handler rather than the
                // engine's.
                RefundEngineRendering.RefundFailed(
                    reason = reason, cancel = cancelHandler
                )
            }

            is EbtRefundWorkflowRendering.CollectingSwipeRendering -> {
                // Shows the swipe prompt with the child's attempt count and cancel handler.
                RefundEngineRendering.ReadyForSwipe(
                    refundToCollect = refundToCollect,
                    attempts = attempts,
                    cancel = cancelHandler
                )
            }

            is EbtRefundWorkflowRendering.SecureTouchPinCollectionInProgress -> {
                // While PIN entry happens on the secure touch screen, only a generic collecting
                // rendering is shown.
                RefundEngineRendering.CollectingRefundData(
                    refundParameters = refundToCollect
                )
            }
        }
    }

    /**
     * Nothing is saved, so a restored workflow starts again from initialState using the props.
     */
    override fun snapshotState(state: RefundEngineState): Snapshot? {
        return null
    }

    /**
     * Builds the starting state from props; a restart begins either at collection or at
     * processing, never at a result state.
     */
    override fun initialState(
        props: RefundEngineProperties, snapshot: Snapshot?
    ): RefundEngineState {

        // For example, two apiParams with no multi-refund service fail here, and so do zero
        // apiParams with no service.
        require(props.apiParams.size == 1 || multiRefundService != null) {
            "There should either be a single refund parameter or we need a multiRefundService." +
                    "1P can inject the multiRefundService; 3p can't do multi"
        }

        // Each parameter starts with a null destination id; a non-empty list with an uncollected
        // entry starts collecting, otherwise processing begins directly, including an empty list
        // when a service is present.
        val state = props.apiParams.map { RefundEngineState.RefundDestination(it, null) }
            .takeIf { it.isNotEmpty() && it.any { !it.isCollected } }
            ?.let { RefundEngineState.CollectingRefundDestinationData(destinations = it) }
            ?: RefundEngineState.ProcessingRefundsWithServer(destinations = props.apiParams.map {
                RefundEngineState.RefundDestination(it, null)
            })

        // Logs only the class name of the starting state, never its contents.
        analytics.logEvent(
            RefundWorkflowLogEvent.RefundEngineInitialStateEvent(state::class.java.simpleName)
        )
        return state
    }

    /**
     * Logs each distinct state once rather than on every render.
     */
    private fun logState(
        context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>,
        state: RefundEngineState
    ) {
        // The side-effect key includes the state's hash, so re-rendering an equal state reuses the
        // running effect, while a changed state starts a new one and logs again.
        context.runningSideEffect("log-refund-engine-render-state@${state.hashCode()}") {
            analytics.logEvent(RefundWorkflowLogEvent.RefundEngineRenderEvent(state::class.java.simpleName))
        }
    }
}
