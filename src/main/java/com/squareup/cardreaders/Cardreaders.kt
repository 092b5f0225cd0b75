package com.squareup.cardreaders

import com.squareup.btscan.BtOperationResult
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import io.reactivex.Observable
import org.threeten.bp.LocalTime

/**
 * Every card reader the app knows: connects, discovers and forgets readers, and reports their
 * states. Must be [initialize]d before readers are connected.
 */
interface Cardreaders {
  val initializationState: Observable<InitializationStatus>

  /** The known readers, emitted again with the reason on every change. */
  val cardreadersState: Observable<CardreadersState>

  fun initialize(params: CardreaderInitParameters)

  fun isInitialized(): Boolean

  fun destroy()

  /** Retries the secure session of [cardreader], or of every reader when null. */
  fun retrySecureSession(cardreader: CardreaderIdentifier?)

  fun discoverBleCardreaders(
    timeoutMillis: Int
  ): BtOperationResult<Observable<List<BleCardreaderIdentifier>>>

  fun cancelBleDiscovery()

  fun connect(cardreader: BleCardreaderIdentifier): BtOperationResult<Observable<PairingState>>

  fun connectTcpReader(cardreader: TcpCardreaderIdentifier)

  @Deprecated("""Only for use in legacy code""")
  fun disconnect(cardreader: BleCardreaderIdentifier)

  fun disconnectTcpReader(cardreader: TcpCardreaderIdentifier)

  fun disconnectAllReaders()

  fun connectAllReaders()

  fun setPaymentVolumePercent(value: Int)

  fun getPaymentVolumePercent(): Int

  fun getFirmwareUpdateLocalTime(): LocalTime?

  fun setFirmwareUpdateLocalTime(value: LocalTime?)

  fun getReducedChargingMode(): Boolean?

  fun setReducedChargingMode(value: Boolean?)

  /** Disconnects [cardreader], unpairs it and removes it from the saved readers. */
  fun forget(cardreader: BleCardreaderIdentifier)

  fun reboot(cardreader: BleCardreaderIdentifier)

  fun updateReaderName(cardreader: BleCardreaderIdentifier, name: String)

  fun getCurrentCardreadersState(): CardreadersState

  /** Where initialization stands. [Happy] states let readers connect. */
  sealed class InitializationStatus {
    data object NotInitialized : InitializationStatus()

    /** The native libraries could not be loaded on this [reportedAbi]. */
    data class FailedToInitialize(val reportedAbi: String) : InitializationStatus()

    sealed class Happy : InitializationStatus() {
      abstract val params: CardreaderInitParameters
    }

    data class Initializing(override val params: CardreaderInitParameters) : Happy()

    data class Initialized(override val params: CardreaderInitParameters) : Happy()
  }

  /** The known readers, and what changed last. */
  data class CardreadersState(
    val cardreaders: List<Cardreader>,
    val lastUpdateReason: StateUpdateReason
  ) {
    val allCardreaders: List<Cardreader> get() = cardreaders

    fun getUpdateReason(): StateUpdateReason = lastUpdateReason

    sealed class StateUpdateReason {
      data object NoChange : StateUpdateReason()

      data class CardreaderAdded(val cardreader: Cardreader) : StateUpdateReason() {
        fun getAddedCardreader(): Cardreader = cardreader
      }

      data class CardreaderRemoved(val cardreader: Cardreader) : StateUpdateReason() {
        fun getRemovedCardreader(): Cardreader = cardreader
      }

      data class CardreaderUpdated(
        val previous: Cardreader,
        val updated: Cardreader
      ) : StateUpdateReason() {
        fun getPreviousState(): Cardreader = previous
        fun getNewState(): Cardreader = updated
      }
    }
  }
}

/** The readers' state now. */
val Cardreaders.currentCardreadersState: Cardreaders.CardreadersState
  get() = getCurrentCardreadersState()

/** The payment sound volume, or null before [Cardreaders.initialize] was called. */
val Cardreaders.paymentVolumePercent: Int?
  get() = if (isInitialized()) getPaymentVolumePercent() else null
