package com.squareup.wavpool.swipe

import dev.zacsweers.metro.Qualifier

/** The executor on which recorded audio is decoded. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DecoderExecutor
