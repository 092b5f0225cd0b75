/*
 * Drives a single record read, write, erase or key exchange on one connected smart card reader as
 * a state machine, and reports the result as a RecordInteractionEvent output. It first renders a
 * transport-security capability child and retries briefly if the reader is not ready. It then
 * decides whether the request's merchant id secret may be used and, for secure requests, asks the
 * reader for its enable_record_v2 feature flag before sending. Once started it listens to the
 * reader's messages for completion and MidRequest messages, and to the caller's action flow for
 * cancellation, answering MidRequests with an HMAC-derived key. Cancellation either finishes at
 * once or waits for the reader's completion message, depending on whether the reader supports
 * immediate cancel.
 */
package com.squareup.cdx.record

import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.RecordData
import com.squareup.cardreader.RecordInteraction
import com.squareup.cardreader.RecordPaymentFeatureOutput
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreader.lcr.CrPaymentRecordResult
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.SecureRecordInteractionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.CardreaderRecordOutput
import com.squareup.cdx.cardreaderpayments.CardreaderRecordWorkflow
import com.squareup.cdx.cardreaderpayments.RealRecordInteraction
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.MerchantId
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.sts.StsCapabilityWorkflowFactory
import com.squareup.cdx.sts.StsCapabilityWorkflowOutput
import com.squareup.coroutines.util.asFlow
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.flow.onStart

import logcat.LogPriority
import logcat.logcat

/**
 * Created per interaction through the assisted Factory below with a reader identifier and the
 * interaction. The workflow takes no props and renders nothing, so all of its effect is its output
 * event and the messages it sends to the reader.
 */
@AssistedInject
class RealCardreaderRecordWorkflow(
    @Assisted override val identifier: CardreaderIdentifier,
    @Assisted interaction: RealRecordInteraction,
    loggerFactory: StateLoggerFactory,
    private val cardreaders: Cardreaders,
    private val analyticsLogger: CardreaderAnalyticsLogger,
    stsCapabilityWorkflowFactory: StsCapabilityWorkflowFactory,
) : CardreaderRecordWorkflow,
  StatefulWorkflow<Unit, CardreaderRecordState, CardreaderRecordOutput, Unit>() {
  /**
   * The request and the caller's action flow are read once from the interaction at construction
   * and reused by every render, so one instance serves one fixed request.
   */
  private val request = interaction.request
  private val actions = interaction.actions
  private val stsCapabilityWorkflowFactory = stsCapabilityWorkflowFactory

  /**
   * Logger tagged with this workflow's name and reader identifier; render reports each state it
   * renders through it.
   */
  private val logger = loggerFactory.create(
      workflowName = "CardreaderRecordWorkflow",
      cardreaderIdentifier = identifier,
  )

    /**
     * Ignores any snapshot and starts by querying capabilities, seeding the reader from the
     * current cardreaders state. That lookup can come back empty, and later states replace it with
     * the live reader delivered by onAvailableReaderWorker. Immediate cancel is assumed
     * unsupported until the capability child says otherwise.
     */
    override fun initialState(
        props: Unit,
        snapshot: Snapshot?,
    ): CardreaderRecordState {
      return CardreaderRecordState.QueryingCapabilities(
          reader = cardreaders.currentCardreadersState.findReader(identifier),
          supportsImmediateCancel = false,
      )
  }

  /**
   * Nothing is persisted, so a restored workflow restarts from initialState.
   */
  override fun snapshotState(state: CardreaderRecordState): Snapshot? = null

  override fun render(
      renderProps: Unit,
      renderState: CardreaderRecordState,
      context: RenderContext<Unit, CardreaderRecordState, CardreaderRecordOutput>,
  ) {
      // Called on every render, including renders that keep the same state.
      logger.onRendered(renderState)
      when (renderState) {
          is CardreaderRecordState.QueryingCapabilities -> {
              // Querying capabilities while in this state because we need to know whether the reader
              // supports sending immediate cancel messages and whether it supports transport security.
              val capabilities = context.renderChild(
                  child = stsCapabilityWorkflowFactory.create(identifier),
                  props = Unit,
                  handler = { WorkflowAction.noAction() }
              )
              // Worker.from with an empty block completes right away, so this action runs just
              // after the render and branches on the child rendering captured in that render; the
              // child's outputs are dropped by its noAction handler. IsCapable copies
              // featureFlagQuerying into readerCanUseTransportSecurity. IsNotCapable turns
              // transport security off and keeps the earlier immediate-cancel value. IsNotReady
              // keeps the retry count, so the retry budget is not reset.
              context.runningWorker(Worker.from { }, "EmptyStsCapabilityWorker") {
                  safeAction<CardreaderRecordState.QueryingCapabilities>("empty-sts-capability-worker-completed") {
                      state = when (capabilities) {
                          is StsCapabilityWorkflowOutput.IsCapable -> CardreaderRecordState.EvaluatingFeatures(
                              reader = renderState.reader,
                              readerCanUseTransportSecurity = capabilities.featureFlagQuerying,
                              supportsImmediateCancel = capabilities.supportsImmediateCancel
                          )

                          is StsCapabilityWorkflowOutput.IsNotCapable -> CardreaderRecordState.EvaluatingFeatures(
                              reader = renderState.reader,
                              readerCanUseTransportSecurity = false,
                              supportsImmediateCancel = renderState.supportsImmediateCancel
                          )

                          is StsCapabilityWorkflowOutput.IsNotReady -> CardreaderRecordState.AwaitingReaderReadiness(
                              reader = renderState.reader,
                              supportsImmediateCancel = renderState.supportsImmediateCancel,
                              capabilityRetryCount = renderState.capabilityRetryCount
                          )
                      }
                  }
              }
          }

          is CardreaderRecordState.AwaitingReaderReadiness -> {
              // Each not-ready answer is retried after a 100 ms timer with the count raised by
              // one. Counts 0 through 4 retry, so starting from 0 there are five waits, about half
              // a second in total. A state carrying count 5 or more takes the else branch instead.
              if (renderState.capabilityRetryCount < 5) {
                  context.runningWorker(
                      Worker.timer(100L),
                      "StsCapabilityNotReadyWorker"
                  ) {
                      safeAction<CardreaderRecordState.AwaitingReaderReadiness>("sts-capability-not-ready-timer-elapsed") {
                          state = CardreaderRecordState.QueryingCapabilities(
                              reader = renderState.reader,
                              supportsImmediateCancel = renderState.supportsImmediateCancel,
                              capabilityRetryCount = renderState.capabilityRetryCount + 1
                          )
                      }
                  }
              } else {
                  // Out of retries: wait for the caller to cancel.
                  context.onAvailableReaderWorker { reader ->
                      safeAction<CardreaderRecordState.AwaitingReaderReadiness>("on-awaiting-readiness-reader-available") { currentState ->
                          state = CardreaderRecordState.AwaitingCancellation(
                              reader = reader,
                              supportsImmediateCancel = currentState.supportsImmediateCancel,
                          )
                      }
                  }
              }
          }

          is CardreaderRecordState.EvaluatingFeatures -> {
              // Only read and write requests can carry a merchant id secret. Erase and MidResponse
              // requests, and requests whose merchant id is a token or any other type, count as
              // not using one.
              val requestUsesMerchantIdSecret = when (request) {
                  is RecordInteractionRequest.ReadRecord -> request.merchantId is MerchantId.MerchantIdSecret
                  is RecordInteractionRequest.WriteRecord -> request.merchantId is MerchantId.MerchantIdSecret
                  else -> false
              }
              when {
                  // A secret together with a capable reader: the secret is looked up as if secure
                  // storage were available, which also requires the team management application
                  // type.
                  requestUsesMerchantIdSecret && renderState.readerCanUseTransportSecurity -> {
                      val merchantIdSecret = getMerchantIdSecret(request, true)
                      // A null result, for example when the application type is not team
                      // management, or a zero-length secret ends the interaction with
                      // MerchantIdNotFound through an immediately completing worker instead of
                      // continuing.
                      if (merchantIdSecret == null || merchantIdSecret.isEmpty()) {
                          context.runningWorker(
                              Worker.from { },
                              "EmptyMerchantIdWorker"
                          ) {
                              // The request asks for a merchant id secret but none is available.
                              action("on-empty-merchant-id-worker-completed") {
                                  setOutput(
                                      CardreaderRecordOutput(RecordInteractionEvent.RecordError.MerchantIdNotFound)
                                  )
                              }
                          }
                      } else {
                          // Waits for the live reader before checking the reader-side record flag
                          // in EnsuringRecordV2. If the reader is gone, onAvailableReaderWorker
                          // outputs ReaderBecameUnavailable instead.
                          context.onAvailableReaderWorker { reader ->
                              safeAction<CardreaderRecordState.EvaluatingFeatures>("on-evaluating-features-reader-available") { currentState ->
                                  state = CardreaderRecordState.EnsuringRecordV2(
                                      reader = reader,
                                      supportsImmediateCancel = currentState.supportsImmediateCancel,
                                  )
                              }
                          }
                      }
                  }

                  // A secret was requested but the reader failed the capability check. The request
                  // proceeds with secure storage off, so getMerchantIdRequestBytes gives null for
                  // a secret merchant id and the reader receives no merchant id bytes for that
                  // request.
                  requestUsesMerchantIdSecret -> {
                      Breadcrumb.drop("$identifier did not pass transport security capability check")
                      // If the reader is not transport security capable, continue as if the
                      // request does not use secret message data.
                      context.runningWorker(
                          Worker.from { },
                          "EmptyCapabilityWorker"
                      ) {
                          // The reader kept here is the one carried in the current state from the
                          // capability states; WaitingToStart swaps it for the live reader before
                          // sending.
                          safeAction<CardreaderRecordState.EvaluatingFeatures>("on-empty-capability-worker-completed") { currentState ->
                              state = CardreaderRecordState.WaitingToStart(
                                  reader = state.reader,
                                  supportsImmediateCancel = currentState.supportsImmediateCancel,
                                  canUseSecureStorage = false
                              )
                          }
                      }
                  }

                  else -> {
                      // Requests without a merchant id secret start without secure storage.
                      context.runningWorker(
                          Worker.from { },
                          "EmptyCapabilityWorker",
                      ) {
                          // Leads to the same WaitingToStart state as the branch above, without
                          // the breadcrumb.
                          safeAction<CardreaderRecordState.EvaluatingFeatures>("on-empty-capability-worker-completed") { currentState ->
                              state = CardreaderRecordState.WaitingToStart(
                                  reader = state.reader,
                                  supportsImmediateCancel = currentState.supportsImmediateCancel,
                                  canUseSecureStorage = false
                              )
                          }
                      }
                  }
              }
          }

          is CardreaderRecordState.EnsuringRecordV2 -> {
              // This is the live reader captured when EvaluatingFeatures moved here.
              val reader = renderState.reader
              // Listens for SystemFeatureOutput messages and sends the enable_record_v2 query from
              // onStart, so the query goes out when the worker starts collecting. The key includes
              // the reader serial number, so a different reader gets its own worker and its own
              // query.
              context.runningWorker(
                  reader.messages
                      .ofType(SystemFeatureOutput::class.java)
                      .asFlow()
                      .onStart { reader.sendMessage(SystemFeatureMessage.GetReaderFeatureFlag("enable_record_v2")) }
                      .asWorker(),
                  "ReaderFeatureFlagWorker${reader.serialNumber}"
              ) { output ->
                  if (output is SystemFeatureOutput.GetFeatureFlagResult && output.flagId == "enable_record_v2") {
                      // Only the result for enable_record_v2 changes state.
                      action("on-reader-feature-flag-received") {
                          // An enabled flag moves on with secure storage on.
                          state = if (output.enabled) {
                              CardreaderRecordState.WaitingToStart(
                                  reader = reader,
                                  supportsImmediateCancel = state.supportsImmediateCancel,
                                  canUseSecureStorage = true,
                              )
                          } else {
                              // A disabled flag sends nothing to the reader and parks the workflow
                              // until the caller cancels.
                              CardreaderRecordState.AwaitingCancellation(
                                  reader = reader,
                                  supportsImmediateCancel = state.supportsImmediateCancel,
                              )
                          }
                      }
                  } else {
                      // Results for other flags, and other system outputs, leave the state
                      // unchanged while the worker keeps listening.
                      WorkflowAction.noAction()
                  }
              }
          }

          is CardreaderRecordState.WaitingToStart -> {
              // Waits for a live reader, then in one action logs the secure-record analytics,
              // sends the request and moves to Started, so the send happens in the same action
              // that leaves this state.
              context.onAvailableReaderWorker { reader ->
                  safeAction<CardreaderRecordState.WaitingToStart>("on-waiting-to-start-reader-available") { currentState ->
                      val canUseSecureStorage = currentState.canUseSecureStorage
                      // readerId calls toString on a possibly null identifier, which yields the
                      // text null when the state holds no reader. stsCapableMerchantId is the
                      // secret's byte count, or 0 when no secret applies; for example, a 32-byte
                      // secret with secure storage on gives 32.
                      val analyticsBundle = SecureRecordInteractionAnalytics(
                          readerId = state.reader?.identifier.toString(),
                          canUseSecureStorage = currentState.canUseSecureStorage,
                          merchantType = getMerchantIdType(request),
                          stsCapableMerchantId = getMerchantIdSecret(
                              request,
                              canUseSecureStorage
                          )?.size ?: 0,
                      )
                      analyticsLogger.logRecordMetronEvent(analyticsBundle)
                      Breadcrumb.drop(analyticsBundle.toString())
                      // With secure storage in use for a team management request, the read or
                      // write message carries no merchant id bytes. The secret instead stays in
                      // Started for answering MidRequest messages.
                      reader.sendMessage(request.toReaderInput(canUseSecureStorage))
                      // The secret is looked up again with the same inputs and kept in the state,
                      // because MidRequest handling requires it to be non-null.
                      state = CardreaderRecordState.Started(
                          reader = reader,
                          supportsImmediateCancel = currentState.supportsImmediateCancel,
                          canUseSecureStorage = canUseSecureStorage,
                          merchantIdSecret = getMerchantIdSecret(
                              request,
                              canUseSecureStorage,
                          ),
                      )
                  }
              }
          }

          is CardreaderRecordState.Started -> {
              // Each cardreaders state emission rebuilds Started with the newest reader object and
              // the same secret and flags, so later cancel and key messages reach the current
              // reader object.
              context.onAvailableReaderWorker { reader ->
                  // Keep track of the latest reader.
                  safeAction<CardreaderRecordState.Started>("on-started-reader-available") { currentState ->
                      state = CardreaderRecordState.Started(
                          reader = reader,
                          supportsImmediateCancel = currentState.supportsImmediateCancel,
                          canUseSecureStorage = currentState.canUseSecureStorage,
                          merchantIdSecret = currentState.merchantIdSecret,
                      )
                  }
              }
              // Caller actions are consumed only while a request is in flight here or while
              // awaiting cancellation.
              context.runningWorker(
                  worker = actions.asFlow().asWorker(),
                  key = "RecordInteractionActionWorker",
              ) { action ->
                  Breadcrumb.drop(
                      "${this@RealCardreaderRecordWorkflow::class.simpleName} " +
                          "Record action reader: ${renderState.reader.identifier} " +
                          "secure storage: ${renderState.canUseSecureStorage} $action"
                  )
                  // A Cancel sends CancelPayment with the caller's sourceId to the current reader
                  // and moves to Cancelling, carrying whether secure storage was in use so the
                  // final analytics match.
                  when (action) {
                      is InteractionAction.Cancel -> {
                          logcat(LogPriority.INFO) {
                              "cancel record interaction because caller requested cancel (sourceId=${action.sourceId})"
                          }
                          safeAction<CardreaderRecordState.Started>("on-cancel-action") { currentState ->
                              currentState.reader.sendMessage(PaymentFeatureMessage.CancelPayment(
                                  action.sourceId))
                              state = CardreaderRecordState.Cancelling(
                                  reader = currentState.reader,
                                  didUseSecureStorage = currentState.canUseSecureStorage,
                                  supportsImmediateCancel = currentState.supportsImmediateCancel,
                              )
                          }
                      }
                  }
              }
              // The reader's completion message, successful or not, becomes the workflow output.
              // The state is left as Started after the output.
              context.runningWorker(
                  worker = renderState.reader.messages
                      .ofType(RecordPaymentFeatureOutput.OnRecordRequestComplete::class.java)
                      .asFlow()
                      .asWorker(),
                  handler = { result ->
                      safeAction<CardreaderRecordState.Started>("on-record-request-complete") { currentState ->
                          val recordInteractionEvent = result.toRecordInteractionEvent()
                          Breadcrumb.drop(
                              "${this@RealCardreaderRecordWorkflow::class.simpleName} " +
                                  "Record interaction result reader: ${state.reader?.identifier} " +
                                  "secure storage: ${currentState.canUseSecureStorage} " +
                                  "event: $recordInteractionEvent"
                          )
                          logRecordInteraction(
                              recordInteraction = recordInteractionEvent,
                              usingSecureStorage = currentState.canUseSecureStorage,
                              connectedSmart = state.reader,
                          )

                          setOutput(CardreaderRecordOutput(recordInteractionEvent))
                      }
                  })
              // Each MidRequest is answered with a key derived from the stored secret and the
              // badge UID. A null secret makes error throw IllegalStateException inside the
              // action.
              context.runningWorker(
                  worker = renderState.reader.messages
                      .ofType(RecordPaymentFeatureOutput.OnMidRequest::class.java)
                      .asFlow()
                      .asWorker(),
                  handler = { midRequest ->
                      safeAction<CardreaderRecordState.Started>("on-mid-request-received") { currentState ->
                          val merchantSecret = currentState.merchantIdSecret
                              ?: error("Merchant Secret may not be null when receiving MidRequest messages")
                          val canUseSecureStorage = currentState.canUseSecureStorage
                          val uidLength = midRequest.uidLength
                          // Without a UID length no key can be derived, so the reader is told to
                          // cancel with a fixed source id and the workflow waits in Cancelling for
                          // the outcome.
                          if (uidLength == null) {
                              currentState.reader.sendMessage(
                                  PaymentFeatureMessage.CancelPayment("RealCardreaderRecordWorkflow.uid-length-null")
                              )
                              state = CardreaderRecordState.Cancelling(
                                  reader = renderState.reader,
                                  didUseSecureStorage = canUseSecureStorage,
                                  supportsImmediateCancel = renderState.supportsImmediateCancel,
                              )
                          } else {
                              // For example, a 7-byte uid with uidLength 7 feeds all seven bytes
                              // to deriveCak, and the 16-byte result is sent as
                              // RequestMidResponse. The state stays Started for further messages.
                              val response = RecordInteractionRequest.MidResponse(
                                  cak = deriveCak(merchantSecret, midRequest.uid, uidLength),
                              )
                              state.reader?.sendMessage(response.toReaderInput(canUseSecureStorage))
                          }
                      }
                  }

              )
          }
          is CardreaderRecordState.AwaitingCancellation -> {
              // Reached only when no request was sent to the reader. A Cancel therefore forces
              // immediate cancel on and secure storage off, so Cancelling reports Canceled at once
              // without waiting on a reader that has nothing in flight.
              context.runningWorker(actions.asFlow().asWorker(), "RecordInteractionActionWorker") {
                  when (it) {
                      is InteractionAction.Cancel -> safeAction<CardreaderRecordState.AwaitingCancellation>("on-cancel-awaiting-cancellation") { currentState ->
                          state = CardreaderRecordState.Cancelling(
                              reader = currentState.reader,
                              supportsImmediateCancel = true,
                              didUseSecureStorage = false
                          )
                      }
                  }
              }
          }

          is CardreaderRecordState.Cancelling -> {
              // Keeps the reader current while cancelling, as in Started.
              context.onAvailableReaderWorker { reader ->
                  safeAction<CardreaderRecordState.Cancelling>("on-cancelling-reader-available") { currentState ->
                      state = CardreaderRecordState.Cancelling(
                          reader = reader,
                          didUseSecureStorage = currentState.didUseSecureStorage,
                          supportsImmediateCancel = currentState.supportsImmediateCancel,
                      )
                  }
              }
              // Readers that support immediate cancel get Canceled right away. Others are waited
              // on for OnRecordRequestComplete, whose result code is mapped as usual, so the final
              // event can be anything toRecordInteractionEvent produces, not only Canceled.
              if (renderState.supportsImmediateCancel) {
                  context.runningWorker(
                      Worker.from { },
                      "ImmediateCancelWorker"
                  ) {
                      // logRecordInteraction builds the bundle but reports nothing for Canceled,
                      // so only the output has an effect here.
                      safeAction<CardreaderRecordState.Cancelling>("on-immediate-cancel-worker-completed") { currentState ->
                          logRecordInteraction(
                              recordInteraction = RecordInteractionEvent.RecordError.Canceled,
                              usingSecureStorage = currentState.didUseSecureStorage,
                              connectedSmart = currentState.reader,
                          )
                          setOutput(CardreaderRecordOutput(RecordInteractionEvent.RecordError.Canceled))
                      }
                  }
              } else {
                  context.runningWorker(
                      worker = renderState.reader.messages
                          .ofType(RecordPaymentFeatureOutput.OnRecordRequestComplete::class.java)
                          .asFlow()
                          .asWorker(),
                      handler = { result ->
                          safeAction<CardreaderRecordState.Cancelling>("on-cancelling-record-request-complete") { currentState ->
                              val recordInteractionEvent = result.toRecordInteractionEvent()
                              logRecordInteraction(
                                  recordInteraction = recordInteractionEvent,
                                  usingSecureStorage = currentState.didUseSecureStorage,
                                  connectedSmart = currentState.reader,
                              )
                              setOutput(CardreaderRecordOutput(recordInteractionEvent))
                          }
                      }
                  )
              }
          }
      }
  }

    /**
     * Log the outcome of a RecordInteraction. Cancellations and timeouts are
     * not reported as errors.
     */
    private fun logRecordInteraction(
        recordInteraction: RecordInteractionEvent,
        usingSecureStorage: Boolean,
        connectedSmart: Cardreader.Connected.ConnectedSmart?
    ) {
        // Connection type comes from the identifier's subtype: a USB identifier gives USB, a
        // remote one gives BFD, and a null reader or any other identifier gives INCOMPATIBLE.
        val connectionType = when (connectedSmart?.identifier) {
            is CardreaderIdentifier.UsbCardreaderIdentifier -> CardReaderConnectionType.USB.analyticsName
            is CardreaderIdentifier.RemoteCardreaderIdentifier -> CardReaderConnectionType.BFD.analyticsName
            else -> CardReaderConnectionType.INCOMPATIBLE.analyticsName
        }
        // A missing firmware version or serial number is logged as an empty string rather than
        // omitted.
        val firmwareVersion = connectedSmart?.firmwareVersion ?: ""
        val readerSerial = connectedSmart?.serialNumber ?: ""
        val analyticsBundle = CardreaderAnalytics.RecordInteractionAnalytics(
            connectionType = connectionType,
            recordInteraction = recordInteraction.toString(),
            readerFirmwareVersion = firmwareVersion,
            serialNumber = readerSerial,
            useSecureFlow = usingSecureStorage
        )

        // Success goes to the success log. Every other event except Canceled and Timeout, for
        // example CardFull or Failed, goes to the error log.
        when (recordInteraction) {
            is RecordInteractionEvent.Success -> analyticsLogger.logRecordInteractionSuccess(analyticsBundle)
            is RecordInteractionEvent.RecordError.Canceled -> {
                // Not reported.
            }
            is RecordInteractionEvent.RecordError.Timeout -> {
                // Not reported.
            }
            else -> analyticsLogger.logRecordInteractionError(analyticsBundle)
        }
    }

    /**
     * Map response codes to [RecordInteractionEvent] types.
     */
    private fun RecordPaymentFeatureOutput.OnRecordRequestComplete.toRecordInteractionEvent(): RecordInteractionEvent {
        // swigToEnum maps the raw result code. The !! throws NullPointerException when the code
        // has no enum value, so an unrecognised code fails the action instead of becoming Failed.
        return when (CrPaymentRecordResult.swigToEnum(resultCode)!!) {
            CrPaymentRecordResult.RECORD_RESULT_SUCCESS -> {
                // Only success carries the reader's merchant id, uid, index, total index and
                // record data.
                RecordInteractionEvent.Success(
                    merchantId = merchantId,
                    uid = uid,
                    index = index,
                    totalIndex = totalIndex,
                    data = recordData,
                )
            }

            CrPaymentRecordResult.RECORD_RESULT_CANCELED -> RecordInteractionEvent.RecordError.Canceled
            CrPaymentRecordResult.RECORD_RESULT_CARD_FULL -> RecordInteractionEvent.RecordError.CardFull
            CrPaymentRecordResult.RECORD_RESULT_DEFECTIVE_CARD -> RecordInteractionEvent.RecordError.DefectiveCard
            // FAILED, NA and UNKNOWN_ERROR all become Failed but keep the raw resultCode, so the
            // three can still be told apart by code.
            CrPaymentRecordResult.RECORD_RESULT_FAILED -> RecordInteractionEvent.RecordError.Failed(resultCode)
            CrPaymentRecordResult.RECORD_RESULT_INCORRECT_APPLICATION_TYPE -> RecordInteractionEvent.RecordError.IncorrectApplicationType
            CrPaymentRecordResult.RECORD_RESULT_INCORRECT_MERCHANT_ID -> RecordInteractionEvent.RecordError.IncorrectMerchantId
            CrPaymentRecordResult.RECORD_RESULT_NOT_ACTIVATED -> RecordInteractionEvent.RecordError.NotActivated
            CrPaymentRecordResult.RECORD_RESULT_RECORD_EXISTS -> RecordInteractionEvent.RecordError.RecordExists
            CrPaymentRecordResult.RECORD_RESULT_RECORD_NOT_FOUND -> RecordInteractionEvent.RecordError.RecordNotFound
            CrPaymentRecordResult.RECORD_RESULT_TIMEOUT -> RecordInteractionEvent.RecordError.Timeout
            CrPaymentRecordResult.RECORD_RESULT_UID_MISMATCH -> RecordInteractionEvent.RecordError.UidMismatch
            CrPaymentRecordResult.RECORD_RESULT_UNSUPPORTED_CARD -> RecordInteractionEvent.RecordError.UnsupportedCard
            CrPaymentRecordResult.RECORD_RESULT_CRYPTO_ERROR -> RecordInteractionEvent.RecordError.CryptoError
            CrPaymentRecordResult.RECORD_RESULT_NA -> RecordInteractionEvent.RecordError.Failed(resultCode)
            CrPaymentRecordResult.RECORD_RESULT_UNKNOWN_ERROR -> RecordInteractionEvent.RecordError.Failed(resultCode)
        }
    }

  /**
   * [Worker] that provides the [Cardreader.Connected.ConnectedSmart] reader
   * specified by [identifier], or publishes that the reader became unavailable.
   */
  private fun RenderContext<Unit, CardreaderRecordState, CardreaderRecordOutput>.onAvailableReaderWorker(
      handler: (Cardreader.Connected.ConnectedSmart) -> WorkflowAction<Unit, CardreaderRecordState, CardreaderRecordOutput>
  ) = runningWorker(cardreaders.cardreadersState.asFlow().asWorker()) {
          // Runs on each cardreaders state emission. If the identifier is no longer found, the
          // handler is skipped and the workflow outputs ReaderBecameUnavailable with NotConnected.
          val reader = it.findReader(identifier) ?: return@runningWorker publishEvent(
              InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
          )
          handler(reader)
  }

    /**
     * Wraps an event as the workflow output without changing state; here it reports reader loss.
     */
    private fun publishEvent(
        event: RecordInteractionEvent
    ): WorkflowAction<Unit, CardreaderRecordState, CardreaderRecordOutput> = action("publish-record-event") {
        setOutput(CardreaderRecordOutput(event))
    }

    /**
     * Returns secret bytes only for read or write requests that pass stsEnabled and whose merchant
     * id is a secret; every other case gives null. For example, a WriteRecord with a secret and
     * the team management type gives the bytes when canUseSecureStorage is true and null when it
     * is false.
     */
    private fun getMerchantIdSecret(
        request: RecordInteractionRequest,
        canUseSecureStorage: Boolean
    ): ByteArray? = when (request) {
        is RecordInteractionRequest.ReadRecord -> {
            if (stsEnabled(canUseSecureStorage, request.applicationType)) {
                (request.merchantId as? MerchantId.MerchantIdSecret)?.bytes
            } else {
                null
            }
        }

        is RecordInteractionRequest.WriteRecord -> {
            if (stsEnabled(canUseSecureStorage, request.applicationType)) {
                (request.merchantId as? MerchantId.MerchantIdSecret)?.bytes
            } else {
                null
            }
        }

        else -> null
    }

    /**
     * Reports the merchant id's class simple name for analytics, such as MerchantIdSecret or
     * MerchantIdToken. Other request kinds give null.
     */
    private fun getMerchantIdType(request: RecordInteractionRequest): String? {
        return when (request) {
            is RecordInteractionRequest.ReadRecord -> {
                request.merchantId::class.simpleName
            }

            is RecordInteractionRequest.WriteRecord -> {
                request.merchantId::class.simpleName
            }

            else -> null
        }
    }

    /**
     * Secure handling needs both usable secure storage and the team management application type;
     * any other application type takes the plain path even on a capable reader.
     */
    private fun stsEnabled(
        canUseSecureStorage: Boolean,
        applicationType: NdefApplicationType
    ): Boolean {
        return canUseSecureStorage &&
            applicationType == NdefApplicationType.NDEF_APPLICATION_TEAM_MANAGEMENT
    }

    /**
     * Return the merchant id token bytes, or null if secure storage is used or the
     * merchant id is not a token.
     */
    private fun getMerchantIdRequestBytes(
        canUseSecureStorage: Boolean,
        merchantId: MerchantId,
        applicationType: NdefApplicationType
    ): ByteArray? {
        // Pairs with getMerchantIdSecret: for the same inputs at most one of the two returns
        // bytes, so a read or write message never carries the secret itself.
        return if (stsEnabled(canUseSecureStorage = canUseSecureStorage, applicationType = applicationType)) {
            null
        } else {
            when (merchantId) {
                is MerchantId.MerchantIdToken -> merchantId.bytes
                else -> null
            }
        }
    }

  /**
   * Converts the caller's request into the reader's RecordInteraction message. Read and write get
   * their merchant id field from getMerchantIdRequestBytes, while erase passes its merchantId
   * through unchanged.
   */
  private fun RecordInteractionRequest.toReaderInput(canUseSecureStorage: Boolean): RecordInteraction {
    return when (this) {
      is RecordInteractionRequest.ReadRecord -> RecordInteraction.RequestReadRecord(
          merchantId = getMerchantIdRequestBytes(canUseSecureStorage, merchantId, applicationType),
          applicationType = applicationType,
          index = index,
          timeoutSeconds = timeoutSeconds,
      )
      is RecordInteractionRequest.WriteRecord -> RecordInteraction.RequestWriteRecord(
          merchantId = getMerchantIdRequestBytes(
              canUseSecureStorage = canUseSecureStorage,
              merchantId = merchantId,
              applicationType = applicationType
          ),
          applicationType = applicationType,
          index = index,
          recordData = data,
          forceOverWrite = forceOverWrite,
          uid = uid,
          timeoutSeconds = timeoutSeconds
      )
      // Erase writes an empty record at index 1, overwriting without comparing to the
      // previous value.
      is RecordInteractionRequest.EraseRecord -> RecordInteraction.RequestWriteRecord(
          merchantId = merchantId,
          applicationType = applicationType,
          index = 1,
          recordData = RecordData(ERASE_RECORD_STORAGE_TYPE, ByteArray(0)),
          forceOverWrite = true,
          uid = null,
          timeoutSeconds = timeoutSeconds
      )

      is RecordInteractionRequest.MidResponse -> RecordInteraction.RequestMidResponse(cak = cak)
    }
  }

    companion object {
        private const val CAK_LENGTH = 16

        /**
         * 0xFF.toByte() is -1 as a signed Kotlin Byte; it is the storage type of the empty record
         * that erase writes.
         */
        val ERASE_RECORD_STORAGE_TYPE: Byte = 0xFF.toByte()

        /**
         * Encoded once as UTF-8 and reused by every derivation; changing the text changes every
         * derived key.
         */
        private val labelByteArray = "generate badge secret".toByteArray(Charsets.UTF_8)

        /**
         * Derives a card access key (CAK) with HMAC-SHA256 keyed by the merchant id secret,
         * over a counter byte, the label, a zero separator, the first [contextLength] bytes
         * of the badge UID and a length byte. The result is truncated to [CAK_LENGTH] bytes.
         */
        internal fun deriveCak(key: ByteArray, context: ByteArray, contextLength: Int): ByteArray {
            // A fresh Mac is created on each call, so separate derivations share no MAC state.
            val mac = Mac.getInstance("HmacSHA256").apply {
                init(SecretKeySpec(key, "HmacSHA256"))
                update(byteArrayOf(1))
                update(labelByteArray)
                update(byteArrayOf(0))
                // copyOf truncates or zero-pads to contextLength. For example, a 7-byte uid with
                // length 4 contributes its first 4 bytes, and with length 10 contributes its 7
                // bytes plus 3 zero bytes.
                update(context.copyOf(contextLength))
                update(byteArrayOf(0x80.toByte()))
            }
            // HMAC-SHA256 produces a 32-byte digest, so only its first half is returned.
            return mac.doFinal().copyOf(CAK_LENGTH)
        }
    }

  /**
   * Connection names written into record analytics; remote readers are reported as BFD.
   */
  enum class CardReaderConnectionType(val analyticsName: String) {
      USB("USB"),
      INCOMPATIBLE("INCOMPATIBLE"),
      BFD("BFD")

  }

  /**
   * Assisted factory bound in the logged-in scope. Callers supply the reader identifier and the
   * interaction, and the remaining constructor dependencies are injected.
   */
  @AssistedFactory
  @ContributesBinding(LoggedInScope::class)
  interface Factory : CardreaderRecordWorkflow.Factory {
    override fun create(
        identifier: CardreaderIdentifier,
        interaction: RealRecordInteraction
    ): RealCardreaderRecordWorkflow
  }
}
