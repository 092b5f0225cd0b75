/*
 * Keeps generated PNG bytes in an LRU cache keyed by the text and appearance pair and bounded by
 * total bytes. There is one instance per app scope.
 */
package com.squareup.qrcodegenerator

import android.util.LruCache
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/** Keeps the most recently made QR codes in memory, up to [MAX_BYTES] of image data. */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class MemoryQrCodeCache @Inject constructor() : QrCodeCache {
  private val cache = object : LruCache<Pair<String, QrCodeAppearance>, ByteArray>(MAX_BYTES) {
    // Sizing each entry by its byte count makes the 2,097,152 limit count bytes, not entries. An
    // entry larger than the limit is evicted as soon as it is put.
    override fun sizeOf(key: Pair<String, QrCodeAppearance>, value: ByteArray): Int = value.size
  }

  override fun get(data: String, appearance: QrCodeAppearance): ByteArray? = cache.get(data to appearance)

  override fun put(data: String, appearance: QrCodeAppearance, qrCode: ByteArray) {
    cache.put(data to appearance, qrCode)
  }

  private companion object {
    const val MAX_BYTES = 2 * 1024 * 1024
  }
}
