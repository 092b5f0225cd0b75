package com.squareup.metron.events

import com.squareup.owners.Team

/** A thread had to wait for the card encryption key lock ([lockType] read or write) in [caller]. */
data class HieroglyphKeyProvisioningContention(
  val threadName: String,
  val lockType: String,
  val caller: String,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)

/** The card encryption keys of [keyTypes] were used. */
data class HieroglyphKeyTypeUsage(val keyTypes: List<String>) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)
