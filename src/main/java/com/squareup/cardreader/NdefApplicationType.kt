/*
 * Lists the NDEF application kinds, including an unknown kind, as an enum that
 * kotlinx.serialization can serialize.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Types of NDEF application.
 */
@Serializable
enum class NdefApplicationType {
  NDEF_APPLICATION_TEAM_MANAGEMENT,
  NDEF_APPLICATION_LOYALTY,
  NDEF_APPLICATION_GIFT,
  NDEF_APPLICATION_UNKNOWN
  ;

}
