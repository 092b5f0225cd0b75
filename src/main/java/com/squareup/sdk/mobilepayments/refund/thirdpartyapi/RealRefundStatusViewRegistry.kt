package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.sdk.mobilepayments.marketui.composable.payments.genericPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.pinEntryMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.RefundPromptMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.selectionMarketScreenFactory
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import com.squareup.workflow1.ui.ViewRegistry
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

/**
 * Registry of the screen factories used by the refund flow.
 */
@ContributesBinding(scope = AppScope::class, binding = binding<RefundStatusViewRegistry>())
class RealRefundStatusViewRegistry @Inject constructor() : RefundStatusViewRegistry, ViewRegistry by ViewRegistry(
  pinEntryMarketScreenFactory,
  genericPaymentStatusMarketScreenFactory,
  selectionMarketScreenFactory,
  RefundPromptMarketScreenFactory,
)
