/*
 * Metric that records whether the screensaver was switched on or off, using a single Boolean flag.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalSettingsScreensaverToggled(
  val enabled: Boolean,
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalSettingsScreensaverToggled"
}
