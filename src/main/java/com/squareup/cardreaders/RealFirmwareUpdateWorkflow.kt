/*
 * Runs one card reader's firmware update as a state machine. It waits for the reader's update
 * feature to initialize, asks the reader for its manifest, sends that manifest with the comms
 * protocol versions to the update service, and streams any returned assets to the reader through
 * an asset worker. Each render chooses workers and side effects from the current
 * FirmwareUpdateState, and their outputs come back as actions that move to the next state. Final
 * states log analytics, notify the shared progress tracker and can loop back to check for updates
 * again. The render result is a FirmwareUpdateReadiness that reports progress, PTS firmware
 * version and TMS country to the parent.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult.CardreaderUpdateRequired
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.FirmwareFeatureResult.Success
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.FirmwareUpdateResult
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.UpdateProgress
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult.CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateError
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateFinished
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateSuccess
import com.squareup.cardreaders.FirmwareUpdateReadiness.CheckingForUpdates
import com.squareup.cardreaders.FirmwareUpdateReadiness.NoUpdateAvailable
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady
import com.squareup.cardreaders.FirmwareUpdateReadiness.UpdateFinished
import com.squareup.cardreaders.FirmwareUpdateReadiness.UpdatingNonBlocking
import com.squareup.cardreaders.FirmwareUpdateState.Completing
import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.RefreshingManifestAfterTmsOnlyUpdate
import com.squareup.cardreaders.FirmwareUpdateState.RequestingManifest
import com.squareup.cardreaders.FirmwareUpdateState.RetryOrFail
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.cardreaders.FirmwareUpdateState.WaitingForInit
import com.squareup.cardreaders.FirmwareUpdateState.WaitingForReaderReboot
import com.squareup.cardreaders.featureflags.RefreshManifestAfterTmsOnlyUpdate
import com.squareup.cardreaders.workflow.monitorStuckState
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.TmsOnlyUpdateManifestRefreshedAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateCompleteAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateFailedAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateStartingAnalytics
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.FirmwareUpdateAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.AssetUpdateRequest.CommsProtocolVersion
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import logcat.LogPriority
import logcat.logcat
import okio.ByteString
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.squareup.protos.client.tarkin.ReaderType

/**
 * The workflow takes FirmwareUpdateInput props, emits no output (Unit) and renders a
 * FirmwareUpdateReadiness. The progress tracker is internal, so code outside this class can also
 * read the shared progress and reboot flags it keeps.
 */
class RealFirmwareUpdateWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val firmwareUpdateService: FirmwareUpdateService,
  internal val fwupProgressTracker: FirmwareUpdateProgressTracker,
  private val commsVersion: OnCommsVersionAcquired,
  private val cardreaderConstants: CardReaderConstants,
  private val stateLogger: StateLogger,
  private val firmwareUpdateAnalyticsLogger: FirmwareUpdateAnalyticsLogger,
  private val workflowAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  private val featureFlagsClient: FeatureFlagsClient
) : StatefulWorkflow<FirmwareUpdateInput, FirmwareUpdateState, Unit, FirmwareUpdateReadiness>(),
  FirmwareUpdateWorkflow {

  /**
   * Every run starts in WaitingForInit whatever the props or snapshot are. snapshotState returns
   * null, so no earlier state is ever restored.
   */
  override fun initialState(
    props: FirmwareUpdateInput,
    snapshot: Snapshot?
  ): FirmwareUpdateState = FirmwareUpdateState.WaitingForInit

  override fun render(
    renderProps: FirmwareUpdateInput,
    renderState: FirmwareUpdateState,
    context: RenderContext<FirmwareUpdateInput, FirmwareUpdateState, Unit>
  ): FirmwareUpdateReadiness {

    // The logger sees every rendered state, including repeat renders of the same state, before any
    // worker is declared.
    stateLogger.onRendered(renderState)

    // After an update is complete, periodically check for new updates.
    if (renderState is FinalState && shouldPeriodicallyCheckFwup(renderProps.cardreaderType)) {
      // The timer has a fixed key, so it keeps running across renders while the state stays final.
      // It emits once after POLLING_FREQUENCY_HOURS (1 hour, or 3,600,000 ms). Because
      // onPeriodicFwupCheck then leaves FinalState, a new timer starts only when a final state is
      // reached again.
      context.runningWorker(
          Worker.timer(
              TimeUnit.HOURS.toMillis(POLLING_FREQUENCY_HOURS),
              "periodic_fwup_worker"
          )
      ) {
        onPeriodicFwupCheck(it)
      }
    }

    // Tell the progress tracker once a final state is reached.
    if (renderState is FinalState) {
      // The side effect has a fixed key, so it runs once for an unbroken stretch of final states.
      // A move from one final state to another does not run it again.
      context.runningSideEffect(FWUP_COMPLETED_WORKER) {
        fwupProgressTracker.onFirmwareUpdateCompleted()
      }
    }

    // Tell the progress tracker when the reader goes away.
    val teardownWorker = teardownWorker()
    // The worker is declared on every render with the same anonymous class, so it is kept alive
    // across renders. Its onStopped runs when the workflow stops rendering it, for example when
    // the workflow is torn down.
    context.runningWorker(teardownWorker)

    return when (renderState) {
      WaitingForInit -> {
        // No timeout is passed here. The manifest upload state passes 50 seconds and the firmware
        // transfer state passes 10 minutes.
        context.monitorStuckState(this, renderState, workflowAnalyticsLogger)

        // The init message is sent only after the subscription is active, so the reply cannot be
        // missed. Any result that is not a successful reply to this message is ignored, and the
        // workflow stays in WaitingForInit.
        onReaderResponse<FirmwareUpdateResult>(context, InitializeFirmwareUpdateFeature) {
          if (it.message == InitializeFirmwareUpdateFeature &&
              it.firmwareFeatureResult == Success
          ) {
            action("on-firmware-update-feature-initialized") {
              state = RequestingManifest()
            }
          } else {
            WorkflowAction.noAction()
          }
        }
        // Neither the PTS version nor the TMS country is known yet, so both are null.
        return CheckingForUpdates(null, null)
      }

      is RequestingManifest -> {
        context.monitorStuckState(this, renderState, workflowAnalyticsLogger)

        // A country change that arrives while the manifest is being read is folded into the state.
        // onManifestReceived then carries it forward as currentState.tmsCountryCode.
        onReaderResponse<OnFirmwareUpdateTmsCountryChanges>(context) { result ->
          safeAction("on-tms-country-changed") { currentState: RequestingManifest ->
            state = currentState.withCountry(result)
          }
        }
        context.runningWorker(
            RequestManifestWorker(messenger)
        ) {
          // The worker's output carries both the manifest and the PTS firmware version that the
          // following states keep.
          onManifestReceived(it)
        }
        return CheckingForUpdates(renderState.ptsFirmwareVersion, renderState.tmsCountryCode)
      }

      is SendingManifestToServer -> {
        context.monitorStuckState(this, renderState, workflowAnalyticsLogger, 50.seconds)

        // The manifest is serialized on each render, but the request runs only while this state
        // lasts. Its SuccessOrFailure result goes to onManifestResponse.
        context.runningWorker(
            sendManifest(
                renderState.manifestInfo.manifest.toByteArray(),
                renderProps.cardreaderType
            )
        ) {
          onManifestResponse(it)
        }
        // Progress messages that arrive during the server round trip are consumed without changing
        // state.
        onReaderResponse<UpdateProgress>(context) {
          WorkflowAction.noAction()
        }
        return CheckingForUpdates(renderState.ptsFirmwareVersion, renderState.tmsCountryCode)
      }

      is UpdatingFirmware -> {
        context.monitorStuckState(this, renderState, workflowAnalyticsLogger, 10.minutes)

        // The flag is read on each render and captured by the handler. The value seen on the
        // render that handles AssetUpdateFinished decides whether the manifest is refreshed.
        val refreshManifestAfterTmsOnlyUpdate =
          featureFlagsClient.isEnabled(RefreshManifestAfterTmsOnlyUpdate)
        // The asset worker is created once in onManifestResponse and stored in the state, so
        // re-rendering does not restart the transfer.
        context.runningWorker(renderState.worker) {
          onAssetUpdate(
              refreshManifestAfterTmsOnlyUpdate,
              it
          )
        }
        // The progress handling is delegated to UpdateProgressAction, which is given this workflow
        // and the current UpdatingFirmware state.
        onReaderResponse<UpdateProgress>(context) { progress ->
          safeAction("on-update-progress") { currentState: UpdatingFirmware ->
            UpdateProgressAction(this@RealFirmwareUpdateWorkflow, progress)(this, currentState)
          }
        }
        onReaderResponse<FirmwareUpdateResult>(context) { result ->
          safeAction("on-firmware-update-result") { currentState: UpdatingFirmware ->
            FirmwareUpdateFailedUpdater(result)(this, currentState)
          }
        }
        return makeUpdatingReadiness(
            renderState.isBlocking,
            renderState.percentage,
            renderState.ptsFirmwareVersion,
            renderState.tmsCountryCode
        )
      }

      is WaitingForReaderReboot -> {
        // Only blocking updates wait for the reboot. If the 30-second timer fires while still in
        // this state, onRebootTimeout records a failure.
        if (renderState.isBlocking) {
          context.runningWorker(
              Worker.timer(REBOOT_TIMEOUT_MS)
          ) {
            onRebootTimeout(it)
          }
          return makeUpdatingReadiness(
              renderState.isBlocking,
              renderState.percentage,
              renderState.ptsFirmwareVersion,
              renderState.tmsCountryCode
          )
        } else {
          // For a non-blocking update, completion is logged right away and the state is not
          // changed here. Unlike the blocking path, no timer is run.
          context.runningSideEffect(FWUP_COMPLETED_LOGGING_WORKER) {
            firmwareUpdateAnalyticsLogger.logUpdateComplete(
                UpdateCompleteAnalytics(
                    renderState.didUpdate,
                    true,
                    renderState.isBlocking,
                    null,
                    renderState.ptsFirmwareVersion,
                    null,
                    renderState.tmsCountryCode,
                    true
                ))
          }
          // A non-blocking update finishes here without a reboot timeout.
          return UpdateFinished(
              renderState.ptsFirmwareVersion,
              renderState.tmsCountryCode
          )
        }
      }

      is RetryOrFail -> error("$renderState is not implemented yet in this workflow")

      is Completing -> {
        context.monitorStuckState(this, renderState, workflowAnalyticsLogger)

        // A zero-delay timer moves to Complete straight away. This state therefore reports 100%
        // for roughly one render.
        context.runningWorker(
            Worker.timer(0),
            "completing_worker"
        ) {
          onCompleting(it)
        }
        return makeUpdatingReadiness(
            renderState.isBlocking,
            100,
            renderState.ptsFirmwareVersion,
            renderState.tmsCountryCode
        )
      }

      is RefreshingManifestAfterTmsOnlyUpdate -> {
        context.monitorStuckState(this, renderState, workflowAnalyticsLogger)

        // This runs only after a single-asset update while the refresh flag is on. It reads the
        // manifest again, now together with the TMS country.
        context.runningWorker(
            RequestManifestWithTmsCountryWorker(messenger)
        ) {
          onManifestRefreshed(it)
        }
        // Readiness still reports the country from before the update until the refreshed one
        // arrives.
        return makeUpdatingReadiness(
            renderState.isBlocking,
            100,
            renderState.ptsFirmwareVersion,
            renderState.preUpdateTmsCountryCode
        )
      }

      is FinalState.Complete -> {
        // The second value is true only when isBlocking is exactly false. The no-update Complete
        // built in onManifestResponse passes null there, so it logs false.
        context.runningSideEffect(FWUP_COMPLETED_LOGGING_WORKER) {
          firmwareUpdateAnalyticsLogger.logUpdateComplete(
              UpdateCompleteAnalytics(
                  renderState.didUpdate,
                  renderState.isBlocking == false,
                  renderState.isBlocking,
                  null,
                  renderState.ptsFirmwareVersion,
                  null,
                  renderState.tmsCountryCode,
                  renderState.didUpdate
              ))
        }
        // A zero-delay timer re-checks at once. onRecheckFwup returns to RequestingManifest only
        // when recheckFwup is set.
        context.runningWorker(
            Worker.timer(0),
            "recheck_fwup_worker"
        ) {
          onRecheckFwup(it)
        }
        // didUpdate alone decides between the two readiness values. The no-update path passes
        // false, so it reports NoUpdateAvailable.
        return if (renderState.didUpdate) {
          UpdateFinished(renderState.ptsFirmwareVersion, renderState.tmsCountryCode)
        } else {
          NoUpdateAvailable(renderState.ptsFirmwareVersion, renderState.tmsCountryCode)
        }
      }
      is FinalState.FirmwareUpdateFailed -> {
        context.runningSideEffect(FWUP_FAILED_LOGGING_WORKER) {
          logFailure(renderState)
        }
        // When the reader's comms version requires an update, the failure always blocks readiness,
        // whatever the server flag says.
        if (commsVersion.resultValue == CardreaderUpdateRequired) {
          return NotReady.NotReadyFailed(renderState.ptsFirmwareVersion, renderState.tmsCountryCode)
        } else {
          // Only a failure the server marked as blocking keeps the reader from being ready.
          return if (renderState.serverBlockingUpdate) {
            NotReady.NotReadyFailed(renderState.ptsFirmwareVersion, renderState.tmsCountryCode)
          } else {
            // Server request failures set serverBlockingUpdate to false. Unless the reader
            // requires an update, they therefore end as UpdateFinished.
            UpdateFinished(renderState.ptsFirmwareVersion, renderState.tmsCountryCode)
          }
        }
      }
    }
  }

  override fun snapshotState(state: FirmwareUpdateState): Snapshot? = null

  /**
   * The cached manifest is sent again directly, without asking the reader for a new one. The
   * action does nothing if the state has already left FinalState.
   */
  private fun onPeriodicFwupCheck(unit: Unit) =
    action("on-periodic-fwup-check") {
      if (state is FinalState) {
        state = SendingManifestToServer(
            (state as FinalState).cachedManifest,
            (state as FinalState).ptsFirmwareVersion,
            (state as FinalState).tmsCountryCode
        )
      }
    }

  /**
   * The version comes from the reader's reply, but the country is kept from the RequestingManifest
   * state.
   */
  private fun onManifestReceived(info: ManifestAndVersionInfo) =
    safeAction("on-manifest-received") { currentState: RequestingManifest ->
      state =
        SendingManifestToServer(info.manifest, info.ptsFirmwareVersion, currentState.tmsCountryCode)
    }

  private fun onManifestResponse(
    result: SuccessOrFailure<AssetUpdateResponse>
  ) = when (result) {
    is HandleSuccess -> {
      logInfo("Firmware update server request successful.")
      // A non-empty asset list means an update is needed. An empty list ends in Complete with
      // didUpdate false.
      if (result.response.checkAssetForFwup()) {
        val assetsToUpdate = result.response.assets
        // One blocking asset is enough to make the whole update blocking.
        val isBlockingUpdate = checkAssetsForBlocking(assetsToUpdate)
        safeAction("on-firmware-update-needed") { currentState: SendingManifestToServer ->
          firmwareUpdateAnalyticsLogger.logUpdateStarting(
              UpdateStartingAnalytics(
                  isBlockingUpdate,
                  currentState.ptsFirmwareVersion,
                  false,
                  currentState.tmsCountryCode,
                  true
              )
          )
          // The tracker is given the asset list before the initial progress is read, so
          // getOverallProgress(null, 0) can use that list.
          fwupProgressTracker.onFirmwareUpdateStarted(result.response.assets)
          // The last value is true only when exactly one asset is returned. That value later
          // decides whether the manifest is refreshed.
          state = UpdatingFirmware(
              AssetUpdateWorker(result.response.assets, messenger),
              isBlockingUpdate,
              fwupProgressTracker.getOverallProgress(null, 0),
              0,
              currentState.ptsFirmwareVersion,
              currentState.tmsCountryCode,
              currentState.manifestInfo,
              result.response.assets.isTmsOnlyUpdate()
          )
        }
      } else {
        safeAction("on-no-firmware-update-needed") { currentState: SendingManifestToServer ->
          state = FinalState.Complete(
              false,
              null,
              currentState.ptsFirmwareVersion,
              currentState.tmsCountryCode,
              currentState.manifestInfo
          )
        }
      }
    }
    is SuccessOrFailure.ShowFailure -> {
      // Locale.US keeps the log text the same whatever the device locale is.
      logInfo(
          String.format(
              Locale.US,
              "Firmware update server request failed. Reason: %s",
              result.toString()
          )
      )
      // The failure reason is the failure's toString, and the first value (serverBlockingUpdate)
      // is false.
      safeAction("on-manifest-server-failure") { currentState: SendingManifestToServer ->
        state = FinalState.FirmwareUpdateFailed(
            false,
            result.toString(),
            currentState.ptsFirmwareVersion,
            currentState.tmsCountryCode,
            currentState.manifestInfo
        )
      }
    }
  }

  private fun onAssetUpdate(
    refreshManifestAfterTmsOnlyUpdate: Boolean,
    output: AssetUpdateOutput
  ) = when (output) {
    is AssetUpdateFinished -> safeAction("on-all-assets-updated") { currentState: UpdatingFirmware ->
      state = if (refreshManifestAfterTmsOnlyUpdate && currentState.isTmsOnlyUpdate) {
        // This path is taken only when the flag is on and the update had a single asset. For
        // example, with the flag on and two assets, the code goes to Completing instead.
        RefreshingManifestAfterTmsOnlyUpdate(
            currentState.isBlocking,
            currentState.ptsFirmwareVersion,
            currentState.tmsCountryCode
        )
      } else {
        // recheckFwup is true only when the flag is off and no asset required a reboot. For
        // example, with the flag off and no reboot, the workflow requests the manifest again after
        // completing. With the flag on, it never rechecks from here.
        Completing(
            currentState.isBlocking,
            currentState.ptsFirmwareVersion,
            currentState.tmsCountryCode,
            currentState.cachedManifest,
            !refreshManifestAfterTmsOnlyUpdate && !output.assetsRequiredReboot
        )
      }
    }
    is AssetUpdateError -> safeAction("on-asset-update-error") { currentState: UpdatingFirmware ->
      if (output.reason == CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT) {
        // A duplicate update to a slot is handled like a pending reboot rather than a failure. It
        // passes false where the success path passes true, and it keeps the remaining assets.
        fwupProgressTracker.readerRebootExpected = true
        state = WaitingForReaderReboot(
            output.remainingAssets,
            currentState.isBlocking,
            false,
            currentState.percentage,
            currentState.ptsFirmwareVersion,
            currentState.tmsCountryCode,
            currentState.cachedManifest
        )
      } else {
        // Every other error fails the update. Its reason is the error enum's string, and whether
        // it blocks follows the update's isBlocking.
        state = FinalState.FirmwareUpdateFailed(
            currentState.isBlocking,
            output.reason.toString(),
            currentState.ptsFirmwareVersion,
            currentState.tmsCountryCode,
            currentState.cachedManifest
        )
      }
    }
    is AssetUpdateSuccess -> safeAction("on-asset-update-success") { currentState: UpdatingFirmware ->
      fwupProgressTracker.onAssetUpdateSuccess(output.updatedAsset)
      // A success that needs no reboot leaves the state unchanged, and the asset worker goes on
      // with the next asset.
      if (output.requiresReboot) {
        fwupProgressTracker.readerRebootExpected = true
        state = WaitingForReaderReboot(
            output.remainingAssets,
            currentState.isBlocking,
            true,
            currentState.percentage,
            currentState.ptsFirmwareVersion,
            currentState.tmsCountryCode,
            currentState.cachedManifest
        )
      }
    }
  }

  /**
   * This fires REBOOT_TIMEOUT_MS (30 seconds) after entering a blocking WaitingForReaderReboot.
   */
  private fun onRebootTimeout(unit: Unit) =
    safeAction("on-reader-reboot-timeout") { currentState: WaitingForReaderReboot ->
      state = FinalState.FirmwareUpdateFailed(
          currentState.isBlocking,
          "WaitingForReaderReboot timeout",
          currentState.ptsFirmwareVersion,
          currentState.tmsCountryCode,
          currentState.cachedManifest
      )
    }

  /**
   * didUpdate is set to true, and recheckFwup is copied from the value computed in onAssetUpdate.
   */
  private fun onCompleting(unit: Unit) =
    safeAction("on-firmware-update-completing") { currentState: Completing ->
      state = FinalState.Complete(
          true,
          currentState.isBlocking,
          currentState.ptsFirmwareVersion,
          currentState.tmsCountryCode,
          currentState.cachedManifest,
          currentState.recheckFwup
      )
    }

  /**
   * The analytics record the country from before the update next to the refreshed one, so a change
   * caused by the single-asset update shows up.
   */
  private fun onManifestRefreshed(
    info: ManifestVersionAndTmsCountry
  ) = safeAction(
      "on-manifest-refreshed-after-tms-only-update"
  ) { currentState: RefreshingManifestAfterTmsOnlyUpdate ->
    firmwareUpdateAnalyticsLogger.logTmsOnlyUpdateManifestRefreshed(
        TmsOnlyUpdateManifestRefreshedAnalytics(
            currentState.preUpdateTmsCountryCode,
            info.tmsCountryCode
        )
    )
    // The refreshed manifest, version and country replace the cached ones. recheckFwup is false,
    // so no further check is started.
    state = FinalState.Complete(
        true,
        currentState.isBlocking,
        info.ptsFirmwareVersion,
        info.tmsCountryCode,
        info.manifest,
        false
    )
  }

  /**
   * States other than Complete, or Complete with recheckFwup false, are left unchanged.
   */
  private fun onRecheckFwup(unit: Unit) = action("on-firmware-update-complete") {
    if (state is FinalState.Complete && (state as FinalState.Complete).recheckFwup) {
      state = RequestingManifest()
    }
  }

  private fun logInfo(message: String) {
    logcat(LogPriority.INFO, TAG) { message }
  }

  /**
   * The failure is written both to logcat at ERROR level and to the analytics logger, with the
   * same reason.
   */
  private fun logFailure(state: FinalState.FirmwareUpdateFailed) {
    logcat(LogPriority.ERROR, TAG) { "Firmware update transfer failed, error: ${state.reason}" }
    firmwareUpdateAnalyticsLogger.logUpdateFailed(
        UpdateFailedAnalytics(
            state.serverBlockingUpdate,
            state.reason,
            state.ptsFirmwareVersion,
            state.tmsCountryCode,
            true
        )
    )
  }

  /**
   * Each call builds a new anonymous LifecycleWorker. Because all of them share one class, a
   * worker from an earlier render is kept instead of being restarted.
   */
  private fun teardownWorker() = object : LifecycleWorker() {
    override fun onStopped() {
      fwupProgressTracker.onReaderDisconnected()
    }
  }

  // Sends the optional message once subscribed and hands each reader output of the given type to
  // the handler.
  private inline fun <reified Type : ReaderMessage.ReaderOutput> onReaderResponse(
    context: RenderContext<FirmwareUpdateInput, FirmwareUpdateState, Unit>,
    message: ReaderMessage.ReaderInput? = null,
    crossinline handler: (Type) -> WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>
  ) {
    // doAfterSubscribe sends the message only once the stream is listening, so a quick reply is
    // not lost. ofType keeps only outputs of the reified type, and the stream is turned into a
    // flow and then a worker.
    context.runningWorker(
        messenger
            .responses
            .doAfterSubscribe {
              message?.let { messenger.send(it) }
            }
            .ofType(Type::class.java)
            .asFlow()
            .asWorker()
    ) {
      handler(it)
    }
  }

  private fun checkAssetsForBlocking(assets: List<Asset>): Boolean {
    // An empty list gives false.
    return assets.any { it.is_blocking }
  }

  private fun sendManifest(
    manifest: ByteArray,
    cardreaderType: CardreaderType
  ): Worker<SuccessOrFailure<AssetUpdateResponse>> =
    Worker.from {
      // The three protocol versions all come from the reader constants, so the server sees the
      // versions this client supports.
      val cdxClientVersions = CommsProtocolVersion.Builder()
          .transport(cardreaderConstants.transportProtocolVersion())
          .app(cardreaderConstants.appProtocolVersion())
          .ep(cardreaderConstants.epProtocolVersion())
          .build()
      // toTarkinType runs inside the worker body, so an unsupported reader type throws when the
      // request runs, not when the worker is built.
      firmwareUpdateService.send(
              AssetUpdateRequest.Builder()
                  .manifest(ByteString.of(*manifest))
                  .libcardreader_comms_version(cdxClientVersions)
                  .reader_type(cardreaderType.toTarkinType())
                  .build()
          )
          .awaitSuccessOrFailure()
    }

  private fun AssetUpdateResponse.checkAssetForFwup(): Boolean = assets.isNotEmpty()

  /**
   * Exactly one asset counts as a TMS-only update. Two or more assets, or none, do not.
   */
  private fun List<Asset>.isTmsOnlyUpdate(): Boolean = size == 1

  private fun shouldPeriodicallyCheckFwup(cardreaderType: CardreaderType): Boolean {
    // This when covers every CardreaderType without an else branch, so adding a new enum value
    // makes it fail to compile until the value is listed here.
    return when (cardreaderType) {
      CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> true
      CardreaderType.R4, CardreaderType.R41, CardreaderType.R42, CardreaderType.X2,
      CardreaderType.X2B, CardreaderType.T2, CardreaderType.T2B, CardreaderType.T2C,
      CardreaderType.T3A, CardreaderType.K1A, CardreaderType.E1A, CardreaderType.ECR,
      CardreaderType.X2C, CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> false
    }
  }

  private fun makeUpdatingReadiness(
    isBlocking: Boolean,
    percentage: Int,
    ptsFwupVersion: String?,
    tmsCountry: CountryCode? = null
  ): FirmwareUpdateReadiness {
    // Blocking updates report NotReady.UpdatingBlocking. Non-blocking ones report
    // UpdatingNonBlocking, with the same percentage, version and country.
    return if (isBlocking) {
      NotReady.UpdatingBlocking(percentage, ptsFwupVersion, tmsCountry)
    } else {
      UpdatingNonBlocking(percentage, ptsFwupVersion, tmsCountry)
    }
  }

  companion object {
    private const val TAG = "FirmwareUpdateWorkflow"
    /**
     * The value is multiplied by TimeUnit.HOURS to get the periodic timer delay in milliseconds.
     */
    private const val POLLING_FREQUENCY_HOURS = 1L

    // Time to wait for the reader to reboot before the update is treated as failed.
    private const val REBOOT_TIMEOUT_MS = 30_000L
    /**
     * These are the side-effect keys. WaitingForReaderReboot and FinalState.Complete share the
     * completed-logging key, but only one of them is rendered at a time.
     */
    private const val FWUP_COMPLETED_WORKER = "fwup_completed_worker"
    private const val FWUP_COMPLETED_LOGGING_WORKER = "fwup_completed_logging_worker"
    private const val FWUP_FAILED_LOGGING_WORKER = "fwup_failed_logging_worker"
  }
}

/**
 * Maps the reader type to the server's ReaderType. It throws UnsupportedOperationException for the
 * R4 family, ECR, T2C and unknown readers. For example, a T2C reader reaching sendManifest makes
 * the worker throw.
 */
fun CardreaderType.toTarkinType(): ReaderType = when (this) {
  CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 ->
    throw UnsupportedOperationException("R4 does not use firmware or coredump.")
  CardreaderType.R12 -> ReaderType.R12
  CardreaderType.R12C -> ReaderType.R12C
  CardreaderType.R12D -> ReaderType.R12D
  CardreaderType.X2 -> ReaderType.X2
  CardreaderType.X2B -> ReaderType.X2B
  CardreaderType.T2 -> ReaderType.T2
  CardreaderType.T2B -> ReaderType.T2B
  CardreaderType.T3A -> ReaderType.T3A
  CardreaderType.K1A -> ReaderType.K1A
  CardreaderType.X2C -> ReaderType.X2C
  CardreaderType.E1A -> ReaderType.E1A
  CardreaderType.ECR -> throw UnsupportedOperationException("ECR should skip firmware update.")
  CardreaderType.T2C, CardreaderType.UNKNOWN_OR_NOT_SUPPORTED ->
    throw UnsupportedOperationException("Unsupported or unknown reader $this")
}
