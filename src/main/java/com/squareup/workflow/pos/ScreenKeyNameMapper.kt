/*
 * Maps a legacy screen key to its type name for class lookup.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.ScreenKey

internal object ScreenKeyNameMapper : (ScreenKey) -> String {
  override fun invoke(screenKey: ScreenKey): String {
    return screenKey.typeName
  }
}
