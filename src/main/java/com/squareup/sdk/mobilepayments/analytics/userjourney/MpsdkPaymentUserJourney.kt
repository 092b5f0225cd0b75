/*
 * Payment counterpart of the authorization journey contract. start takes a JourneyVariant of
 * MpsdkPayment, and signals are the library's FrictionSignal and FrustrationSignal values rather
 * than local enums.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.userjourney.FrictionSignal
import com.squareup.userjourney.FrustrationSignal
import com.squareup.userjourney.JourneyVariant

interface MpsdkPaymentUserJourney {

    fun start(variant: JourneyVariant<MpsdkPayment>)

    fun addFriction(friction: FrictionSignal)

    fun addFrustration(frustration: FrustrationSignal)

    fun succeed()

    fun fail()

    fun cancel()
}
