/*
 * Decides whether a swiped card may go to server authorization. The decision uses the card's
 * fallback type, the first-party gift-card setting and a gift-card check on the card description.
 * Passing swipes go to authorization; a rejected fallback swipe ends in a fatal error before
 * authorization.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.getBrand
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class AuthorizeSwipeOutputHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory,
  private val swipeSourceData: PaymentSourceData.CardPaymentSourceData.SwipeSourceData
) : (
  WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
) -> Unit {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // The guard accepts the broad InPayment class, not one specific sub-state.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment::class.java, outputHandler)
    if (safeUpdater.isSafe) {
      // firstPartyParameters may be null, which makes allowGiftCardInSwipeFallback null as well.
      val firstPartyParameters = actionFactory.requireCreatePaymentProps(safeUpdater)
          .firstPartyParameters
      val allowGiftCardInSwipeFallback =
        firstPartyParameters?.allowGiftCardInSwipeFallback
      // The brand, last four digits and name all come from the swipe's card description.
      val isPossiblyGiftCard = actionFactory.giftCards.isPossiblyGiftCard(
          swipeSourceData.cardDescription.getBrand(),
          swipeSourceData.cardDescription.last4,
          swipeSourceData.cardDescription.name
      )
      // A fallback swipe of a possible gift card fails only when gift cards are explicitly disallowed.
      if (swipeSourceData.fallbackType == CreatePaymentParameters.FallbackType.NONE ||
          allowGiftCardInSwipeFallback != false ||
          !isPossiblyGiftCard
      ) {
        actionFactory.updateStateToAuthorizingWithServer(
            updater = safeUpdater,
            sourceData = swipeSourceData
        )
      } else {
        // This branch is reached only for a non-NONE fallback, an explicit false setting and a
        // possible gift card.
        actionFactory.updateStateToFatalErrorBeforeAuthorization(
            updater = safeUpdater,
            fatalErrorReason = FatalErrorReason.ReaderFatalErrorReason.GiftCardNotAllowed
        )
      }
      return
    }
    workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
  }
}
