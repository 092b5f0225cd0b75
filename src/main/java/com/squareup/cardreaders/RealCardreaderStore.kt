/*
 * Keeps an in-memory copy of the saved readers in saved. Every read except savedCardreaders is
 * answered from it, and every change goes through update, which swaps the copy under a lock and
 * then persists it. The three settings flows are seeded from saved at construction, and their
 * setters change them along with saved. Nicknames, serial numbers and feature flag data skip saved
 * and go straight to their own preference files through write.
 */
package com.squareup.cardreaders

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.mortar.asCoroutineScope
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.LocalTime
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * [CardreaderStore] over the device's preferences: saved readers and reader-wide settings in
 * [readersPref], nicknames and serial numbers in their own preference files, keyed by the reader's
 * unique key, and cached feature flag data in a preference file of the application. Writes go to
 * disk on [ioContext] while the app scope is entered, and synchronously before that.
 */
class RealCardreaderStore(
  private val readersPref: Preference<SavedCardreaders>,
  private val application: Application,
  private val ioContext: CoroutineContext,
  private val readerNicknamePreferences: SharedPreferences,
  private val readerStoredSerialNumbers: SharedPreferences,
) : CardreaderStore, Scoped {

  /**
   * Non-null only between onEnterScope and onExitScope; onIo checks it to choose between launching
   * the write and running it inline.
   */
  private var scope: CoroutineScope? = null

  /**
   * Read from the preference once, here. After that it changes only through update.
   */
  private val saved = MutableStateFlow(readersPref.get())
  /**
   * The extra buffer lets tryEmit succeed without suspending while up to 16 nickname changes wait
   * for slow collectors. With no collector, an emitted change is dropped.
   */
  private val nicknameChanges = MutableSharedFlow<Pair<CardreaderIdentifier, String?>>(
    extraBufferCapacity = 16
  )

  /**
   * The file is opened on the first feature flag call, not at construction.
   */
  private val featureFlagCache: SharedPreferences by lazy {
    application.getSharedPreferences(FEATURE_FLAG_CACHE_FILE, Context.MODE_PRIVATE)
  }

  /**
   * Each setter sets its flow before calling update, so collectors see the new value before the
   * disk write runs.
   */
  private val _paymentVolumePercent = MutableStateFlow(saved.value.paymentVolumePercent)
  override val paymentVolumePercent: StateFlow<Int> = _paymentVolumePercent.asStateFlow()

  private val _firmwareUpdateLocalTime = MutableStateFlow(saved.value.firmwareUpdateLocalTime())
  override val firmwareUpdateLocalTime: StateFlow<LocalTime?> =
    _firmwareUpdateLocalTime.asStateFlow()

  private val _reducedChargingMode = MutableStateFlow(saved.value.reducedChargingMode)
  override val reducedChargingMode: StateFlow<Boolean?> = _reducedChargingMode.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    this.scope = scope.asCoroutineScope(ioContext)
  }

  override fun onExitScope() {
    scope = null
  }

  /**
   * Observes the preference itself rather than saved, so it reflects what has been written.
   */
  override fun savedCardreaders(): Observable<SavedCardreaders> = readersPref.asObservable()

  /**
   * Replaces only the reader set; the payment volume, update time and charging mode are kept from
   * saved.
   */
  override fun storeCardreaders(cardreaders: SavedCardreaders) {
    update { it.copy(cardreaders = cardreaders.cardreaders) }
  }

  /**
   * Returns the first saved reader with an equal identifier, or null when that reader isn't saved.
   */
  override fun getCardreaderMetadata(cardreader: BleCardreaderIdentifier): SavedCardreaderMetadata? =
    saved.value.cardreaders.firstOrNull { it.identifier == cardreader }?.savedCardreaderMetadata

  override fun getCardreaderNickname(cardreaderIdentifier: CardreaderIdentifier): String? =
    readerNicknamePreferences.getString(cardreaderIdentifier.uniqueKey(), null)

  override fun setCardreaderNickname(cardreader: BleCardreaderIdentifier, name: String) {
    write(readerNicknamePreferences) { putString(cardreader.uniqueKey(), name) }
    // Emitted at once, even while the write is still queued on IO; the result of tryEmit is
    // ignored.
    nicknameChanges.tryEmit(cardreader to name)
  }

  override fun readerNicknameChanges(): Flow<Pair<CardreaderIdentifier, String?>> =
    nicknameChanges.asSharedFlow()

  override fun getCardreaderSerialNumber(cardreaderIdentifier: CardreaderIdentifier): String? =
    readerStoredSerialNumbers.getString(cardreaderIdentifier.uniqueKey(), null)

  override fun setCardreaderSerialNumber(
    cardreaderIdentifier: CardreaderIdentifier,
    serialNumber: String
  ) {
    write(readerStoredSerialNumbers) { putString(cardreaderIdentifier.uniqueKey(), serialNumber) }
  }

  /**
   * saved is a StateFlow, so a collector gets the current host id first. distinctUntilChanged
   * keeps saving another reader, which leaves this id unchanged, from emitting again.
   */
  override fun cardreaderHostIdFlow(cardreaderIdentifier: BleCardreaderIdentifier): Flow<Byte?> =
    saved
      .map { readers ->
        readers.cardreaders.firstOrNull { it.identifier == cardreaderIdentifier }
          ?.savedCardreaderMetadata?.hostId
      }
      .distinctUntilChanged()

  /** Only saved readers keep a host id; a reader that isn't saved yet has nothing to update. */
  override fun updateHostId(cardreaderIdentifier: BleCardreaderIdentifier, hostId: Byte) {
    // A reader that isn't saved leaves the set as it is, but the set is still written back.
    update { readers ->
      readers.copy(
        cardreaders = readers.cardreaders.map { reader ->
          if (reader.identifier == cardreaderIdentifier) {
            reader.copy(savedCardreaderMetadata = reader.savedCardreaderMetadata.copy(hostId = hostId))
          } else {
            reader
          }
        }.toSet()
      )
    }
  }

  override fun cacheReaderFeatureFlagData(
    serialNumber: String,
    request: ByteArray,
    response: ByteArray
  ) {
    // Both keys go in one edit, so they are committed together. NO_WRAP keeps each value on a
    // single line.
    write(featureFlagCache) {
      putString(REQUEST_PREFIX + serialNumber, Base64.encodeToString(request, Base64.NO_WRAP))
      putString(RESPONSE_PREFIX + serialNumber, Base64.encodeToString(response, Base64.NO_WRAP))
    }
  }

  /**
   * A cold flow that reads the cache on each collection. It emits once when both request and
   * response are stored, and completes empty when either one is missing.
   */
  override fun getCachedReaderFeatureFlagData(serialNumber: String): Flow<CachedReaderFeatureFlagData> =
    flow {
      val request = featureFlagCache.getString(REQUEST_PREFIX + serialNumber, null)
      val response = featureFlagCache.getString(RESPONSE_PREFIX + serialNumber, null)
      if (request != null && response != null) {
        emit(
          CachedReaderFeatureFlagData(
            Base64.decode(request, Base64.NO_WRAP),
            Base64.decode(response, Base64.NO_WRAP)
          )
        )
      }
    }

  override fun setPaymentVolumePercent(value: Int) {
    _paymentVolumePercent.value = value
    update { it.copy(paymentVolumePercent = value) }
  }

  override fun setFirmwareUpdateLocalTime(value: LocalTime?) {
    _firmwareUpdateLocalTime.value = value
    // Stored as seconds since midnight, for example 02:30 becomes 9000; null clears the time.
    update { it.copy(firmwareUpdateSecondOfDay = value?.toSecondOfDay()) }
  }

  override fun setReducedChargingMode(value: Boolean?) {
    _reducedChargingMode.value = value
    update { it.copy(reducedChargingMode = value) }
  }

  private fun update(change: (SavedCardreaders) -> SavedCardreaders) {
    // The lock makes read, change and replace one step, so two updates can't both start from the
    // same old value.
    val updated = synchronized(saved) {
      change(saved.value).also { saved.value = it }
    }
    // The disk write runs after the lock is released.
    onIo { readersPref.set(updated) }
  }

  private fun write(preferences: SharedPreferences, edit: SharedPreferences.Editor.() -> Unit) {
    // commit writes synchronously, which is why it goes through onIo.
    onIo { preferences.edit().apply(edit).commit() }
  }

  private fun onIo(block: () -> Unit) {
    // Copied to a local so the null check and the launch use the same scope, even if onExitScope
    // runs in between.
    val scope = scope
    if (scope == null) block() else scope.launch { block() }
  }

  /**
   * Reverses the conversion in setFirmwareUpdateLocalTime, for example 9000 becomes 02:30.
   */
  private fun SavedCardreaders.firmwareUpdateLocalTime(): LocalTime? =
    firmwareUpdateSecondOfDay?.let { LocalTime.ofSecondOfDay(it.toLong()) }

  /**
   * The prefixes give one serial number's request and response separate keys in the same file.
   */
  private companion object {
    const val FEATURE_FLAG_CACHE_FILE = "cardreader-feature-flag-cache"
    const val REQUEST_PREFIX = "request-"
    const val RESPONSE_PREFIX = "response-"
  }
}
