package com.squareup.util.rx2

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Rx version of [ContentResolver#registerContentObserver]. It emits when a change in the content is
 * detected. It immediately emits a unit value when subscribed so the content can be loaded without
 * needing to provide an observable trigger.
 *
 * To ensure the supplied BackpressureStrategy is respected, it provides a flowable.
 */
fun ContentResolver.listenForChanges(
  contentUri: Uri,
  notifyForDescendants: Boolean = true,
  backpressureStrategy: BackpressureStrategy = BackpressureStrategy.LATEST
): Flowable<Unit> {
  return Flowable.create<Unit>({ emitter ->
    val handler = Handler(Looper.getMainLooper())
    // The main-looper handler delivers onChange on the main thread.
    val observer = object : ContentObserver(handler) {
      override fun onChange(selfChange: Boolean) {
        // Bursts of changes are handled by backpressureStrategy; with LATEST a slow consumer sees
        // only the newest signal.
        emitter.onNext(Unit)
      }
    }
    // The observer is unregistered when the subscriber cancels or disposes; the stream never
    // completes by itself.
    emitter.setCancellable { unregisterContentObserver(observer) }
    registerContentObserver(contentUri, notifyForDescendants, observer)
  }, backpressureStrategy)
    .startWith(Unit)
}
