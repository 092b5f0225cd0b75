package com.squareup.sdk.mobilepayments.payment.engine.di

import com.squareup.dagger.LoggedInScope
import dev.zacsweers.metro.ContributesTo

/**
 * The payment engine's part of the logged-in graph. The engine and its e-money workflows are
 * contributed to that scope by their own bindings; its child workflows come from
 * [PaymentEngineGraph], so nothing more is exposed here.
 */
@ContributesTo(LoggedInScope::class)
interface PaymentEngineLoggedInComponent
