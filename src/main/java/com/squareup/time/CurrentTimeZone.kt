package com.squareup.time

import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.ZoneId

/**
 * Provides reactive access to whatever the current time zone is. Because [StateFlow]
 * is sticky the new time zone value can be compared against the old value if necessary.
 */
public interface CurrentTimeZone {
  /**
   * A snapshot of the current value; collect zoneId to see later changes.
   */
  public fun zoneId(): ZoneId = zoneId.value

  public val zoneId: StateFlow<ZoneId>
}
