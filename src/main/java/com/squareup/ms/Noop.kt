package com.squareup.ms

import dev.zacsweers.metro.Qualifier

/** The [Minesweeper] that does nothing, used until the real one has started. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Noop
