package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow1.Workflow

/** Takes one payment, from the props it is started with to its result, rendering each step. */
interface PaymentEngine : Workflow<PaymentEngineProperties, PaymentEngineOutput, PaymentEngineRendering>
