package com.squareup.btscan

/**
 * Associates a BLE reader with the app through the system's companion device manager, so that the
 * reader stays bonded and reachable; and removes that association when the reader is forgotten.
 */
interface CompanionDeviceAssociator {
  suspend fun associate(macAddress: String): AssociationResult

  fun disassociate(macAddress: String)
}

sealed interface AssociationResult {
  /** The user accepted and the reader is (being) bonded. */
  data object Bonded : AssociationResult

  /** The user declined the association. */
  data object Declined : AssociationResult

  /** No association was attempted or it could not be made; connect without it. */
  data object Skipped : AssociationResult
}
