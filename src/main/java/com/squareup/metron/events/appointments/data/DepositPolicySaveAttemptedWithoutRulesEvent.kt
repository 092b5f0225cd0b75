/*
 * Declares a field-less singleton log event tagged with Team.HEALTH_AND_BEAUTY.
 */
package com.squareup.metron.events.appointments.data

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object DepositPolicySaveAttemptedWithoutRulesEvent : LogEvent.Log(Team.HEALTH_AND_BEAUTY)
