/*
 * Builds the ES1 reader events of an e-money (TMN) transaction. Each factory fixes the step's
 * value text and hands its analytics subtype to one private helper. The helper copies the
 * transaction id into its own field and encodes the whole analytics as JSON text for the raw data.
 * recordedAt is left to be set after construction.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.reader.CardreaderAnalytics.EmoneyAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import kotlinx.serialization.json.Json

/**
 * A reader event of an e-money (TMN) transaction. [recordedAt] is when the step happened (the
 * logger queues the events and sends them later).
 */
class EmoneyEvent(
  value: String,
  val transaction_id: String?,
  val data_rawdata: String,
) : EventStreamEvent(EventStream.Name.READER, value) {
  /**
   * A var that starts at 0. No factory sets it, so it stays 0 unless the code that queues the
   * event assigns the time.
   */
  var recordedAt: Long = 0L

  companion object {
    /**
     * Network success and sent packet data both take TmnToTmnAnalytics, so only the value tells
     * them apart.
     */
    fun addTmnNetworkSuccess(analytics: TmnToTmnAnalytics) = event("TMN Network Success", analytics)

    fun addTmnCardWriteStarted(analytics: TmnMiryoAnalytics) = event("TMN Card Write Started", analytics)

    fun addSendingPacketData(analytics: TmnProxyMessageAnalytics) = event("Sending Packet Data", analytics)

    fun addSentPacketData(analytics: TmnToTmnAnalytics) = event("Sent Packet Data", analytics)

    fun addSendingReaderTmnData(analytics: TmnCommunicationAnalytics) =
      event("Sending Reader TMN Data", analytics)

    fun addStartingPaymentOnReader(analytics: TmnAnalytics) = event("Starting Payment On Reader", analytics)

    fun addPlayedAudioMessage(analytics: TmnAudioMessageAnalytics) = event("Played Audio Message", analytics)

    /**
     * The transaction id is nullable and goes into its own field, and it also appears again inside
     * the JSON. The encoding uses the common EmoneyAnalytics serializer for every subtype.
     */
    private fun event(value: String, analytics: EmoneyAnalytics) =
      EmoneyEvent(
        value = value,
        transaction_id = analytics.transactionId,
        data_rawdata = Json.encodeToString(EmoneyAnalytics.serializer(), analytics),
      )
  }
}
