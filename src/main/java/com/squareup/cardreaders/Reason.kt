/*
 * Closed set of reasons, some carrying data; because Reason and HostIdMismatch are sealed, a when
 * over them can be checked as exhaustive without an else branch.
 */
package com.squareup.cardreaders

sealed class Reason {
  data object Unknown : Reason()

  sealed class HostIdMismatch : Reason() {
    data object MruMismatch : HostIdMismatch()

    data class AlreadyPaired(val isExcludedMru: Boolean = false) : HostIdMismatch()
  }

  /**
   * bleReason is nullable, so a bond failure may carry no numeric code.
   */
  data class UnableToCreateBond(val bleReason: Int?) : Reason()

  data object AssociationFailed : Reason()

  data object Timeout : Reason()

  data object ServiceVersionIncompatible : Reason()

  data object BluetoothDisabled : Reason()

  data class LcrError(val error: Error) : Reason() {
    enum class Error { BackendFailed, CardReaderFeatureFailed, UnknownReaderType, FeatureFlagsFailed, R6NotAllowed, CardreaderUpdateRequired, InitializationTimeout }
  }
}
