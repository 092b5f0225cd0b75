package com.squareup.metron.events.keyboardactions

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

/**
 * Records that the keyboard's 'More Suggestions' menu is shown.
 *
 * - appPackageName: package name of the app the keyboard is editing in
 */
data class KeyboardMoreSuggestionsMenuShown(
  val appPackageName: String
) : ActionEvent.Action(MetronActionType.TapAction, Team.SQUID_PLATFORM)
