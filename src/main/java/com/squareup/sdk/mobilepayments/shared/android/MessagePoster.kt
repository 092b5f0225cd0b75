package com.squareup.sdk.mobilepayments.shared.android

import android.os.Handler

/** Runs blocks on a thread of its own, in the order they are posted. */
fun interface MessagePoster {
  fun post(block: () -> Unit)
}

/** Posts to a [Handler]'s looper; with the main looper, that is the UI thread. */
class HandlerMessagePoster(private val handler: Handler) : MessagePoster {
  override fun post(block: () -> Unit) {
    handler.post(block)
  }
}
