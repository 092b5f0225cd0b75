package com.squareup.crash

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Relay for sharing the user identifier with crash reports.
 */
@SingleIn(AppScope::class)
@Inject
class CrashUserIdentifierRelay {

  /**
   * Placeholder shown until the first update, so userIdentifier is never null and reads the
   * literal "NULL" before a token is set.
   */
  private val NULL_CRASH_METADATA_STRING = "NULL"

  /**
   * State holder for relayed User Identifier.
   */
  private val _userIdentifier = MutableStateFlow(NULL_CRASH_METADATA_STRING)

  /**
   * Exposed user identifier stream as a [StateFlow].
   */
  val userIdentifier: StateFlow<String> = _userIdentifier.asStateFlow()

  /**
   * StateFlow skips values equal to the current one, so setting the same identifier again emits
   * nothing.
   */
  fun updateUserIdentifier(userIdentifier: String) {
    _userIdentifier.value = userIdentifier
  }
}
