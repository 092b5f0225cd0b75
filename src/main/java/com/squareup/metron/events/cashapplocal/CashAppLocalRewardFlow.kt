/*
 * Three-value enum that classifies a reward flow; the constants carry no data.
 */
package com.squareup.metron.events.cashapplocal

enum class CashAppLocalRewardFlow {
  UnenrolledClaim,
  NotFollowingClaim,
  FollowingEarned,
}
