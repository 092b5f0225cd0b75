package com.squareup.metron.events.attestedkeys

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Information about an attested key
 *
 * @param keyAlias not the hashed alias, the clear text alias
 * @param actionType the type of action being performed.
 * @param isStrongBoxBacked indicates if the key is hardware backed by a secure element
 * @param isDevicePropertiesAttestationIncluded indicates if device properties are included in the key attestation.
 */
data class AttestedKeyAction(
  val keyAlias: String,
  val actionType: AttestedKeyActionType,
  val isStrongBoxBacked: Boolean? = null,
  val isDevicePropertiesAttestationIncluded: Boolean? = null,
) : LogEvent.Log(Team.CLIENT_TRUST_ENGINEERING)
