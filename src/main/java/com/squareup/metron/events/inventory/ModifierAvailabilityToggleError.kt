/*
 * Reports a failed modifier availability toggle by passing its throwable and attributes, empty by
 * default, to ErrorEvent.Error under the catalog and inventory team.
 */
package com.squareup.metron.events.inventory

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

/** Captures an error that occurred while toggling a modifier's availability. */
public data class ModifierAvailabilityToggleError(
  val eventClass: String = "ModifierAvailabilityEvent",
  val errorThrowable: Throwable,
  val errorAttributes: Map<String, String> = emptyMap(),
) : ErrorEvent.Error(
  Team.CATALOG_AND_INVENTORY,
  errorThrowable,
  errorAttributes,
) {
  /**
   * Failure categories for a toggle, from network faults to an expired session.
   */
  public enum class ErrorType {
    NETWORK_ERROR,
    SERVER_ERROR,
    CLIENT_ERROR,
    SESSION_EXPIRED,
    UNKNOWN
  }
}
