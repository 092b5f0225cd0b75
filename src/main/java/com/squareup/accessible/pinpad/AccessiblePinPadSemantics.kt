package com.squareup.accessible.pinpad

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** How many PIN stars the accessible pin pad shows, readable from its semantics (for tests). */
internal val StarCountKey = SemanticsPropertyKey<Int>("StarCount")

internal fun SemanticsPropertyReceiver.setStarCount(count: Int) {
  set(StarCountKey, count)
}
