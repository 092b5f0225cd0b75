/*
 * Runs a card reader through LCR initialization as a chain of states, each rendering one worker
 * that listens on readerMessenger.responses and, for most states, sends its request only after
 * subscribing. The steps are: prepare the card reader feature, set the LCR feature flags and start
 * the feature set, connect the LCR client, read the serial number and then the firmware version,
 * optionally set reader feature flags, then check tamper status, fetch tamper data and report it
 * to DamagedReaderService. Paths that finish end in Ready with a SmartReady or MagstripeReady
 * output, or in Failed with an LcrFailure. Transitions that depend on the current state go through
 * safeAction, and each state also runs a stuck-state monitor.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.protos.client.tarkin.ReaderType
import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.CardReaderFeatureMessage
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CoreDumpFeatureMessage
import com.squareup.cardreader.EcrFeatureMessage
import com.squareup.cardreader.EventLogFeatureMessage
import com.squareup.cardreader.HceCardReaderFeatureInput
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.SecureTouchFeatureMessage
import com.squareup.cardreader.SimpleCardReadFeatureMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreader.TamperFeatureMessage
import com.squareup.cardreader.TamperFeatureOutput
import com.squareup.cardreader.UserInteractionFeatureMessage
import com.squareup.cardreaders.featureflags.ReaderInitializationTimeoutCpmError
import com.squareup.cardreaders.featureflags.ReaderInitializationTimeoutDurationMs
import com.squareup.cardreaders.workflow.LcrInitializationMonitor
import com.squareup.cardreaders.workflow.monitorStuckState
import com.squareup.cardreaders.workflow.monitorStuckStateAndDoWork
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.DamagedReaderService
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.asFlow
import logcat.LogPriority
import logcat.logcat
import okio.ByteString.Companion.toByteString
import kotlin.time.Duration

private const val WORKER_KEY = "init_worker"

/**
 * Maps a reader type to the server's tarkin ReaderType for damage reports. ECR, R4, R41, R42, T2C
 * and unknown types have no mapping and throw IllegalArgumentException. The when has no else
 * branch, so a new CardreaderType value stops compilation until it is handled here.
 */
private fun CardreaderType.toTarkinReaderType(): ReaderType {
  return when (this) {
    CardreaderType.R12 -> ReaderType.R12
    CardreaderType.R12C -> ReaderType.R12C
    CardreaderType.R12D -> ReaderType.R12D
    CardreaderType.X2 -> ReaderType.X2
    CardreaderType.T2 -> ReaderType.T2
    CardreaderType.T2B -> ReaderType.T2B
    CardreaderType.X2B -> ReaderType.X2B
    CardreaderType.T3A -> ReaderType.T3A
    CardreaderType.K1A -> ReaderType.K1A
    CardreaderType.X2C -> ReaderType.X2C
    CardreaderType.E1A -> ReaderType.E1A
    CardreaderType.ECR, CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> {
      throw IllegalArgumentException("Invalid reader type for tarkin: $this")
    }
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED, CardreaderType.T2C -> throw IllegalArgumentException(
      "Unsupported or unknown reader $this"
    )
  }
}

/**
 * Drives LCR initialization of a card reader: prepares the card reader feature, sets feature
 * flags, connects the LCR client, reads the serial number and firmware version and checks tamper
 * status, until the reader is ready or initialization failed.
 */
class LcrInitializationWorkflow constructor(
  private val readerMessenger: SingleCardreaderMessenger,
  private val initParameters: CardreaderInitParameters,
  private val tamperService: DamagedReaderService,
  private val logger: StateLogger,
  private val lcrReaderTypeProvider: LcrReaderTypeProvider,
  @NativeLoggingEnabled private val nativeLoggingEnabled: Boolean,
  private val workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  private val featureFlagsClient: FeatureFlagsClient,
  private val lcrInitializationMonitor: LcrInitializationMonitor,
  private val initializeHceFeature: Boolean,
) : StatefulWorkflow<LcrFeatureProps, LcrInitState, LcrInitOutput, Unit>() {
  /**
   * Always starts at PrepareLcr and ignores the snapshot; snapshotState returns null, so a
   * restored workflow runs the whole sequence again.
   */
  override fun initialState(
    props: LcrFeatureProps,
    snapshot: Snapshot?
  ): LcrInitState {
    return LcrInitState.PrepareLcr
  }

  /**
   * Each state runs its own keyed workers. Once the state changes, the workflow runtime cancels
   * any worker that is no longer rendered, which ends the previous state's subscription to
   * readerMessenger.responses.
   */
  override fun render(
    renderProps: LcrFeatureProps,
    renderState: LcrInitState,
    context: RenderContext<LcrFeatureProps, LcrInitState, LcrInitOutput>
  ) {
    logger.onRendered(renderState);
    when (renderState) {
      LcrInitState.PrepareLcr -> {
        // Uses the CPM-error timeout from the flag when it is enabled, otherwise the plain monitor
        // with its 5 second default.
        monitorStuckStateCpmErrorOnTimeout(
          context = context,
          renderState = renderState,
          renderProps = renderProps,
          cpmErrorDelay = readerInitTimeoutCpmErrorDuration()
        )
        // Subscribes to reader responses first and sends the prepare message from
        // doAfterSubscribe, so the reply cannot arrive before the worker listens for it.
        context.runningWorker(
          readerMessenger
            .responses
            .doAfterSubscribe {
              readerMessenger.send(lcrPrepareMessage(renderProps.identifier, initParameters))
            }
            .asFlow()
            .asWorker(),
          key = "init_worker"
        ) {
          // Only the two prepare outcomes matter; any other response on the shared stream is
          // ignored with noAction.
          when (it) {
            is CardReaderFeatureOutput.OnCardReaderFeatureInitialized -> action("onCardReaderFeatureInitialized") {
              state = LcrInitState.InitFeatures
            }
            is CardReaderFeatureOutput.OnCardReaderFeatureFailed -> completeFailed(LcrFailure.CardReaderFeatureFailed)
            else -> WorkflowAction.noAction()
          }
        }
      }

      is LcrInitState.InitFeatures -> {
        monitorStuckState(context, renderState)
        // These LCR flags go to the reader here; SetReaderFeatureFlags later sends only
        // initParameters.featureFlags().
        val featureFlags = initParameters.lcrFeatureFlags()
        context.runningWorker(
          readerMessenger
            .responses
            .doAfterSubscribe {
              logcat(priority = LogPriority.INFO, tag = "LcrInitializationWorkflow") { "feature flags please" }
              readerMessenger.send(CardReaderFeatureMessage.SetLcrFeatureFlags(featureFlags))
            }
            .asFlow()
            .asWorker(),
          key = "set_lcr_feature_flags"
        ) {
          when (it) {
            is CardReaderFeatureOutput.LcrFeatureFlagsSuccess -> {
              // Runs when the success output arrives, before the action is applied, so the feature
              // init messages are sent ahead of the move to ConnectLcrClient.
              initLcrFeatures(renderProps)
              // safeAction applies the update only while the current state is still InitFeatures.
              safeAction<LcrInitState.InitFeatures>("lcr flags set") {
                state = LcrInitState.ConnectLcrClient
              }
            }
            is CardReaderFeatureOutput.LcrFeatureFlagsFailed -> completeFailed(LcrFailure.FeatureFlagsFailed)
            else -> WorkflowAction.noAction()
          }
        }
      }

      LcrInitState.ConnectLcrClient -> {
        // The timer races the connect worker. If it fires first, completeMagstripe moves to Ready,
        // and the connect worker is cancelled because Ready no longer renders it.
        if (renderProps.identifier is CardreaderIdentifier.AudioCardreaderIdentifier) {
          // An audio reader that hasn't connected as an R6 in time is treated as a magstripe R4.
          context.runningWorker(Worker.timer(R6_TIMEOUT_MS)) {
            logcat(priority = LogPriority.INFO, tag = "LcrInitializationWorkflow") {
              "Timed out waiting for R6; must be an R4"
            }
            completeMagstripe()
          }
        }

        // The 15 second fallback applies when the CPM-error timeout is off or the reader is an
        // audio reader.
        monitorStuckStateCpmErrorOnTimeout(
          context = context,
          renderState = renderState,
          renderProps = renderProps,
          cpmErrorDelay = readerInitTimeoutCpmErrorDuration(),
          fallbackDelay = 15.seconds
        )
        context.runningWorker(
          ConnectLcrClientWorker(readerMessenger, renderProps.identifier),
          key = "lcr_connect"
        ) { lcrConnectResult ->
          lcrInitializationMonitor.setInitializationIsStuck(renderProps.identifier, false)
          // The stuck mark set by the timeout monitor was just cleared for any connect result,
          // success or failure.
          return@runningWorker when (lcrConnectResult) {
            LcrConnectClientResult.Failure -> completeFailed(LcrFailure.CardReaderFeatureFailed)
            is LcrConnectClientResult.Success -> {
              // Built up front but returned only for a non-audio reader with a known type; it
              // carries the comms version and reader type forward.
              val action = safeAction<LcrInitState.ConnectLcrClient>("OnConnectRpcSuccess") {
                state = LcrInitState.WaitingForSerialNumber(
                  lcrConnectResult.commsVersion,
                  lcrConnectResult.readerReady.readerType
                )
              }
              when {
                // An audio reader that connects over LCR is an R6: its type is recorded as R6, yet
                // initialization fails with R6NotAllowed.
                renderProps.identifier is CardreaderIdentifier.AudioCardreaderIdentifier -> {
                  lcrReaderTypeProvider.setType(CardData.ReaderType.R6)
                  completeFailed(LcrFailure.R6NotAllowed)
                }

                lcrConnectResult.readerReady.readerType == CardreaderType.UNKNOWN_OR_NOT_SUPPORTED ->
                  completeFailed(LcrFailure.UnknownReaderType)

                else -> action
              }
            }
          }
        }
      }

      is LcrInitState.WaitingForSerialNumber -> {
        monitorStuckState(context, renderState)

        // Requests system info after subscribing; only HardwareSerialNumberReceived advances the
        // state, and other responses are ignored.
        context.runningWorker(
          readerMessenger
            .responses
            .doAfterSubscribe {
              // send following an ack of the subscription
              readerMessenger.send(SystemFeatureMessage.RequestSystemInfo)
            }
            .asFlow()
            .asWorker(),
          key = "systeminfo"
        ) {
          if (it is SystemFeatureOutput.HardwareSerialNumberReceived) {
            safeAction<LcrInitState.WaitingForSerialNumber>("on-serial-number-received") { currentState ->
              state = LcrInitState.WaitingForFirmwareVersion(
                commsVersion = currentState.commsVersion,
                readerType = currentState.readerType,
                serialNumber = it.hardwareSerialNumber
              )
            }
          } else {
            WorkflowAction.noAction()
          }
        }
      }

      is LcrInitState.WaitingForFirmwareVersion -> {
        monitorStuckState(context, renderState)
        // No request is sent here. The firmware version is expected on the response stream after
        // the RequestSystemInfo sent while waiting for the serial number, and this worker reuses
        // that state's "systeminfo" key.
        context.runningWorker(
          readerMessenger
            .responses.asFlow().asWorker(),
          key = "systeminfo"
        ) {
          if (it is SystemFeatureOutput.FirmwareVersionReceived) {
            safeAction<LcrInitState.WaitingForFirmwareVersion>("on-firmware-version-received") { currentState ->
              val featureFlags = initParameters.featureFlags()
              val lcrFeatureFlags = initParameters.lcrFeatureFlags()
              // Example: with both flag sets empty, SetReaderFeatureFlags is skipped; a non-empty
              // set in either one sends the reader through it before any tamper check.
              val shouldSetAllFlags = featureFlags.isNotEmpty() || lcrFeatureFlags.isNotEmpty()

              if (shouldSetAllFlags) {
                state = LcrInitState.SetReaderFeatureFlags(
                  commsVersion = currentState.commsVersion,
                  readerType = currentState.readerType,
                  serialNumber = currentState.serialNumber,
                  firmwareVersion = it.fwVersion
                )
              } else if (shouldSkipTamperCheck(currentState.readerType)) {
                state = LcrInitState.Ready
                val properties = ReaderProperties(
                  tamperState = TamperState.NotTampered,
                  it.fwVersion,
                  currentState.serialNumber
                )
                setOutput(LcrInitOutput.SmartReady(currentState.readerType, currentState.commsVersion, properties))
              } else {
                state = LcrInitState.WaitingForTamperStatus(
                  commsVersion = currentState.commsVersion,
                  readerType = currentState.readerType,
                  serialNumber = currentState.serialNumber,
                  firmwareVersion = it.fwVersion
                )
              }
            }
          } else {
            WorkflowAction.noAction()
          }
        }
      }

      is LcrInitState.SetReaderFeatureFlags -> {
        monitorStuckState(context, renderState)
        // Only the non-LCR flags are sent here, because the LCR set went out in InitFeatures. This
        // list may be empty when only the LCR set was non-empty.
        val flags = initParameters.featureFlags()
        context.runningWorker(
          readerMessenger.responses
            .doAfterSubscribe {
              logcat(priority = LogPriority.INFO, tag = "LcrInitializationWorkflow") { "feature flags please" }
              readerMessenger.send(SystemFeatureMessage.SetFeatureFlags(flags))
            }
            .asFlow()
            .asWorker(),
          "featureflags"
        ) {
          // After the flags succeed, the same tamper-support check as in WaitingForFirmwareVersion
          // picks Ready or WaitingForTamperStatus.
          return@runningWorker when (it) {
            is SystemFeatureOutput.FeatureFlagsSuccess -> safeAction<LcrInitState.SetReaderFeatureFlags>(
              "waitingForTamperStatus"
            ) { currentState ->
              if (shouldSkipTamperCheck(currentState.readerType)) {
                state = LcrInitState.Ready
                val properties = ReaderProperties(
                  tamperState = TamperState.NotTampered,
                  currentState.firmwareVersion,
                  currentState.serialNumber
                )
                setOutput(LcrInitOutput.SmartReady(currentState.readerType, currentState.commsVersion, properties))
              } else {
                state = LcrInitState.WaitingForTamperStatus(
                  commsVersion = currentState.commsVersion,
                  readerType = currentState.readerType,
                  serialNumber = currentState.serialNumber,
                  firmwareVersion = currentState.firmwareVersion
                )
              }
            }
            is SystemFeatureOutput.FeatureFlagsFailed -> completeFailed(LcrFailure.FeatureFlagsFailed)
            else -> WorkflowAction.noAction()
          }
        }
      }

      is LcrInitState.WaitingForTamperStatus -> {
        monitorStuckState(context, renderState)
        // ofType narrows the stream to OnTamperStatus, so the handler sees only tamper status
        // replies to the request sent after subscribing.
        context.runningWorker(
          readerMessenger.responses
            .ofType(TamperFeatureOutput.OnTamperStatus::class.java)
            .doAfterSubscribe {
              readerMessenger.send(TamperFeatureMessage.RequestTamperStatus)
            }
            .asFlow()
            .asWorker(),
          "tamperstatus"
        ) {
          // A normal status finishes initialization; flagged, unknown or tampered statuses fetch
          // the tamper data so it can be reported to the server.
          when (it.tamperStatus) {
            TamperFeatureOutput.TamperStatus.TamperStatusNormal ->
              safeAction<LcrInitState.WaitingForTamperStatus>("waitingForTamperStatus_ready") { currentState ->
                state = LcrInitState.Ready
                val properties = ReaderProperties(
                  tamperState = TamperState.NotTampered,
                  currentState.firmwareVersion,
                  currentState.serialNumber
                )
                setOutput(LcrInitOutput.SmartReady(currentState.readerType, currentState.commsVersion, properties))
              }
            TamperFeatureOutput.TamperStatus.TamperStatusFlagged,
            TamperFeatureOutput.TamperStatus.TamperStatusUnknown,
            TamperFeatureOutput.TamperStatus.TamperStatusTampered -> {
              safeAction<LcrInitState.WaitingForTamperStatus>("on-tamper-status-flagged") { currentState ->
                state = LcrInitState.WaitingForTamperData(
                  commsVersion = currentState.commsVersion,
                  readerType = currentState.readerType,
                  tamperStatus = it.tamperStatus,
                  serialNumber = currentState.serialNumber,
                  firmwareVersion = currentState.firmwareVersion
                )
              }
            }
          }
        }
      }

      is LcrInitState.WaitingForTamperData -> {
        monitorStuckState(context, renderState)
        context.runningWorker(
          readerMessenger.responses
            .ofType(TamperFeatureOutput.OnTamperData::class.java)
            .doAfterSubscribe {
              readerMessenger.send(TamperFeatureMessage.RequestTamperData)
            }
            .asFlow()
            .asWorker(),
          "tamperdata"
        ) {
          // The server request worker is built here and stored in the next state; it runs only
          // once WaitingForTamperServer renders it.
          safeAction<LcrInitState.WaitingForTamperData>("on-tamper-data-received") { currentState ->
            state = LcrInitState.WaitingForTamperServer(
              commsVersion = currentState.commsVersion,
              readerType = currentState.readerType,
              tamperWorker = serverWorker(currentState.readerType, it.tamperData.toByteArray()),
              tamperStatus = currentState.tamperStatus,
              serialNumber = currentState.serialNumber,
              firmwareVersion = currentState.firmwareVersion
            )
          }
        }
      }

      is LcrInitState.WaitingForTamperServer -> {
        // Allows 30 seconds, longer than the 5 second default, because this state waits on a
        // network round trip.
        monitorStuckState(context, renderState, delay = 30.seconds)
        context.runningWorker(renderState.tamperWorker, key = "") {
          // Tampered and unknown statuses are kept as tampered; normal and flagged are not. Normal
          // never reaches this state, because WaitingForTamperStatus sends it to Ready, so in
          // practice false means flagged.
          val shouldAbsorb = when (renderState.tamperStatus) {
            TamperFeatureOutput.TamperStatus.TamperStatusTampered,
            TamperFeatureOutput.TamperStatus.TamperStatusUnknown -> true
            TamperFeatureOutput.TamperStatus.TamperStatusNormal,
            TamperFeatureOutput.TamperStatus.TamperStatusFlagged -> false
          }

          // Example: a flagged reader with a successful report gets ClearFlaggedStatus sent and
          // ends NotTampered. A tampered reader whose report fails ends TamperedUseDefaultStrings,
          // since there are no server strings to show.
          val tamperState = when (it) {
            is SuccessOrFailure.HandleSuccess -> {
              if (shouldAbsorb) {
                val status = it.response.status
                // Shows the server's localized title and description, with its warranty_url as the
                // firmware update link.
                TamperState.Tampered.TamperedWithServerStrings(
                  title = status.localized_title,
                  bodyText = status.localized_description,
                  firmwareUpdateUrl = it.response.warranty_url,
                )
              } else {
                readerMessenger.send(TamperFeatureMessage.ClearFlaggedStatus)
                TamperState.NotTampered
              }
            }

            is SuccessOrFailure.ShowFailure -> {
              logcat(priority = LogPriority.WARN, tag = "LcrInitializationWorkflow") { "Tamper data failed to send" }
              if (shouldAbsorb) TamperState.Tampered.TamperedUseDefaultStrings else TamperState.NotTampered
            }
          }
          safeAction<LcrInitState.WaitingForTamperServer>("on-tamper-server-response-received") { currentState ->
            state = LcrInitState.Ready
            val properties = ReaderProperties(
              tamperState,
              currentState.firmwareVersion,
              currentState.serialNumber
            )
            setOutput(LcrInitOutput.SmartReady(currentState.readerType, currentState.commsVersion, properties))
          }
        }
      }

      // Ready and Failed run no workers or monitors, so this workflow sends nothing more to the
      // reader.
      LcrInitState.Ready,
      LcrInitState.Failed -> {
        // Terminal states; nothing to run.
      }
    }
  }

  override fun snapshotState(state: LcrInitState): Snapshot? = null

  /**
   * True when the features for this reader type, given the account's Square card processing
   * eligibility, do not include tamper support.
   */
  private fun shouldSkipTamperCheck(readerType: CardreaderType): Boolean {
    val readerFeatures = featuresFor(
      readerType = readerType,
      eligibleForSquareCardProcessing = initParameters.eligibleForSquareCardProcessing
    )

    return !readerFeatures.supportsTamper
  }

  /**
   * Uses a plain action rather than safeAction, so it moves to Failed from whatever state is
   * current and emits the reason as output.
   */
  private fun completeFailed(reason: LcrFailure): WorkflowAction<LcrFeatureProps, LcrInitState, LcrInitOutput> =
    action("complete-failed") {
      state = LcrInitState.Failed
      setOutput(LcrInitOutput.Failed(reason))
    }

  /**
   * Records R4 in the type provider and emits MagstripeReady; like completeFailed, it does not
   * check the current state.
   */
  private fun completeMagstripe(): WorkflowAction<LcrFeatureProps, LcrInitState, LcrInitOutput> =
    action("complete-magstripe") {
      state = LcrInitState.Ready
      lcrReaderTypeProvider.setType(CardData.ReaderType.R4)
      setOutput(LcrInitOutput.MagstripeReady(CardreaderType.R4))
    }

  /**
   * Wraps one DamagedReaderService call in a single-value flow, and nothing is sent until the
   * worker starts. toTarkinReaderType runs inside it, so an unmappable reader type throws when the
   * worker runs, not when the state is built.
   */
  private fun serverWorker(
    readerType: CardreaderType,
    tamperData: ByteArray
  ): Worker<SuccessOrFailure<ReportDamagedReaderResponse>> {
    return suspend {
      val request = ReportDamagedReaderRequest.Builder()
        .merchant_token(initParameters.merchantToken)
        .reader_type(readerType.toTarkinReaderType())
        .tamper_data_message_bytes(tamperData.toByteString())
        .build()

      tamperService.send(request).awaitSuccessOrFailure()
    }.asFlow().asWorker()
  }

  /**
   * The CPM-error timeout needs the flag on and a non-audio reader; audio readers always use the
   * plain stuck monitor.
   */
  private fun readerInitTimeoutsCpmErrorEnabled(renderProps: LcrFeatureProps): Boolean =
    featureFlagsClient.isEnabled(ReaderInitializationTimeoutCpmError) &&
      renderProps.identifier !is CardreaderIdentifier.AudioCardreaderIdentifier

  /**
   * Reads the latest flag value as milliseconds; for example, 20000 gives a 20 second timeout.
   */
  private fun readerInitTimeoutCpmErrorDuration(): Duration =
    featureFlagsClient.latest(ReaderInitializationTimeoutDurationMs).value.milliseconds

  /**
   * Passes this workflow, the state and the analytics logger to the shared stuck-state monitor,
   * with a default delay of 5 seconds.
   */
  private fun monitorStuckState(
    context: BaseRenderContext<LcrFeatureProps, LcrInitState, LcrInitOutput>,
    renderState: LcrInitState,
    delay: Duration = 5.seconds
  ) {
    context.monitorStuckState(this, renderState, workflowStuckAnalyticsLogger, delay)
  }

  /**
   * With the CPM-error timeout on, the monitor also gets work that marks this reader as stuck in
   * lcrInitializationMonitor, with cpmErrorDelay as its timeout. ConnectLcrClient clears that mark
   * when its connect worker reports. Otherwise only the plain monitor runs, with fallbackDelay.
   */
  private fun monitorStuckStateCpmErrorOnTimeout(
    context: BaseRenderContext<LcrFeatureProps, LcrInitState, LcrInitOutput>,
    renderState: LcrInitState,
    renderProps: LcrFeatureProps,
    cpmErrorDelay: Duration,
    fallbackDelay: Duration = 5.seconds
  ) {
    if (!readerInitTimeoutsCpmErrorEnabled(renderProps)) {
      monitorStuckState(context, renderState, fallbackDelay)
    } else {
      context.monitorStuckStateAndDoWork(
          this,
          renderState,
          workflowStuckAnalyticsLogger,
          timeout = cpmErrorDelay,
      ) {
        lcrInitializationMonitor.setInitializationIsStuck(renderProps.identifier, true)
      }
    }
  }

  /**
   * Embedded readers prepare as ECR with the account country code; BLE, USB and audio readers
   * prepare as Standard; remote, internal and TCP readers prepare as Rpc. The when has no else
   * branch, so a new identifier type must be placed here.
   */
  private fun lcrPrepareMessage(
    identifier: CardreaderIdentifier,
    initParameters: CardreaderInitParameters
  ): CardReaderFeatureMessage.PrepareCardReaderFeature {
    val prepareType = when (identifier) {
      is CardreaderIdentifier.EmbeddedCardreaderIdentifier ->
        CardReaderFeatureMessage.PrepareType.Ecr(initParameters.accountCountryCode)
      is CardreaderIdentifier.BleCardreaderIdentifier,
      is CardreaderIdentifier.UsbCardreaderIdentifier,
      is CardreaderIdentifier.AudioCardreaderIdentifier -> CardReaderFeatureMessage.PrepareType.Standard
      is CardreaderIdentifier.RemoteCardreaderIdentifier,
      is CardreaderIdentifier.InternalCardreaderIdentifier,
      is CardreaderIdentifier.TcpCardreaderIdentifier -> CardReaderFeatureMessage.PrepareType.Rpc
    }
    return CardReaderFeatureMessage.PrepareCardReaderFeature(
      prepareType = prepareType,
      lcrLogging = nativeLoggingEnabled
    )
  }

  /**
   * Sends the init message for each reader feature in a fixed order, without waiting for any
   * reply. Audio readers first get AudioReaderFeatureInitialized, and HCE is initialized only when
   * initializeHceFeature is set.
   */
  private fun initLcrFeatures(props: LcrFeatureProps) {
    if (props.identifier is CardreaderIdentifier.AudioCardreaderIdentifier) {
      readerMessenger.send(AudioBackendMessage.AudioReaderFeatureInitialized)
    }
    readerMessenger.send(SystemFeatureMessage.InitializeSystemFeature)
    readerMessenger.send(EventLogFeatureMessage.InitializeEventLogFeature)
    readerMessenger.send(TamperFeatureMessage.InitializeTamperFeature)
    readerMessenger.send(PowerFeatureMessage.InitializePowerFeature)
    readerMessenger.send(UserInteractionFeatureMessage.InitializeUserInteractionFeature)
    readerMessenger.send(EcrFeatureMessage.InitializeEcrFeature)
    readerMessenger.send(CoreDumpFeatureMessage.InitializeCoreDumpFeature)
    readerMessenger.send(PaymentFeatureMessage.InitializePaymentFeature(
        mcc = initParameters.mcc,
        currencyCode = initParameters.currencyCode,
      ))
    readerMessenger.send(SecureTouchFeatureMessage.InitializeSecureTouchFeature)
    readerMessenger.send(SimpleCardReadFeatureMessage.InitializeSimpleCardReadFeature)
    if (initializeHceFeature) {
      readerMessenger.send(HceCardReaderFeatureInput.InitializeHceCardReaderFeature)
    }
  }

  companion object {
    // How long an audio reader has to connect as an R6 before it is treated as an R4.
    private const val R6_TIMEOUT_MS: Long = 3000
  }
}
