/*
 * Checks when payment interactions end their event streams and when they count a reader as ready.
 * A fake logger keeps the log string of each published interaction event, so a test can count what
 * was logged. TMN and EMV interactions are built directly, and their `events` stream gets a test
 * observer before anything is published. Each test then publishes events and asserts completion,
 * or starts from NOT_CONNECTED readiness and changes one field at a time.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardreaderInteractionRulesTest {
  /**
   * Holds one entry per interaction event the interaction logs; tmnEventsEndOnTerminalResultOnly
   * expects both published events here.
   */
  private val logged = mutableListOf<String>()
  /**
   * Records only payment interaction events; reader messages and interaction actions are dropped.
   */
  private val logger = object : ReaderActivityLogger {
    override fun logReaderMessage(readerId: CardreaderConnectionId, message: ReaderMessage) = Unit
    override fun logPaymentInteractionEvent(event: InteractionEventApi, caller: String) {
      logged += event.asLogString()
    }
    override fun logPaymentInteractionAction(event: InteractionActionApi, caller: String) = Unit
  }

  /**
   * Each call makes a new interaction, so no stream state carries between tests, while all of them
   * log into this test instance's `logged` list.
   */
  private fun tmnInteraction() = RealTmnPaymentInteraction(
    request = TmnPaymentInteractionRequest(
      TmnPaymentInteractionRequest.TmnPaymentType.Payment, TmnBrandId.values().first(), 100L,
      "proposal", null, null
    ),
    logger = logger
  )

  @Test fun tmnEventsEndOnTerminalResultOnly() {
    val interaction = tmnInteraction()
    // The observer subscribes before any event is published, so the value count below covers both
    // events.
    val events = interaction.events.test()
    interaction.publishEvent(
      TmnPaymentInteractionEvent.Request.DisplayRequest(TmnMessage.values().first(), "100", "500")
    )
    // A display request is a request, not a terminal result, so the stream stays open.
    events.assertNotComplete()
    interaction.publishEvent(
      TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete(
        TmnTransactionResult.values().first(), "100", "400", "server-id"
      )
    )
    // The two values are the display request and the terminal result, and the stream completes
    // after the terminal result; both events were also logged.
    events.assertComplete().assertValueCount(2)
    assertEquals(2, logged.size)
  }

  @Test fun fatalErrorEndsTmnEvents() {
    val interaction = tmnInteraction()
    val events = interaction.events.test()
    // A fatal error goes through publishInteractionEvent, not publishEvent, and still completes
    // the TMN event stream.
    interaction.publishInteractionEvent(
      InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
    )
    events.assertComplete()
  }

  @Test fun tmnInteractionIsReadyOnlyWhenTmnTapIsReady() {
    val interaction = tmnInteraction()
    val notConnected = InteractionReadiness.NOT_CONNECTED
    assertFalse(interaction.isReaderReady(notConnected))
    // Only tmnTapReady changes between the two checks, so readiness turns on that field alone.
    assertTrue(interaction.isReaderReady(notConnected.copy(tmnTapReady = Readiness.Ready.Online)))
  }

  @Test fun emvEventsEndOnPaymentResult() {
    val interaction = RealEmvPaymentInteraction(
      request = EmvPaymentInteractionRequest.NameOffDipInteraction,
      logger = logger
    )
    val events = interaction.events.test()
    interaction.publishEvent(PaymentInteractionEvent.CardPresenceChanged(true, CardreaderType.values().first()))
    // A card presence change is not a result, so the stream stays open.
    events.assertNotComplete()
    interaction.publishEvent(PaymentInteractionEvent.Result.PaymentCanceled(CardreaderType.values().first()))
    // A canceled payment is a Result, so the stream completes with two values.
    events.assertComplete().assertValueCount(2)
  }

  @Test fun vasPaymentNeedsAppleVasReadyToo() {
    val interaction = RealEmvPaymentInteraction(
      request = EmvPaymentInteractionRequest.VasPaymentInteraction(0L, 100L, "https://pass", ByteArray(0)),
      logger = logger
    )
    val dipReady = InteractionReadiness.NOT_CONNECTED.copy(emvDipReady = Readiness.Ready.Online)
    // Dip readiness alone does not make a VAS payment ready; appleVasReady must be ready as well.
    assertFalse(interaction.isReaderReady(dipReady))
    assertTrue(interaction.isReaderReady(dipReady.copy(appleVasReady = Readiness.Ready.Online)))
  }
}
