package com.squareup.featureflags.anvil

import dev.zacsweers.metro.Qualifier

/** Qualifies the set of flag keys whose reads are reported to Bugsnag first. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class PrioritizeInBugsnag
