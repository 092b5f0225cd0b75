package com.squareup.metron.events

import com.squareup.owners.Team

/** A secure record interaction of a card reader, recorded as its description. */
data class TeamBadge(val record_interaction: String) : LogEvent.Log(Team.CONNECTED_DEVICES)

/** A record interaction of a card reader with its reader details. */
data class TeamBadgeAnalytics(
  val prod_connection_type: Any?,
  val prod_record_interaction: Any?,
  val prod_reader_firmware_version: Any?,
  val prod_reader_serial_number: Any?,
  val prod_secure_flow: Any?,
) : LogEvent.Log(Team.CONNECTED_DEVICES)
