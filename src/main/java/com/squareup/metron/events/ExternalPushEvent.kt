package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Event recorded when an external push is received.
 */
class ExternalPushEvent(
    val eventToken: String,
    val action: String,
    override val name: String = "ExternalPushEvent",
) : Metric(team = Team.FOUNDATION)
