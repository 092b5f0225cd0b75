/*
 * A single application-wide instance, bound as MpsdkPaymentUserJourney, forwards each call to a
 * tracer built for MpsdkPayment. Unlike the authorization journey, it passes the variant through
 * to start. It hands FrictionSignal and FrustrationSignal objects to the tracer unchanged, without
 * mapping them to names.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.userjourney.FrictionSignal
import com.squareup.userjourney.FrustrationSignal
import com.squareup.userjourney.JourneyVariant
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracerProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealMpsdkPaymentUserJourney(
  userJourneyTracerProvider: UserJourneyTracerProvider
) : MpsdkPaymentUserJourney {

  private val tracer = userJourneyTracerProvider
    .forSerialJourney(MpsdkPayment)

  override fun start(variant: JourneyVariant<MpsdkPayment>) {
    tracer.start(variant)
  }

  override fun addFriction(friction: FrictionSignal) {
    tracer.addFrictionSignal(friction)
  }

  override fun addFrustration(frustration: FrustrationSignal) {
    tracer.addFrustrationSignal(frustration)
  }

  /**
   * succeed, fail and cancel differ only in the UserJourneyOutcome passed to finish.
   */
  override fun succeed() {
    tracer.finish(UserJourneyOutcome.Succeeded)
  }

  override fun fail() {
    tracer.finish(UserJourneyOutcome.Failed)
  }

  override fun cancel() {
    tracer.finish(UserJourneyOutcome.UserCanceled)
  }
}
