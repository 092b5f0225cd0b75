package com.squareup.nfcutils

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.cardemulation.HostApduService
import android.os.Bundle

/**
 * Wrapper around [NfcAdapter] functionality.
 */
public interface NfcAdapterShim {

  /**
   * Enables reader mode. Equivalent of [NfcAdapter.enableReaderMode].
   */
  public fun enableReaderMode(
    activity: Activity,
    flags: Int,
    extras: Bundle,
    callback: NfcAdapter.ReaderCallback,
  ): NfcReaderModeResult

  /**
   * Disable reader mode.
   */
  public fun disableReaderMode(activity: Activity): NfcReaderModeResult

  /** Indicates if NFC chip is enabled. */
  public fun isEnabled(): Boolean

  /**
   * Sets [apduServiceClass] as the preferred APDU service for [activity].
   */
  public fun <T : HostApduService> setPreferredApduService(
    activity: Activity,
    apduServiceClass: Class<T>,
  )

  /** Indicates if current device supports NFC feature. */
  public fun supportsNfc(): Boolean

  /**
   * Result of enabling or disabling reader mode. Being sealed, a when over it only needs Success
   * and Failure.
   */
  public sealed class NfcReaderModeResult {
    public data object Success : NfcReaderModeResult()

    /**
     * Carries a readable reason for the failure; the no-op shim always returns this.
     */
    public data class Failure(val message: String) : NfcReaderModeResult()
  }
}
