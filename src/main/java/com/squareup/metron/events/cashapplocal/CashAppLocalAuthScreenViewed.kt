/*
 * Reports which Cash App Local auth screen was shown, for which nullable tender id, and in which
 * style (V3 when none is given), under Team.SQUARE_GO.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * View metric for a [CashAppLocalAuthScreen].
 */
data class CashAppLocalAuthScreenViewed(
  val tenderId: String?,
  val screen: CashAppLocalAuthScreen,
  val style: CashAppLocalScreenStyle = CashAppLocalScreenStyle.V3
) : Metric(
    team = Team.SQUARE_GO
) {
  override val name = "CashAppLocalAuthScreenViewed"

  /**
   * The only screens this metric can name.
   */
  enum class CashAppLocalAuthScreen {
    Waiting,
    Approved,
    EnrolledProfilePic
  }
}
