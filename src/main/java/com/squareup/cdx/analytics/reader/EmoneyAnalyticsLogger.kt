package com.squareup.cdx.analytics.reader

/**
 * The add methods collect emoney events, and sendEvents sends all the events they added. Any flow
 * that adds events must end with a sendEvents call for those events to be reported.
 */
interface EmoneyAnalyticsLogger {

  /**
   * Adds a TMN card write started analytics event.
   */
  fun addTmnCardWriteStarted(tmnMiryoAnalytics: CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics)

  /**
   * Adds an analytics event about packet data being sent.
   */
  fun addSentPacketData(tmnToTmnAnalytics: CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics)

  /**
   * Adds an analytics event about packet data successfully sent over the network.
   */
  fun addTmnNetworkSuccess(tmnToTmnAnalytics: CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics)

  /**
   * Adds an analytics event about data being sent between reader and TMN.
   */
  fun addSendingReaderTmnData(tmnCommunicationAnalytics: CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics)

  /**
   * Adds an analytics event about a proxied packet being sent.
   */
  fun addSendingPacketData(tmnProxyMessageAnalytics: CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics)

  /**
   * Adds an analytics event about a played audio message.
   */
  fun addPlayedAudioMessage(tmnAudioMessageAnalytics: CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics)

  /**
   * Adds an analytics event about a payment starting on the reader.
   */
  fun addStartingPaymentOnReader(tmnAnalytics: CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics)

  /**
   * Sends all the events added with the `add` methods.
   */
  fun sendEvents()
}
