/*
 * Records an emoji picker selection by its position alone, without the emoji itself.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalEmojiPickerEmojiSelected(
  val position: Int
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalEmojiPickerEmojiSelected"
}
