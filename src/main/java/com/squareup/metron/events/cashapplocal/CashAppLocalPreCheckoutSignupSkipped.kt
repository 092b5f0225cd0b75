/*
 * Payload-free singleton metric owned by Team.SQUARE_GO; its fixed event name is its only content.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data object CashAppLocalPreCheckoutSignupSkipped : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalPreCheckoutSignupSkipped"
}
