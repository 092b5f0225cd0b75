/*
 * Keeps an in-memory fake of the card reader service. A mutable list of connected readers and a
 * map of discoverable BLE readers hold its state. Every connect or remove pushes a new
 * CardreadersState snapshot, with its reason, onto a BehaviorRelay that observers such as the
 * magstripe manager read. BLE discovery works in steps: addDiscoverableReader fills the map,
 * discoverBleCardreaders publishes the map's values on a delayed scan stream, and connect moves a
 * reader from the map into the connected list. Magstripe readers become R4 ConnectedMagstripe
 * values, and BLE readers become R12 MockReaderConnectedSmart values with their own card
 * messenger. Many interface methods do nothing.
 */
package com.squareup.sdk.mobilepayments.mockreader.readers

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.btscan.BtOperationResult
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedMagstripe
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderFeatures
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderInitParameters
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.Cardreaders.InitializationStatus
import com.squareup.cardreaders.FeatureFlagNotifier
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.PairingState
import com.squareup.cardreaders.SecureSessionType
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.OfflineModeMonitor
import com.squareup.util.Objects
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalTime

/**
 * Feature set for mock R4 readers: swipes are the only supported capability, every other flag is
 * false, and the secure session type is None.
 */
val mockR4CardreaderFeatures: CardreaderFeatures =
  object : CardreaderFeatures {
    override val supportsSwipes: Boolean
      get() = true

    override val supportsSpeDrivenPaymentVolume: Boolean
      get() = false

    override val supportsEmvDips: Boolean
      get() = false

    override val supportsEmvTaps: Boolean
      get() = false

    override val supportsEmvStoreAndForward: Boolean
      get() = false

    override val supportsFirmwareUpdate: Boolean
      get() = false

    override val secureSessionType: SecureSessionType
      get() = SecureSessionType.None

    override val supportsNfcTimeouts: Boolean
      get() = false

    override val supportsTmnTaps: Boolean
      get() = false

    override val supportsCoreDump: Boolean
      get() = false

    override val hasBattery: Boolean
      get() = false

    override val hasWirelessSignalStrength: Boolean
      get() = false
    override val supportsAppleVas: Boolean
      get() = false

    override val supportsTamper: Boolean
      get() = false

    override val supportsRecord: Boolean
      get() = false

    override val supportsReadNfcPayload: Boolean
      get() = false
  }

/**
 * Copies the map's values in iteration order; for the linked map used for discoverable readers,
 * that is insertion order.
 */
internal fun Map<String, BleCardreaderIdentifier>.valuesToList(): MutableList<BleCardreaderIdentifier> {
  val list = mutableListOf<BleCardreaderIdentifier>()
  forEach {
    list.add(it.value)
  }
  return list
}

/**
 * Matches only on identifier name, not identifier type, so an audio and a BLE identifier with the
 * same name count as the same reader.
 */
internal fun List<Cardreader>.findReaderWith(cardReaderIdentifier: CardreaderIdentifier): Boolean {
  return (firstOrNull { it.identifier.name == cardReaderIdentifier.name }) != null
}

/**
 * The connection id is always 1. Starting from NOT_CONNECTED readiness and overriding only
 * swipeReady marks the reader as ready to swipe online and nothing else.
 */
internal fun AudioCardreaderIdentifier.toConnectedMagstripe() =
  ConnectedMagstripe(
    cardreaderConnectionId = CardreaderConnectionId(1, this),
    readerType = CardreaderType.R4,
    interactionReadiness = InteractionReadiness.NOT_CONNECTED.copy(swipeReady = Readiness.Ready.Online),
    deviceId = "device-id",
    supportedFeatures = mockR4CardreaderFeatures,
  )

/**
 * The constructor values are mutable settings that are only stored and returned; delayTimeMs only
 * delays the scan results in discoverBleCardreaders.
 */
@SingleIn(AppScope::class)
class MockCardreaders(
  private val delayTimeMs: Int,
  private var paymentVolumePercent: Int = 0,
  private var firmwareUpdateLocalTime: LocalTime? = null,
  private var reducedChargingMode: Boolean? = null
) : Cardreaders {

  // The injected instance delays scan results by 2000 ms, starts payment volume at 0, and leaves
  // firmware update time and reduced charging mode null.
  @Inject constructor() : this(
    DEFAULT_DELAY_TIME_MS,
    0
  )

  // The source of every emitted state; each change is published as a toList() snapshot, so
  // observers never see this list change under them.
  private val listOfConnectedReaders: MutableList<Cardreader> = ArrayList()
  // Keyed by reader name, so adding the same name again replaces the earlier identifier.
  private val discoverableReaders: MutableMap<String, BleCardreaderIdentifier> = linkedMapOf()
  /**
   * Each state gets its own copy of the connected readers list.
   */
  private val cardreadersStateRelay = BehaviorRelay.createDefault<CardreadersState>(
      CardreadersState(
          listOfConnectedReaders.toList(),
          StateUpdateReason.NoChange
      )
  )
  // A BehaviorRelay, so a discovery subscriber first gets the most recently published list of
  // discoverable readers.
  private val fakeBleScanRelay =
    BehaviorRelay.createDefault<List<BleCardreaderIdentifier>>(emptyList())

  override val cardreadersState: Observable<CardreadersState>
    get() = cardreadersStateRelay

  // The relay's latest value.
  override fun getCurrentCardreadersState(): CardreadersState = cardreadersStateRelay.value!!

  override fun setPaymentVolumePercent(value: Int) {
    paymentVolumePercent = value
  }

  override fun getPaymentVolumePercent(): Int = paymentVolumePercent

  override fun getFirmwareUpdateLocalTime(): LocalTime? = firmwareUpdateLocalTime

  override fun setFirmwareUpdateLocalTime(value: LocalTime?) {
    firmwareUpdateLocalTime = value
  }

  override fun getReducedChargingMode(): Boolean? = reducedChargingMode

  override fun setReducedChargingMode(value: Boolean?) {
    reducedChargingMode = value
  }

  // The empty state is emitted before the list is cleared. The discoverable map is kept, so a
  // later scan still lists those readers.
  override fun destroy() {
    cardreadersStateRelay.accept(CardreadersState(emptyList(), StateUpdateReason.NoChange))
    fakeBleScanRelay.accept(emptyList())
    listOfConnectedReaders.clear()
  }

  override fun retrySecureSession(cardreader: CardreaderIdentifier?) {}

  override fun disconnectAllReaders() {
  }

  override fun connectAllReaders() {
  }

  override fun cancelBleDiscovery() {
  }

  // Each scan result is delayed by delayTimeMs. The timeout then switches to an empty stream,
  // which completes quietly. With the default 2000 ms delay and timeoutMillis of 1000, the first
  // list arrives after the timeout, so the stream ends with no items.
  override fun discoverBleCardreaders(timeoutMillis: Int): BtOperationResult<Observable<List<BleCardreaderIdentifier>>> {
    val btOperationResult: BtOperationResult<Observable<List<BleCardreaderIdentifier>>>
    val observable = fakeBleScanRelay
        .delay(
            delayTimeMs.toLong(),
            TimeUnit.MILLISECONDS
        )
        .timeout(
            timeoutMillis.toLong(),
            TimeUnit.MILLISECONDS,
            Observable.empty()
        )

    // Show all the discoverable (non connected) readers as available.
    btOperationResult = BtOperationResult.Success(observable)
    // This is published before anyone subscribes. The relay keeps it as its latest value, so the
    // returned stream still delivers it, after the delay.
    fakeBleScanRelay.accept(discoverableReaders.valuesToList())

    return btOperationResult
  }

  // Both an unknown name and an already connected reader return Failed.AlreadyRunning. Only a
  // reader that was added through addDiscoverableReader and is not connected gets connected.
  override fun connect(cardreader: BleCardreaderIdentifier): BtOperationResult<Observable<PairingState>> {
    val currentBleReader = discoverableReaders[cardreader.name]
    val btOperationResult: BtOperationResult<Observable<PairingState>>

    if (currentBleReader == null) {
      return BtOperationResult.Failed.AlreadyRunning
    } else {
      if (listOfConnectedReaders.findReaderWith(currentBleReader)) {
        return BtOperationResult.Failed.AlreadyRunning
      } else {
        // Removing the reader and republishing the map means any active scan stops listing it once
        // it is connected.
        discoverableReaders.remove(currentBleReader.name)
        fakeBleScanRelay.accept(discoverableReaders.valuesToList())
        addBleReader(cardreader)

        // Pairing completes at once with a single Connected state.
        btOperationResult = BtOperationResult.Success(Observable.just<PairingState>(PairingState.Connected))
      }
    }

    return btOperationResult
  }

  fun addDiscoverableReader(cardreaderIdentifier: BleCardreaderIdentifier) {
    discoverableReaders.set(cardreaderIdentifier.name, cardreaderIdentifier)
  }

  // Throws IllegalStateException; forget() is the removal path here.
  override fun disconnect(cardreader: BleCardreaderIdentifier) {
    error("Deprecated method disconnect() should not be used in MPSDK")
  }

  // Finds the reader by name across all connected readers, magstripe ones included. Does nothing
  // when no reader matches.
  override fun forget(cardreader: BleCardreaderIdentifier) {
    val currentReader = listOfConnectedReaders.firstOrNull { it.identifier.name == cardreader.name } ?: return

    listOfConnectedReaders.remove(currentReader)
    // The removed reader instance is carried in the reason, so observers can check its type.
    cardreadersStateRelay.accept(
        CardreadersState(
            listOfConnectedReaders.toList(),
            StateUpdateReason.CardreaderRemoved(currentReader)
        )
    )
  }

  override fun connectTcpReader(cardreader: TcpCardreaderIdentifier) {
  }

  override fun disconnectTcpReader(cardreader: TcpCardreaderIdentifier) {
  }

  override fun reboot(cardreader: BleCardreaderIdentifier) {
  }

  override fun updateReaderName(
    cardreader: BleCardreaderIdentifier,
    name: String
  ) {
  }

  override fun isInitialized(): Boolean {
    return true
  }

  // Each read builds a new fixed parameter set and emits it as already Initialized, which matches
  // isInitialized() returning true.
  override val initializationState: Observable<InitializationStatus>
    get() {
      val fakeParams = CardreaderInitParameters(
        ::emptyMap,
        ::emptyMap,
        0,
        0,
        null,
        "merchant",
        true,
        object : CardreadersStoreAndForwardSettingsProvider by Objects.stub(
            CardreadersStoreAndForwardSettingsProvider::class.java,
            null
        ) {},
        { object : OfflineModeMonitor by Objects.stub(OfflineModeMonitor::class.java, null) {} },
        { object : FeatureFlagNotifier by Objects.stub(FeatureFlagNotifier::class.java, null) {} }
      )

      return Observable.just(InitializationStatus.Initialized(fakeParams))
    }

  override fun initialize(params: CardreaderInitParameters) {
  }

  // On success, observers receive CardreaderAdded with a ConnectedMagstripe, which the magstripe
  // manager turns into CONNECTED.
  fun connectMagstripe(cardreaderIdentifier: AudioCardreaderIdentifier): MockReaderPairingResult {
    return when (listOfConnectedReaders.findReaderWith(cardreaderIdentifier)) {
      true -> MockReaderPairingResult.Failure.ReaderAlreadyConnected
      false -> {
        val mockReaders = cardreaderIdentifier.toConnectedMagstripe()
        listOfConnectedReaders.add(mockReaders)
        cardreadersStateRelay.accept(
            CardreadersState(
                listOfConnectedReaders.toList(),
                StateUpdateReason.CardreaderAdded(mockReaders)
            )
        )
        MockReaderPairingResult.Success
      }
    }
  }

  fun disconnectMagstripe(cardreaderIdentifier: AudioCardreaderIdentifier): MockReaderPairingResult {
    return when (listOfConnectedReaders.findReaderWith(cardreaderIdentifier)) {
      false -> MockReaderPairingResult.Failure.NoSuchReaderFound
      true -> {
        // Rebuilds the same ConnectedMagstripe value that connectMagstripe stored for this
        // identifier; List.remove matches it by equals.
        val mockReaders = cardreaderIdentifier.toConnectedMagstripe()
        listOfConnectedReaders.remove(mockReaders)
        cardreadersStateRelay.accept(
            CardreadersState(
                listOfConnectedReaders.toList(),
                StateUpdateReason.CardreaderRemoved(mockReaders)
            )
        )
        MockReaderPairingResult.Success
      }
    }
  }

  fun disconnectContactlessAndChip(cardreaderIdentifier: BleCardreaderIdentifier): MockReaderPairingResult {
    return when (listOfConnectedReaders.findReaderWith(cardreaderIdentifier)) {
      false -> MockReaderPairingResult.Failure.NoSuchReaderFound
      true -> {
        // forget() performs the removal and emits CardreaderRemoved.
        forget(cardreaderIdentifier)
        MockReaderPairingResult.Success
      }
    }
  }

  // Unlike connect(), this skips the discoverable map, so readers can be attached without a scan.
  fun connectContactlessAndChip(cardreaderIdentifier: BleCardreaderIdentifier): MockReaderPairingResult {
    return when (listOfConnectedReaders.findReaderWith(cardreaderIdentifier)) {
      true -> MockReaderPairingResult.Failure.ReaderAlreadyConnected
      false -> {
        addBleReader(cardreaderIdentifier)
        MockReaderPairingResult.Success
      }
    }
  }

  private fun addBleReader(identifier: BleCardreaderIdentifier) {
    // The address must parse as a decimal Int, or parseInt throws NumberFormatException. For
    // address "12", the messenger gets connection id 12 and the reader is named "12 MOCK".
    val cardreaderId = Integer.parseInt(identifier.address)
    listOfConnectedReaders.add(
      MockReaderConnectedSmart(
        identifier,
        CardreaderType.R12,
        MOCK_READER_NAME_FORMAT.format(identifier.address),
        mockReaderCardMessenger = MockReaderCardMessenger(cardreaderId, identifier)
      )
    )
    // last() is the reader just appended above.
    cardreadersStateRelay.accept(
        CardreadersState(
            listOfConnectedReaders.toList(),
            StateUpdateReason.CardreaderAdded(listOfConnectedReaders.last())
        )
    )
  }

  /**
   * Re-emits the connected readers so observers pick up a changed card insertion state.
   */
  fun updateAfterInsertionChange() {
    cardreadersStateRelay.accept(CardreadersState(listOfConnectedReaders.toList(), StateUpdateReason.NoChange))
  }

  // The caller must pass the address of a connected BLE reader that is a MockReaderConnectedSmart,
  // because the result is cast to a non-null type.
  internal fun getBleReaderWith(id: String): MockReaderConnectedSmart {
    return listOfConnectedReaders.firstOrNull { it.identifier is BleCardreaderIdentifier && (it.identifier as BleCardreaderIdentifier).address == id } as MockReaderConnectedSmart
  }

  companion object {
    /**
     * MOCK_READER_NAME_FORMAT takes the BLE address as its only argument.
     */
    const val DEFAULT_DELAY_TIME_MS = 2000
    const val MOCK_READER_NAME_FORMAT = "%s MOCK"
  }
}
