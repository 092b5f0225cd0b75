package com.squareup.cardreader.squid

import dev.zacsweers.metro.Qualifier

/** The single thread on which squid touch reporting calls are made. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TouchReportingThread
