/*
 * Turns the device's current network type into a readable name using a table built once, by
 * reflection over TelephonyManager, when the singleton is created. It also reports the network
 * operator name on non-CDMA phones.
 */
package com.squareup.http.interceptor

import android.telephony.TelephonyManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.lang.reflect.Modifier

@SingleIn(AppScope::class)
@Inject
class Telephony(
  private val telephonyManager: TelephonyManager,
) {
  private val typeNames = mutableMapOf<Int, String>()

  init {
    // Maps the values of the public NETWORK_TYPE_* constants to their names without the prefix.
    TelephonyManager::class
      .java
      .declaredFields
      .forEach { field ->
        val name = field.name
        if (!Modifier.isStatic(field.modifiers)) return@forEach
        if (!Modifier.isPublic(field.modifiers)) return@forEach
        if (field.type != Int::class.javaPrimitiveType) return@forEach
        if (!name.startsWith("NETWORK_TYPE_")) return@forEach

        try {
          // substring(13) drops the 13-character NETWORK_TYPE_ prefix, so NETWORK_TYPE_LTE is
          // stored as LTE.
          typeNames[field.getInt(null)] = name.substring(13)
        } catch (e: IllegalAccessException) {
          throw AssertionError(e)
        }
      }
  }

  val networkType: String?
    get() {
      try {
        return typeNames[telephonyManager.getNetworkType()]
      } catch (e: SecurityException) {
        // Without permission to read the type, the name stored for NETWORK_TYPE_UNKNOWN is
        // returned instead of throwing into the request.
        return typeNames[TelephonyManager.NETWORK_TYPE_UNKNOWN]
      }
    }

  val networkOperator: String?
    get() {
      if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
        val operatorName = telephonyManager.getNetworkOperatorName()
        if (!operatorName.isNullOrEmpty()) return operatorName
      }
      return null
    }

}
