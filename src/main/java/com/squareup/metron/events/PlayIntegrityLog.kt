package com.squareup.metron.events

import com.squareup.owners.Team

/** A Play Integrity step, with the exception it failed with, if any. */
data class PlayIntegrityLog(
  val message: String,
  val exception: String? = null,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)
