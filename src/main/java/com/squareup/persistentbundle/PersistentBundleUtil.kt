package com.squareup.persistentbundle

import android.os.Bundle
import android.os.Parcel

/** Turns bundles into bytes for the store and back. */
object PersistentBundleUtil {
  fun serializeBundle(bundle: Bundle): ByteArray {
    val parcel = Parcel.obtain()
    try {
      parcel.writeBundle(bundle)
      return parcel.marshall()
    } finally {
      parcel.recycle()
    }
  }

  fun deserializeBundle(bytes: ByteArray): Bundle {
    val parcel = Parcel.obtain()
    try {
      parcel.unmarshall(bytes, 0, bytes.size)
      parcel.setDataPosition(0)
      return parcel.readBundle(PersistentBundleUtil::class.java.classLoader) ?: Bundle()
    } finally {
      parcel.recycle()
    }
  }
}

/**
 * Leaves a breadcrumb for a persistent bundle step: [format] filled with [args], and the time since
 * [startTime] by the [elapsedRealtime] clock.
 */
internal fun logDurationAndMessage(
  elapsedRealtime: () -> Long,
  step: String,
  startTime: Long,
  format: String,
  vararg args: Any,
) {
  com.squareup.crash.Breadcrumb.drop(
    "$step - ${String.format(format, *args)} Took ${elapsedRealtime() - startTime} ms.",
  )
}
