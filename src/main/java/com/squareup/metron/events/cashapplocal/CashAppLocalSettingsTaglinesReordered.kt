/*
 * A singleton metric with no fields, owned by Team.SQUARE_GO and identified only by its name.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data object CashAppLocalSettingsTaglinesReordered : Metric(Team.SQUARE_GO) {
  public override val name: String = "cashAppLocalSettingsTaglinesReordered"
}
