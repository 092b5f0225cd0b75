package com.squareup.metron.events.keyboardactions

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

/**
 * Records that a keyboard suggestion item is tapped.
 *
 * - suggestionIndex: index of the tapped suggestion
 * - source
 * - fieldType
 * - appPackageName: package name of the app the keyboard is editing in
 */
data class KeyboardSuggestionTapped(
  val suggestionIndex: Int,
  val source: String,
  val fieldType: String,
  val appPackageName: String
) : ActionEvent.Action(MetronActionType.TapAction, Team.SQUID_PLATFORM)
