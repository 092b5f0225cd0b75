/*
 * Stands in for NfcAdapterShim when no real NFC binding replaces it. It reports the device as
 * lacking NFC and the chip as disabled. Both reader mode calls return a Failure without touching
 * the activity.
 */
package com.squareup.nfcutils

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class NoOpNfcAdapterShim @Inject constructor() : NfcAdapterShim {
  override fun enableReaderMode(
    activity: Activity,
    flags: Int,
    extras: Bundle,
    callback: NfcAdapter.ReaderCallback,
  ): NfcAdapterShim.NfcReaderModeResult {
    // The caller gets a Failure result rather than an exception, so it can branch on the result
    // type.
    return NfcAdapterShim.NfcReaderModeResult.Failure("NoOp class : reader not enabled")
  }

  override fun disableReaderMode(activity: Activity): NfcAdapterShim.NfcReaderModeResult {
    return NfcAdapterShim.NfcReaderModeResult.Failure("NoOp class : reader not disabled")
  }

  override fun isEnabled(): Boolean {
    return false
  }

  /**
   * Does nothing, so no preferred service is ever set.
   */
  override fun <T : HostApduService> setPreferredApduService(activity: Activity, apduServiceClass: Class<T>) {
  }

  override fun supportsNfc(): Boolean {
    return false
  }
}
