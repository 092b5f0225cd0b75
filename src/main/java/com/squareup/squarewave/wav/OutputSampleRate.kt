package com.squareup.squarewave.wav

import dev.zacsweers.metro.Qualifier

/** The sample rate, in Hz, at which audio is played to the headset jack. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OutputSampleRate
