/*
 * Records that the post-transaction signup was shown, keyed only by a tender id that may be null.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalPostTransactionSignupViewed(
  val tenderId: String?
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalPostTransactionSignupViewed"
}
