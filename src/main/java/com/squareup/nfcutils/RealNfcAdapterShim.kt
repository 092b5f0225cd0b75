package com.squareup.nfcutils

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcAdapter.ReaderCallback
import android.nfc.NfcManager
import android.nfc.cardemulation.CardEmulation
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult.Failure
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult.Success
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@Inject
public class RealNfcAdapterShim(application: Application) : NfcAdapterShim {
  /**
   * Null when the device has no NFC or the system service is not an NfcManager. Every method below
   * checks this first.
   */
  private val nfcAdapter: NfcAdapter? =
    (application.getSystemService(Context.NFC_SERVICE) as? NfcManager)?.defaultAdapter
  /**
   * Created on first use and stays null without an adapter, so setPreferredApduService does
   * nothing on devices without NFC.
   */
  private val cardEmulation: CardEmulation? by lazy {
    nfcAdapter?.let { CardEmulation.getInstance(it) }
  }

  /**
   * @return true if the device supports NFC.
   */
  override fun supportsNfc(): Boolean {
    return nfcAdapter != null
  }

  /**
   * @return true if NFC is enabled.
   */
  override fun isEnabled(): Boolean {
    // Returns false both when NFC is off and when there is no adapter. Use supportsNfc to tell the
    // two apart.
    return nfcAdapter?.isEnabled() ?: false
  }

  /**
   * Enable reader mode for an Activity.
   *
   * @param activity The Activity that requests NFC reader mode.
   *
   * @param flags    Flags indicating the modes to use. Example:
   *                 [NfcAdapter.FLAG_READER_NFC_A], [NfcAdapter.FLAG_READER_NFC_F],
   *                 [NfcAdapter.FLAG_READER_NFC_B], [NfcAdapter.FLAG_READER_NFC_V],
   *                 [NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK],
   *                 [NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS]
   *
   * @param extras   Additional extras to configure the reader mode.
   *
   * @param callback Will be called when the reader is detected.
   */
  override fun enableReaderMode(
    activity: Activity,
    flags: Int,
    extras: Bundle,
    callback: ReaderCallback
  ): NfcReaderModeResult {
    if (nfcAdapter == null) {
      return Failure("Null NfcAdapter")
    }
    // Exceptions from the platform call become a Failure carrying the exception text, so callers
    // never see a throw.
    return try {
      nfcAdapter.enableReaderMode(activity, callback, flags, extras)
      Success
    } catch (e: Exception) {
      Failure(e.toString())
    }
  }

  /**
   * Disable reader mode for an Activity. Returns [NfcReaderModeResult.Failure]
   * if there is no NFC adapter or the call fails, otherwise [NfcReaderModeResult.Success].
   *
   * @param activity The Activity that requests disabling reader mode.
   */
  override fun disableReaderMode(activity: Activity): NfcReaderModeResult {
    if (nfcAdapter == null) {
      return Failure("Null NfcAdapter")
    }
    // Same contract as enableReaderMode: a missing adapter or a throwing call gives Failure, never
    // an exception.
    return try {
      nfcAdapter.disableReaderMode(activity)
      Success
    } catch (e: Exception) {
      Failure(e.toString())
    }
  }

  /**
   * @param activity The Activity that requests to be the preferred service for [HostApduService].
   * @param apduServiceClass `HostApduService` component to be set as the preferred service.
   */
  override fun <T : HostApduService> setPreferredApduService(
    activity: Activity,
    apduServiceClass: Class<T>
  ) {
    // The component is built from the activity's package and the service class, so the service
    // must be declared in this app.
    cardEmulation?.setPreferredService(activity, ComponentName(activity, apduServiceClass))
  }
}
