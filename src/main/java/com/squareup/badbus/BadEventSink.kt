package com.squareup.badbus

import io.reactivex.disposables.Disposable

/** Posts events to the [BadBus]. */
interface BadEventSink {
  fun post(event: Any)
}

/** Something that subscribes to events of the [BadBus]; the returned disposable ends it. */
interface BadBusRegistrant {
  fun registerOnBus(bus: BadBus): Disposable
}
