/*
 * Checks pill and numpad style mappings against the fake stylesheet. It covers which tokens and
 * palette colors a small critical pill takes in each state. It also checks how numpad keys of each
 * rank color themselves and dim when disabled, and the divider size for each numpad size.
 */
package com.squareup.ui.market.core.theme

import android.R
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.model.resources.mdp
import org.junit.Assert.assertEquals
import org.junit.Test

class PillAndNumpadStyleRulesTest {
  private val stylesheet = fakeMarketStylesheet()
  /**
   * The Android enabled state; calling colorFor with no states resolves the disabled look.
   */
  private val enabled = R.attr.state_enabled

  @Test fun pillFillChangesOnlyWhenPressedAndFocusOutlinesIt() {
    val pill = stylesheet.pillStyle[PillStyleInputs(Pill.Size.SMALL, Pill.Variant.CRITICAL)]
    val tokens = stylesheet.colorTokens.pillTokens
    val box = pill.background
    // Only pressing swaps the fill to the pressed token, while plain enabled keeps the normal
    // token.
    assertEquals(MarketColor(tokens.pillCriticalVariantPressedStateBackgroundColor), box.backgroundColor.colorFor(enabled, R.attr.state_pressed))
    assertEquals(MarketColor(tokens.pillCriticalVariantNormalStateBackgroundColor), box.backgroundColor.colorFor(enabled))
    // There is no border when the pill is merely enabled; focus adds an outline in the emphasis
    // fill color.
    assertEquals(MarketColor.TRANSPARENT, box.borderColor.colorFor(enabled))
    assertEquals(stylesheet.colors.emphasisFill, box.borderColor.colorFor(enabled, R.attr.state_focused))
    // The small pill takes the compact tokens; the icon's room is its size.
    assertEquals(stylesheet.dimenTokens.pillTokens.pillCompactSizeIconSize.mdp, pill.iconPaddingStart)
    // Horizontal spacing likewise reads the compact token.
    assertEquals(stylesheet.dimenTokens.pillTokens.pillCompactSizeSpacingHorizontal.mdp, pill.horizontalSpacing)
  }

  @Test fun numpadKeysDimWhenDisabledAndTheGapGrowsWithTheSize() {
    // Numpad styles are keyed by a pair of layout and size.
    val small = stylesheet.numpadStyles[Numpad.Layout.Tall to Numpad.Size.Small]
    val regular = stylesheet.numpadStyles[Numpad.Layout.Tall to Numpad.Size.Regular]
    val colors = stylesheet.colors
    // The tertiary key shows inverse text on an emphasis fill when enabled, and text30 on fill40
    // with no states.
    val digit = regular.tertiary
    assertEquals(colors.textInverse, digit.foregroundColors.colorFor(enabled))
    assertEquals(colors.text30, digit.foregroundColors.colorFor())
    assertEquals(colors.emphasisFill, digit.background.backgroundColor.colorFor(enabled))
    assertEquals(colors.fill40, digit.background.backgroundColor.colorFor())
    // When enabled, primary keys take emphasis text and secondary keys take text10.
    assertEquals(colors.emphasisText, regular.primary.foregroundColors.colorFor(enabled))
    assertEquals(colors.text10, regular.secondary.foregroundColors.colorFor(enabled))
    // The gap is 8 wide for the small size and 16 high for the regular size.
    assertEquals(8.mdp, small.dividerSize.width)
    assertEquals(16.mdp, regular.dividerSize.height)
  }
}
