/*
 * A single application-wide instance, bound as MpsdkAuthorizationUserJourney, forwards each call
 * to one tracer obtained from the provider. Signals are reported by their signalName strings. The
 * three ending calls all go through finish, each with a different UserJourneyOutcome.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracerProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealMpsdkAuthorizationUserJourney(
  userJourneyTracerProvider: UserJourneyTracerProvider
) : MpsdkAuthorizationUserJourney {

  /**
   * Built once per instance from the interface's companion definition, so every call on this
   * object reaches the same tracer.
   */
  private val tracer = userJourneyTracerProvider
    .forSerialJourney(MpsdkAuthorizationUserJourney)

  override fun start() {
    tracer.start()
  }

  override fun addFriction(friction: MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal) {
    tracer.addFrictionSignal(friction.signalName)
  }

  override fun addFrustration(frustration: MpsdkAuthorizationUserJourney.AuthorizationFrustrationSignal) {
    tracer.addFrustrationSignal(frustration.signalName)
  }

  override fun succeed() {
    tracer.finish(UserJourneyOutcome.Succeeded)
  }

  override fun fail() {
    tracer.finish(UserJourneyOutcome.Failed)
  }

  /**
   * Cancellation is reported as UserCanceled, which keeps it apart from Failed in the recorded
   * outcome.
   */
  override fun cancel() {
    tracer.finish(UserJourneyOutcome.UserCanceled)
  }
}
