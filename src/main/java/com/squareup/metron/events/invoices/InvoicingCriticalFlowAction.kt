/*
 * Defines a custom invoices action whose name comes from the caller; properties default to an
 * empty map.
 */
package com.squareup.metron.events.invoices

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

data class InvoicingCriticalFlowAction(
  override val name: String,
  val properties: Map<String, Any> = emptyMap(),
) : ActionEvent.Action(MetronActionType.CustomAction, Team.INVOICES)
