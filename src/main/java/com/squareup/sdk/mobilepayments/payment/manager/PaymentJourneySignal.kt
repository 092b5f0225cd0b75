/*
 * Classifies a payment event as one of three results: nothing to record, a friction signal, or a
 * frustration signal.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.userjourney.FrictionSignal
import com.squareup.userjourney.FrustrationSignal

sealed interface PaymentJourneySignal {

    data object None : PaymentJourneySignal

    data class Friction(val value: FrictionSignal) : PaymentJourneySignal

    data class Frustration(val value: FrustrationSignal) : PaymentJourneySignal
}
