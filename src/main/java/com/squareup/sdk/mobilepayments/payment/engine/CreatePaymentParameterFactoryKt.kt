@file:JvmName("CreatePaymentParameterFactoryKt")

package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments

import kotlinx.coroutines.flow.StateFlow

/**
 * If it is a first party payment, uses the emvReaderReady logic.
 * If not, uses the emvReaderReady with Tap to Pay beta.
 */
fun emvReaderReady(isFirstPartyPayment: Boolean, cardreaderPayments: CardreaderPayments) =
  if (isFirstPartyPayment) {
    // The first-party check accepts a contactless reader even when a swipe reader is ready.
    cardreaderPayments.readerReadinessStates.emvReaderReady()
  } else {
    cardreaderPayments.readerReadinessStates.emvReaderReadyTapToPayBeta()
  }

/**
 * Reader is ready to take contact or contactless EMV payments if either reader is ready.
 */
fun StateFlow<InteractionReadiness>.emvReaderReady(): Boolean {
  // A reader busy with the current payment still counts as ready.
  val contactReady = value.emvDipReady is Readiness.Ready || value.emvDipReady is Readiness.NotReady.InPayment
  val contactlessReady =
    value.emvTapReady is Readiness.Ready || value.emvTapReady is Readiness.NotReady.InPayment
  return contactReady || contactlessReady
}

/**
 * Extension function that represents emvReaderReady with Tap to Pay beta.
 * A ready contact reader counts as ready; otherwise a ready swipe reader counts as not ready,
 * and only then is the contactless reader checked.
 */
fun StateFlow<InteractionReadiness>.emvReaderReadyTapToPayBeta(): Boolean {
  val isContactReady =
    value.emvDipReady is Readiness.Ready ||
        value.emvDipReady is Readiness.NotReady.InPayment
  val isSwipeReady =
    value.swipeReady is Readiness.Ready ||
        value.swipeReady is Readiness.NotReady.InPayment

  return if (isContactReady) {
    true
  } else if (isSwipeReady) {
    false
  } else {
    val isContactlessUp =
      value.emvTapReady is Readiness.Ready || value.emvTapReady is Readiness.NotReady.InPayment
    if (isContactlessUp) true else false
  }
}
