package com.squareup.ui.market.core.theme

import com.squareup.ui.market.designtokens.core.ColorMode
import java.util.Collections
import java.util.WeakHashMap

/**
 * Remembers the color mode that each set of color tokens was resolved for, so a mapping can tell
 * from a stylesheet's color tokens alone whether it styles the light or the dark theme.
 */
object ColorThemeEntries {
  private val entries: MutableMap<Any, ColorMode> = Collections.synchronizedMap(WeakHashMap())

  fun register(colorTokens: Any, colorMode: ColorMode) {
    entries[colorTokens] = colorMode
  }

  /**
   * The color mode [colorTokens] were resolved for; tokens from no [DesignSystemTokenSource] are
   * taken as light.
   */
  fun colorMode(colorTokens: Any): ColorMode = entries[colorTokens] ?: ColorMode.LIGHT
}
