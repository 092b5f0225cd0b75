/*
 * Holds the fields of the event sent when a flag's initial value is computed. The constructor
 * stores its arguments in public properties whose names spell out the event's field names, and the
 * constructor is internal, so only this module creates these events.
 */
package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * The ES2 `AppEvent` for the catalog entry `ld_features_initial_value`, reported with
 * analytics version `10`.
 */
public class InitialValueComputedEs2Event internal constructor(
  flagName: String,
  flagTargetAsString: String,
  timedOutWaitingForAvailability: Boolean,
  totalTimeToProduceValueMs: Long,
  producedOnThreadName: String?,
) : AppEvent(catalogName = CATALOG_NAME) {
  public val ld_features_initial_value_flag_key: String = flagName

  public val ld_features_initial_value_flag_target: String = flagTargetAsString

  public val ld_features_initial_value_time_to_value_ms: Long = totalTimeToProduceValueMs

  public val ld_features_initial_value_wait_timed_out: Boolean = timedOutWaitingForAvailability

  /**
   * Null whenever the caller passes no thread name.
   */
  public val ld_features_initial_value_produced_on_thread: String? = producedOnThreadName

  /**
   * Fixed for every instance; callers cannot set it.
   */
  public val ld_mobile_analytics_version: Long = 10L

  internal companion object {
    /**
     * Passed to the AppEvent constructor, so every instance reports under this one catalog name.
     */
    private const val CATALOG_NAME = "ld_features_initial_value"
  }
}
