package com.squareup.time

import kotlinx.coroutines.flow.Flow

/**
 * Provides information about whether the device clock can be trusted, relative to the boot
 * wall clock.
 */
public interface DeviceClockTrust {

  public val isClockTrusted: Boolean

  /** The wall clock time at device boot, in milliseconds. */
  public val bootWallClockMillis: Long

  /**
   * Flow form of isClockTrusted, for callers that react to trust changes.
   */
  public val isClockTrustedChanges: Flow<Boolean>
}
