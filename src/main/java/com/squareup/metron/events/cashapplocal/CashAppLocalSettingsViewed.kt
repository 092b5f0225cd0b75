/*
 * A payload-free singleton metric for Team.SQUARE_GO whose only data is its fixed name.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data object CashAppLocalSettingsViewed : Metric(Team.SQUARE_GO) {
  public override val name: String = "cashAppLocalSettingsViewed"
}
