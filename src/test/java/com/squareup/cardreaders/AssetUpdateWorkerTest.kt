/*
 * Checks that AssetUpdateWorker sends assets to the reader one at a time and reports each result
 * as a flow of outputs. The fake messenger records each message it is sent and answers it at once
 * with the next queued result code as an update completion, so each send the worker makes uses up
 * one queued code. Each test collects the whole flow with runBlocking. Each success output carries
 * the assets still left after that one.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput.UpdateComplete
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult.CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateError
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateFinished
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateSuccess
import com.squareup.protos.client.tarkin.Asset
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

class AssetUpdateWorkerTest {
  /** Answers each update with the next result code, as a reader would. */
  private class FakeMessenger(vararg codes: Int) : SingleCardreaderMessenger {
    /**
     * Result codes are used up in order, one per send. A send after the queue is empty throws from
     * removeFirst.
     */
    private val results = ArrayDeque(codes.toList())
    private val subject = PublishSubject.create<ReaderOutput>()
    val sent = mutableListOf<ReaderInput>()
    override fun connectionId(): CardreaderConnectionId = error("unused")
    override suspend fun submit(message: ReaderInput): ReaderOutput = error("unused")
    override val responses: Observable<ReaderOutput> get() = subject
    override fun send(message: ReaderInput) {
      sent += message
      // A PublishSubject only reaches subscribers that are already attached, so the worker must
      // subscribe to responses before it sends, or it never sees this answer.
      subject.onNext(UpdateComplete(results.removeFirst()))
    }
  }

  private fun asset(name: String, reboot: Asset.Reboot = Asset.Reboot.NO) =
    Asset.Builder().header(name.encodeUtf8()).encrypted_data("data".encodeUtf8())
      .requires_reboot(reboot).build()

  @Test fun sendsEveryAssetThenFinishes() {
    val assets = listOf(asset("a"), asset("b"))
    // Two success codes, one for each asset.
    val messenger = FakeMessenger(0, 0)
    val out = runBlocking { AssetUpdateWorker(assets, messenger).run().toList() }
    assertEquals(
      listOf(
        AssetUpdateSuccess(assets[0], false, listOf(assets[1])),
        AssetUpdateSuccess(assets[1], false, emptyList()),
        AssetUpdateFinished(false)
      ),
      out
    )
    // Exactly one message per asset, with no retries or extra messages.
    assertEquals(2, messenger.sent.size)
  }

  @Test fun stopsAtAFailedAssetAndKeepsItForLater() {
    val assets = listOf(asset("a"), asset("b"), asset("c"))
    // The second code is not the success code used elsewhere. The worker is expected to stop with
    // an error that still lists b and c as remaining, so c is never sent.
    val out = runBlocking { AssetUpdateWorker(assets, FakeMessenger(0, 1)).run().toList() }
    assertEquals(
      listOf(
        AssetUpdateSuccess(assets[0], false, assets.drop(1)),
        AssetUpdateError(CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT, assets.drop(1))
      ),
      out
    )
  }

  @Test fun stopsAfterAnAssetThatNeedsAReboot() {
    val assets = listOf(asset("a", Asset.Reboot.YES), asset("b"))
    // Only one code is queued. The expected output has no entry for b, even though b is still
    // listed as remaining.
    val out = runBlocking { AssetUpdateWorker(assets, FakeMessenger(0)).run().toList() }
    assertEquals(listOf(AssetUpdateSuccess(assets[0], true, listOf(assets[1]))), out)
  }
}
