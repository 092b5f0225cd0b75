/*
 * App-wide bus: post pushes any object into one relay, and events narrows that stream to instances
 * of the given class.
 */
package com.squareup.badbus

import com.jakewharton.rxrelay2.PublishRelay

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import io.reactivex.Observable

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Deprecated("Use RxJava properly")
public class BadBus @Inject constructor() : BadEventSink {
  /**
   * A PublishRelay replays nothing, so subscribers miss earlier posts.
   */
  private val relay: PublishRelay<Any> = PublishRelay.create<Any>()

  override fun post(event: Any) {
    relay.accept(event)
  }

  public fun <T: Any> events(type: Class<T>): Observable<T> {
    return relay.ofType(type)
  }
}
