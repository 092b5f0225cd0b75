/*
 * Chooses, once per app scope, which KeystoreEncryptor the app uses. Emulators and devices whose
 * manufacturer is on the denylist get a NoKeystoreEncryptor, and every other device gets an
 * AesGcmKeystoreEncryptor backed by the "CacheKey" alias in the Android key store. If building
 * that encryptor throws an Exception, the error is logged and a NoKeystoreEncryptor is returned
 * instead of the exception propagating.
 */
package com.squareup.posencryption

import android.os.Build
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.util.EmulatorDetector
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(scope = AppScope::class)
public object AesGcmKeyStoreEncryptorProviders {
  private const val ANDROID_KEY_STORE: String = "AndroidKeyStore"
  private const val KEY_ALIAS: String = "CacheKey"

  // Devices from these manufacturers fall back to no keystore encryption.
  private val DENYLISTED_MANUFACTURER_STRINGS = listOf("HUAWEI", "Square", "Lenovo")

  /**
   * The logger is Lazy, so it is only resolved when construction fails and the catch block needs
   * it.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideEncryptor(
    emulatorDetector: EmulatorDetector,
    metronLogger: Lazy<MetronLogger>,
  ): KeystoreEncryptor {
    return try {
      if (emulatorDetector.isEmulator()) {
        NoKeystoreEncryptor()
      } else if (DENYLISTED_MANUFACTURER_STRINGS.any { Build.MANUFACTURER.equals(it, true) }) {
        // Reached when Build.MANUFACTURER equals an entry ignoring case, so "huawei" or "lenovo"
        // match as well.
        NoKeystoreEncryptor()
      } else {
        val secretKeyProvider = AesGcmSecretKeyProvider(ANDROID_KEY_STORE, KEY_ALIAS)
        AesGcmKeystoreEncryptor(secretKeyProvider)
      }
    } catch (e: Exception) {
      metronLogger.value.error(
        e,
        Team.PAYMENTS_SECURITY_SERVICES,
        "Failed to initialize an AesGcmKeystoreEncryptor",
      )
      NoKeystoreEncryptor()
    }
  }
}
