/*
 * Coordinates the app's card readers. Once native libraries load, it creates one CardreaderSource
 * per reader identifier, keeps them in a relay-held map, and publishes a combined CardreadersState
 * whenever a source reports a status change. initialize() must be called first: it moves the
 * status relay from NotInitialized through Initializing to Initialized, or to FailedToInitialize.
 * Only after that does connectAllReaders() attach built-in, saved and USB-attached readers.
 * Subscriptions in subs keep the saved store in step with the BLE readers in the map; destroy()
 * and disconnectAllReaders() drop them. Top-level helpers derive per-reader pairing updates, list
 * what changed between two reader snapshots, and filter BLE scan results.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import com.squareup.btscan.BtOperationResult.Failed
import com.squareup.btscan.CompanionDeviceAssociator
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.LogFeature
import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Disconnected.Idle
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.InitializationStatus
import com.squareup.cardreaders.Cardreaders.InitializationStatus.FailedToInitialize
import com.squareup.cardreaders.Cardreaders.InitializationStatus.Happy
import com.squareup.cardreaders.Cardreaders.InitializationStatus.Initialized
import com.squareup.cardreaders.Cardreaders.InitializationStatus.Initializing
import com.squareup.cardreaders.Cardreaders.InitializationStatus.NotInitialized
import com.squareup.cardreaders.SecureSessionRetryRequests.SecureSessionRetryRequest
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.ms.MsFactory
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asObservable
import logcat.LogPriority
import logcat.logcat
import org.threeten.bp.LocalTime

/**
 * Only BLE identifiers return true, so every other reader type is hidden from lists once it falls
 * back to Idle.
 */
internal fun CardreaderIdentifier.showWhenDisconnected(): Boolean {
  return this is BleCardreaderIdentifier
}

internal fun CardreaderIdentifier.shouldDisplayInState(
  state: Cardreader?
): Boolean {
  // A missing state hides the reader. Connected, Connecting and Searching always show. Idle shows
  // only for BLE identifiers, so an idle audio reader returns false and an idle BLE reader returns
  // true.
  return when (state) {
    null -> false
    is Cardreader.Connected -> true
    is Cardreader.Disconnected.Connecting -> true
    is Cardreader.Disconnected.Searching -> true
    is Cardreader.Disconnected.Idle -> this.showWhenDisconnected()
  }
}

private const val CARDREADER_WORKFLOW_TRACE_NAME = "Cardreader Runtime"

/* Find PairingState for reader with specific identifier. */
internal fun BehaviorRelay<CardreadersState>.toPairingStateForReader(
  cardreader: BleCardreaderIdentifier,
  hostIdController: HostIdController,
): BtOperationResult<Observable<PairingState>> {
  // mapNotNull drops every snapshot that maps to null: the reader is absent from the list, the
  // reader is Searching, or it is Idle without a reason that qualifies. Because this is a
  // BehaviorRelay, a subscriber first gets a value derived from the current snapshot.
  val pairingStates = mapNotNull {
    it.allCardreaders.firstOrNull { it.identifier == cardreader }?.let { reader ->
      when (reader) {
        is Cardreader.Disconnected.Connecting -> PairingState.Connecting(reader.hardwareRevisionId)
        is Cardreader.Connected.ConnectedSmart,
        is Cardreader.Connected.ConnectedMagstripe -> PairingState.Connected

        is Cardreader.Disconnected.Idle -> {
          // An Idle reader reports an error only when its disconnect reason says it was never
          // connected. An Idle reader that had been connected, or that has no disconnect reason,
          // produces no emission.
          reader.disconnectReason?.takeIf { !it.wasConnected }?.run {
            PairingState.Error(cause)
          }
        }
        is Cardreader.Disconnected.Searching -> null
      }
    }
  }
    .doOnSubscribe {
      // Pairing mode is switched on for each subscription and switched off in doFinally, which
      // covers completion, error and disposal. Several concurrent subscribers therefore each
      // toggle it independently.
      hostIdController.enableConnectPairedReaderInPairingMode(cardreader)
    }
    .doFinally {
      hostIdController.disableConnectPairedReaderInPairingMode(cardreader)
    }
  // Always returns Success. The Bluetooth checks happen in RealCardreaders.connect before this is
  // called.
  return BtOperationResult.Success(pairingStates)
}

internal fun findChangeReasons(
  old: Cardreader,
  new: Cardreader
): Set<WhatChanged> {
  // Each check below compares one aspect of the two snapshots independently, so a single update
  // can report several reasons. For example, a reader going from Connecting to ConnectedSmart with
  // a new battery level yields CONNECTION_STATE and BATTERY.
  val changeReasons = mutableSetOf<WhatChanged>()

  // Only a transition into tampering counts. Going from Tampered back to NotTampered adds nothing.
  if (tamperState(old) == TamperState.NotTampered &&
    tamperState(new) is TamperState.Tampered) {
    changeReasons.add(WhatChanged.TAMPERED)
  }

  // Set difference: only errors present in new but not in old count. With old {A} and new {}
  // nothing is added. With old {A} and new {A, B}, READER_ERROR is added.
  if ((errors(new) - errors(old)).isNotEmpty()) {
    changeReasons.add(WhatChanged.READER_ERROR)
  }

  if (old.batteryState() != new.batteryState()) {
    changeReasons.add(WhatChanged.BATTERY)
  }

  // Compares runtime classes. This also flags a switch between ConnectedSmart and
  // ConnectedMagstripe, not only a move between connected and disconnected.
  if (old::class.java != new::class.java) {
    changeReasons.add(WhatChanged.CONNECTION_STATE)
  }

  if (secureSessionReadiness(old) != secureSessionReadiness(new)) {
    changeReasons.add(WhatChanged.SECURE_SESSION)
  }

  if (old.fwupState() != new.fwupState()) {
    changeReasons.add(WhatChanged.FIRMWARE_UPDATE)
  }

  if (cardInserted(old) != cardInserted(new)) {
    changeReasons.add(WhatChanged.CARD_PRESENCE)
  }

  if (old.name != new.name) {
    changeReasons.add(WhatChanged.READER_NICKNAME)
  }

  if (connectionSignalStrength(old) != connectionSignalStrength(new)) {
    changeReasons.add(WhatChanged.CONNECTION_QUALITY)
  }

  return changeReasons.toSet()
}

internal fun BleCardreaderScanner.discoverBleCardreaders(
  timeoutMillis: Int
): BtOperationResult<Observable<List<BleCardreaderIdentifier>>> {
  // Each emission of the scan observable is mapped to a list. Only Square reader devices
  // advertising that they are looking to pair are kept, and each is built with true as its third
  // constructor argument.
  return when (val result = startSearch(timeoutMillis)) {
    is BtOperationResult.Success -> BtOperationResult.Success(
      result.results.map { discoveredResult ->
        when (discoveredResult) {
          is DiscoveryResult.DiscoveredDevices -> {
            discoveredResult.discoveredDevices
              .filterIsInstance<DiscoveredDevice.SquareReaderDevice>()
              .filter { it.isLookingToPair }
              .map { BleCardreaderIdentifier(it.address, it.name, true) }
          }
          DiscoveryResult.Timeout,
          DiscoveryResult.ScanFailure -> {
            // A Timeout or ScanFailure emission throws IllegalStateException inside map, which
            // terminates the returned observable with an error.
            error("BLE scanner shouldn't expose error states yet.")
          }
        }
      }
    )
    is BtOperationResult.Failed -> result
  }
}

/** Wires up the reader service wrappers and combines into a common interface. */
@ContributesBinding(AppScope::class, binding = binding<Cardreaders>())
@ContributesBinding(AppScope::class, binding = binding<Cardreaders?>())
@SingleIn(AppScope::class)
class RealCardreaders(
  private val cardreaderWorkflowRunnerFactory: CardreaderWorkflowRunnerFactory,
  @Main private val mainContext: CoroutineContext,
  private val savedCardreaders: CardreaderStore,
  private val supportedCardreadersProvider: () -> SupportedCardreaders,
  private val libraryLoader: LibraryLoader,
  private val msFactory: MsFactory,
  private val bleUtils: BluetoothUtils,
  private val bleCardreaderScanner: BleCardreaderScanner,
  private val retrySecureSession: SecureSessionRetryRequests,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val ecrAvailable: EcrAvailable,
  private val usbListener: UsbCardreaderConnectionListener,
  private val cardreaderIdentiferProvider: CardreaderIdentifierProvider,
  private val cardreaderRuntimeWorkflowConfiguration: CardreaderRuntimeWorkflowConfiguration,
  private val lcrLoggerFactory: () -> AnalyticsLcrLogger,
  private val hostIdController: HostIdController,
  private val companionDeviceAssociator: CompanionDeviceAssociator
) : Cardreaders, LibraryLoader.LibraryLoaderListener {

  /* Initialization state; most operations require initialize() to have been called */
  private val initializationStateRelay = BehaviorRelay.createDefault<InitializationStatus>(
      NotInitialized
  )

  /**
   * Starts with an empty reader list so that getCurrentCardreadersState() and new subscribers
   * always have a value. It is rebuilt in full by onStatusUpdate and reset by
   * disconnectAllReaders.
   */
  private val cardreadersStateRelay = BehaviorRelay.createDefault(
      CardreadersState(
          cardreaders = emptyList(),
          lastUpdateReason = CardreadersState.StateUpdateReason.NoChange
      )
  )

  /* a map of known cardreaders */
  private val knownCardreaders = BehaviorRelay.createDefault<Map<CardreaderIdentifier, CardreaderSource>>(
      emptyMap()
  )

  /**
   * Holds the long-lived subscriptions created by connectAllReaders. connectAllReaders and
   * disconnectAllReaders clear it, so calling connectAllReaders again replaces the subscriptions
   * rather than duplicating them.
   */
  private val subs = CompositeDisposable()
  /**
   * The provider runs once, on first access, and every later check reuses that result.
   */
  private val supportedCardreaders: SupportedCardreaders by lazy { supportedCardreadersProvider() }

  /**
   * hide() exposes a read-only Observable, so callers cannot push values into the relay.
   */
  override val initializationState: Observable<InitializationStatus> = initializationStateRelay.hide()

  override val cardreadersState: Observable<CardreadersState> = cardreadersStateRelay.hide()

  private fun maybeConnectToInternalSpe() {
    // Only DEFAULT support creates and connects the internal reader. The other two support types
    // leave it unconnected.
    when (supportedCardreaders.internalSpe) {
      CardreaderSupportType.DEFAULT -> {
        val audioCardreaderIdentifier = InternalCardreaderIdentifier.Default("Square Reader")
        connectTo(audioCardreaderIdentifier)
      }
      CardreaderSupportType.UNSUPPORTED, CardreaderSupportType.NFC_BADGE_READING_ONLY -> {}
    }
  }

  private fun maybeConnectToRemoteSpe() {
    when (supportedCardreaders.remoteSpe) {
      CardreaderSupportType.DEFAULT -> {
        // The identifier comes from the provider, which is passed the remote support type.
        val audioCardreaderIdentifier = cardreaderIdentiferProvider.getRemoteIdentifier(
            supportedCardreaders.remoteSpe
        )
        connectTo(audioCardreaderIdentifier)
      }
      CardreaderSupportType.UNSUPPORTED, CardreaderSupportType.NFC_BADGE_READING_ONLY -> {}
    }
  }

  private fun onResume() {
    // Called from the foreground-activity subscription in connectAllReaders each time the resumed
    // flag turns true.
    msFactory.minesweeper.onResume()
  }

  private fun onPause() {
    msFactory.minesweeper.onPause()
  }

  /**
   * Initialize this class. Allows calling connect(), discover, etc.
   *
   *
   * Throws IllegalStateException if already initialized or initializing
   */
  override fun initialize(params: CardreaderInitParameters) {
    logcat("RealCardreaders", LogPriority.INFO) { "init" }

    // Any Happy status rejects a second call, while NotInitialized and FailedToInitialize pass
    // this check.
    check(initializationStateRelay.value !is Happy) {
      "Already initialized (or initializing).  " + "A call to destroy is required to re-initialize."
    }

    val existingFailureState = initializationStateRelay
        .value as? FailedToInitialize
    // Initializing is emitted even when a previous failure exists. In that case observers see
    // Initializing followed at once by the old FailedToInitialize again.
    initializationStateRelay.accept(Initializing(params))

    if (existingFailureState != null) {
      initializationStateRelay.accept(existingFailureState)
      // The app will need to restart before it can initialize again
      return
    }

    // If the libraries are not yet loaded, initialization resumes later in onLibrariesLoaded or
    // ends in onLibrariesFailedToLoad.
    if (libraryLoader.isLoaded()) {
      continueInitAfterLibraryLoading()
    } else {
      libraryLoader.addLibraryLoadedListener(this)
      libraryLoader.load()
    }
  }

  /**
   * True only for Initialized, not for Initializing, even though both are accepted by the Happy
   * checks elsewhere.
   */
  override fun isInitialized(): Boolean = initializationStateRelay.value is Initialized

  private fun continueInitAfterLibraryLoading() {
    // Unregistering first means a repeated load callback cannot run this continuation twice.
    libraryLoader.removeLibraryLoadedListener(this)

    LogFeature.install(lcrLoggerFactory())

    // If destroy() or a failure has changed the status since initialize(), the reader stack is not
    // started.
    if (initializationStateRelay.value !is Initializing) {
      return
    }
    val params = (initializationStateRelay.value as Initializing).params
    // The status must be Initialized before connectAllReaders runs, because that method returns
    // early unless isInitialized() is true.
    initializationStateRelay.accept(Initialized(params))
    msFactory.initialize()
    if (supportedCardreaders.ble) {
      bleCardreaderScanner.start()
    }
    connectAllReaders()
  }

  /**
   * Disconnects all devices and resets itself
   */
  override fun destroy() {
    // Calling destroy before initialize throws. A FailedToInitialize status still passes.
    assertInitializationBegun()
    // Prevents a library load that finishes after destroy from resuming initialization.
    libraryLoader.removeLibraryLoadedListener(this)
    msFactory.clearListeners()
    disconnectAllReaders()
    if (supportedCardreaders.ble) {
      bleCardreaderScanner.stop()
    }

    // Only the failure status survives destroy. Any other status returns to NotInitialized, so
    // initialize() may be called again.
    if (initializationStateRelay.value !is FailedToInitialize) {
      // Keep the failure state, so that we won't try to initialize again.
      // To re-initialize, one would need to create a new Cardreaders implementation.
      initializationStateRelay.accept(NotInitialized)
    }
    LogFeature.uninstall()
  }

  override fun retrySecureSession(cardreader: CardreaderIdentifier?) {
    // A null identifier means retry on every reader.
    val request = cardreader?.let {
      SecureSessionRetryRequest.SingleReader(it)
    } ?: SecureSessionRetryRequest.AllReaders
    retrySecureSession.retrySecureSession(request)
  }

  private fun connectTo(cardreaderIdentifier: CardreaderIdentifier) {
    // Throws IllegalStateException unless the status is Happy, so it throws both before initialize
    // and after destroy.
    check(initializationStateRelay.value is Happy)
    // Don't double-connect
    val knownCardreaderMap: Map<CardreaderIdentifier, CardreaderSource> = knownCardreaders.value!!
    // Deduplicates by identifier. Repeated saved-store emissions or repeated USB attach events for
    // a known reader do nothing.
    if (knownCardreaderMap.containsKey(cardreaderIdentifier)) {
      // We won't re-up the connection if the reader is already known
      return
    }

    val cardreaderConfiguration = cardreaderRuntimeWorkflowConfiguration
        .getConfiguration("Cardreader Runtime")
    // Each reader gets its own scope built from the configuration's context, and the same scope is
    // handed to both the runner and the source.
    val scope = CoroutineScope(cardreaderConfiguration.coroutineContext)
    val cardreaderWorkflowRunner = cardreaderWorkflowRunnerFactory.create(
        identifier = cardreaderIdentifier,
        scope = scope,
        cardreaderInitParameters = (initializationStateRelay.value as Happy).params,
        runtimeConfiguration = cardreaderConfiguration
    )
    // Both callbacks go to onStatusUpdate, which rebuilds the whole published reader list from the
    // map instead of patching one entry.
    val cardreaderSource = CardreaderSource(
        cardreaderIdentifier = cardreaderIdentifier,
        cardreaderWorkflowRunner = cardreaderWorkflowRunner,
        onStatusUpdate = { updateReason ->
          onStatusUpdate(updateReason)
        },
        onFail = { updateReason ->
          onStatusUpdate(updateReason)
        },
        scope = scope,
        store = savedCardreaders,
        mainContext = mainContext
    )
    // The source is published to the map before start(), so a status update it triggers already
    // finds it in knownReaderStates(). This write also drives the persistence subscription.
    knownCardreaders.accept(knownCardreaderMap + (cardreaderSource.id to cardreaderSource))
    cardreaderSource.start()
  }

  override fun discoverBleCardreaders(
    timeoutMillis: Int
  ): BtOperationResult<Observable<List<BleCardreaderIdentifier>>> {
    assertInitializationBegun()
    return bleCardreaderScanner.discoverBleCardreaders(timeoutMillis)
  }

  override fun cancelBleDiscovery() {
    assertInitializationBegun()
    return bleCardreaderScanner.stopSearch()
  }

  /**
   * Connects a BLE card reader; provides subsequent updates to the connection status of the reader.
   * This operation fails if not given appropriate Bluetooth permissions, if bluetooth is not
   * supported, or if bluetooth is not enabled.
   */
  override fun connect(
    cardreader: BleCardreaderIdentifier
  ): BtOperationResult<Observable<PairingState>> {
    assertInitializationBegun()

    // Checks run in a fixed order and the first one that fails is returned. For example, with BLE
    // supported but both disabled and lacking permission, the result is BtDisabled.
    if (!(bleUtils.supportsBle() && supportedCardreaders.ble)) {
      return Failed.BtNotSupported
    }

    if (!bleUtils.isEnabled) {
      return Failed.BtDisabled
    }

    if (!bleUtils.hasPermission()) {
      return Failed.BtPermissionNotGranted
    }

    connectTo(cardreader)
    // The reader is registered before the pairing stream is built. The first snapshot a subscriber
    // sees may not yet include it, and mapNotNull skips such snapshots.
    return cardreadersStateRelay.toPairingStateForReader(cardreader, hostIdController)
  }

  override fun connectTcpReader(cardreader: TcpCardreaderIdentifier) {
    // No separate initialization assert is made here, so the Happy check inside connectTo is what
    // guards this call.
    connectTo(cardreader)
  }

  @Deprecated(
      """Only for use in legacy code"""
  )
  override fun disconnect(cardreader: BleCardreaderIdentifier) {
    assertInitializationBegun()

    // Stops the source but leaves it in the known map. A later connect for the same identifier is
    // therefore skipped by the deduplication in connectTo, unlike after teardown.
    knownCardreaders.value!![cardreader]
        ?.stop()
  }

  override fun disconnectTcpReader(cardreader: TcpCardreaderIdentifier) {
    // Removes the TCP reader from the map and stops it. With no teardown action, nothing is
    // unpaired.
    teardown(cardreader)
  }

  /**
   * Stops and forgets all known readers and clears the current subscriptions.
   */
  override fun disconnectAllReaders() {
    assertInitializationBegun()

    bleCardreaderScanner.stopSearch()
    // Subscriptions are cleared before the map is emptied, so the persistence subscription never
    // sees the empty map and the saved readers remain in the store.
    subs.clear()

    knownCardreaders.value!!.values.forEach { it.stop() }
    cardreadersStateRelay.accept(
        CardreadersState(
            cardreaders = emptyList(),
            lastUpdateReason = CardreadersState.StateUpdateReason.NoChange
        )
    )

    // Emptying the map allows the same identifiers to be connected again later.
    knownCardreaders.accept(emptyMap())
  }

  /**
   * Connect all the remembered readers and do registration that must happen after Cardreaders is
   * initialized.
   */
  override fun connectAllReaders() {
    // Skipped during Initializing as well: this only runs once continueInitAfterLibraryLoading has
    // set Initialized.
    if (!isInitialized()) {
      logcat(LogPriority.WARN) { "connectAllReaders called before libraries loaded, skipping" }
      return
    }

    // Connect all built in readers we know about.
    if (supportedCardreaders.audio.supportsAudio()) {
      val audioCardreaderIdentifier = AudioCardreaderIdentifier("Headset Reader")
      connectTo(audioCardreaderIdentifier)
    }

    maybeConnectToInternalSpe()
    maybeConnectToRemoteSpe()

    if (supportedCardreaders.ecr && ecrAvailable.isAvailable()) {
      val audioCardreaderIdentifier = EmbeddedCardreaderIdentifier("Tap to Pay")
      connectTo(audioCardreaderIdentifier)
    }

    // Drops any subscriptions from an earlier call before adding new ones.
    subs.clear()
    subs.add(
        foregroundActivityProvider.isActivityResumed()
            .asObservable()
            .subscribe { resumed ->
              if (resumed) {
                onResume()
              } else {
                onPause()
              }
            }
    )

    subs.add(
        savedCardreaders.savedCardreaders()
            .subscribe { savedReaders ->
              savedReaders.cardreaders.forEach { savedReader ->
                logcat("RealCardreaders", LogPriority.INFO) {
                  String.format(Locale.US, "connect to saved cardreader: %s", savedReader)
                }
                // Safe to repeat on every store emission, since connectTo ignores identifiers
                // already in the map.
                connectTo(savedReader.identifier)
              }
            }
    )

    // Write the list of BLE readers that we know about to the store every time it changes.
    subs.add(
        knownCardreaders.subscribe { cardreaders ->
          val updatedSavedReaders = cardreaders.values
              .mapNotNull { cardreaderSource ->
                val id = cardreaderSource.id
                // Only BLE readers are persisted. They are stored with isDiscovered false, and a
                // reader with no stored metadata gets default metadata.
                if (id is BleCardreaderIdentifier) {
                  // Existing metadata is looked up and carried over, so nicknames and other saved
                  // details survive the rewrite.
                  val metadata = savedCardreaders.getCardreaderMetadata(id)
                  SavedCardreader(
                      identifier = id.copy(isDiscovered = false),
                      savedCardreaderMetadata = metadata ?: SavedCardreaderMetadata()
                  )
                } else {
                  null
                }
              }
              .toSet()
              .let(::SavedCardreaders)
          savedCardreaders.storeCardreaders(updatedSavedReaders)
        }
    )

    // The USB support type decides which identifier variant an attached device becomes.
    // UNSUPPORTED adds no listener, so attached USB readers are ignored.
    when (supportedCardreaders.usb) {
      CardreaderSupportType.DEFAULT -> {
        subs.add(
            usbListener.onCardreaderAttached()
                .subscribe { usbManagerName ->
                  connectTo(
                      UsbCardreaderIdentifier.Default(
                          name = usbManagerName
                      )
                  )
                }
        )
      }
      CardreaderSupportType.UNSUPPORTED -> {}
      CardreaderSupportType.NFC_BADGE_READING_ONLY -> {
        subs.add(
            usbListener.onCardreaderAttached()
                .subscribe { usbManagerName ->
                  connectTo(
                      UsbCardreaderIdentifier.NfcBadgeReader(
                          name = usbManagerName
                      )
                  )
                }
        )
      }
    }
  }

  override fun setPaymentVolumePercent(value: Int) {
    this.savedCardreaders.setPaymentVolumePercent(value)
  }

  override fun getPaymentVolumePercent(): Int {
    // Reads the store's current value synchronously; the store is the only source of these
    // settings.
    return this.savedCardreaders.paymentVolumePercent.value
  }

  override fun getFirmwareUpdateLocalTime(): LocalTime? {
    return this.savedCardreaders.firmwareUpdateLocalTime.value
  }

  override fun setFirmwareUpdateLocalTime(value: LocalTime?) {
    savedCardreaders.setFirmwareUpdateLocalTime(value)
  }

  override fun getReducedChargingMode(): Boolean? {
    return this.savedCardreaders.reducedChargingMode.value
  }

  override fun setReducedChargingMode(value: Boolean?) {
    this.savedCardreaders.setReducedChargingMode(value)
  }

  /**
   * This will delete the bluetooth pairing information from the android OS and
   * the companion device association.  This should be used when the user has requested
   * to FORGET the device and not some sort of transient error.
   */
  override fun forget(cardreader: BleCardreaderIdentifier) {
    // The unpair and disassociate steps run only when the reader is in the known map. Forgetting
    // an unknown identifier does nothing at all.
    teardown(cardreader) {
      bleUtils.unpairDevice(cardreader.address)
      companionDeviceAssociator.disassociate(cardreader.address)
    }
  }

  private fun teardown(
    reader: CardreaderIdentifier,
    onTeardown: () -> Unit = {}
  ) {
    assertInitializationBegun()

    val current = knownCardreaders.value!!
    // An unknown identifier returns without side effects, so onTeardown is skipped.
    val source = current[reader] ?: return
    // Removal is published before stop(), so status updates caused by stopping rebuild the list
    // without this reader. It also triggers the store rewrite.
    val updated = current.minus(source.id)
    knownCardreaders.accept(updated)
    source.stop()
    onTeardown()
  }

  override fun reboot(cardreader: BleCardreaderIdentifier) {
    assertInitializationBegun()

    // Searches the filtered snapshot from knownReaderStates(). Only a ConnectedSmart reader gets
    // the reboot message, and any other state is silently ignored.
    knownReaderStates()
        .find { it.identifier == cardreader }
        ?.let {
          if (it is Connected.ConnectedSmart) {
            it.sendMessage(PowerFeatureMessage.Reboot)
          }
          Unit
        }
  }

  override fun updateReaderName(
    cardreader: BleCardreaderIdentifier,
    name: String
  ) = this.savedCardreaders.setCardreaderNickname(cardreader, name)

  /**
   * Never null, because the relay was created with a default value.
   */
  override fun getCurrentCardreadersState(): CardreadersState = cardreadersStateRelay.value!!

  private fun onStatusUpdate(updateReason: CardreadersState.StateUpdateReason) {
    cardreadersStateRelay.accept(
        CardreadersState(
            cardreaders = knownReaderStates(),
            lastUpdateReason = updateReason
        )
    )
  }

  /**
   * Sources that have no state yet are dropped. Idle readers remain only for BLE identifiers, so
   * an idle headset reader is omitted while an idle BLE reader is kept.
   */
  private fun knownReaderStates() = knownCardreaders.value!!
      .mapNotNull { it.value.state }
      .filter { it.identifier.showWhenDisconnected() || it !is Idle }

  /**
   * Throw if initialize() hasn't been called on this instance.
   */
  private fun assertInitializationBegun() {
    // Any status other than NotInitialized passes, including Initializing and FailedToInitialize.
    check(initializationStateRelay.value != NotInitialized) { "Expected to be initialized" }
  }

  override fun onLibrariesLoaded() {
    logcat("RealCardreaders", LogPriority.INFO) { "onLibrariesLoaded" }
    continueInitAfterLibraryLoading()
  }

  override fun onLibrariesFailedToLoad(reportedAbi: String?) {
    // A null ABI is stored as an empty string. The failure is recorded before destroy() so that
    // destroy keeps it rather than resetting the status to NotInitialized.
    initializationStateRelay.accept(FailedToInitialize(reportedAbi ?: ""))
    destroy()
  }
}
