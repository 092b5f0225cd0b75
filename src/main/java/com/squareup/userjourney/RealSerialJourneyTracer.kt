/*
 * Forwards every tracing call to the delegate and starts the journey by the name in the delegate's
 * key.
 */
package com.squareup.userjourney

import java.util.UUID

internal class RealSerialJourneyTracer<T : JourneyDefinition>(
  private val delegate: RealJourneyTracer<T>
): SerialJourneyTracer<T>, UserJourneyTracer<T> by delegate {
  override fun start(): UUID {
    return delegate.tracker.startJourney(delegate.journeyKey.journeyName)
  }
}
