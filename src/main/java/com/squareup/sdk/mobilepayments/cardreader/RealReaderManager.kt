/*
 * Exposes card reader management to SDK callers by mirroring the state stream from Cardreaders
 * into two parallel lists: internal Cardreader objects and the ReaderInfo values that callers see.
 * Each state emission replaces both lists and is then turned into ReaderChangedEvent callbacks by
 * comparing the previous and new reader snapshots. Pairing runs as an RxJava chain on the main
 * scheduler: BLE discovery, then a connect to the first reader found, with each PairingState
 * mapped to a single result callback. A pairing flag shared by pairReader, the health check and
 * the pairing handle rejects overlapping pairing requests. Extension functions at the end
 * translate library failures into PairingFailureResult and flatten ReaderInfo for breadcrumbs.
 */
package com.squareup.sdk.mobilepayments.cardreader

import android.content.res.Resources
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady.UpdatingBlocking
import com.squareup.cardreaders.FirmwareUpdateReadiness.UpdatingNonBlocking
import com.squareup.cardreaders.PairingState
import com.squareup.cardreaders.Reason
import com.squareup.crash.Breadcrumb
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.ChangeCallbacks
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.ForgetMobilePaymentsEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.GetMobilePaymentsEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.GetReadersEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.MobilePaymentsBlinked
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.PairingFailedEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.PairingSuccessEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.ReducedChargingModeSet
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.StartPairingEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerLogEvent.StopPairingEvent
import com.squareup.sdk.mobilepayments.cardreader.PairingHandle.StopResult
import com.squareup.sdk.mobilepayments.cardreader.ReaderChangedEvent.Change
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.BatteryStatus
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.TAP_TO_PAY
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ConnectingToDevice
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ConnectingToSquare
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.Faulty
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailableReason
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.Ready
import com.squareup.sdk.mobilepayments.cardreader.RetryConnectionResult.READER_ALREADY_CONNECTING_TO_SQUARE
import com.squareup.sdk.mobilepayments.cardreader.RetryConnectionResult.READER_NOT_FOUND
import com.squareup.sdk.mobilepayments.cardreader.RetryConnectionResult.STARTING_RECONNECTION
import com.squareup.sdk.mobilepayments.cardreader.RetryConnectionResult.UNABLE_TO_RETRY
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.core.Result.Failure
import com.squareup.sdk.mobilepayments.core.TimeOfDay
import com.squareup.sdk.mobilepayments.core.toId
import com.squareup.sdk.mobilepayments.core.toReaderInfo
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.Permission
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler
import com.squareup.thread.Main
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.Collections
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class RealReaderManager @Inject constructor(
  private val authorizationManager: AuthorizationManager,
  @UiThreadHandler private val uiHandler: MessagePoster,
  private val permissionChecker: PermissionChecker,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val res: Resources,
  private val cardreaderManager: Cardreaders,
  private val pairingHelper: PairingHelper,
  @Main private val mainScheduler: Scheduler,
  private val btPermissionHolder: BtPermissionHolder,
  private val featureFlagsClient: FeatureFlagsClient
) :
  ReaderManager {

  /**
   * True from the moment pairReader passes its health check until the pairing chain terminates or
   * reaches a final state. While it is set, performHealthCheck rejects a new pairing with
   * BluetoothAlreadyScanning.
   */
  private var pairingInProgress: Boolean = false
  override fun isPairingInProgress(): Boolean = pairingInProgress

  fun setPairingInProgress(pairingInProgress: Boolean) {
    this.pairingInProgress = pairingInProgress
  }

  /**
   * Only one reader-changed listener is held. Each call to setReaderChangedCallback replaces the
   * previous wrapper, and while it is null, change events are logged but delivered nowhere.
   */
  private var changedCallbackWrapper: CallbackWrapper<ReaderChangedEvent>? = null

  /**
   * Both lists are built from the same allCardreaders snapshot, so the same reader sits at the
   * same index in each. Methods look readers up by id in whichever form they need.
   */
  private var internalReaders: List<Cardreader> = emptyList()

  private var apiReaders: List<ReaderInfo> = emptyList()

  private val tapToPaySettings: TapToPaySettings = RealTapToPaySettings()
  override fun getTapToPaySettings(): TapToPaySettings = tapToPaySettings

  private val readerSettings: ReaderSettings = RealReaderSettings()
  override fun getReaderSettings(): ReaderSettings = readerSettings

  init {
    // Both lists are replaced before the change handlers run. A listener that calls getReaders or
    // getReader from inside a callback therefore already sees the new state.
    cardreaderManager.cardreadersState.subscribe { latestState ->
      //Store both representations of Reader info.
      val allCardreaders = latestState.allCardreaders
      apiReaders = allCardreaders.map { it.toReaderInfo() }
      internalReaders = allCardreaders.toList()

      when (val reason = latestState.getUpdateReason()) {
        is StateUpdateReason.CardreaderAdded -> onCardReaderAdded(reason.getAddedCardreader())
        is StateUpdateReason.CardreaderRemoved -> onCardReaderRemoved(reason.getRemovedCardreader())
        is StateUpdateReason.CardreaderUpdated ->
          onCardReaderUpdated(reason.getPreviousState(), reason.getNewState())
        is StateUpdateReason.NoChange -> { /* ignore */
        }
      }
    }
  }

  override fun blink(reader: ReaderInfo) {
    analytics.logEvent(MobilePaymentsBlinked(reader.toString()))
    // Only ConnectedSmart readers can identify. A reader that is not connected, or whose id is
    // unknown, is silently ignored, but the analytics event is still logged.
    internalReaders.filterIsInstance<ConnectedSmart>().find { it.identifier.toId() == reader.id }
      ?.identify()
  }

  override fun forget(reader: ReaderInfo) {
    // Forgetting only applies to BLE readers, matched by comparing their address with the
    // ReaderInfo id. If no reader matches, the call only logs the event with a false flag.
    val bleReaderIdentifier =
        internalReaders.map { it.identifier }
            .filterIsInstance<BleCardreaderIdentifier>()
            .find { it.address == reader.id }

    analytics.logEvent(ForgetMobilePaymentsEvent(reader.name, bleReaderIdentifier != null))

    if (bleReaderIdentifier != null) {
      cardreaderManager.forget(bleReaderIdentifier)
    }
  }

  override fun getReaders(): List<ReaderInfo> {
    // The view wraps the list object current at call time. Later state emissions assign a new list
    // rather than mutating this one, so the returned list does not change under the caller.
    val readers = Collections.unmodifiableList(apiReaders)
    analytics.logEvent(GetReadersEvent(readers.size, readers.map { it.name }))
    return readers
  }

  override fun getReader(id: String): ReaderInfo? {
    val reader = apiReaders.firstOrNull { it.id == id }
    analytics.logEvent(GetMobilePaymentsEvent(id, reader?.name))
    return reader
  }

  override fun setReaderChangedCallback(
    callback: Callback<ReaderChangedEvent>
  ): CallbackReference {
    // Replacing the field drops any earlier listener. The returned reference is the wrapper
    // itself.
    changedCallbackWrapper =
        CallbackWrapper.wrap(callback, "reader change", false, analytics, uiHandler)
    return changedCallbackWrapper!!
  }

  /**
   * Runs checks first; on failure the callback gets the failure at once and a FailedHandle is
   * returned. Otherwise discovery is started with the pairing timeout, the first non-empty batch
   * of identifiers is connected, and connection states are forwarded to handleBleDiscovery until
   * one is final.
   */
  override fun pairReader(callback: Callback<Result<Boolean, PairingErrorCode>>): PairingHandle {
    analytics.logEvent(StartPairingEvent)
    val wrappedCallback: CallbackWrapper<Result<Boolean, PairingErrorCode>> = CallbackWrapper.wrap(
        callback,
        "pairing",
        true,
        analytics,
        uiHandler
    )
    //Check if nay of the inputs are invalid.
    performHealthCheck()?.let {
      // A failed health check never sets pairingInProgress. Because of that, the
      // BluetoothAlreadyScanning rejection from a running pairing does not clear the flag of the
      // pairing still in progress.
      sendResult(wrappedCallback, it.toApiFailure(res))
      return FailedHandle()
    }

    val pairingHandle = RealReaderHandle()
    setPairingInProgress(true)
    val discoverCardReaders = Observable.fromCallable {
      cardreaderManager.discoverBleCardreaders(ReaderManager.PAIRING_TIMEOUT_MILLIS)
    }
    val pairing = discoverCardReaders
      .flatMap {
        when (it) {
          is BtOperationResult.Failed -> Observable.just(
            BleDiscoveryState.Failed.OperationFailed(it)
          )
          is BtOperationResult.Success -> {
            // Empty identifier batches are skipped. If discovery completes without any non-empty
            // batch, first(emptyList()) emits an empty list, which handleSuccessfulDiscoveryResult
            // reports as Timeout.
            it.results
              .filter { identifers -> identifers.isNotEmpty() }
              .first(emptyList())
              .flatMapObservable { readers ->
                handleSuccessfulDiscoveryResult(readers, pairingHandle)
              }
          }
        }
      }
      .doFinally {
        // Runs on completion, error or disposal, including disposal from a pairing handle's stop.
        // BLE discovery is therefore always cancelled once the chain ends, and the cancel is
        // posted to the main scheduler.
        setPairingInProgress(false)
        mainScheduler.scheduleDirect { cardreaderManager.cancelBleDiscovery() }
      }
      .subscribeOn(mainScheduler)
      .subscribe {
        handleBleDiscovery(it, pairingHandle, wrappedCallback)
      }

    // The setter accepts only one assignment, so this handle is tied to exactly this chain.
    pairingHandle.subscription = pairing
    return pairingHandle
  }

  private fun handleSuccessfulDiscoveryResult(
    readers: List<BleCardreaderIdentifier>,
    pairingHandle: RealReaderHandle
  ): Observable<BleDiscoveryState> {
    // An empty list here means no reader was found before discovery ended.
    if (readers.isEmpty()) {
      return Observable.just(BleDiscoveryState.Failed.Timeout)
    }

    // Only the first discovered reader is connected; any others in the same batch are ignored. Its
    // identifier is stored on the handle so that stop can forget a half-paired reader.
    val firstReader = readers.first()
    pairingHandle.cardreaderIdentifier = firstReader
    // A failed connect yields a single failure state. A successful one yields an observable of
    // PairingState values, each wrapped as Success.
    return when (val result = cardreaderManager.connect(firstReader)) {
      is BtOperationResult.Failed -> Observable.just(BleDiscoveryState.Failed.OperationFailed(result))
      is BtOperationResult.Success -> result.results.map { BleDiscoveryState.Success(it) }
    }
  }

  private fun handleBleDiscovery(
    bleState: BleDiscoveryState,
    pairingHandle: RealReaderHandle,
    pairingCallback: CallbackWrapper<Result<Boolean, PairingErrorCode>>
  ) {
    // Disposing the subscription triggers the doFinally of pairReader, which also clears the flag
    // and cancels discovery. Clearing the flag here as well frees it as soon as a final state is
    // handled.
    fun finishPairing() {
      pairingHandle.subscription?.dispose()
      setPairingInProgress(false)
    }

    when (bleState) {
      // Every branch except Connecting is terminal: it ends pairing and sends exactly one result
      // to the callback.
      BleDiscoveryState.Failed.Timeout -> {
        finishPairing()
        sendResult(pairingCallback, PairingFailureResult.Timeout)
      }
      is BleDiscoveryState.Failed.OperationFailed -> {
        finishPairing()
        sendResult(pairingCallback, bleState.btOperationResult.toPairingFailure())
      }
      is BleDiscoveryState.Success -> {
        when (val newPairingState = bleState.pairingState) {
          PairingState.Connected -> {
            finishPairing()
            sendResult(pairingCallback, Result.Success(true))
          }
          is PairingState.Connecting -> {
            // Nothing to do. We wait out and only notify when we've connected.
          }
          is PairingState.Error -> {
            finishPairing()
            sendResult(pairingCallback, newPairingState.toPairingFailure())
          }
        }
      }
    }
  }

  /**
   * Internal outcome of one discovery-and-connect step: a failure, or a pairing state reported by
   * the connected reader.
   */
  private sealed class BleDiscoveryState {
    sealed class Failed : BleDiscoveryState() {
      data class OperationFailed(val btOperationResult: BtOperationResult.Failed) : Failed()
      data object Timeout : Failed()
    }

    data class Success(val pairingState: PairingState) : BleDiscoveryState()
  }

  /**
   * Handle given to callers of pairReader; stopping it cancels the Rx chain and forgets the reader
   * that was being paired.
   */
  private inner class RealReaderHandle : PairingHandle {
    var subscription: Disposable? = null
      set(value) {
        // Assigning a second time throws IllegalArgumentException.
        require(field == null) { "Subscription can only be set once" }
        field = value
      }

    var cardreaderIdentifier: BleCardreaderIdentifier? = null

    override fun stop(): StopResult {
      val subscription = subscription
      // A handle whose subscription was never set counts as complete, as does one whose chain has
      // already been disposed after a final result.
      val callbackComplete = subscription?.isDisposed ?: true

      analytics.logEvent(StopPairingEvent(!callbackComplete))
      return if (callbackComplete) {
        StopResult.ALREADY_COMPLETE
      } else {
        this.subscription?.dispose()
        // Forgetting the chosen reader drops a pairing that was still in progress. Before a reader
        // has been found, the identifier is null and nothing is forgotten.
        cardreaderIdentifier?.let(cardreaderManager::forget)
        StopResult.STOPPED
      }
    }
  }

  /**
   * Returned when the health check rejects pairing. There is no work to cancel, so stop always
   * reports ALREADY_COMPLETE.
   */
  private class FailedHandle : PairingHandle {
    override fun stop(): StopResult {
      return StopResult.ALREADY_COMPLETE
    }
  }

  /**
   * Decides from the cached ReaderInfo status. A retry is only started for a reader that is
   * unavailable because its secure session failed, on either the server or the network side; every
   * other status returns a result without acting.
   */
  override fun retryConnection(reader: ReaderInfo): RetryConnectionResult {
    // When this feature flag is on, retries are refused before any reader lookup.
    if (featureFlagsClient.isEnabled(BlockReaderManagerRetryConnection)) {
      return UNABLE_TO_RETRY
    }
    val readerToRetry = apiReaders.firstOrNull { it.id == reader.id } ?: return READER_NOT_FOUND
    return when (readerToRetry.status) {
      is ConnectingToDevice -> UNABLE_TO_RETRY
      is ConnectingToSquare -> READER_ALREADY_CONNECTING_TO_SQUARE
      is Ready, is Faulty -> UNABLE_TO_RETRY
      is ReaderUnavailable -> {
        return when (readerToRetry.status.reason) {
          ReaderUnavailableReason.SECURE_CONNECTION_TO_SQUARE_FAILURE,
          ReaderUnavailableReason.SECURE_CONNECTION_NETWORK_FAILURE -> {
            // The secure session is retried using the identifier of the matching internal reader,
            // found by the same id used in apiReaders.
            val cardReaderToRetry = internalReaders.find { it.identifier.toId() == reader.id }
            cardreaderManager.retrySecureSession(cardReaderToRetry?.identifier)
            STARTING_RECONNECTION
          }
          else -> UNABLE_TO_RETRY
        }
      }
    }
  }

  private fun onCardReaderAdded(cardReader: Cardreader) {
    // Added and removed events carry no previous reader, so the old values logged to analytics are
    // null.
    doReaderChangedCallbacks(Change.ADDED, null, cardReader.toReaderInfo())
  }

  private fun onCardReaderRemoved(cardReader: Cardreader) {
    doReaderChangedCallbacks(Change.REMOVED, null, cardReader.toReaderInfo())
  }

  private fun onCardReaderUpdated(previousState: Cardreader, newState: Cardreader) {
    val readerInfoA = previousState.toReaderInfo()
    val readerInfoB = newState.toReaderInfo()
    // The pairing helper only hears of status changes while the SDK is authorized. The
    // reader-changed callbacks below run regardless.
    if (authorizationManager.getAuthorizationState().isAuthorized) {
      pairingHelper.onStatusChanged(readerInfoB)
    }

    // One update can fire up to four events, in this order: firmware progress, state, charging,
    // threshold. Each is sent with the new ReaderInfo.
    if (previousState is ConnectedSmart && newState is ConnectedSmart) {
      // A reader that is not updating counts as -1. For example, going from UpdatingBlocking at 40
      // to no update compares 40 with -1 and fires FIRMWARE_PROGRESS.
      val newPercent = (newState.fwupState as? UpdatingBlocking)?.percentage
        ?: (newState.fwupState as? UpdatingNonBlocking)?.percentage ?: -1
      val oldPercent = (previousState.fwupState as? UpdatingBlocking)?.percentage
        ?: (previousState.fwupState as? UpdatingNonBlocking)?.percentage ?: -1
      if (oldPercent != newPercent) {
        doReaderChangedCallbacks(Change.FIRMWARE_PROGRESS, readerInfoA, readerInfoB)
      }
    }
    if (readerInfoA.status != readerInfoB.status) {
      doReaderChangedCallbacks(Change.CHANGED_STATE, readerInfoA, readerInfoB)
    }

    // A missing battery status counts as -1 percent and not charging. A reader going from no
    // status to 80 percent while charging therefore fires both BATTERY_CHARGING and
    // BATTERY_THRESHOLD.
    val batteryA: BatteryStatus = readerInfoA.batteryStatus ?: BatteryStatus(-1, false)
    val batteryB: BatteryStatus = readerInfoB.batteryStatus ?: BatteryStatus(-1, false)
    if (batteryA.isCharging != batteryB.isCharging) {
      doReaderChangedCallbacks(Change.BATTERY_CHARGING, readerInfoA, readerInfoB)
    }
    if (batteryA.percent != batteryB.percent) {
      doReaderChangedCallbacks(Change.BATTERY_THRESHOLD, readerInfoA, readerInfoB)
    }
  }

  private fun doReaderChangedCallbacks(
    changeType: Change,
    oldReader: ReaderInfo?,
    newReader: ReaderInfo
  ) {
    // Logs the listener count, which is 0 when no listener is set, along with both snapshots. It
    // then drops a breadcrumb and notifies the single listener.
    val oldStatus = oldReader?.status
    val newStatus = newReader.status
    newReader.serialNumber.let { serialNumber ->
      analytics.logEvent(
        ChangeCallbacks(changedCallbackWrapper?.size() ?: 0,
                        changeType.name,
                        oldReader.toString(),
                        newReader.toString(),
                        oldStatus.toString(),
                        newStatus.toString(),
                        serialNumber.toString())
      )
    }

    // The breadcrumb carries the flattened reader fields from toMap so crash reports show the
    // reader's last known state.
    Breadcrumb.drop("Reader ${newReader.name} (${newReader.status}) $changeType", newReader.toMap())

    changedCallbackWrapper?.onResult(
      ReaderChangedEvent(changeType, newReader, newReader.serialNumber)
    )
  }

  private fun sendResult(
    callback: CallbackWrapper<Result<Boolean, PairingErrorCode>>,
    failure: PairingFailureResult
  ) {
    // Converts the internal failure into the API failure type, using resources, before the shared
    // path logs it and notifies.
    val result = failure.toApiFailure<Boolean>(res)
    sendResult(callback, result)
  }

  private fun sendResult(
    callback: CallbackWrapper<Result<Boolean, PairingErrorCode>>,
    result: Result<Boolean, PairingErrorCode>
  ) {
    // Each pairing result is logged exactly once, as success or as failure with its error code
    // name, before the callback runs.
    if (result is Failure) {
      analytics.logEvent(PairingFailedEvent(result.errorCode.name))
    } else {
      analytics.logEvent(PairingSuccessEvent)
    }
    callback.onResult(result)
  }

  /**
   * Checks whether pairing can start.
   *
   * @return The failure that stops the pairing request, or null if pairing can proceed.
   */
  private fun performHealthCheck(): PairingFailureResult? {
    // The Bluetooth permission state is pushed to btPermissionHolder on every check, even when an
    // earlier condition rejects the request.
    val bluetoothPermissionIsGranted =
        permissionChecker.bluetoothPermissionIsGranted()

    btPermissionHolder.updateBluetoothPermission(bluetoothPermissionIsGranted)

    // The first failing condition wins, in this order: authorization, location permission,
    // Bluetooth permission, pairing already running.
    return when {
      !authorizationManager.getAuthorizationState().isAuthorized -> PairingFailureResult.NotAuthorized
      !permissionChecker.isGranted(Permission.LOCATION) -> PairingFailureResult.UsageError.NoPermissionLocation
      !bluetoothPermissionIsGranted -> PairingFailureResult.BluetoothPermissionDenied
      isPairingInProgress() -> PairingFailureResult.BluetoothAlreadyScanning
      else -> null
    }
  }

  /**
   * Reader settings backed by the card reader manager.
   */
  private inner class RealReaderSettings : ReaderSettings {

    override var preferredFirmwareUpdateTime: TimeOfDay?
      get() {
      // Returns null when the manager has no preferred time; otherwise its hour and minute are
      // copied into a TimeOfDay.
      val preferredFirmwareUpdateTime = cardreaderManager.getFirmwareUpdateLocalTime()
      val time = preferredFirmwareUpdateTime?.hour?.let { hour ->
        preferredFirmwareUpdateTime.minute.let { minute ->
          TimeOfDay(hour, minute)
        }
      }
      return time
    }

    /**
     * Sets the preferred firmware update time, or resets it when null.
     *
     * @param preferredFirmwareUpdateTime TimeOfDay to set for the preferred firmware update time
     */
      set(preferredFirmwareUpdateTime) {
      // A non-null time is logged in 24-hour HH:mm form, so TimeOfDay(9, 5) logs as 09:05, and
      // stored as a LocalTime. An hour or minute out of range makes LocalTime.of throw
      // DateTimeException before anything is stored.
      preferredFirmwareUpdateTime?.let {
        val time = LocalTime.of(it.hour, it.minute)
        val formatted = DateTimeFormatter.ofPattern("HH:mm").format(time)
        analytics.logEvent(MobilePaymentsSdkReaderManagerLogEvent.PreferredFirmwareUpdateTimeSet(formatted))
        val preferredFirmwareUpdateLocalTime = LocalTime.of(it.hour, it.minute)
        cardreaderManager.setFirmwareUpdateLocalTime(preferredFirmwareUpdateLocalTime)
      } ?: run {
        analytics.logEvent(MobilePaymentsSdkReaderManagerLogEvent.PreferredFirmwareUpdateTimeReset)
        cardreaderManager.setFirmwareUpdateLocalTime(null)
      }
    }

    /**
     * Read the state of the reduced charging mode.
     *
     * @return True if reduced charging mode is enabled, false otherwise.
     */
    override var isReducedChargingModeEnabled: Boolean
      get() {
      // An unknown mode, returned by the manager as null, is reported as disabled.
      return cardreaderManager.getReducedChargingMode() ?: false
    }

    /**
     * Set the state of reduced charging mode.
     *
     * @param enabled True if reduced charging mode should be enabled, false otherwise.
     */
      set(enabled) {
      // The analytics event is logged before the manager is updated, so it is recorded even if the
      // setter throws.
      analytics.logEvent(ReducedChargingModeSet(enabled))
      cardreaderManager.setReducedChargingMode(enabled)
    }

  }

  /**
   * Tap to Pay settings derived from the known readers.
   */
  private inner class RealTapToPaySettings : TapToPaySettings {
    /**
     * True only when at least one known reader has the Tap to Pay model, so the answer depends on
     * the last state emission.
     */
    override fun isDeviceCapable(): Boolean {
      if (apiReaders.isEmpty()) return false
      for (reader in apiReaders) {
        if (reader.model == TAP_TO_PAY) return true
      }
      return false
    }
  }
}

/**
 * Maps each connection error reason to a pairing failure. The when is an expression, so each new
 * Reason case needs its own branch here. Both AssociationFailed and Unknown become UnknownError.
 */
fun PairingState.Error.toPairingFailure(): PairingFailureResult =
  when (cause) {
    Reason.Timeout -> PairingFailureResult.Timeout
    Reason.ServiceVersionIncompatible -> PairingFailureResult.IncompatibleAppVersion
    Reason.BluetoothDisabled -> PairingFailureResult.BluetoothDisabled
    is Reason.UnableToCreateBond -> PairingFailureResult.BondFailed
    is Reason.LcrError -> PairingFailureResult.InternalFirmwareError
    is Reason.HostIdMismatch -> PairingFailureResult.HostIdMismatch
    Reason.AssociationFailed -> PairingFailureResult.UnknownError
    Reason.Unknown -> PairingFailureResult.UnknownError
  }

/**
 * Maps a failed Bluetooth operation, from either discovery or connect, to the pairing failure
 * returned to the caller.
 */
fun BtOperationResult.Failed.toPairingFailure(): PairingFailureResult =
  when (this) {
    BtOperationResult.Failed.AlreadyRunning -> PairingFailureResult.BluetoothAlreadyScanning
    BtOperationResult.Failed.BtNotSupported -> PairingFailureResult.BluetoothUnsupported
    BtOperationResult.Failed.BtDisabled -> PairingFailureResult.BluetoothDisabled
    BtOperationResult.Failed.BtPermissionNotGranted -> PairingFailureResult.UsageError.NoPermissionLocation
  }

/**
 * Flattens a reader into string pairs for breadcrumbs. Optional fields such as serial, battery and
 * firmware are only added when non-null, while name, model, status and supported methods are
 * always present.
 */
fun ReaderInfo.toMap(): Map<String, String> {
  val map = mutableMapOf<String, String>(
      "name" to name
  )
  serialNumber?.let { map["serial"] = it }
  map["model"] = model.toString()
  map["status"] = status.toString()
  batteryStatus?.let { map["batteryStatus"] = it.toString() }
  firmwareVersion?.let { map["firmwareVersion"] = it }
  firmwarePercent?.let { map["firmwarePercent"] = it.toString() }
  map["supportedMethods"] = supportedCardEntryMethods.toString()
  return map
}
