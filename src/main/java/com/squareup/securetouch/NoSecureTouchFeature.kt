/*
 * Supplies the app-wide SecureTouchFeature binding. Every callback and the allowDevOnlyEvents
 * property are forwarded unchanged to a delegate made by stub. Both event streams are
 * Observable.never, so subscribers get no items and no completion.
 */
package com.squareup.securetouch

import com.squareup.util.stub

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

import io.reactivex.Observable

@ContributesBinding(AppScope::class)
class NoSecureTouchFeature : SecureTouchFeature {
  /**
   * One delegate is made per instance, with this message, and every forwarding member below shares
   * it.
   */
  private val delegate: SecureTouchFeature = stub("No secure touch here!")

  override fun onSecureTouchEnabled() {
    delegate.onSecureTouchEnabled()
  }

  override fun onSecureTouchDisabled() {
    delegate.onSecureTouchDisabled()
  }

  override fun onSecureTouchFeatureEvent(event: SecureTouchFeatureEvent) {
    delegate.onSecureTouchFeatureEvent(event)
  }

  override val allowDevOnlyEvents: Boolean
    get() = delegate.allowDevOnlyEvents

  override fun onUnexpectedTouchEvent(devOnlyEvent: DevOnlyEvent) {
    delegate.onUnexpectedTouchEvent(devOnlyEvent)
  }

  override fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent) {
    delegate.onSecureTouchApplicationEvent(event)
  }

  /**
   * Unlike the callbacks, neither stream goes through the delegate.
   */
  override fun eventsFromReader(): Observable<SecureTouchFeatureEvent> = Observable.never<SecureTouchFeatureEvent>()

  override fun eventsForReader(): Observable<SecureTouchApplicationEvent> {
    return Observable.never<SecureTouchApplicationEvent>()
  }
}
