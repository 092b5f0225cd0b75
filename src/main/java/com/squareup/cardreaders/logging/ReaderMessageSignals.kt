package com.squareup.cardreaders.logging

import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput.ReaderErrorReceived
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.checkoutflow.userjourney.Signal

/** A reader message noted on the checkout's user journey. */
internal data class ReaderMessageSignal(
  override val type: Signal.Type,
  override val signalName: String,
) : Signal

/**
 * The details of a reader message that are safe to log: a [DebugMessage]'s safe text; other
 * messages may carry card data, so only their name is logged.
 */
internal fun ReaderMessage.mapLoggableMetadata(): Map<String, String>? =
  (this as? DebugMessage)?.let { mapOf("data" to it.safeToString()) }

/** The reader failing is a frustration: the seller has to retry. */
internal fun maybeFrustrationEvent(event: ReaderMessage): Signal? =
  (event as? ReaderErrorReceived)?.let {
    ReaderMessageSignal(Signal.Type.FRUSTRATION, "reader_error_${it.error}")
  }

/** The reader asking the buyer to present the card again (or another way) is a friction. */
internal fun maybeFrictionEvent(event: ReaderMessage): Signal? =
  (event as? OnCardActionRequired)
    ?.takeIf { it.cardAction != CardAction.None }
    ?.let { ReaderMessageSignal(Signal.Type.FRICTION, "reader_card_action_${it.cardAction}") }
