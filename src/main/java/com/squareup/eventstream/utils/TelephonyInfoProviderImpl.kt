/*
 * Reads SIM and network details from a TelephonyManager and turns them into plain strings for
 * logs, using empty strings wherever the platform returns null or withholds a value. The SDK
 * versions and the PermissionChecker decide before each guarded read whether it is tried at all,
 * and those reads also catch anything the call throws. Every property asks the manager again on
 * each access, so nothing is cached and a later read can differ.
 */
package com.squareup.eventstream.utils

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.telephony.TelephonyManager

/**
 * Reads the SIM and network details from [telephonyManager]. Values that need a permission the app
 * lacks, or that the platform no longer hands out, are empty.
 */
internal class TelephonyInfoProviderImpl(
  private val telephonyManager: TelephonyManager,
  private val actualSdkVersion: Int,
  private val targetSdkVersion: Int,
  private val permissionChecker: PermissionChecker,
) : TelephonyInfoProvider {
  override val simOperatorName: String
    get() = telephonyManager.simOperatorName.orEmpty()

  override val simCountryIso: String
    get() = telephonyManager.simCountryIso.orEmpty()

  /**
   * A null or too-short simOperator falls back to two empty codes instead of null, so callers
   * always get an MccMnc.
   */
  override val mccMnc: MccMnc
    get() = MccMnc.fromOperator(telephonyManager.simOperator) ?: MccMnc("", "")

  /** Apps may read the serial only with READ_PHONE_STATE and only before Android 10. */
  @get:SuppressLint("HardwareIds", "MissingPermission")
  override val simSerialNumber: String
    get() = if (
      actualSdkVersion < Build.VERSION_CODES.Q &&
      targetSdkVersion < Build.VERSION_CODES.Q &&
      permissionChecker.hasBeenGrantedPermission(Manifest.permission.READ_PHONE_STATE)
    ) {
      // Any exception from the read becomes null and then an empty string, so this getter never
      // throws.
      @Suppress("DEPRECATION")
      runCatching { telephonyManager.simSerialNumber }.getOrNull().orEmpty()
    } else {
      ""
    }

  /** CDMA networks report no operator name reliably, so only other phone types report one. */
  override val nonCDMANetworkOperator: String
    get() = if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
      ""
    } else {
      telephonyManager.networkOperatorName.orEmpty()
    }

  /**
   * The suppression relies on the permission check at the top of the getter, before any read of
   * the manager.
   */
  @get:SuppressLint("MissingPermission")
  override val networkGeneration: String
    get() {
      // Without READ_PHONE_STATE the read is not tried, so an empty string here can mean either no
      // permission or an unknown network.
      if (!permissionChecker.hasBeenGrantedPermission(Manifest.permission.READ_PHONE_STATE)) return ""
      // A read that throws counts as NETWORK_TYPE_UNKNOWN, which falls through to the else branch
      // and yields "".
      val type = runCatching { telephonyManager.dataNetworkType }.getOrDefault(TelephonyManager.NETWORK_TYPE_UNKNOWN)
      // Maps the radio technology to a generation label. For example, NETWORK_TYPE_HSPAP gives
      // "3G", and unknown or unlisted types give "".
      return when (type) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
        TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
        TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
        TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
        TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
        // IWLAN is reported as "4G" along with LTE.
        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
        TelephonyManager.NETWORK_TYPE_NR -> "5G"
        else -> ""
      }
    }
}
