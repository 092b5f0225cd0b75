package com.squareup.runtimecompose.dispatcher.availability

/** Whether the main context is Compose's AndroidUiDispatcher rather than the main looper's. */
interface RuntimeComposeDispatcherAvailability {
  val useComposeAndroidUiDispatcher: Boolean
}
