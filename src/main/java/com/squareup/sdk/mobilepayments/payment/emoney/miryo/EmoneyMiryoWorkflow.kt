package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

/**
 * Resolves an e-money payment whose outcome is unknown after the card left the reader mid-write
 * (miryo): the buyer taps again and the reader says whether the money moved.
 */
interface EmoneyMiryoWorkflow : Workflow<EmoneyMiryoProps, EmoneyMiryoOutput, PaymentEngineRendering>
