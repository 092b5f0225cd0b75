package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.navigation.toBackStackScreen

/** This stack with each frame that is itself a [BackStackScreen] replaced by that stack's frames. */
fun BackStackScreen<*>.flatten(): BackStackScreen<Screen> =
  frames.flatMap { frame -> (frame as? BackStackScreen<*>)?.flatten()?.frames ?: listOf(frame) }
    .toBackStackScreen()
