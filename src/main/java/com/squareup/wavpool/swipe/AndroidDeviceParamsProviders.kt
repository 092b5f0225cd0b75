/*
 * Builds AndroidDeviceParams from android.os.Build identifiers and exposes its rates to injection.
 * The params come from a hard-coded model list, an emulator check and the manufacturer string. The
 * input rate is then passed through InputSampleRateFinder with a logger, while the output rate is
 * read directly.
 */
package com.squareup.wavpool.swipe

import android.os.Build
import com.squareup.metron.logger.MetronLogger
import com.squareup.squarewave.wav.InputSampleRate
import com.squareup.squarewave.wav.OutputSampleRate
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object AndroidDeviceParamsProviders {

  @Provides fun provideAndroidDeviceParams(): AndroidDeviceParams {
    return getDefaultDeviceParams()
  }

  @Provides @InputSampleRate
  fun provideInputSampleRate(deviceParams: AndroidDeviceParams, metronLogger: MetronLogger): Int {
    // An unlisted, non-emulator device reaches this call with -1.
    return InputSampleRateFinder.find(deviceParams.inputSampleRate, metronLogger)
  }

  @Provides @OutputSampleRate
  fun provideOutputSampleRate(androidDeviceParams: AndroidDeviceParams): Int =
    androidDeviceParams.outputSampleRate

  private fun getDefaultDeviceParams(): AndroidDeviceParams {
    val little: Boolean

    // -1 leaves the input sample rate to be detected later.
    val inputSampleRate = when {
      oneOf(
        "streak", "Desire HD", "HTC Desire S", "ADR6300", "htc_glacier", "PG86100", "PC36100",
        "PG06100", "T-Mobile G2", "Nexus One", "ADR6400L", "LS670", "thunderc", "MB860", "Droid",
        "DROID2", "DROID PRO", "DROIDX", "DROID X2", "MB855", "SCH-I510", "SPH-D700", "SGH-T959V",
        "SGH-T989", "SPH-P100", "Nexus S", "SPH-M920"
      ) -> {
        // These devices get a 44.1kHz input sample rate.
        44100
      }

      oneOf("XT910", "XT912", "DROID RAZR", "SGH-T959") -> {
        // These devices get a 22.05kHz input sample rate.
        22050
      }

      // This check comes after the model lists, so a listed model keeps its rate even if it also
      // looks like an emulator.
      isEmulator() -> {
        44100
      }

      else -> {
        -1
      }
    }

    // Example: MANUFACTURER "lge" matches ignoring case and yields 44100, while "samsung" yields
    // 48000.
    val outputSampleRate = if (Build.MANUFACTURER.equals("LGE", ignoreCase = true)) {
      // LG devices use the standard output sample rate.
      STANDARD_OUTPUT_SAMPLE_RATE
    } else {
      LG_OUTPUT_SAMPLE_RATE
    }

    // The result is false only when MANUFACTURER equals "motorola" ignoring case. For example,
    // "Motorola" gives false, and "LGE" or "Google" give true.
    if (Build.MANUFACTURER.equals("LGE", ignoreCase = true) ||
      !Build.MANUFACTURER.equals("motorola", ignoreCase = true)
    ) {
      little = true
    } else {
      // Only Motorola devices (other than LG) get false here.
      little = false
    }

    return AndroidDeviceParams(inputSampleRate, outputSampleRate, little)
  }

  private fun isEmulator(): Boolean {
    // && binds tighter than ||, so this is true for a generic brand on goldfish hardware, or for
    // any device name starting with "emulator".
    return Build.BRAND.contains("generic") && Build.HARDWARE.contains("goldfish") || Build.DEVICE.startsWith(
      "emulator"
    )
  }

  private fun oneOf(vararg ids: String?): Boolean {
    for (id in ids) {
      // The comparison is exact and case-sensitive, and a hit on model, device or product alone is
      // enough.
      if (id == Build.MODEL || id == Build.DEVICE || id == Build.PRODUCT) return true
    }
    return false
  }

  const val LG_OUTPUT_SAMPLE_RATE = 48000

  const val REDUCED_VOLUME = 0.85f
  const val STANDARD_VOLUME = 1.0f

  const val STANDARD_OUTPUT_SAMPLE_RATE = 44100
}
