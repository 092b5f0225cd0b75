/*
 * Drives the SDK settings UI as a workflow. State holds the page, the selected reader, the reader
 * list, the consent flag and the pairing sheet, and render turns it into a MarketStack made of a
 * body screen plus the pairing sheet as an overlay. Reader and consent changes arrive through
 * long-lived workers that copy fresh values into state, and pairing runs only while the sheet is
 * in its start state. Handlers passed to screens are kept in remembered boxes, so screens get
 * stable functions across renders. Closing emits SettingsFinished, and since nothing is
 * snapshotted, the workflow restarts on the device list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // HandlerBox1, see RealSettingsWorkflowRenderOnDeviceClickHandlerBox

package com.squareup.sdk.mobilepayments.settings

import com.squareup.container.inversion.MarketStack
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.PairingErrorCode
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet.PairingReaderSheet
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet.PairingReaderSheet.PairingState
import com.squareup.ui.market.text.TextValue
import com.squareup.util.ProductVersionName
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.HandlerBox1
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Props are Unit, so everything shown comes from the injected providers and the workflow's own
 * state.
 */
@ContributesBinding(AppScope::class, binding = binding<SettingsWorkflow>())
@Inject
internal class RealSettingsWorkflow(
  private val readerManager: ReaderManager,
  private val loggedInStatusProvider: MobilePaymentsSdkLoggedInStatusProvider,
  private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
  private val securityComplianceVersionProvider: SecurityComplianceVersionProvider,
  private val environment: Environment,
  @ProductVersionName private val sdkVersion: String,
  private val analytics: MobilePaymentsSdkAnalytics,
) : StatefulWorkflow<Unit, RealSettingsWorkflow.State, SettingsOutput, MarketStack<MobileSettingsSdkScreen, *>>(),
  SettingsWorkflow {

  /** The screen shown, the readers as last reported, and the pairing sheet while it is up. */
  data class State(
    val page: Page = Page.DEVICES,
    val selectedReaderId: String? = null,
    val readers: List<ReaderInfo> = emptyList(),
    val consentGranted: Boolean = false,
    val pairing: PairingReaderSheet? = null,
  )

  /**
   * DEVICE_DETAILS is entered from DEVICES and CONSENT_DETAILS from ABOUT, and backToSettings
   * returns to those parents.
   */
  enum class Page { DEVICES, ABOUT, DEVICE_DETAILS, CONSENT_DETAILS }

  /**
   * A bare signal: the callback passes nothing on, so each change makes the worker's action
   * re-read the list from readerManager.
   */
  private data object ReadersChanged

  /**
   * Registers the callback when the worker starts and clears the returned reference when it stops;
   * a null reference leaves nothing to clear.
   */
  private val readerChanges: Worker<ReadersChanged> = callbackFlow {
    val reference = readerManager.setReaderChangedCallback { trySend(ReadersChanged) }
    awaitClose { reference?.clear() }
  }.asWorker()

  /**
   * Built from the same consent flow whose current value initialState reads, so the first render
   * already shows the right flag.
   */
  private val consentChanges: Worker<Boolean> = consentStatus.isConsentGranted().asWorker()

  override fun initialState(props: Unit, snapshot: com.squareup.workflow1.Snapshot?): State =
    State(readers = readerManager.getReaders(), consentGranted = consentStatus.isConsentGranted().value)

  /**
   * Returning null means nothing is restored, so a restart always begins on DEVICES with no
   * pairing sheet.
   */
  override fun snapshotState(state: State): com.squareup.workflow1.Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext<Unit, State, SettingsOutput>,
  ): MarketStack<MobileSettingsSdkScreen, *> {
    // The key holds the page and the pairing state, so the log event fires again only when one of
    // them changes, not on every render.
    context.runningSideEffect("render-log-${renderState.page}-${renderState.pairing?.pairingState}") {
      analytics.logEvent(SettingsWorkflowLogEvent.SettingsWorkflowRenderEvent(renderState.toLogString()))
    }
    // Re-reads the full list on each signal instead of taking data from the callback.
    context.runningWorker(readerChanges) {
      action("readersChanged") { state = state.copy(readers = readerManager.getReaders()) }
    }
    // Keeps consentGranted in step when consent changes outside this screen too, not only through
    // the toggle.
    context.runningWorker(consentChanges) { granted ->
      action("consentChanged") { state = state.copy(consentGranted = granted) }
    }
    // pairingState is stored as an Int ordinal, so it is compared with the enum's ordinal; once
    // the result moves it to success or failure, this worker is no longer rendered and stops.
    if (renderState.pairing?.pairingState == PairingState.START_PAIRING_DEFAULT.ordinal) {
      // The key keeps one pairing worker running across renders even though pairingWorker() builds
      // a new Worker each time.
      context.runningWorker(pairingWorker(), "pairing") { result ->
        action("pairingResult") {
          // Both outcomes replace the sheet with one whose onCancel is a no-op, and render swaps
          // in closeSheet before showing it; readers are re-read so the list reflects the pairing
          // at once.
          state = state.copy(
            pairing = when (result) {
              is Result.Success -> PairingReaderSheet(onCancel = {}, pairingState = PairingState.PAIRING_SUCCESS.ordinal)
              is Result.Failure -> PairingReaderSheet(
                onCancel = {},
                pairingState = PairingState.PAIRING_FAILED.ordinal,
                pairingFailedDescription = result.errorMessage,
              )
            },
            readers = readerManager.getReaders(),
          )
        }
      }
    }

    // Only emits output to the parent; state is left as it is.
    val close = context.eventHandler("close") { setOutput(SettingsOutput.SettingsFinished) }
    // Goes back one level: consent details to ABOUT, and device details or any other page to
    // DEVICES, clearing the selection either way.
    val backToSettings = context.eventHandler("backToSettings") {
      state = state.copy(page = if (state.page == Page.CONSENT_DETAILS) Page.ABOUT else Page.DEVICES, selectedReaderId = null)
    }
    // The box is remembered per key, and its handler is replaced on each render, so
    // DeviceDetailsScreen and DevicesScreen get the same function instance while the newest lambda
    // runs.
    val onDeviceClick = context.stableHandler("onDeviceClick", RealSettingsWorkflowRenderOnDeviceClickHandlerBox, typeOf<HandlerBox1<ReaderInfo>>(),
      RealSettingsWorkflowRenderOnDeviceClickEventHandler(context, "onDeviceClick") { reader: ReaderInfo ->
        state = state.copy(page = Page.DEVICE_DETAILS, selectedReaderId = reader.id)
      })
    // Writes the choice through consentStatus first, then sets local state at once instead of
    // waiting for consentChanges to report it.
    val onConsentChanged = context.stableHandler("onConsentChanged", RealSettingsWorkflowRenderOnConsentChangedHandlerBox, typeOf<HandlerBox1<Boolean>>(),
      RealSettingsWorkflowRenderOnConsentChangedEventHandler(context, "onConsentChanged") { granted: Boolean ->
        consentStatus.updateTrackingConsent(granted)
        state = state.copy(consentGranted = granted)
      })
    // Acts only on the reader manager; any resulting reader change reaches state only through
    // readerChanges.
    val onRetryConnection = context.stableHandler("onRetryConnection", RealSettingsWorkflowRenderOnRetryConnectionHandlerBox, typeOf<HandlerBox1<ReaderInfo>>(),
      RealSettingsWorkflowRenderOnRetryConnectionEventHandler(context, "onRetryConnection") { reader: ReaderInfo ->
        readerManager.retryConnection(reader)
      })
    val onFindDevice = context.stableHandler("onFindDevice", RealSettingsWorkflowRenderOnFindDeviceHandlerBox, typeOf<HandlerBox1<ReaderInfo>>(),
      RealSettingsWorkflowRenderOnFindDeviceEventHandler(context, "onFindDevice") { reader: ReaderInfo ->
        readerManager.blink(reader)
      })
    // Forgetting returns to the list and re-reads the readers at once rather than waiting for the
    // change callback.
    val onForgetDevice = context.stableHandler("onForgetDevice", RealSettingsWorkflowRenderOnForgetDeviceHandlerBox, typeOf<HandlerBox1<ReaderInfo>>(),
      RealSettingsWorkflowRenderOnForgetDeviceEventHandler(context, "onForgetDevice") { reader: ReaderInfo ->
        readerManager.forget(reader)
        state = state.copy(page = Page.DEVICES, selectedReaderId = null, readers = readerManager.getReaders())
      })

    // If the selected id is no longer in the list, selected is null and the when below falls back
    // to the device list even though page still says DEVICE_DETAILS.
    val selected = renderState.selectedReaderId?.let { id -> renderState.readers.firstOrNull { it.id == id } }
    // Branch order matters: DEVICE_DETAILS needs a found reader, and any page not matched,
    // including a details page with no reader, renders DevicesScreen.
    val body: MobileSettingsSdkScreen = when {
      renderState.page == Page.DEVICE_DETAILS && selected != null -> MobileSettingsSdkScreen.DeviceDetailsScreen(
        onCancel = backToSettings,
        device = selected,
        onRetryConnection = onRetryConnection,
        onFindDevice = onFindDevice,
        onForgetDevice = onForgetDevice,
      )
      renderState.page == Page.CONSENT_DETAILS -> MobileSettingsSdkScreen.ConsentDetailsScreen(onCancel = backToSettings)
      renderState.page == Page.ABOUT -> AboutScreen(
        onCancel = close,
        onDevicesSelected = context.eventHandler("onDevicesSelected") { state = state.copy(page = Page.DEVICES) },
        aboutInfoRows = aboutRows(
          renderState,
          onConsentChanged,
          context.eventHandler("onConsentDetails") { state = state.copy(page = Page.CONSENT_DETAILS) },
        ),
      )
      else -> SettingsScreen.DevicesScreen(
        onCancel = close,
        devices = renderState.readers,
        onAboutSelected = context.eventHandler("onAboutSelected") { state = state.copy(page = Page.ABOUT) },
        onDeviceClick = onDeviceClick,
        onPairReader = context.eventHandler("onPairReader") {
          // Opens the sheet with PairingReaderSheet's defaults; the pairing check at the top of
          // render decides from that state whether the worker starts.
          state = state.copy(pairing = PairingReaderSheet(onCancel = {}))
        },
        isLoggedIn = loggedInStatusProvider.lastLoggedInStatus().isLoggedIn,
      )
    }

    // Whatever onCancel the stored sheet holds, both the sheet and its modal get closeSheet, which
    // sets pairing to null.
    val sheet = renderState.pairing?.let { pairing ->
      // Closing the sheet while pairing runs stops the pairing worker, which stops the pairing.
      val closeSheet = context.eventHandler("closePairingSheet") { state = state.copy(pairing = null) }
      SheetModal(pairing.copy(onCancel = closeSheet), onCancel = closeSheet)
    }
    // The overlay list is empty when no sheet is in state, so only the body is shown.
    return MarketStack(body, listOfNotNull(sheet))
  }

  private fun aboutRows(
    state: State,
    onConsentChanged: (Boolean) -> Unit,
    onConsentDetails: () -> Unit,
  ): List<AboutScreen.AboutScreenRow> = buildList {
    val status = loggedInStatusProvider.lastLoggedInStatus()
    // The location row needs LoggedIn, the only status that carries account info, so it is left
    // out otherwise.
    if (status is LoggedIn) {
      add(AboutScreen.SideTextRow(
        primaryText = TextValue(R.string.mpsdk_location),
        sideText = TextValue(status.accountStatusInfo.merchantLocationInfo.locationName),
      ))
    }
    add(AboutScreen.SideTextRow(primaryText = TextValue(R.string.mpsdk_sdk_version), sideText = TextValue(sdkVersion)))
    add(AboutScreen.SideTextRow(
      primaryText = TextValue(R.string.mpsdk_sdk_security_compliance_version),
      sideText = TextValue(securityComplianceVersionProvider.securityComplianceVersion),
    ))
    add(AboutScreen.SideTextRow(primaryText = TextValue(R.string.mpsdk_environment), sideText = TextValue(environment.name)))
    // The toggle shows state.consentGranted, the value the workers and handler keep updated,
    // rather than a fresh read.
    if (consentStatus.isConsentRequestEnabled()) {
      add(AboutScreen.ConsentToggleRow(TextValue(R.string.mpsdk_consent), state.consentGranted, onConsentChanged, onConsentDetails))
    }
  }

  /**
   * Turns the one-shot pairReader callback into a single-result worker: the first result is sent
   * and the channel closed, which ends the flow, and if the worker is cancelled first, awaitClose
   * stops the returned handle.
   */
  private fun pairingWorker(): Worker<Result<Boolean, PairingErrorCode>> = callbackFlow {
    val handle = readerManager.pairReader { result ->
      trySend(result)
      channel.close()
    }
    awaitClose { handle?.stop() }
  }.asWorker()

  /** The handler kept in a remembered box, so the screen gets the same function on every render. */
  private fun <E> BaseRenderContext<*, *, *>.stableHandler(
    key: String,
    box: () -> HandlerBox1<E>,
    type: KType,
    handler: (E) -> Unit,
  ): (E) -> Unit = remember(key, type, calculation = box).also { it.handler = handler }.stableHandler

  /**
   * Logs only the page, a reader count and the pairing state, with no reader details.
   */
  private fun State.toLogString(): String =
    "page=$page, readers=${readers.size}, pairing=${pairing?.pairingState}"
}
