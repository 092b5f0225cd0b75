package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalTime

/**
 * What the app remembers about card readers across launches: the BLE readers to reconnect to,
 * their nicknames, serial numbers and host ids, the last reader feature flag response per reader,
 * and reader-wide settings (payment volume, firmware update time, reduced charging).
 */
interface CardreaderStore {
  /** The saved BLE readers, emitting the stored set first and again on every change. */
  fun savedCardreaders(): Observable<SavedCardreaders>

  /** Replaces the saved BLE readers, keeping the reader-wide settings. */
  fun storeCardreaders(cardreaders: SavedCardreaders)

  /** Metadata kept for a saved BLE reader, or null if it isn't saved. */
  fun getCardreaderMetadata(cardreader: BleCardreaderIdentifier): SavedCardreaderMetadata?

  fun getCardreaderNickname(cardreaderIdentifier: CardreaderIdentifier): String?

  fun setCardreaderNickname(cardreader: BleCardreaderIdentifier, name: String)

  /** Each nickname change, paired with the reader it belongs to. */
  fun readerNicknameChanges(): Flow<Pair<CardreaderIdentifier, String?>>

  fun getCardreaderSerialNumber(cardreaderIdentifier: CardreaderIdentifier): String?

  fun setCardreaderSerialNumber(cardreaderIdentifier: CardreaderIdentifier, serialNumber: String)

  /** The host id stored for a BLE reader, null when it has none; emits again on every change. */
  fun cardreaderHostIdFlow(cardreaderIdentifier: BleCardreaderIdentifier): Flow<Byte?>

  fun updateHostId(cardreaderIdentifier: BleCardreaderIdentifier, hostId: Byte)

  /** Keeps the last feature flag request and response for the reader with this serial number. */
  fun cacheReaderFeatureFlagData(serialNumber: String, request: ByteArray, response: ByteArray)

  /** Emits the cached feature flag data for this serial number, or completes empty. */
  fun getCachedReaderFeatureFlagData(serialNumber: String): Flow<CachedReaderFeatureFlagData>

  val paymentVolumePercent: StateFlow<Int>

  fun setPaymentVolumePercent(value: Int)

  val firmwareUpdateLocalTime: StateFlow<LocalTime?>

  fun setFirmwareUpdateLocalTime(value: LocalTime?)

  val reducedChargingMode: StateFlow<Boolean?>

  fun setReducedChargingMode(value: Boolean?)
}

/** A reader's feature flag request and the server's response to it. */
class CachedReaderFeatureFlagData(
  val request: ByteArray,
  val response: ByteArray
)
