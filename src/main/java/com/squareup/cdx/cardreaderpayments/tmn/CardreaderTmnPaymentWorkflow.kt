package com.squareup.cdx.cardreaderpayments.tmn

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.workflow1.Workflow

/**
 * Runs the e-money (TMN) transactions of the reader [identifier]: a payment, refund, balance
 * check, online test or the recovery (miryo) of an interrupted card write, as its props ask.
 */
interface CardreaderTmnPaymentWorkflow :
  Workflow<CardreaderTmnPaymentInput, CardreaderTmnPaymentOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(identifier: CardreaderIdentifier): CardreaderTmnPaymentWorkflow
  }
}
