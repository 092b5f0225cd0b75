/*
 * Pairs an analytics instance with the current readers and builds two event forms from them, each
 * made of the readers' toString text in list order.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkStartPaymentReaderLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo

data class StartPaymentReaderLogEvent(
  val analytics: MobilePaymentsSdkAnalytics,
  val readers: List<ReaderInfo>,
) : MobilePaymentsSdkLogEventWithEs1 {

  override fun toLogEvent(): LogEvent = MobilePaymentsSdkStartPaymentReaderLog(
    readers.map(ReaderInfo::toString)
  )
  /**
   * Maps the readers the same way as toLogEvent, so both forms report the same strings; an empty
   * reader list gives an empty list in each.
   */
  override fun toEs1Event(): MobilePaymentsSdkEs1Event = StartPaymentReaderAction(
    readers.map(ReaderInfo::toString)
  )
}
