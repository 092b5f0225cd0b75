package com.squareup.metron.events.terminalapi.standalone

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Reports whether the standalone setting is enabled.
 */
data class TerminalApiStandaloneSettingsEnabledMetric(@JvmField val enabled: Boolean) : Metric(Team.TERMINAL_API) {
    override val name = "Terminal API: Standalone Settings Enabled"
}
