package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * The list of display options has been viewed.
 */
data object OrderManagerDisplayOptionsViewed : LogEvent.Log(Team.ORDER_MANAGEMENT)
