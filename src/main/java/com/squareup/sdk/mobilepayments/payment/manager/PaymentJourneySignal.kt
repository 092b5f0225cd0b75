package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.userjourney.JourneyFriction
import com.squareup.userjourney.JourneyFrustration

/**
 * A journey gets exactly one signal per error, and None records nothing.
 */
sealed interface PaymentJourneySignal {

    data object None : PaymentJourneySignal

    data class Friction(val value: JourneyFriction) : PaymentJourneySignal

    data class Frustration(val value: JourneyFrustration) : PaymentJourneySignal
}
