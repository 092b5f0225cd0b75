/*
 * Registers the screen factories that draw payment status and prompt screens, and binds that
 * registry as the app-scoped PaymentStatusViewRegistry through Metro. The class has no logic of
 * its own; every ViewRegistry call is delegated to one registry built from seven factories.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.marketui.composable.payments.buyerLanguageSelectorScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.cashEntryScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.genericPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.manualCardEntryScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.paymentPromptMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.pinEntryMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.selectionMarketScreenFactory
import com.squareup.workflow1.ui.ViewRegistry

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

/**
 * Interface delegation builds the ViewRegistry from the listed factories when an instance is
 * constructed and forwards all ViewRegistry calls to it, so adding a screen type means adding its
 * factory to this list.
 */
@Inject
@ContributesBinding(AppScope::class, binding = binding<PaymentStatusViewRegistry>())
internal class RealPaymentStatusViewRegistry : PaymentStatusViewRegistry,
  ViewRegistry by ViewRegistry(
    genericPaymentStatusMarketScreenFactory,
    paymentPromptMarketScreenFactory,
    selectionMarketScreenFactory,
    manualCardEntryScreenFactory,
    pinEntryMarketScreenFactory,
    buyerLanguageSelectorScreenFactory,
    cashEntryScreenFactory,
  )
