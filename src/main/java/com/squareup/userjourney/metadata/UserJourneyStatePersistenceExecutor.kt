package com.squareup.userjourney.metadata

import dev.zacsweers.metro.Qualifier

/** Qualifies the executor that writes journey metadata. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserJourneyStatePersistenceExecutor
