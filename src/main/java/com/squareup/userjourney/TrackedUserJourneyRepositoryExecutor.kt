package com.squareup.userjourney

import dev.zacsweers.metro.Qualifier

/** Qualifies the executor that writes the journeys in flight. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackedUserJourneyRepositoryExecutor
