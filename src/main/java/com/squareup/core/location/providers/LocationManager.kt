/*
 * Wraps each NMEAEventListener in a platform OnNmeaMessageListener that hands every message to one
 * shared single-thread executor, and keeps that wrapper per listener in a file-level map so
 * removal can unregister the same platform object.
 */
package com.squareup.core.location.providers

import android.location.LocationManager
import android.location.OnNmeaMessageListener
import com.squareup.thread.executor.Executors

private val listeners: MutableMap<NMEAEventListener, Any> = mutableMapOf()
private val nmeaThreadExecutor = Executors.newSingleThreadExecutor("NMEAListenerThread")

/**
 * Adds a [NMEAEventListener] on the [LocationManager].
 *
 * The [NMEAEventListener.onNmeaMessage] will be called on a dedicated background thread.
 */
fun LocationManager.addNmeaListener(listener: NMEAEventListener) {
  val nmeaListenerWrapper = OnNmeaMessageListener { message, _ ->
    nmeaThreadExecutor.submit {
      listener.onNmeaMessage(message)
    }
  }

  listeners[listener] = nmeaListenerWrapper
  addNmeaListener(nmeaListenerWrapper)
}

fun LocationManager.removeNmeaListener(listener: NMEAEventListener) {
  // A listener that was never added is a no-op because remove returns null; the cast is needed
  // since map values are typed Any.
  listeners.remove(listener)?.let { removeNmeaListener(it as OnNmeaMessageListener) }
}
