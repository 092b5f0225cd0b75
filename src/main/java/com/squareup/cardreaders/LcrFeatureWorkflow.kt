/*
 * Drives one card reader from feature creation through optional backend setup, LCR initialization
 * and reader-status initialization to a ready state, reporting ready or failed outputs to the
 * parent. Each render switches on LcrState: CreatingFeatures asks the reader to create features,
 * and child workflows then move the state forward through actions. While any HasFeatures state is
 * rendered, a lifecycle worker runs, so leaving those states tells the reader to clean up its
 * features. The backend child keeps rendering in the later states so that a backend failure can
 * still be reported. State is never snapshotted, so every start or restore begins at
 * CreatingFeatures.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureMessage
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.LifecycleOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.cardreaders.LcrOutput.LcrFailed
import com.squareup.cardreaders.LcrState.CreatingFeatures
import com.squareup.cardreaders.LcrState.FailedToInit
import com.squareup.cardreaders.LcrState.HasFeatures
import com.squareup.cardreaders.LcrState.HasFeatures.InitializingBackend
import com.squareup.cardreaders.LcrState.HasFeatures.InitializingLcr
import com.squareup.cardreaders.LcrState.HasFeatures.InitializingReaderStatus
import com.squareup.cardreaders.LcrState.HasFeatures.MagstripeReaderReady
import com.squareup.cardreaders.LcrState.HasFeatures.SmartReaderReady
import com.squareup.cardreaders.LcrState.HasFeatures.WaitingForReaderTeardown
import com.squareup.coroutines.util.asFlow
import com.squareup.settings.server.Features
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.logcat

/**
 * featureFlagNotifier is a factory, and it is invoked on each render of SmartReaderReady when the
 * flag worker is built.
 */
class LcrFeatureWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val backendWorkflow: BackendWorkflow,
  private val initParameters: CardreaderInitParameters,
  private val logger: StateLogger,
  private val lcrInitWorkflow: LcrInitializationWorkflow,
  private val readerStatusInitWorkflow: ReaderStatusInitializationWorkflow,
  private val features: Features,
  private val featureFlagNotifier: () -> FeatureFlagNotifier
) : StatefulWorkflow<LcrFeatureProps, LcrState, LcrOutput, Unit>() {
  // Cleans up the reader's features once the workflow leaves the HasFeatures states.
  private val teardownWorker = object : LifecycleWorker() {
    // Runs when a render no longer includes the worker, such as on a move to CreatingFeatures-free
    // states like FailedToInit, or when this workflow itself stops.
    override fun onStopped() {
      logcat("LcrFeatureWorkflow", LogPriority.INFO) { "teardown lcr" }
      // The flag is read at teardown time, so its latest value decides whether the disconnect
      // notification is sent, and it is always sent before the cleanup message.
      if (features.latest(Features.Feature.SEND_DISCONNECT_NOTIFICATION_TO_LCR).value) {
        readerMessenger.send(
          SystemFeatureMessage.SendDisconnectNotification(DISCONNECT_NOTIFICATION_TIMEOUT_MS)
        )
      }
      readerMessenger.send(Lifecycle.CleanupFeatures)
    }
  }

  override fun initialState(
    props: LcrFeatureProps,
    snapshot: Snapshot?
  ): LcrState = CreatingFeatures

  /**
   * Returning null means nothing survives a restore; initialState ignores the snapshot and
   * restarts at CreatingFeatures.
   */
  override fun snapshotState(state: LcrState): Snapshot? = null

  override fun render(
    renderProps: LcrFeatureProps,
    renderState: LcrState,
    context: RenderContext<LcrFeatureProps, LcrState, LcrOutput>
  ) {
    logger.onRendered(renderState)

    if (renderState is HasFeatures) {
      // The same worker instance is passed on every HasFeatures render, so it keeps running across
      // moves between those states and stops only when a render skips this call.
      context.runningWorker(teardownWorker)
    }

    when (renderState) {
      is CreatingFeatures -> {
        // Feature creation is requested only once the reader's responses are being observed.
        context.runningWorker(
          readerMessenger.responses
            .doAfterSubscribe { readerMessenger.send(backendWorkflow.featureCreationMessage()) }
            .ofType(LifecycleOutput::class.java)
            .asFlow()
            .asWorker(),
          key = "creatingfeatures"
        ) { response ->
          logcat("LcrFeatureWorkflow", LogPriority.INFO) {
            // Locale.US keeps the log text the same whatever the device locale is.
            String.format(Locale.US, "readerResponse: %s", response)
          }
          when (response) {
            LifecycleOutput.Error.DuplicateCardreader -> {
              // error throws IllegalStateException from the output handler instead of returning an
              // action, so these responses are treated as impossible here.
              error("Unexpected duplicate reader.")
            }
            LifecycleOutput.Error.NonExistantCardReader ->
              error("Shouldn't be able to get NonExistantCardReader here.")
            LifecycleOutput.CreatedFeatures -> action("createdFeatures") {
              state = when {
                // Backends that need async setup go through InitializingBackend first; others go
                // straight to InitializingLcr.
                backendWorkflow.requiresAsyncSetup() -> InitializingBackend
                else -> InitializingLcr
              }
            }
          }
        }
      }
      is SmartReaderReady -> {
        // Keying the worker lets the runtime keep the running flag worker across renders instead
        // of starting a new one each time.
        context.runningWorker(
          FeatureFlagWorker(initParameters, featureFlagNotifier()),
          key = FEATURE_FLAG_WORKER_KEY
        ) { flags ->
          if (!flags.isEmpty()) {
            // Both messages are sent once either map is non-empty, even if the other map is empty.
            readerMessenger.send(SystemFeatureMessage.SetFeatureFlags(flags.readerFeatureFlags))
            readerMessenger.send(CardReaderFeatureMessage.SetLcrFeatureFlags(flags.lcrFeatureFlags))
          }
          // Flag updates only push messages to the reader; the state does not change.
          WorkflowAction.noAction()
        }
        renderBackendWorkflow(context)
      }
      WaitingForReaderTeardown -> {
        // Nothing to do until the reader is torn down.
      }
      FailedToInit -> {} // NOP when we've sent an error.
      InitializingBackend -> {
        // This is the only place a backend failure leads to FailedToInit; later states route it
        // through renderBackendWorkflow instead.
        context.renderChild(backendWorkflow, Unit) {
          when (it) {
            BackendOutput.Ready -> action("backendReady") { state = InitializingLcr }
            BackendOutput.Failed -> action("backendFailed") {
              state = FailedToInit
              setOutput(LcrFailed(LcrFailure.BackendFailed))
            }
          }
        }
      }
      InitializingLcr -> {
        // The backend child keeps running during LCR initialization so its failure is still
        // caught.
        renderBackendWorkflow(context)

        context.renderChild(lcrInitWorkflow, renderProps) { lcrInitOutput: LcrInitOutput ->
          when (lcrInitOutput) {
            is LcrInitOutput.MagstripeReady -> readyR4(initParameters.eligibleForSquareCardProcessing)
            is LcrInitOutput.SmartReady -> action("on-lcr-smart-ready") {
              // The comms version, type and properties are carried in state because the ready
              // output needs them after reader-status initialization ends.
              state = InitializingReaderStatus(
                lcrInitOutput.commsVersion,
                lcrInitOutput.readerType,
                lcrInitOutput.readerProperties
              )
            }
            is LcrInitOutput.Failed -> action("on-lcr-init-failed") {
              // The LCR's own failure reason is passed up unchanged.
              state = FailedToInit
              setOutput(LcrFailed(lcrInitOutput.failure))
            }
          }
        }
      }

      is InitializingReaderStatus -> {
        // Backend outputs are ignored while the reader status is initializing.
        context.renderChild(backendWorkflow, Unit) {
          WorkflowAction.noAction()
        }
        // Features are recomputed on each render from the props identifier and the reader type
        // kept in state.
        val features = getFeaturesFor(renderProps.identifier, renderState.readerType)
        val initProp = ReaderStatusInitProp(
          renderState.readerType,
          features,
          renderProps.identifier
        )
        // The reader-status child's output is itself a ReaderStatusWorkflow, which is handed to
        // the parent in the SmartReady output.
        context.renderChild(readerStatusInitWorkflow, initProp) { readerStatusWorkflow ->
          readerReadyAction(
            renderState.readerType,
            features,
            renderState.commsVersion,
            readerStatusWorkflow,
            renderState.readerProperties
          )
        }
      }

      is MagstripeReaderReady -> {
        renderBackendWorkflow(context)
      }
    }.let { /* Kotlin ensure we haven't missed a branch */ }
  }

  /**
   * Used by the LCR-initializing and ready states; Ready is ignored because the backend is already
   * set up by then.
   */
  private fun renderBackendWorkflow(context: RenderContext<LcrFeatureProps, LcrState, LcrOutput>) {
    context.renderChild(backendWorkflow, Unit) {
      when (it) {
        BackendOutput.Ready -> WorkflowAction.noAction()
        BackendOutput.Failed -> action("backendFailed") {
          // Keep the features until the reader has been torn down.
          state = WaitingForReaderTeardown
          // The same failure output as InitializingBackend, but the target state differs, so the
          // teardown worker keeps running.
          setOutput(LcrFailed(LcrFailure.BackendFailed))
        }
      }
    }
  }

  /**
   * NFC badge readers get features with card processing off and TransportSecurity sessions; every
   * other identifier takes eligibility and the NFC-payload-only setting from initParameters.
   */
  internal fun getFeaturesFor(
    identifier: CardreaderIdentifier,
    readerType: CardreaderType
  ): CardreaderFeatures {
    return when (identifier) {
      is CardreaderIdentifier.UsbCardreaderIdentifier.NfcBadgeReader -> {
        featuresFor(
          readerType,
          false,
          SecureSessionType.TransportSecurity
        )
      }
      else -> {
        featuresFor(
          readerType,
          initParameters
            .eligibleForSquareCardProcessing,
          onlySupportReadNfcPayload = initParameters.onlySupportReadNfcPayload
        )
      }
    }
  }

  /**
   * The magstripe path always reports an R4, whatever reader type the LCR step saw, and it skips
   * reader-status initialization.
   */
  private fun readyR4(eligibleForCardProcessing: Boolean) = action("on-magstripe-ready") {
    state = MagstripeReaderReady(CardreaderType.R4)

    setOutput(
      LcrOutput.MagstripeReady(
        readerType = CardreaderType.R4,
        features = featuresFor(CardreaderType.R4, eligibleForCardProcessing)
      )
    )
  }

  private fun readerReadyAction(
    readerType: CardreaderType,
    features: CardreaderFeatures,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    readerStatusWorkflow: ReaderStatusWorkflow,
    readerProperties: ReaderProperties
  ): WorkflowAction<LcrFeatureProps, LcrState, LcrOutput> {
    return action<LcrFeatureProps, LcrState, LcrOutput>("readerReadyAction") {
      // SmartReaderReady keeps only the reader type; the rest goes to the parent in the output.
      state = SmartReaderReady(readerType)
      setOutput(
        LcrOutput.SmartReady(
          readerType = readerType,
          features = features,
          commsVersion = commsVersion,
          readerStatusWorkflow = readerStatusWorkflow,
          readerProperties = readerProperties
        )
      )
    }
  }

  companion object {
    /**
     * Timeout passed with the disconnect notification sent during teardown.
     */
    private const val DISCONNECT_NOTIFICATION_TIMEOUT_MS = 1000L
    const val FEATURE_FLAG_WORKER_KEY = "feature_flag_worker"
  }

  /**
   * The notifier's emitted values are ignored; each emission only triggers a fresh read of both
   * flag suppliers. distinctUntilChanged compares the resulting data class, so two notifications
   * that give equal maps produce one output.
   */
  internal class FeatureFlagWorker(
    val cardreaderInitParameters: CardreaderInitParameters,
    private val featureFlagNotifier: FeatureFlagNotifier
  ) : Worker<FeatureFlags> {
    override fun run(): Flow<FeatureFlags> =
        featureFlagNotifier.featureFlagUpdates
            .map {
              FeatureFlags(
                  cardreaderInitParameters.featureFlags.invoke(),
                  cardreaderInitParameters.lcrFeatureFlags.invoke()
              )
            }
            .distinctUntilChanged()
  }

  data class FeatureFlags(
    val readerFeatureFlags: Map<String, Boolean>,
    val lcrFeatureFlags: Map<String, Boolean>
  ) {
    /**
     * True only when both maps are empty, which stops the render from sending empty flag messages.
     */
    fun isEmpty() = readerFeatureFlags.isEmpty() && lcrFeatureFlags.isEmpty()
  }
}
