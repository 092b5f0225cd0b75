/*
 * Sends card reader messages and payment interaction events to analytics. Each reader message
 * first passes through the checkout user journey signal checks. Unless it is raw audio samples, it
 * then goes to the Bitdrift forwarder as a lazily built payload. If it is also a DebugMessage, it
 * is written to logcat and to the V2 analytics logger. Payment interaction events are tagged
 * OUTPUT and actions INPUT before forwarding, and the class keeps no state of its own between
 * calls.
 */
package com.squareup.cardreaders.logging

import com.squareup.bitdrift.BitdriftReaderEventForwarder
import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderPaymentEventAnalytics.InteractionEventType
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourney
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import logcat.LogPriority
import logcat.logcat

@ContributesBinding(AppScope::class)
internal class RealReaderActivityLogger(
    private val logger: CardreaderAnalyticsLogger,
    private val checkoutFlowUserJourney: CheckoutFlowUserJourney,
    private val bitdriftReaderEventForwarder: BitdriftReaderEventForwarder,
) : ReaderActivityLogger {
  override fun logReaderMessage(
    readerId: CardreaderConnectionId,
    message: ReaderMessage
  ) {
      // Name of the reader message received.
      val messageSimpleName = message.javaClass.simpleName
      // Journey signals are recorded for every message, including the audio samples that the
      // Bitdrift branch below skips.
      logToCheckoutUserJourney(message)

      if (!shouldSkipLogging(message)) {
          // Building the payload runs mapLoggableMetadata, so it is deferred until the forwarder
          // reads the block's value; NONE skips the locking that the default lazy mode would add.
          val interactionActionEventForBitdrift = lazy(LazyThreadSafetyMode.NONE) {
              CardreaderAnalytics.ReaderMessageAnalytics(
                  connectionType = readerId.cardreaderIdentifier.analyticsName(),
                  readerId = readerId.id,
                  messageName = messageSimpleName,
                  messageData = message.mapLoggableMetadata()
              )
          }
          bitdriftReaderEventForwarder.logReaderEvent { "Reader Message: $messageSimpleName" to interactionActionEventForBitdrift.value }
      }

      message.doIfDebugMessage {
          // The same string is used for logcat and for the comparison below, so the message is
          // rendered only once per call.
          val messageDetails = it.safeToString()
          logcat(LogPriority.INFO) { messageDetails }
          // If the message string representation differs from the class name, include the string representation.
          // If they are the same, the class name is already included as the message name.
          val mappedMessage = if (messageDetails != messageSimpleName) mapOf("data" to messageDetails) else null
          // This runs independently of shouldSkipLogging, so a DebugMessage still reaches the V2
          // logger even when it was kept out of Bitdrift.
          logger.logV2ReaderMessage(
              CardreaderAnalytics.ReaderMessageAnalytics(
                  connectionType = readerId.cardreaderIdentifier.analyticsName(),
                  readerId = readerId.id,
                  messageName = messageSimpleName,
                  messageData = mappedMessage
              )
          )
      }
  }

  /**
   * Unlike the action path, the payload here is built eagerly on every call, and only the label
   * string waits inside the forwarder block.
   */
  override fun logPaymentInteractionEvent(
      event: InteractionEventApi,
      caller: String
  ) {
      // Forward to Bitdrift
      CardreaderAnalytics.ReaderPaymentEventAnalytics(
          interactionEventType = InteractionEventType.OUTPUT,
          eventName = event.javaClass.simpleName,
          eventData = event.mapLoggableMetadata(),
          callerName = caller
      ).let { analytics ->
        bitdriftReaderEventForwarder.logReaderEvent {
            "Reader Interaction Event (${analytics.interactionEventType.analyticsName}): ${analytics.eventName}" to analytics
        }
      }
  }

  override fun logPaymentInteractionAction(
      event: InteractionActionApi,
      caller: String
  ) {
      // Lazy since it is only built if the forwarder invokes the block
      val interactionActionEventForBitdrift = lazy(LazyThreadSafetyMode.NONE) {
          CardreaderAnalytics.ReaderPaymentEventAnalytics(
              interactionEventType = InteractionEventType.INPUT,
              eventName = event.javaClass.simpleName,
              eventData = event.mapLoggableMetadata(),
              callerName = caller
          )
      }

      // The lazy value is created on the first .value access, and the later reads in this block
      // reuse that same instance.
      bitdriftReaderEventForwarder.logReaderEvent {
          "Reader Interaction Event (${interactionActionEventForBitdrift.value.interactionEventType.analyticsName}): ${interactionActionEventForBitdrift.value.eventName}" to interactionActionEventForBitdrift.value
      }
  }

  /**
   * Non-DebugMessage receivers produce null and the callback never runs.
   */
  private fun Any.doIfDebugMessage(cb: (DebugMessage) -> Unit) = (this as? DebugMessage)?.let {
      cb(it)
  }

  private fun logToCheckoutUserJourney(event: ReaderMessage) {
      // Each check is applied on its own, so one message can add a frustration signal, then a
      // friction signal, or neither when both return null.
      maybeFrustrationEvent(event)?.let(checkoutFlowUserJourney::addSignal)
      maybeFrictionEvent(event)?.let(checkoutFlowUserJourney::addSignal)
  }

  /**
   * Only FeedSamples is excluded, and only from Bitdrift; it still reaches the journey checks and
   * the debug branch.
   */
  private fun shouldSkipLogging(event: ReaderMessage): Boolean {
      // Don't log raw audio samples to Bitdrift.
      return event is AudioBackendMessage.FeedSamples
  }
}
