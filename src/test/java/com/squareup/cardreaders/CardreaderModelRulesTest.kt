/*
 * Checks pure model rules: how battery level comes from the battery mode and percentage, how
 * ConnectionErrors keeps and clears the last disconnection reason, and which LcrFailure values may
 * be retried.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CardreaderModelRulesTest {
  @Test fun batteryModeOverridesPercentage() {
    // Mode wins over the number: charged gives FULL even at 5%, and low-critical gives CRITICAL
    // even at 90%.
    assertEquals(BatteryLevel.FULL, BatteryUtil.batteryLevel(BatteryMode.BATTERY_MODE_CHARGED, 5))
    assertEquals(BatteryLevel.CRITICAL, BatteryUtil.batteryLevel(BatteryMode.BATTERY_MODE_LOW_CRITICAL, 90))
  }

  @Test fun batteryPercentageThresholds() {
    val mode = BatteryMode.BATTERY_MODE_DISCHARGING
    // When discharging, the percentage decides. 9 is still CRITICAL while 10 is already LOW, and
    // the later values pin the MID, HIGH and FULL bands.
    assertEquals(BatteryLevel.CRITICAL, BatteryUtil.batteryLevel(mode, 9))
    assertEquals(BatteryLevel.LOW, BatteryUtil.batteryLevel(mode, 10))
    assertEquals(BatteryLevel.MID, BatteryUtil.batteryLevel(mode, 30))
    assertEquals(BatteryLevel.HIGH, BatteryUtil.batteryLevel(mode, 70))
    assertEquals(BatteryLevel.FULL, BatteryUtil.batteryLevel(mode, 95))
  }

  @Test fun connectionErrorsKeepLastReasonAcrossResetAndClearOnConnect() {
    val reason = DisconnectionReason(wasDisconnected = false, reason = Reason.Timeout)
    val errors = ConnectionErrors()
      .lcrError(LcrOutput.LcrFailed(LcrFailure.BackendFailed))
      .applicationReason(reason)
    assertEquals(reason, errors.previousReason)
    // reset drops the LCR failure but keeps previousReason, so the last disconnection reason
    // survives a retry.
    val reset = errors.reset()
    assertNull(reset.lcrFailure)
    assertEquals(reason, reset.previousReason)
    // connected is called on the original errors and clears the reason.
    assertNull(errors.connected().previousReason)
  }

  @Test fun onlyReaderTypeFailuresAreNotRetryable() {
    assertFalse(LcrFailure.R6NotAllowed.isRetryableError)
    assertFalse(LcrFailure.UnknownReaderType.isRetryableError)
    assertTrue(LcrFailure.BackendFailed.isRetryableError)
  }
}
