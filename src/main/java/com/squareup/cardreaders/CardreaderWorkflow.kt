/*
 * Drives one card reader from disconnection, through library initialization, to a connected
 * rendering, using ReaderState as a staged machine: WaitingForConnection, then InitializingReader,
 * then MagstripeReaderInitialized or SmartReaderInitialized. The connector child runs in every
 * stage under the state's workflowKey, so it survives stage changes and restarts only when
 * waitingForConnection generates a new key. Any disconnect it reports goes back through
 * waitingForConnection, which builds up the error history and counts attempts. On connect, an LCR
 * feature workflow is built, and its output, handled by handleLcrState, picks the smart or the
 * magstripe stage. In the smart stage, child workflows for status, readiness, events, pending
 * updates, core dumps and dip-slot override feed a ConnectedSmartCardreader, while side effects
 * send outbound messages and settings to the reader.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability.CapabilityCardPresenceOverride
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability.CapabilityFwupPreferredTriggerTime
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability.CapabilityReducedChargingMode
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderWorkflowOutput.ForgetBleCardreader
import com.squareup.cardreaders.ReaderState.InitializingReader
import com.squareup.cardreaders.ReaderState.ReaderInitialized
import com.squareup.cardreaders.ReaderState.ReaderInitialized.MagstripeReaderInitialized
import com.squareup.cardreaders.ReaderState.ReaderInitialized.SmartReaderInitialized
import com.squareup.cardreaders.ReaderState.WaitingForConnection
import com.squareup.cardreaders.featureflags.CbotDipSlotBypass
import com.squareup.cardreaders.featureflags.SendFwupPreferredTriggerOffset
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.pcicompliance.TmsLethalityEvent
import com.squareup.pcicompliance.TmsLethalityEventLogger
import com.squareup.protos.common.countries.Country
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.util.Strings
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.remember
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

/**
 * Has the same value as the worker key written out in renderReaderCapabilitiesWorker.
 */
const val CAPABILITIES_WORKER = "reader_capabilities_worker"

/**
 * Returns this readiness unchanged when condition holds, otherwise NotConnected; for example,
 * Online with false gives NotConnected.
 */
internal fun Readiness.readinessFor(condition: Boolean): Readiness =
  if (condition) this else Readiness.NotReady.NotConnected

/**
 * Like [readinessFor], but store-and-forward readiness counts as not connected.
 */
fun Readiness.readinessForOnlinePayments(condition: Boolean): Readiness =
  if (condition) {
    // With condition true, EmvStoreAndForwardReady becomes NotConnected and every other value
    // passes through unchanged.
    if (this is Readiness.Ready.EmvStoreAndForwardReady) Readiness.NotReady.NotConnected else this
  } else {
    Readiness.NotReady.NotConnected
  }

/**
 * Like [readinessFor], but any ready or secure-session-not-ready state is reported as online.
 */
internal fun Readiness.readinessWithoutSecureSession(condition: Boolean): Readiness =
  if (condition) {
    // Example: SecureSessionNotReady with condition true gives Online, while NotConnected with
    // true stays NotConnected.
    when (this) {
      is Readiness.Ready, is Readiness.NotReady.SecureSessionNotReady -> Readiness.Ready.Online
      else -> this
    }
  } else {
    Readiness.NotReady.NotConnected
  }

/**
 * Non-BLE readers always reconnect; BLE readers reconnect unless disconnected by an lcr error.
 */
internal fun CardreaderConnectionStatus.Disconnected.shouldAutoConnect(
  cardreaderIdentifier: CardreaderIdentifier
): Boolean {
  // Any non-BLE identifier returns true before the disconnect cause is examined.
  if (cardreaderIdentifier !is CardreaderIdentifier.BleCardreaderIdentifier) return true
  // The when has no else branch, so it must name every cause, and a new cause fails compilation
  // until it is listed here. A missing reason or cause (null) allows reconnecting.
  return when (disconnectReason.reason?.cause) {
    is Reason.LcrError -> false
    Reason.BluetoothDisabled,
    Reason.ServiceVersionIncompatible,
    Reason.Timeout,
    is Reason.UnableToCreateBond,
    Reason.Unknown,
    is Reason.HostIdMismatch,
    Reason.AssociationFailed,
    null -> true
  }
}

/**
 * The cardreader workflow watches the connection status of a single cardreader and emits a [Cardreader]
 * rendering whenever the connection status or the reader state changes.
 * Note: it launches its own coroutines to listen for event logging
 */
class CardreaderWorkflow @AssistedInject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  @Assisted private val cardreaderIdentifier: CardreaderIdentifier,
  @Assisted private val cardreaderInitParameters: CardreaderInitParameters,
  cardreaderConnectionFactory: CardreaderConnectionFactory,
  private val lcrFactory: LcrFactory,
  private val readinessWorkflowFactory: ReaderReadinessFactory,
  loggerFactory: StateLoggerFactory,
  private val readerMessenger: CardreaderMessenger,
  private val eventWorkflowFactory: ReaderEventWorkflowFactory,
  private val coreDumpWorkflowFactory: CoreDumpWorkflowFactory,
  private val cardreadersEventLogger: CardreadersEventLogger,
  private val lcrLogger: AnalyticsLcrLogger,
  private val fwupProgressTracker: FirmwareUpdateProgressTracker,
  private val cardreaderStore: CardreaderStore,
  private val pciComplianceChecker: PciComplianceChecker,
  private val tmsLethalityEventLogger: TmsLethalityEventLogger,
  private val features: Features,
  @Main private val mainContext: CoroutineContext,
  private val unique: Unique,
  private val featureFlagsClient: FeatureFlagsClient,
  private val dipSlotOverrideWorkflowFactory: DipSlotOverrideWorkflow.Factory,
  private val pendingUpdateWorkflowFactory: PendingUpdateWorkflow.Factory,
  private val readerFeatureFlagV2SideEffectFactory: ReaderFeatureFlagV2SideEffectFactory,
) : StatefulWorkflow<CardreaderInput, ReaderState, CardreaderWorkflowOutput, Cardreader>() {

  /**
   * Built once per workflow instance for this identifier. It is rendered as a child in all three
   * stages under the state's workflowKey, and handleLcrState also calls disconnect() on it
   * directly.
   */
  private val connector: CardreaderConnector =
    cardreaderConnectionFactory.create(cardreaderIdentifier)
  /**
   * Receives every rendered state through onRendered at the top of render.
   */
  private val logger = loggerFactory.create("CardreaderWorkflow", cardreaderIdentifier)

  /**
   * Props and snapshot are ignored. Every instance starts Idle with an empty error history, zero
   * attempts and a fresh key, which matches snapshotState returning null.
   */
  override fun initialState(
    props: CardreaderInput,
    snapshot: Snapshot?
  ): ReaderState {
    logcat("CardreaderWorkflow", LogPriority.INFO) { "initialState" }
    return WaitingForConnection(
      connectionStatus = CardreaderConnectionStatus.Disconnected.Idle(),
      connectionErrors = ConnectionErrors(),
      workflowKey = unique.generate(),
      connectionAttemptCount = 0
    )
  }

  /**
   * Renders the children, workers and side effects of the current stage and maps the state to a
   * Cardreader for the UI. Anything rendered under the same key in consecutive passes keeps
   * running, and anything left out of a pass is stopped, so moving between stages starts and stops
   * them.
   */
  override fun render(
    renderProps: CardreaderInput,
    renderState: ReaderState,
    context: RenderContext<CardreaderInput, ReaderState, CardreaderWorkflowOutput>
  ): Cardreader {
    logger.onRendered(renderState)

    // Rendered on every pass whatever the stage, so the logging coroutines last as long as this
    // workflow.
    renderLoggingWorker(context)

    return when (renderState) {
      is WaitingForConnection -> {
        // Remembered under a fixed key, so every render while waiting reuses one connection id; on
        // connect the id moves into InitializingReader, and later stages read it from state. The
        // connector props also carry autoConnect from shouldAutoConnect on the current status, so
        // a BLE reader dropped by an LCR error waits instead of reconnecting.
        val cardreaderConnectionId = context.remember("cardreaderConnectionId") {
          CardreaderConnectionId.getNextId(cardreaderIdentifier = cardreaderIdentifier)
        }
        // Start "WaitingForConnection"
        context.renderChild(
          child = connector,
          props = CardreaderConnectorProps(
            connectionId = cardreaderConnectionId,
            autoConnect = renderState.connectionStatus.shouldAutoConnect(
              cardreaderIdentifier = cardreaderIdentifier
            )
          ),
          key = renderState.workflowKey,
          handler = { connectionState ->
            when (connectionState) {
              is CardreaderConnectionStatus.Disconnected.Connecting -> {
                // The action checks the stage again when it is applied and leaves any other stage
                // unchanged. Storing the Connecting status makes the UI mapping below return
                // Cardreader.Disconnected.Connecting.
                action("on-connector-connecting") {
                  if (state is WaitingForConnection) {
                    state = (state as WaitingForConnection).copy(
                      connectionStatus = connectionState
                    )
                  }
                }
              }

              is CardreaderConnectionStatus.Connected -> {
                logcat("CardreaderWorkflow", LogPriority.INFO) { "init LCR" }
                // Built when the handler runs, so the action below and every later stage share
                // this one messenger scoped to the connection id.
                val singleCardreaderMessenger =
                  readerMessenger.asSingleCardreaderMessenger(cardreaderConnectionId)
                // Replaces the waiting state wholesale. connectionErrors, workflowKey and
                // connectionAttemptCount are copied over, so the connector child keeps its key and
                // the history survives. The single LcrReaderTypeProvider goes both to the LCR
                // feature workflow and into the state, which later hands it to
                // SwipeReaderTypeWorkflow on the magstripe path.
                action("on-connector-connected") {
                  val readerTypeProvider = LcrReaderTypeProvider()
                  state = InitializingReader(
                    lcrFeatureWorkflow = lcrFactory.create(
                      cardreaderConnectionId,
                      cardreaderInitParameters,
                      connectionState.backendWorkflow,
                      cardreaderIdentifier,
                      singleCardreaderMessenger,
                      readerTypeProvider
                    ),
                    readerMessenger = singleCardreaderMessenger,
                    cardreaderConnectionId = cardreaderConnectionId,
                    readerEventWorkflow = eventWorkflowFactory.create(
                      singleCardreaderMessenger,
                      cardreaderIdentifier
                    ),
                    hardwareRevisionId = connectionState.hardwareRevisionId,
                    readerTypeProvider = readerTypeProvider,
                    connectionErrors = state.connectionErrors,
                    workflowKey = state.workflowKey,
                    connectionAttemptCount = state.connectionAttemptCount,
                    rssi = connectionState.rssi
                  )
                }
              }

              is CardreaderConnectionStatus.Disconnected -> {
                // A further disconnect while still waiting keeps the current key, so the connector
                // is not restarted, although the attempt count still grows by one.
                waitingForConnection(
                  connectionState = connectionState,
                  restartConnector = false
                )
              }
            }
          }
        )
        // Finish "WaitingForConnection"
        // return data for UI layer
        when (val connectionStatus = renderState.connectionStatus) {
          is CardreaderConnectionStatus.Disconnected.Idle -> {
            // Idle, Searching and Connecting all show previousReason from the error history, plus
            // the stored nickname and serial number; only Connecting adds a hardware revision.
            Cardreader.Disconnected.Idle(
              cardreaderIdentifier = renderProps.identifier,
              errorMessage = renderState.connectionErrors.previousReason,
              readerNickname = cardreaderStore.getCardreaderNickname(
                cardreaderIdentifier = renderProps.identifier
              ),
              serialNumber = cardreaderStore.getCardreaderSerialNumber(
                cardreaderIdentifier = renderProps.identifier
              )
            )
          }

          is CardreaderConnectionStatus.Disconnected.Searching -> {
            Cardreader.Disconnected.Searching(
              cardreaderIdentifier = renderProps.identifier,
              errorMessage = renderState.connectionErrors.previousReason,
              readerNickname = cardreaderStore.getCardreaderNickname(
                cardreaderIdentifier = renderProps.identifier
              ),
              serialNumber = cardreaderStore.getCardreaderSerialNumber(
                cardreaderIdentifier = renderProps.identifier
              )
            )
          }

          is CardreaderConnectionStatus.Disconnected.Connecting -> {
            // The hardware revision here comes from the connection status, before the LCR has
            // started.
            Cardreader.Disconnected.Connecting(
              cardreaderIdentifier = renderProps.identifier,
              errorMessage = renderState.connectionErrors.previousReason,
              hardwareRevisionId = connectionStatus.hardwareRevisionId,
              readerNickname = cardreaderStore.getCardreaderNickname(
                cardreaderIdentifier = renderProps.identifier
              ),
              serialNumber = cardreaderStore.getCardreaderSerialNumber(
                cardreaderIdentifier = renderProps.identifier
              )
            )
          }
        }
      }

      is InitializingReader -> {
        // Started while initializing, so capabilities reported before the LCR is ready are stored
        // in InitializingReader.capabilities, which handleLcrState copies into the smart state.
        // The smart stage renders the same worker key, so the worker keeps running across that
        // change.
        renderReaderCapabilitiesWorker(context)
        // Same child and key as while waiting, so the live connection is not restarted. Only a
        // disconnect matters here, and it returns to waiting with the current key.
        context.renderChild(
          child = connector,
          props = CardreaderConnectorProps(
            connectionId = renderState.cardreaderConnectionId
          ),
          key = renderState.workflowKey,
          handler = { connectionState ->
            when (connectionState) {
              is CardreaderConnectionStatus.Disconnected -> waitingForConnection(
                connectionState = connectionState,
                restartConnector = false
              )

              else -> WorkflowAction.noAction()
            }
          }
        )

        // Reader events are already rendered while the reader initializes
        context.renderChild(
          child = renderState.readerEventWorkflow,
          props = Unit,
          handler = { WorkflowAction.noAction() }
        )

        // The LCR output decides the next stage through handleLcrState; the current attempt count
        // is passed in the props.
        context.renderChild(
          child = renderState.lcrFeatureWorkflow,
          props = LcrFeatureProps(renderProps.identifier, renderState.connectionAttemptCount),
          key = "",
          handler = { lcrState -> handleLcrState(renderState, lcrState) }
        )

        // The smart stage runs a side effect under this key too, so the run started here continues
        // across that switch instead of restarting. The magstripe and waiting stages do not run
        // it, so entering either of them cancels it.
        context.runningSideEffect("reader feature flags v2") {
          readerFeatureFlagV2SideEffectFactory.create(
            readerMessenger = renderState.readerMessenger
          ).run()
        }

        // While initializing, the UI still sees Connecting, but without an error message.
        Cardreader.Disconnected.Connecting(
          cardreaderIdentifier = renderProps.identifier,
          hardwareRevisionId = renderState.hardwareRevisionId,
          readerNickname = cardreaderStore.getCardreaderNickname(
            cardreaderIdentifier = renderProps.identifier
          ),
          serialNumber = cardreaderStore.getCardreaderSerialNumber(
            cardreaderIdentifier = renderProps.identifier
          )
        )
      }

      is ReaderInitialized -> {
        // The connector keeps the same key here as well; a disconnect returns to waiting without a
        // new key.
        context.renderChild(
          child = connector,
          props = CardreaderConnectorProps(renderState.cardreaderConnectionId),
          key = renderState.workflowKey,
          handler = { connectionState ->
            when (connectionState) {
              is CardreaderConnectionStatus.Disconnected -> waitingForConnection(
                connectionState = connectionState,
                restartConnector = false
              )
              else -> WorkflowAction.noAction()
            }
          }
        )

        // After initialization, an LCR failure returns to waiting as Idle with restartConnector
        // true. That generates a new key, and so a fresh connector child; the Idle status also
        // resets the error history in waitingForConnection.
        context.renderChild(
          child = renderState.lcrFeatureWorkflow,
          props = LcrFeatureProps(renderProps.identifier, renderState.connectionAttemptCount),
          handler = { lcrOutput ->
            when (lcrOutput) {
              is LcrOutput.LcrFailed -> waitingForConnection(
                connectionState = CardreaderConnectionStatus.Disconnected.Idle(),
                restartConnector = true
              )

              else -> WorkflowAction.noAction()
            }
          }
        )
        when (renderState) {
          is MagstripeReaderInitialized -> {
            // Reports the reader type and hardware id, which handleSwipeReaderOutput copies into
            // state for the rendering below to read.
            context.renderChild(
              child = renderState.swipeReaderTypeWorkflow,
              props = Unit,
              handler = { swipeReaderOutput -> handleSwipeReaderOutput(swipeReaderOutput) }
            )
            // Swipe readiness depends only on the LCR features: supportsSwipes gives Online,
            // anything else gives NotConnected.
            val lcrSwipeReadiness = if (renderState.features.supportsSwipes) {
              Readiness.Ready.Online
            } else {
              Readiness.NotReady.NotConnected
            }
            // Only the third slot can be ready for a magstripe reader; every other readiness is
            // NotConnected.
            val previousVersionAssumedInteractionReadiness = InteractionReadiness(
              Readiness.NotReady.NotConnected,
              Readiness.NotReady.NotConnected,
              lcrSwipeReadiness,
              Readiness.NotReady.NotConnected,
              Readiness.NotReady.NotConnected,
              Readiness.NotReady.NotConnected,
              Readiness.NotReady.NotConnected,
              null,
              false
            )
            // hardwareRevisionId falls back to an MD5 hash of the device id while hardwareId is
            // null, which holds from MagstripeReady until the swipe workflow reports an id.
            Cardreader.Connected.ConnectedMagstripe(
              cardreaderConnectionId = renderState.cardreaderConnectionId,
              readerType = renderState.readerType,
              interactionReadiness = previousVersionAssumedInteractionReadiness,
              readerNickname = cardreaderStore.getCardreaderNickname(
                cardreaderIdentifier = renderProps.identifier
              ),
              serialNumber = cardreaderStore.getCardreaderSerialNumber(
                cardreaderIdentifier = renderProps.identifier
              ),
              deviceId = deviceIdProvider.getDeviceId(true).id,
              supportedFeatures = featuresFor(
                readerType = renderState.readerType,
                eligibleForSquareCardProcessing = cardreaderInitParameters.eligibleForSquareCardProcessing
              ),
              hardwareRevisionId = renderState.hardwareId
                ?: Strings.createMD5Hash(deviceIdProvider.getDeviceId(true).id)
            )
          }

          is SmartReaderInitialized -> {
            // Forward queued outbound messages to the reader
            context.runningSideEffect("reader messages") {
              // outboundMessages is a shared flow with no replay, so only messages emitted while
              // this collector is subscribed reach the reader. Its buffer of 64 with DROP_OLDEST,
              // set in handleLcrState, means emitters never suspend and the oldest unsent messages
              // are lost on overflow.
              renderState.outboundMessages.collect { message ->
                renderState.readerMessenger.send(message)
              }
            }

            // Keeps the capabilities worker from the initializing stage alive, so later capability
            // reports still update state.
            renderReaderCapabilitiesWorker(context)
            // The status output supplies card presence, battery, nickname and wireless state for
            // the rendering, and card presence for the dip-slot override props.
            val readerStatus = context.renderChild(
              child = renderState.readerStatusWorkflow,
              props = ReaderStatusProp(
                readerType = renderState.readerType,
                features = renderState.features,
                readerId = renderState.cardreaderConnectionId.cardreaderIdentifier.analyticsName(),
                firmwareVersion = renderState.readerProperties.firmwareVersion,
                serialNumber = renderState.readerProperties.serialNumber,
                rssi = renderState.rssi?.filterNotNull()
              ),
              handler = { WorkflowAction.noAction() }
            )
            // The readiness output supplies readiness, firmware update state and secure session
            // state; fwupState also feeds the pending update props and the compliance check.
            val readerReadiness = context.renderChild(
              child = renderState.readinessWorkflow,
              props = ReaderReadinessInput(
                readerType = renderState.readerType,
                tamperState = renderState.readerProperties.tamperState
              ),
              handler = { WorkflowAction.noAction() }
            )
            // Example: with capabilities null, or lacking CapabilityFwupPreferredTriggerTime,
            // neverOmitted is true and omitPreferredTriggerTime is false. omitPreferredTriggerTime
            // becomes true only when that capability is present and SendFwupPreferredTriggerOffset
            // is enabled.
            val neverOmitted = renderState.capabilities?.contains(CapabilityFwupPreferredTriggerTime) != true ||
              !featureFlagsClient.isEnabled(SendFwupPreferredTriggerOffset)
            val omitPreferredTriggerTime = !neverOmitted
            val pendingUpdateStatus = context.renderChild(
              child = renderState.pendingUpdateWorkflow,
              props = PendingUpdateProps(
                firmwareUpdateReadiness = readerReadiness.fwupState,
                omitPreferredTriggerTime = omitPreferredTriggerTime
              ),
              handler = { WorkflowAction.noAction() }
            )

            // Runs only while the latest capability set contains CapabilityReducedChargingMode; a
            // later report without it stops rendering this side effect, which cancels it. Each
            // non-null stored mode is sent to the reader.
            if (renderState.capabilities?.contains(CapabilityReducedChargingMode) == true) {
              context.runningSideEffect("configure-reduced-charging") {
                cardreaderStore.reducedChargingMode.filterNotNull().collect { reducedChargingMode ->
                  renderState.readerMessenger.send(
                    com.squareup.cardreader.PowerFeatureMessage.ConfigureReducedChargingMode(reducedChargingMode)
                  )
                }
              }
            }

            // The event state provides reader errors, trace id info and firmware assets for the
            // rendering.
            val readerEventState = context.renderChild(
              child = renderState.readerEventWorkflow,
              props = Unit,
              handler = { WorkflowAction.noAction() }
            )

            // The core dump child exists only for readers whose features support core dumps.
            if (renderState.features.supportsCoreDump) {
              context.renderChild(
                child = renderState.coreDumpWorkflow,
                props = CoreDumpProps(
                  readerType = renderState.readerType,
                  merchantToken = cardreaderInitParameters.merchantToken,
                  serialNumber = renderState.readerProperties.serialNumber
                ),
                handler = { WorkflowAction.noAction() },
              )
            }

            // A side effect is not restarted while its key keeps being rendered. This check
            // therefore runs once on entering the smart stage, with the fwupState of that first
            // render, and later changes to country code or firmware version do not rerun it.
            context.runningSideEffect("pci compliance logger") {
              if (!pciComplianceChecker.isLethalityCompliantWithTms(
                  readerReadiness.fwupState.tmsCountryCode,
                  readerReadiness.fwupState.ptsFirmwareVersion
                )
              ) {
                tmsLethalityEventLogger.logLethalityEvent(TmsLethalityEvent.OnDetection)
              }
            }

            // Likewise runs once per entry into the smart stage, storing the serial number that
            // the disconnected renderings read back from the store.
            context.runningSideEffect("store serial number") {
              cardreaderStore.setCardreaderSerialNumber(
                cardreaderIdentifier = renderProps.identifier,
                serialNumber = renderState.readerProperties.serialNumber
              )
            }

            // The flag is read on every render. While it stays enabled the command is sent once,
            // and if the flag turns off and then on again, the side effect restarts and sends the
            // command again. When the flag is enabled, no dip-slot override workflow is created,
            // either in handleLcrState or in the capabilities worker.
            if (featureFlagsClient.latest(CbotDipSlotBypass).value) {
              context.runningSideEffect("cbot-disable-dip-slot") {
                renderState.readerMessenger.send(
                  com.squareup.cardreader.PaymentFeatureMessage.DisableDipSlot
                )
              }
            }

            // Stays false when the state holds no override workflow.
            var dipSlotOverrideStatus = false
            renderState.dipSlotOverrideWorkflow?.let { dipSlotOverrideWorkflow ->
              val dipSlotOverrideProps = DipSlotOverrideWorkflow.DipSlotOverrideWorkflowProps(
                cardPresence = readerStatus.cardPresence
              )

              dipSlotOverrideStatus = context.renderChild(
                child = dipSlotOverrideWorkflow,
                props = dipSlotOverrideProps,
                key = "dip-slot-override-workflow",
                handler = { WorkflowAction.noAction() }
              )
            }

            // Rendered under the key already used while initializing, so this continues that run
            // rather than starting a second one.
            context.runningSideEffect("reader feature flags v2") {
              readerFeatureFlagV2SideEffectFactory.create(
                readerMessenger = renderState.readerMessenger
              ).run()
            }

            // The arguments are positional, so their order must match ConnectedSmartCardreader's
            // parameters. The country code is converted from the init parameters on each render.
            ConnectedSmartCardreader(
              renderState.cardreaderConnectionId,
              renderProps.identifier,
              renderState.readerType,
              renderState.messages,
              renderState.outboundMessages,
              readerReadiness.readiness,
              renderState.features,
              renderState.readerProperties.serialNumber,
              renderState.readerProperties.firmwareVersion,
              readerReadiness.fwupState,
              readerStatus.cardPresence,
              readerStatus.batteryState,
              renderState.readerProperties.tamperState,
              readerEventState.readerErrors,
              readerEventState.traceIdInfo,
              readerEventState.firmwareAssets,
              readerStatus.readerNickname,
              getConvertedAccountCountryCode(cardreaderInitParameters),
              pciComplianceChecker,
              features,
              readerStatus.wirelessConnectionState,
              dipSlotOverrideStatus,
              readerReadiness.secureSessionState,
              renderState.capabilities,
              pendingUpdateStatus
            )
          }
        }
      }
    }
  }

  /**
   * Nothing is saved, so a restored workflow always starts from initialState.
   */
  override fun snapshotState(state: ReaderState): Snapshot? = null

  /**
   * Maps each LCR output to an action. Capabilities and the dip-slot decision come from
   * renderState, which is the InitializingReader seen when the output was rendered; the other
   * fields come from the action's current state.
   */
  private fun handleLcrState(
    renderState: InitializingReader,
    lcrState: LcrOutput
  ): WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {
    return when (lcrState) {
      is LcrOutput.SmartReady -> {
        // Applies only if the state is still InitializingReader. Firmware update progress for the
        // reported serial number is recovered before the readiness workflow is created, and that
        // workflow receives the same tracker.
        safeAction<InitializingReader>("smartReady") { currentState ->
          fwupProgressTracker.recoverFirmwareUpdateProgress(
            lcrState.readerProperties.serialNumber,
            cardreaderIdentifier
          )
          // The LCR feature workflow, the event workflow and the messenger carry over from
          // initialization. The readiness, core dump and pending update workflows are built new
          // for this connection, and the messenger's responses become the messages stream.
          val smartReaderState = SmartReaderInitialized(
            cardreaderConnectionId = currentState.cardreaderConnectionId,
            readerType = lcrState.readerType,
            features = lcrState.features,
            lcrFeatureWorkflow = currentState.lcrFeatureWorkflow,
            readinessWorkflow = readinessWorkflowFactory.create(
              currentState.readerMessenger,
              lcrState.features,
              lcrState.commsVersion,
              currentState.readerMessenger.connectionId(),
              cardreaderIdentifier,
              lcrState.readerStatusWorkflow.initialStatus.cardPresence,
              fwupProgressTracker,
              cardreaderInitParameters.offlineModeMonitor
            ),
            messages = currentState.readerMessenger.responses,
            readerMessenger = currentState.readerMessenger,
            readerStatusWorkflow = lcrState.readerStatusWorkflow,
            readerProperties = lcrState.readerProperties,
            readerEventWorkflow = currentState.readerEventWorkflow,
            coreDumpWorkflow = coreDumpWorkflowFactory.create(
              currentState.readerMessenger,
              currentState.readerMessenger.connectionId(),
              cardreaderIdentifier
            ),
            outboundMessages = MutableSharedFlow(
              extraBufferCapacity = 64,
              onBufferOverflow = BufferOverflow.DROP_OLDEST
            ),
            connectionErrors = currentState.connectionErrors.connected(),
            workflowKey = currentState.workflowKey,
            connectionAttemptCount = state.connectionAttemptCount,
            rssi = currentState.rssi,
            dipSlotOverrideWorkflow =
              if (lcrState.features.supportsDipSlotOverride && !featureFlagsClient.latest(CbotDipSlotBypass).value &&
                renderState.capabilities?.contains(CapabilityCardPresenceOverride) == true
              ) {
                dipSlotOverrideWorkflowFactory.create(
                  currentState.readerMessenger,
                  lcrState.readerProperties.serialNumber
                )
              } else {
                null
              },
            pendingUpdateWorkflow = pendingUpdateWorkflowFactory.create(currentState.readerMessenger),
            capabilities = renderState.capabilities
          )
          state = smartReaderState
        }
      }

      is LcrOutput.MagstripeReady -> {
        // hardwareId starts null, so the rendering falls back to the hashed device id until the
        // swipe workflow reports an id.
        safeAction<InitializingReader>("magstripeReady") { currentState ->
          state = MagstripeReaderInitialized(
            cardreaderConnectionId = currentState.cardreaderConnectionId,
            readerType = lcrState.readerType,
            features = lcrState.features,
            lcrFeatureWorkflow = currentState.lcrFeatureWorkflow,
            swipeReaderTypeWorkflow = SwipeReaderTypeWorkflow(
              currentState.readerMessenger,
              currentState.readerTypeProvider
            ),
            readerTypeProvider = currentState.readerTypeProvider,
            hardwareId = null,
            connectionErrors = currentState.connectionErrors.connected(),
            workflowKey = currentState.workflowKey,
            connectionAttemptCount = state.connectionAttemptCount,
          )
        }
      }

      is LcrOutput.LcrFailed -> {
        // On a retryable failure, the connector is disconnected as soon as the output is handled,
        // before the action runs, and the workflow then returns to waiting with a new connector
        // key. The LCR error is recorded first, and because the status is Idle, reset() then runs
        // on the result.
        if (lcrState.failure.isRetryableError) {
          connector.disconnect()
          waitingForConnection(
            connectionState = CardreaderConnectionStatus.Disconnected.Idle(),
            restartConnector = true,
            lcrError = lcrState
          )
        } else {
          // A non-retryable failure keeps the InitializingReader stage with the LCR error added.
          // If the connector then reports a disconnect, the initializing handler moves to waiting.
          safeAction<InitializingReader>("lcrFailed_init") { currentState ->
            connector.disconnect()
            state = currentState.copy(
              connectionErrors = currentState.connectionErrors.lcrError(lcrState)
            )
          }
        }
      }
    }
  }

  /**
   * Applies only to MagstripeReaderInitialized; each output overwrites both readerType and
   * hardwareId.
   */
  private fun handleSwipeReaderOutput(
    output: SwipeReaderOutput
  ) = safeAction<MagstripeReaderInitialized>("on-swipe-reader-type-output") { currentState ->
    state = currentState.copy(
      readerType = output.readerType,
      hardwareId = output.hardwareId
    )
  }

  /**
   * Listens to this reader's responses for capability reports, and each report replaces the
   * capability set rather than merging into it. In the initializing stage the set is simply
   * stored. In the smart stage the dip-slot override workflow is kept if present, created if the
   * reader is now eligible, or dropped if the capability or feature is gone; other stages are left
   * as they are.
   */
  private fun renderReaderCapabilitiesWorker(
    context: RenderContext<CardreaderInput, ReaderState, CardreaderWorkflowOutput>
  ) {
    context.runningWorker(
      worker =
        readerMessenger.responses(cardreaderIdentifier).asFlow()
          .filterIsInstance<SystemFeatureOutput.ReaderCapabilitiesReceived>()
          .asWorker(),
      key = "reader_capabilities_worker"
    ) { message ->
      action("updateCapabilities") {
        val oldState = state
        val newCapabilities = message.capabilities.toSet()
        val newState = when (oldState) {
          is InitializingReader -> oldState.copy(capabilities = newCapabilities)
          is SmartReaderInitialized -> {
            val dipSlotOverrideWorkflow = if (oldState.features.supportsDipSlotOverride &&
              !featureFlagsClient.latest(CbotDipSlotBypass).value &&
              newCapabilities.contains(CapabilityCardPresenceOverride)
            ) {
              oldState.dipSlotOverrideWorkflow ?: dipSlotOverrideWorkflowFactory.create(
                oldState.readerMessenger,
                oldState.readerProperties.serialNumber,
              )
            } else {
              null
            }
            oldState.copy(capabilities = newCapabilities, dipSlotOverrideWorkflow = dipSlotOverrideWorkflow)
          }
          else -> oldState
        }
        state = newState
      }
    }
  }

  /**
   * Launches two coroutines on the main context, one for reader events and one for LCR events,
   * each given this reader's response stream. Because the side effect is rendered on every pass,
   * both run until the workflow stops.
   */
  private fun renderLoggingWorker(context: RenderContext<CardreaderInput, ReaderState, CardreaderWorkflowOutput>) {
    context.runningSideEffect("logging-effect") {
      launch(mainContext) {
        cardreadersEventLogger.logReaderEvents(
          cardreaderIdentifier,
          readerMessenger.responses(cardreaderIdentifier)
        )
      }

      launch(mainContext) {
        lcrLogger.logLcrEvents(
          cardreaderIdentifier,
          readerMessenger.responses(cardreaderIdentifier)
        )
      }
    }
  }

  /**
   * Builds the WaitingForConnection state used for every disconnect and LCR failure, whatever the
   * current stage.
   */
  private fun waitingForConnection(
    connectionState: CardreaderConnectionStatus.Disconnected,
    restartConnector: Boolean,
    lcrError: LcrOutput.LcrFailed? = null
  ) = action("waitingForConnection") {
    // Folds the LCR failure, the BLE error and the application reason of the disconnect into the
    // existing history, in that order.
    var errors = state.connectionErrors.let { previousErrors ->
      previousErrors.lcrError(lcrError)
        .bleError(bleError = connectionState.disconnectReason.ble)
        .applicationReason(reason = connectionState.disconnectReason.reason)
    }

    // Idle clears the history after it has been updated, so the status below reads previousReason
    // from the reset history.
    if (connectionState is CardreaderConnectionStatus.Disconnected.Idle) {
      errors = errors.reset()
    }

    val status = connectionState.updateDisconnectReason(
      previousReason = errors.previousReason
    )

    // A new key makes the next render start a fresh connector child, while keeping the key leaves
    // the current connector running.
    val key = if (restartConnector) {
      unique.generate()
    } else {
      state.workflowKey
    }

    // Every call adds one attempt, for example 1 becomes 2, and the new count reaches the LCR
    // feature props once the reader connects again.
    state = WaitingForConnection(
      connectionStatus = status,
      connectionErrors = errors,
      workflowKey = key,
      connectionAttemptCount = state.connectionAttemptCount + 1
    )

    // Only a BLE reader that ended Idle with BONDING_FAILED asks the parent to forget it; the
    // state change above happens either way.
    if (cardreaderIdentifier is BleCardreaderIdentifier &&
      connectionState is CardreaderConnectionStatus.Disconnected.Idle &&
      connectionState.bleConnectionError == com.squareup.cardreader.ble.Error.BONDING_FAILED
    ) {
      // just output an event, so parent can forget the reader
      setOutput(ForgetBleCardreader(bleCardreaderId = cardreaderIdentifier))
    }
  }

  /**
   * Returns null when no account country code is set or no Country entry has that value; otherwise
   * the matching entry's name is parsed into a CountryCode.
   */
  private fun getConvertedAccountCountryCode(initParameters: CardreaderInitParameters): CountryCode? {
    val accountCountryCode = initParameters.accountCountryCode
    if (accountCountryCode == null) {
      return null
    }
    val country = Country.entries.find {
      it.value == accountCountryCode
    }
    return if (country != null) CountryCode.parseCountryCode(country.name) else null
  }

  /**
   * Metro assisted factory: the caller passes the identifier and the init parameters, and every
   * other constructor argument is injected.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      cardreaderIdentifier: CardreaderIdentifier,
      cardreaderInitParameters: CardreaderInitParameters
    ): CardreaderWorkflow
  }
}
