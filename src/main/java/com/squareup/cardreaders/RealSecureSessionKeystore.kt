/*
 * Writes and clears use apply, so they take effect in memory at once and reach disk later.
 * clearAllSessions removes every key in the preferences file, not only the reader ids written
 * here.
 */
package com.squareup.cardreaders

import android.content.SharedPreferences
import android.util.Base64

/**
 * [SecureSessionKeystore] on (encrypted) shared preferences: one entry per reader id, the
 * session data as Base64.
 */
class RealSecureSessionKeystore(
  private val preferences: SharedPreferences,
) : SecureSessionKeystore {

  override fun writeSecureSessionCache(readerId: String, sessionData: ByteArray) {
    preferences.edit()
      .putString(readerId, Base64.encodeToString(sessionData, Base64.NO_WRAP))
      .apply()
  }

  override fun readSecureSessionCache(readerId: String): ByteArray? =
    preferences.getString(readerId, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

  override fun clearSecureSessionCache(readerId: String) {
    preferences.edit().remove(readerId).apply()
  }

  override fun clearAllSessions() {
    preferences.edit().clear().apply()
  }
}
