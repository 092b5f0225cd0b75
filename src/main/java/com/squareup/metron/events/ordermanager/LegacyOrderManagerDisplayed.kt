package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Logged when the legacy Order Manager is shown.
 */
data object LegacyOrderManagerDisplayed : LogEvent.Log(Team.ORDER_MANAGEMENT)
