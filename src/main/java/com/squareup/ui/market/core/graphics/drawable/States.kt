package com.squareup.ui.market.core.graphics.drawable

/** The state set of a focused view, for state lists. */
val STATE_FOCUSED: IntArray = intArrayOf(android.R.attr.state_focused)
