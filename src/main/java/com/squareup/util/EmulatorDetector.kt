/*
 * Reports whether the app runs on an emulator by matching the static Build fields against fixed
 * fingerprint, model, manufacturer, product and device patterns; the class keeps no state.
 */
package com.squareup.util

import android.os.Build
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.internal.Factory
import java.util.Locale

/**
 * Helper class when you need to know if you're running on an emulator edition of a device.
 */
@Inject
class EmulatorDetector {

  /**
   * The checks are OR-ed and stop at the first match, so any one hit returns true.
   */
  fun isEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") ||
      Build.FINGERPRINT.startsWith("unknown") ||
      Build.MODEL.contains("google_sdk") ||
      Build.MODEL.contains("Emulator") ||
      Build.MODEL.contains("Android SDK built for x86") ||
      Build.MANUFACTURER.contains("Genymotion") ||
      (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
      "google_sdk" == Build.PRODUCT ||
      "sdk_gphone64_arm64" == Build.PRODUCT ||
      "sdk_phone_arm64" == Build.PRODUCT ||
      "sdk_phone64_arm64" == Build.PRODUCT ||
      "emu64a" == Build.DEVICE ||
      (
        (
          Build.PRODUCT.lowercase().run {
            // A product name needs one of these prefixes or substrings and also an "avd" or "cf"
            // ending: "t2_x_cf" matches, "t2_x" does not.
            contains("hodor_") ||
              startsWith("t2_") ||
              startsWith("t3a") ||
              startsWith("k1a_") ||
              contains("bran_")
          }
          ) &&
          Build.PRODUCT.lowercase().run { endsWith("avd") || endsWith("cf") }
        )
}
