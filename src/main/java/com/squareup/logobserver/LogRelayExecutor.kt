package com.squareup.logobserver

import dev.zacsweers.metro.Qualifier

/** Qualifies the serial executor the log relay dispatches on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogRelayExecutor
