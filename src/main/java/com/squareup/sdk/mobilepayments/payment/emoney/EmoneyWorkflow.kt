package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

/**
 * Takes an e-money (IC card) payment or reads a card's balance, on the reader's e-money
 * interaction, for the payment engine.
 */
interface EmoneyWorkflow : Workflow<EmoneyWorkflowProps, EmoneyWorkflowOutput, PaymentEngineRendering>
