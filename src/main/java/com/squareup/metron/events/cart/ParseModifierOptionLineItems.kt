/*
 * Holds the details logged when modifier option line items are parsed, as a log event for the food
 * order entry team, where only parentModifierUid defaults, to null.
 */
package com.squareup.metron.events.cart

import android.annotation.SuppressLint
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

@SuppressLint("MissingSquareupLintApplicableAnnotation")
data class ParseModifierOptionLineItems(
  val modifierClientId: String?,
  val modifierServerId: String?,
  val includesWriteOnlyBackingDetails: Boolean,
  val backingModifierOptionId: String?,
  val backingModifierOptionModifierListId: String?,
  val parentModifierUid: String? = null,
) : LogEvent.Log(Team.FOOD_ORDER_ENTRY)
