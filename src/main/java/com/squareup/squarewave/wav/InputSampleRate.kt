package com.squareup.squarewave.wav

import dev.zacsweers.metro.Qualifier

/** The sample rate, in Hz, at which audio is recorded from the headset jack. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InputSampleRate
