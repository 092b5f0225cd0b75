/*
 * Maps LCR enum values to their POS-side twins, and back, purely by ordinal. It also turns legacy
 * ReaderError values into ReaderNotification outputs by name. Each extension function at the
 * bottom is a one-line call to convert, with the target type inferred from its declared return
 * type. Keeping each pair of enums in the same order is the whole contract: reordering or
 * inserting values in only one of them maps to the wrong value without any error.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationAction
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationId
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationType
import com.squareup.cardreader.SystemFeatureOutput.SystemResult
import com.squareup.cardreader.lcr.CrScrCardType
import com.squareup.cardreader.lcr.CrScrFeatureResult
import com.squareup.cardreader.lcr.CrScrReadCardResult
import com.squareup.cardreader.lcr.CrSecureSessionOfflineMode
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreader.lcr.CrSecureSessionServerError
import com.squareup.cardreader.lcr.CrSecureSessionUxHint
import com.squareup.cardreader.lcr.CrSystemResult
import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.cardreader.lcr.CrsCapability
import com.squareup.cardreader.lcr.CrsNotificationAction
import com.squareup.cardreader.lcr.CrsNotificationIdType
import com.squareup.cardreader.lcr.CrsReaderNotificationId

/**
 * Conversions between the LCR (native) enums and their POS-side twins. Each LCR enum lists the
 * same values in the same order as its twin, so a value maps to the twin's value at its ordinal.
 */
object LcrEnumUtilities {
  /**
   * Example: a value with ordinal 2 becomes the third value of T. If T has fewer values than the
   * ordinal needs, the array lookup throws an IndexOutOfBoundsException.
   */
  inline fun <reified T : Enum<T>> convert(value: Enum<*>): T = enumValues<T>()[value.ordinal]

  /**
   * Turns a legacy [ReaderError] into the notification the reader reports for the same event:
   * the id with the same name, of the disconnect type when the reader goes away.
   */
  internal fun convertToNotification(error: ReaderError): SystemFeatureOutput.ReaderNotification {
    // Other errors map by name: the name is split on underscores, each part is lowercased with its
    // first letter raised, and the parts are joined and prefixed, so a name ABC_DEF looks up
    // ReaderNotificationAbcDef. valueOf throws IllegalArgumentException when no id has that name.
    val id = when (error) {
      // Special-cased because the name rule would give
      // ReaderNotificationUsbThermalFaultDisconnect, which is not this id's name.
      ReaderError.USB_THERMAL_FAULT_DISCONNECT -> ReaderNotificationId.ReaderNotificationThermalFaultDisconnectUsb
      else -> ReaderNotificationId.valueOf(
        "ReaderNotification" + error.name.split('_').joinToString("") { part ->
          part.lowercase().replaceFirstChar { it.uppercase() }
        }
      )
    }
    // Any error outside these three cases is reported as informational.
    val disconnects = error.name.startsWith("DISCONNECT_") || error.name.endsWith("POWER_OFF") ||
      error == ReaderError.USB_THERMAL_FAULT_DISCONNECT
    // The name field keeps the original ReaderError name, so the source error can still be read
    // from the notification.
    return SystemFeatureOutput.ReaderNotification(
      name = error.name,
      id = id,
      notificationType = if (disconnects) {
        ReaderNotificationType.ReaderNotificationTypeDisconnect
      } else {
        ReaderNotificationType.ReaderNotificationTypeInformational
      },
      action = ReaderNotificationAction.ReaderNotificationActionNone,
    )
  }
}

internal fun CrsBatteryMode.toBatteryMode(): BatteryMode = LcrEnumUtilities.convert(this)

internal fun CrSystemResult.toPosEnum(): SystemResult = LcrEnumUtilities.convert(this)

internal fun CrsCapability.toPosEnum(): ReaderCapability = LcrEnumUtilities.convert(this)

internal fun CrsReaderNotificationId.toPosEnum(): ReaderNotificationId = LcrEnumUtilities.convert(this)

internal fun CrsNotificationIdType.toPosEnum(): ReaderNotificationType = LcrEnumUtilities.convert(this)

internal fun CrsNotificationAction.toPosEnum(): ReaderNotificationAction = LcrEnumUtilities.convert(this)

internal fun CrScrFeatureResult.toPosEnum(): ScrResult = LcrEnumUtilities.convert(this)

internal fun CrScrCardType.toPosEnum(): ScrCardType = LcrEnumUtilities.convert(this)

internal fun CrScrReadCardResult.toPosEnum(): ScrReadCardResult = LcrEnumUtilities.convert(this)

/**
 * The two toSwigEnum functions apply the same ordinal mapping in the POS-to-LCR direction.
 */
internal fun ScrCardType.toSwigEnum(): CrScrCardType = LcrEnumUtilities.convert(this)

internal fun CrSecureSessionResult.toPosEnum(): SecureSessionFeatureResult = LcrEnumUtilities.convert(this)

internal fun CrSecureSessionServerError.toPosEnum(): SecureSessionServerError = LcrEnumUtilities.convert(this)

internal fun CrSecureSessionUxHint.toPosEnum(): SecureSessionUxHint = LcrEnumUtilities.convert(this)

internal fun SecureSessionOfflineMode.toSwigEnum(): CrSecureSessionOfflineMode = LcrEnumUtilities.convert(this)
