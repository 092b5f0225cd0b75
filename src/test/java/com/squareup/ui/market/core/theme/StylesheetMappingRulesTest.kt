/*
 * Checks label text styles, the inverse stylesheet and icon button colors against the fake
 * stylesheet.
 */
package com.squareup.ui.market.core.theme

import android.R
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class StylesheetMappingRulesTest {
  private val stylesheet = fakeMarketStylesheet()

  @Test fun labelStylesFollowTheTypeRampAndDimWhenDisabled() {
    val heading = stylesheet.textStyles[MarketLabelType.HEADING_20]
    assertEquals(stylesheet.typographies.heading20, heading.textStyle)
    // An enabled heading uses text10, and a heading with no states dims to text30.
    assertEquals(stylesheet.colors.text10, heading.textColors.colorFor(R.attr.state_enabled))
    assertEquals(stylesheet.colors.text30, heading.textColors.colorFor())
    // The two type styles must resolve to different values, or the first check could pass while
    // reading the wrong token.
    assertNotEquals(stylesheet.typographies.heading20, stylesheet.typographies.paragraph20)
  }

  @Test fun inverseStylesheetReadsTheOtherColorMode() {
    // The fake colors depend on the color mode, so the inverse's text color differs. Inverting
    // twice gives back the light colors.
    assertNotEquals(stylesheet.colors.text10, stylesheet.inverse.colors.text10)
    assertEquals(ColorMode.DARK, ColorThemeEntries.colorMode(stylesheet.inverse.colorTokens))
    assertEquals(stylesheet.colors.text10, stylesheet.inverse.inverse.colors.text10)
  }

  @Test fun iconButtonFillFollowsRankAndVariant() {
    fun style(rank: IconButton.Rank, variant: IconButton.Variant) =
      stylesheet.iconButtonStyles[IconButtonStyleInputs(IconButton.Size.SMALL, rank, variant)]
    fun fillOf(rank: IconButton.Rank, variant: IconButton.Variant) =
      style(rank, variant).background!!.backgroundColor.colorFor(R.attr.state_enabled)

    // A primary button's fill follows its variant, while a tertiary normal button has no fill.
    assertEquals(stylesheet.colors.emphasisFill, fillOf(IconButton.Rank.PRIMARY, IconButton.Variant.NORMAL))
    assertEquals(stylesheet.colors.criticalFill, fillOf(IconButton.Rank.PRIMARY, IconButton.Variant.DESTRUCTIVE))
    assertEquals(MarketColor.TRANSPARENT, fillOf(IconButton.Rank.TERTIARY, IconButton.Variant.NORMAL))
    // A destructive tertiary button still tints its icon in the critical text color.
    assertEquals(
      stylesheet.colors.criticalText,
      style(IconButton.Rank.TERTIARY, IconButton.Variant.DESTRUCTIVE).iconColor.colorFor(R.attr.state_enabled)
    )
    // A secondary icon with no states dims to text30.
    assertEquals(
      stylesheet.colors.text30,
      style(IconButton.Rank.SECONDARY, IconButton.Variant.NORMAL).iconColor.colorFor()
    )
  }
}
