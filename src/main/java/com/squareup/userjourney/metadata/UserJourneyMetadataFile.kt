package com.squareup.userjourney.metadata

import dev.zacsweers.metro.Qualifier

/** Qualifies the file that keeps journey metadata. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserJourneyMetadataFile
