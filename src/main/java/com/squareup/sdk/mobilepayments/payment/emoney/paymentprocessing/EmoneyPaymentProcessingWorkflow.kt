package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

/** Takes one e-money payment on a running TMN interaction, for a created payment proposal. */
interface EmoneyPaymentProcessingWorkflow :
  Workflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingOutput, PaymentEngineRendering>
