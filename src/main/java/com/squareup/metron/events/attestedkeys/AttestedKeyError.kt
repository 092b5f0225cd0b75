package com.squareup.metron.events.attestedkeys

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

/**
 * Error event for [AttestedKeyActionType]
 *
 * @param keyAlias not the hashed alias, the clear text alias
 * @param actionType the type of action being performed.
 * @param throwable the exception thrown while performing the action
 * @param isStrongBoxBacked indicates if the key is hardware backed by a secure element
 * @param isDevicePropertiesAttestationIncluded indicates if device
 * properties are included in the key attestation.
 */
class AttestedKeyError(
  val keyAlias: String,
  val actionType: AttestedKeyActionType,
  throwable: Throwable,
  val isStrongBoxBacked: Boolean? = null,
  val isDevicePropertiesAttestationIncluded: Boolean? = null
) : ErrorEvent.Error(Team.CLIENT_TRUST_ENGINEERING, throwable) {
  /**
   * Equality compares only the four key fields and leaves out the throwable, so errors that differ
   * only in their exception are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same class, so an instance of a subclass never equals this one.
    if (javaClass != other?.javaClass) return false

    other as AttestedKeyError

    if (keyAlias != other.keyAlias) return false
    if (actionType != other.actionType) return false
    if (isStrongBoxBacked != other.isStrongBoxBacked) return false
    if (isDevicePropertiesAttestationIncluded != other.isDevicePropertiesAttestationIncluded) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Hashes the same fields as equals, with null counting as 0, so equal errors always share a
    // hash.
    var result = keyAlias.hashCode()
    result = 31 * result + actionType.hashCode()
    result = 31 * result + (isStrongBoxBacked?.hashCode() ?: 0)
    result = 31 * result + (isDevicePropertiesAttestationIncluded?.hashCode() ?: 0)
    return result
  }
}
