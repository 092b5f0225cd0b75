package com.squareup.sdk.mobilepayments.payment.engine.di

import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow
import dev.zacsweers.metro.Inject

/** The workflows the payment engine renders as children, one of each per engine. */
@Inject
internal class PaymentEngineChildWorkflows(
  val emvWorkflow: EmvWorkflow,
  val manualEntry: ManualEntryWorkflow,
  val qrScan: QrScanWorkflow,
  val asyncTransactionWorkflow: AsyncTransactionWorkflow,
  val cashWorkflow: CashWorkflow,
  val pinOnlyWorkflow: PinOnlyWorkflow,
)
