/*
 * Sealed outcomes of a host id connection choice: connect as host id, connect as legacy, or one of
 * two refusal cases.
 */
package com.squareup.cardreaders.hostid

sealed interface HostIdArbitration {
  data object ConnectAsHostId : HostIdArbitration
  data object ConnectAsLegacy : HostIdArbitration
  sealed interface DoNotConnectAsHostId : HostIdArbitration {
    data class AlreadyPaired(val isExcludedMru: Boolean = false) : DoNotConnectAsHostId
    data object MruMismatch : DoNotConnectAsHostId
  }
}
