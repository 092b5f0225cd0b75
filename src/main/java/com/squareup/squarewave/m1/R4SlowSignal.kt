package com.squareup.squarewave.m1

import dev.zacsweers.metro.Qualifier

/** The R4 reader's slow signal (link) and its decoder. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R4SlowSignal
