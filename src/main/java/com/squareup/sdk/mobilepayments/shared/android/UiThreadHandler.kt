package com.squareup.sdk.mobilepayments.shared.android

import dev.zacsweers.metro.Qualifier

/** The [MessagePoster] that runs blocks on the main (UI) thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UiThreadHandler
