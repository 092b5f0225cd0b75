package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import com.squareup.thread.IO
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Talks to a card tapped on the phone (ISO-DEP) for the embedded reader: each call runs its I/O
 * off the main thread and reports a failed exchange as false or null rather than throwing.
 */
class TagCommunication @AssistedInject constructor(
  @Assisted private val isoDep: IsoDep,
  @IO private val ioContext: CoroutineContext,
) {

  /** Emits whether the card could be connected. */
  fun connect(): Flow<Boolean> = flow {
    emit(
      try {
        if (!isoDep.isConnected) isoDep.connect()
        true
      } catch (e: IOException) {
        false
      }
    )
  }.flowOn(ioContext)

  /** Sends [command] (an APDU) and emits the card's response, or null if the exchange failed. */
  fun transceive(command: ByteArray): Flow<ByteArray?> = flow {
    emit(
      try {
        isoDep.transceive(command)
      } catch (e: IOException) {
        null
      }
    )
  }.flowOn(ioContext)

  /** Emits once the card has left the antenna (the tag no longer answers as present). */
  fun pollForCardRemoval(): Flow<Unit> = flow {
    while (isPresent()) {
      delay(CARD_REMOVAL_POLL_INTERVAL_MS)
    }
    emit(Unit)
  }.flowOn(ioContext)

  fun close() {
    try {
      isoDep.close()
    } catch (e: IOException) {
      // The tag is already gone.
    }
  }

  private fun isPresent(): Boolean =
    try {
      isoDep.isConnected
    } catch (e: SecurityException) {
      // The tag is out of date: it left the field.
      false
    }

  @AssistedFactory
  fun interface Factory {
    fun create(isoDep: IsoDep): TagCommunication
  }

  private companion object {
    const val CARD_REMOVAL_POLL_INTERVAL_MS = 250L
  }
}
