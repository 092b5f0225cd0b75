package com.squareup.securetouch

import io.reactivex.Observable

/** The app's side of the reader's secure touch feature: events both ways. */
interface SecureTouchFeature {
  fun onSecureTouchEnabled()

  fun onSecureTouchDisabled()

  fun onSecureTouchFeatureEvent(event: SecureTouchFeatureEvent)

  /** Whether [onUnexpectedTouchEvent] may be called (development builds). */
  val allowDevOnlyEvents: Boolean

  fun onUnexpectedTouchEvent(devOnlyEvent: DevOnlyEvent)

  fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent)

  fun eventsFromReader(): Observable<SecureTouchFeatureEvent>

  fun eventsForReader(): Observable<SecureTouchApplicationEvent>
}
