package com.squareup.cryptoattestation.compatibilitycheck

import android.os.Build

/** The device facts that the compatibility check and its report use. */
object PhoneProperties {
  val phoneModel: String get() = Build.MODEL.orEmpty()

  val phoneHardware: String get() = Build.HARDWARE.orEmpty()

  fun getOSFingerprint(): String = Build.FINGERPRINT.orEmpty()

  fun getOSSecurityPatchLevel(): String = Build.VERSION.SECURITY_PATCH.orEmpty()

  fun getSDKVersion(): Int = Build.VERSION.SDK_INT
}
