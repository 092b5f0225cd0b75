/*
 * Routes each typed preference lookup to one of two RxSharedPreferences stores, chosen by key
 * alone. Every getter passes its key to globalOrNamespacedSharedPreference, which picks the global
 * store for keys in keysThatAreGlobal and the namespaced store otherwise. The getter then asks
 * that store, or a Preferences helper given that store, for the typed Preference. As an app-scoped
 * single binding of DeviceSettingsPreferences, all callers share one routing table, and the class
 * holds no state beyond the two stores and the fixed key set.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealDeviceSettingsPreferences @Inject constructor(
  @RxDeviceSettings private val globalDeviceSettings: RxSharedPreferences,
  @RxNameSpacedDeviceSettings private val namespacedDeviceSettings: RxSharedPreferences,
) : DeviceSettingsPreferences {

  // The following keys are read from and written to globalDeviceSettings, bypassing the
  // namespaced device settings.
  private val keysThatAreGlobal = hashSetOf(
    "installation-id",
    "device-id",
    "shared-installation-id",
    "show_session_expired",
    "cdx-saved-ble-cardreaders-key",
    "r6-has-connected",
    "nfc-reader-has-connected",
    "r6-ftu-video-viewed",
    "r12-ftu-tutorial-viewed",
    "r12-recent-blocking-update",
    "dev-mock-site",
    "GLOBAL_CURRENT_CASH_SHIFT_ID_KEY",
    "use-fake-card-reader-mode",
    "print-additional-receipt-at-checkout",
  )

  override fun getBoolean(
    key: String,
    defaultValue: Boolean
  ): Preference<Boolean> {
    // The same key picks the store and names the entry inside it, so a global key is never read
    // from or written to the namespaced store.
    return globalOrNamespacedSharedPreference(key).getBoolean(key, defaultValue)
  }

  override fun getLong(
    key: String,
    defaultValue: Long
  ): Preference<Long> {
    return globalOrNamespacedSharedPreference(key).getLong(key, defaultValue)
  }

  override fun getString(
    key: String,
    defaultValue: String
  ): Preference<String> {
    return globalOrNamespacedSharedPreference(key).getString(key, defaultValue)
  }

  override fun getInteger(
    key: String,
    defaultValue: Int
  ): Preference<Int> {
    return globalOrNamespacedSharedPreference(key).getInteger(key, defaultValue)
  }

  override fun getStringSet(
    key: String,
    defaultValue: Set<String>
  ): Preference<Set<String>> {
    return globalOrNamespacedSharedPreference(key).getStringSet(key, defaultValue)
  }

  override fun <T : Any> getGsonScalar(
    key: String,
    gson: Gson,
    defaultValue: T
  ): Preference<T> {
    // The Gson helper gets the already chosen store, not this class, so routing by key still
    // applies to Gson-backed values.
    return Preferences.getGsonScalar(
      globalOrNamespacedSharedPreference(key),
      key,
      gson,
      defaultValue
    )
  }

  override fun <T : Enum<T>> getEnum(
    key: String,
    defaultValue: T,
    enumClass: Class<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getEnum(key, defaultValue, enumClass)
  }

  override fun <T : Any> getObject(
    key: String,
    defaultValue: T,
    converter: Preference.Converter<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getObject(key, defaultValue, converter)
  }

  override fun <T : Any> getGsonGeneric(
    key: String,
    gson: Gson,
    defaultValue: T,
    typeToken: TypeToken<T>
  ): Preference<T> {
    return Preferences.getGsonGeneric(
      globalOrNamespacedSharedPreference(key),
      key,
      gson,
      defaultValue,
      typeToken
    )
  }

  override fun <T : Enum<T>> getEnumSet(
    key: String,
    defaultValue: Set<T>,
    type: Class<T>
  ): Preference<Set<T>> {
    // Enum sets follow the same routing, so moving a key into or out of the global set changes
    // which store holds its stored value.
    return Preferences.getEnumSet(
      globalOrNamespacedSharedPreference(key),
      key,
      defaultValue,
      type
    )
  }

  /**
   * Matching is an exact, case-sensitive hash lookup: "device-id" goes to globalDeviceSettings,
   * while "Device-Id" or any unlisted key goes to namespacedDeviceSettings.
   */
  private fun globalOrNamespacedSharedPreference(key: String) =
    if (key in keysThatAreGlobal) {
      globalDeviceSettings
    } else {
      namespacedDeviceSettings
    }
}
