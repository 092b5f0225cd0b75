/*
 * Checks how LcrEnumUtilities maps native reader enums to their POS counterparts, how it rejects
 * unknown native values, and how it turns legacy ReaderError values into notifications.
 */
package com.squareup.cardreader

import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationAction
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationId
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationType
import com.squareup.cardreader.lcr.CrSecureSessionResult
import com.squareup.cardreader.lcr.CrSystemResult
import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.cardreader.lcr.CrsCapability
import com.squareup.cardreader.lcr.CrsReaderNotificationId
import org.junit.Assert.assertEquals
import org.junit.Test

class LcrEnumUtilitiesTest {
  /**
   * Makes names comparable across naming styles; for example, A_B_C and AbC both become abc.
   */
  private fun key(name: String) = name.replace("_", "").lowercase()

  /** Each native value maps to the POS value of the same name, whatever prefix each side uses. */
  @Test fun `native enums map to the POS values of the same name`() {
    // Each native name, once normalized, must equal the POS name with the native prefix in front,
    // so no value can map to a differently named one.
    CrSystemResult.values().forEach { assertEquals(key(it.name), "cr" + key(it.toPosEnum().name)) }
    CrsCapability.values().forEach { assertEquals(key(it.name), "crs" + key(it.toPosEnum().name)) }
    CrsReaderNotificationId.values().forEach { assertEquals(key(it.name), "crs" + key(it.toPosEnum().name)) }
    // Battery modes map through toBatteryMode rather than toPosEnum.
    CrsBatteryMode.values().forEach { assertEquals(key(it.name), "crs" + key(it.toBatteryMode().name)) }
    CrSecureSessionResult.values().forEach {
      assertEquals(key(it.name), "crsecuresessionfeatureresult" + key(it.toPosEnum().name))
    }
    // Every card type must come back unchanged after a round trip through the native enum.
    ScrCardType.values().forEach { assertEquals(it, it.toSwigEnum().toPosEnum()) }
  }

  @Test fun `a value the native enum lacks is rejected`() {
    val thrown = runCatching { CrsCapability.swigToEnum(-56) }.exceptionOrNull()
    // javaClass is compared exactly, so an exception that is only a subclass of
    // IllegalArgumentException would fail the test.
    assertEquals(IllegalArgumentException::class.java, thrown?.javaClass)
  }

  @Test fun `legacy reader errors become notifications of the same event`() {
    // Each case checks the id and the type; this disconnect error becomes a disconnect
    // notification with no action.
    val disconnect = LcrEnumUtilities.convertToNotification(ReaderError.DISCONNECT_DAILY_RESET)
    assertEquals(ReaderNotificationId.ReaderNotificationDisconnectDailyReset, disconnect.id)
    assertEquals(ReaderNotificationType.ReaderNotificationTypeDisconnect, disconnect.notificationType)
    assertEquals(ReaderNotificationAction.ReaderNotificationActionNone, disconnect.action)

    val thermal = LcrEnumUtilities.convertToNotification(ReaderError.USB_THERMAL_FAULT_DISCONNECT)
    assertEquals(ReaderNotificationId.ReaderNotificationThermalFaultDisconnectUsb, thermal.id)
    assertEquals(ReaderNotificationType.ReaderNotificationTypeDisconnect, thermal.notificationType)

    // This error becomes an informational notification rather than a disconnect.
    val info = LcrEnumUtilities.convertToNotification(ReaderError.K450_CPU0_MISSING_MANIFEST)
    assertEquals(ReaderNotificationId.ReaderNotificationK450Cpu0MissingManifest, info.id)
    assertEquals(ReaderNotificationType.ReaderNotificationTypeInformational, info.notificationType)
  }
}
