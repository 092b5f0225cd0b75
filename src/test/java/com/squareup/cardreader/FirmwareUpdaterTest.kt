/*
 * Checks how FirmwareUpdater works through the assets of a server response. It sends them to the
 * reader one at a time and moves on after each success, and for a T2 reader it retries a failed
 * asset after a delay until the asset has failed three times. A reflection proxy stands in for
 * CardReaderDispatch and records what is sent, a MainThread fake runs work at once but holds
 * delayed work for the test to run, and the listener logs events as strings.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.thread.executor.MainThread
import java.lang.reflect.Proxy
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("DEPRECATION")
class FirmwareUpdaterTest {
  private val sentToReader = mutableListOf<Asset>()
  private val delayed = mutableListOf<Runnable>()
  private val events = mutableListOf<String>()

  /**
   * Every method of the proxy returns null, which suits methods that return nothing; only
   * updateFirmware is recorded.
   */
  private val dispatch = Proxy.newProxyInstance(
    CardReaderDispatch::class.java.classLoader, arrayOf(CardReaderDispatch::class.java)
  ) { _, method, args ->
    if (method.name == "updateFirmware") sentToReader += args[0] as Asset
    null
  } as CardReaderDispatch

  private val mainThread = object : MainThread {
    override fun execute(command: Runnable) = command.run()
    // Delayed work is only stored, so a test decides when a retry runs and can see whether one was
    // scheduled.
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) {
      delayed += runnable
    }
    override fun cancel(runnable: Runnable) {
      delayed -= runnable
    }
  }

  private val listener = object : FirmwareUpdater.Listener {
    override fun sendFirmwareManifestToServer(
      cardReader: CardReader,
      manifest: ByteArray,
      commsProtocolVersion: AssetUpdateRequest.CommsProtocolVersion
    ) {}
    override fun onFirmwareUpdateStarted(
      cardReaderInfo: CardReaderInfo,
      assets: List<FirmwareUpdater.AssetDescriptor>
    ) { events += "started ${assets.size}" }
    override fun onFirmwareUpdateAssetSuccess(
      cardReaderInfo: CardReaderInfo,
      asset: FirmwareUpdater.AssetDescriptor
    ) { events += "asset done" }
    override fun onFirmwareUpdateProgress(
      cardReaderInfo: CardReaderInfo,
      asset: FirmwareUpdater.AssetDescriptor,
      percentComplete: Int
    ) {}
    override fun onFirmwareUpdateComplete(cardReaderInfo: CardReaderInfo) { events += "complete" }
    override fun onFirmwareUpdateError(
      cardReaderInfo: CardReaderInfo,
      result: CrsFirmwareUpdateResult
    ) { events += "error $result" }
  }

  private fun updater(readerType: ReaderType): Pair<FirmwareUpdater, CardReaderInfo> {
    val info = CardReaderInfo(readerType, CardReaderInfo.ConnectionType.BLUETOOTH, "addr", null)
    val listeners = RealCardReaderListeners().apply { setFirmwareUpdateListener(listener) }
    // The second provider throws if it is called, so these paths must not use it.
    val updater = FirmwareUpdater(listeners, { dispatch }, { error("not used") }, info, mainThread)
    return updater to info
  }

  private fun asset(name: String, blocking: Boolean) = Asset.Builder()
    .header(name.encodeUtf8())
    .encrypted_data("data".encodeUtf8())
    .is_blocking(blocking)
    .requires_reboot(Asset.Reboot.NO)
    .build()

  @Test fun `assets are sent one after another until the update completes`() {
    val (updater, info) = updater(ReaderType.R12)
    val first = asset("first", blocking = true)
    val second = asset("second", blocking = false)

    updater.processFirmwareResponse(AssetUpdateResponse.Builder().assets(listOf(first, second)).build())
    // Only the first asset goes out before the reader reports success.
    assertEquals(listOf(first), sentToReader)
    assertTrue(info.isFirmwareUpdateInProgress)
    // The first asset, the one in flight, is blocking, and the info says so.
    assertTrue(info.isFirmwareUpdateBlocking)

    // A reader that takes no reboot goes on to the next asset at once.
    updater.internalListener.onFirmwareUpdateSuccess()
    assertEquals(listOf(first, second), sentToReader)
    // One pending update means the second asset has been sent but its success has not been
    // reported yet.
    assertEquals(1, updater.updatesPending())

    updater.internalListener.onFirmwareUpdateSuccess()
    assertEquals(0, updater.updatesPending())
    assertFalse(info.isFirmwareUpdateInProgress)
    assertFalse(info.isFirmwareUpdateBlocking)
    // Each success reports asset done, and the last one also reports complete.
    assertEquals(listOf("started 2", "asset done", "asset done", "complete"), events)
  }

  @Test fun `a squid image update is retried after a reboot until its third failure`() {
    val (updater, info) = updater(ReaderType.T2)
    val only = asset("only", blocking = false)
    val failure = CrsFirmwareUpdateResult.CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT
    updater.processFirmwareResponse(AssetUpdateResponse.Builder().assets(listOf(only)).build())

    // Each of the first two failures schedules exactly one retry, and running that retry sends the
    // asset again.
    repeat(2) {
      updater.internalListener.onFirmwareUpdateError(failure)
      assertEquals(1, delayed.size)
      delayed.removeAt(0).run()
    }
    // The first send plus two retries.
    assertEquals(listOf(only, only, only), sentToReader)

    updater.internalListener.onFirmwareUpdateError(failure)
    // The third failure schedules nothing and ends the update with an error, with no asset done
    // event.
    assertTrue(delayed.isEmpty())
    assertFalse(info.isFirmwareUpdateInProgress)
    assertEquals(listOf("started 1", "error $failure"), events)
  }
}
