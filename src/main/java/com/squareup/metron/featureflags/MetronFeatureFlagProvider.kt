package com.squareup.metron.featureflags

import kotlinx.coroutines.flow.StateFlow

/** The flags that change how Metron forwards messages. */
public interface MetronFeatureFlagProvider {
  /** Leave a crash-report breadcrumb for each metric forwarded. */
  public val metronBreadcrumbsEnabled: StateFlow<Boolean>

  /** Build a metric's CDP properties with [com.squareup.metron.events.Message.buildAttributes]. */
  public val metronCdpMapMigration: StateFlow<Boolean>
}
