/*
 * Records a tap that toggles a modifier option's availability, passing it to ActionEvent.Action as
 * a TapAction owned by the catalog and inventory team.
 */
package com.squareup.metron.events.inventory

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

public data class ModifierAvailabilityToggleAction(
  val eventClass: String = "ModifierAvailabilityEvent",
  val message: String,
  val modifierOptionToken: String,
  val modifierSetToken: String?,
  val details: String?,
  val source: String?,
) : ActionEvent.Action(
  MetronActionType.TapAction,
  Team.CATALOG_AND_INVENTORY,
)
