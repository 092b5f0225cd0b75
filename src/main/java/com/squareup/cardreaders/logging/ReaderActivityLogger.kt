package com.squareup.cardreaders.logging

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEventApi

/** Logs the messages exchanged with card readers and the payment interactions run on them. */
interface ReaderActivityLogger {
  /** Logs [message], sent to or received from the reader of [readerId]. */
  fun logReaderMessage(readerId: CardreaderConnectionId, message: ReaderMessage)

  /** Logs an event that a payment interaction reported to [caller]. */
  fun logPaymentInteractionEvent(event: InteractionEventApi, caller: String)

  /** Logs an action that [caller] sent to a payment interaction. */
  fun logPaymentInteractionAction(event: InteractionActionApi, caller: String)
}
