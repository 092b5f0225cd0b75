package com.squareup.userjourney

import dev.zacsweers.metro.Qualifier

/** Qualifies the file that keeps the journeys in flight across process deaths. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserJourneysInFlightFile
