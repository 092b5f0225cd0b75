package com.squareup.cardreaders

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKey.KeyScheme
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team.CONNECTED_DEVICES
import dev.zacsweers.metro.Inject
import java.security.GeneralSecurityException
import java.security.KeyStore

@Inject
class SecureSessionKeystoreFactory(
  private val application: Application,
  private val metronLogger: MetronLogger
) {

  internal val keystoreFileName = "secure_session_keystore"

  /**
   * Used for both the first attempt and the retry in create().
   */
  internal var sharedPreferenceWrapperFactory: () -> SharedPreferences =
    ::createEncryptedSharedPreferences

  fun create(): SecureSessionKeystore =
    RealSecureSessionKeystore(
      try {
        sharedPreferenceWrapperFactory()
      } catch (e: GeneralSecurityException) {
        metronLogger.error(
          e,
          CONNECTED_DEVICES,
          "Failed to create EncryptedSharedPreferences. Deleting master key and preference file."
        )
        deleteMasterKeyAndPreferences()
        // Retried only once: a second GeneralSecurityException propagates out of create(). The
        // retry starts from a new master key and an empty file, so values stored earlier are lost.
        sharedPreferenceWrapperFactory()
      }
    )

  private fun deleteMasterKeyAndPreferences() {
    // Deletes the current master key from the Android KeyStore. A new key will be generated
    // on the next attempt to create an EncryptedSharedPreferences.
    // If the deletion fails we may still be able to recreate the encrypted shared preferences.
    try {
      with(KeyStore.getInstance("AndroidKeyStore")) {
        // The Android KeyStore must be loaded, with no parameters, before entries can be deleted.
        load(null)
        // createEncryptedSharedPreferences sets no alias, so this default alias names its master
        // key.
        deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
      }
    } catch (e: Exception) {
      metronLogger.error(
        e,
        CONNECTED_DEVICES,
        "Failed to delete master key from AndroidKeyStore"
      )
    }

    // Runs even when deleting the key failed, so the file is removed before the retry either way.
    application.deleteSharedPreferences(keystoreFileName)
  }

  /** Creates a SharedPreference wrapper that encrypts its values and keys.
   *  The master key is an android keystore alias, meaning that the master key is not exportable from
   *  the keystore.
   */
  private fun createEncryptedSharedPreferences(): SharedPreferences =
    EncryptedSharedPreferences.create(
      application,
      keystoreFileName,
      MasterKey.Builder(application).setKeyScheme(KeyScheme.AES256_GCM).build(),
      PrefKeyEncryptionScheme.AES256_SIV,
      PrefValueEncryptionScheme.AES256_GCM
    )
}
