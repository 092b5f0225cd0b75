/*
 * Checks the TMN payment workflow's onPropsChanged, which takes the old props, the new props and
 * the current state and returns the next state. The workflow's collaborators are proxies that
 * return null, and its Features object throws if it is read, so only the props-to-state logic
 * runs. The props differ only in the requested action; the old props always carry NoOp.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentInput
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentType
import com.squareup.cdx.cardreaderpayments.tmn.StartTmnPaymentData
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.settings.server.Features
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** How a TMN transaction reacts to its caller's requests (the workflow's props). */
class RealCardreaderTmnPaymentWorkflowTest {

  /**
   * Every method of the proxy returns null; the tests call only onPropsChanged on the workflow.
   */
  private inline fun <reified T> noOp(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val workflow = RealCardreaderTmnPaymentWorkflow(
    CardreaderIdentifier.EmbeddedCardreaderIdentifier("reader"),
    noOp<Cardreaders>(),
    StateLoggerFactory(noOp()),
    noOp(),
    noOp(),
    noOp(),
    noOp(),
    noOp(),
    noOp(),
    TmnTransactionIdGenerator(),
    noOp(),
    noOp(),
    object : Features() {
      // Reading a feature throws, so any feature lookup during onPropsChanged would fail the test.
      override fun latest(feature: Feature): StateFlow<Boolean> = error("unused")
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    },
  )

  /**
   * A payment of 100 with the Suica brand and client "client"; the expected start data below
   * repeats these values.
   */
  private fun props(action: CardreaderTmnPaymentAction) = CardreaderTmnPaymentInput(
    action = action,
    tmnPaymentType = CardreaderTmnPaymentType.Payment,
    brandId = TmnBrandId.TMN_BRAND_ID_SUICA,
    amountAuthorized = 100,
    clientId = "client",
  )

  private val idle = props(CardreaderTmnPaymentAction.NoOp)
  private val waiting = CardreaderTmnPaymentState.WaitingToStart(null)
  private val cancelPrevious = CardreaderTmnPaymentState.CancelPreviousFailedTransaction("t0", "client", null)

  @Test fun aStartRequestStartsOnlyFromWaitingToStart() {
    // From WaitingToStart, a start request becomes StartingTmnPayment, carrying the payment type,
    // brand, amount and client id taken from the new props.
    assertEquals(
      CardreaderTmnPaymentState.StartingTmnPayment(
        StartTmnPaymentData(CardreaderTmnPaymentType.Payment, TmnBrandId.TMN_BRAND_ID_SUICA, 100, "client"),
        null
      ),
      workflow.onPropsChanged(idle, props(CardreaderTmnPaymentAction.StartTmnPayment), waiting)
    )
    // From CancelPreviousFailedTransaction, the same start request throws IllegalStateException
    // instead.
    val refused = runCatching {
      workflow.onPropsChanged(idle, props(CardreaderTmnPaymentAction.StartTmnPayment), cancelPrevious)
    }
    assertEquals(IllegalStateException::class.java, refused.exceptionOrNull()?.javaClass)
  }

  @Test fun cancelsReplaceTheStateButACancelRequestOrNoOpKeepsIt() {
    // assertSame shows that NoOp props return the very same state object, not an equal copy.
    assertSame(cancelPrevious, workflow.onPropsChanged(idle, idle, cancelPrevious))
    // A CancelTmnPaymentRequest also leaves the state unchanged.
    assertSame(
      cancelPrevious,
      workflow.onPropsChanged(idle, props(CardreaderTmnPaymentAction.CancelTmnPaymentRequest), cancelPrevious)
    )
    // A CancelTmnPayment action turns WaitingToStart into Cancelling.
    assertEquals(
      CardreaderTmnPaymentState.Cancelling(null),
      workflow.onPropsChanged(idle, props(CardreaderTmnPaymentAction.CancelTmnPayment), waiting)
    )
    // The transaction and client ids come from the action ("t1", "c1"), not from the props'
    // clientId.
    assertEquals(
      CardreaderTmnPaymentState.CancelPreviousFailedTransaction("t1", "c1", null),
      workflow.onPropsChanged(
        idle,
        props(CardreaderTmnPaymentAction.CancelPreviousFailedTransaction("t1", "c1")),
        waiting
      )
    )
  }
}
