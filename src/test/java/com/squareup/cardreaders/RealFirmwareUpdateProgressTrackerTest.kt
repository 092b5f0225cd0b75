/*
 * Checks how RealFirmwareUpdateProgressTracker turns one asset's progress into an overall
 * percentage weighted by asset size, and how a shared FirmwareUpdateProgressStore carries progress
 * across a reconnect. Each asset holds zero-filled data of the given size, since only its byte
 * count matters here.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.protos.client.tarkin.Asset
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class RealFirmwareUpdateProgressTrackerTest {
  private fun asset(size: Int) = Asset.Builder().encrypted_data(ByteArray(size).toByteString()).build()

  @Test fun progressCountsBytesAndNeverGoesDown() {
    val tracker = RealFirmwareUpdateProgressTracker(FirmwareUpdateProgressStore())
    val assets = listOf(asset(1000), asset(3000))
    tracker.onFirmwareUpdateStarted(assets)
    // 40% of the 1000-byte asset is 400 of 4000 bytes, which is 10.
    assertEquals(10, tracker.getOverallProgress(assets[0], 40))
    tracker.onAssetUpdateSuccess(assets[0])
    // (1000 + 1500) / 4000 is 62.5, reported as 62. Asking again at 0% still gives 62, because
    // progress never drops.
    assertEquals(62, tracker.getOverallProgress(assets[1], 50))
    assertEquals(62, tracker.getOverallProgress(assets[1], 0))
  }

  @Test fun restartedUpdateContinuesAboveTheProgressShown() {
    val tracker = RealFirmwareUpdateProgressTracker(FirmwareUpdateProgressStore())
    val assets = listOf(asset(1000))
    tracker.onFirmwareUpdateStarted(assets)
    assertEquals(40, tracker.getOverallProgress(assets[0], 40))
    tracker.onFirmwareUpdateStarted(assets)
    // After the restart, 70 is 40 plus half of the remaining 60, so the bar keeps rising from what
    // was already shown.
    assertEquals(70, tracker.getOverallProgress(assets[0], 50))
  }

  @Test fun expectedRebootKeepsProgressForTheUsbReaderOnly() {
    val store = FirmwareUpdateProgressStore()
    val usb = UsbCardreaderIdentifier.Default("usb")
    val before = RealFirmwareUpdateProgressTracker(store)
    before.recoverFirmwareUpdateProgress("serial", usb)
    val assets = listOf(asset(1000), asset(1000))
    before.onFirmwareUpdateStarted(assets)
    before.onAssetUpdateSuccess(assets[0])
    // A null asset at 0 counts only finished assets: one of two equal assets is 50.
    assertEquals(50, before.getOverallProgress(null, 0))
    before.readerRebootExpected = true
    before.onReaderDisconnected()

    val after = RealFirmwareUpdateProgressTracker(store)
    after.recoverFirmwareUpdateProgress("serial", usb)
    // The new tracker resumes from 50: 50 plus half of the remaining 50 gives 75. Recovery also
    // takes the saved entry out of the store.
    assertEquals(75, after.getOverallProgress(assets[1], 50))
    assertEquals(null, store.getProgress("serial"))

    after.onReaderDisconnected()
    after.onFirmwareUpdateStarted(assets)
    // With no reboot expected, nothing carries over: half of the first of two equal assets is 25.
    assertEquals(25, after.getOverallProgress(assets[0], 50))
  }
}
