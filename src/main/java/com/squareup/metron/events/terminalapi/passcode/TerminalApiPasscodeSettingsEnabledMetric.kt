package com.squareup.metron.events.terminalapi.passcode

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Reports whether the terminal passcodes setting is enabled.
 */
data class TerminalApiPasscodeSettingsEnabledMetric(val enabled: Boolean) : Metric(Team.TERMINAL_API) {
    /**
     * Every instance shares this name, so only the enabled flag tells one report from another.
     */
    override val name = "Terminal API: Passcodes Enabled"
}
