/*
 * Checks that a loading button's spinner is drawn in the label color that matches the button's
 * rank and variant, read from the fake stylesheet.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Button
import org.junit.Assert.assertEquals
import org.junit.Test

class ButtonSpinnerRulesTest {
  private val stylesheet = fakeMarketStylesheet()

  @Test fun loadingSpinnerTurnsInTheLabelColorOfTheRank() {
    // Reads the medium-size style; the !! fails the test if that style has no progress meter.
    fun spinner(rank: Button.Rank, variant: Button.Variant = Button.Variant.NORMAL) =
      stylesheet.buttonStyles[ButtonStyleInputs(Button.Size.MEDIUM, rank, variant)].progressMeterStyle!!.loadingColor
    assertEquals(stylesheet.colors.textWhite, spinner(Button.Rank.PRIMARY))
    assertEquals(stylesheet.colors.text10, spinner(Button.Rank.SECONDARY))
    // A destructive tertiary button's spinner takes the critical text color.
    assertEquals(stylesheet.colors.criticalText, spinner(Button.Rank.TERTIARY, Button.Variant.DESTRUCTIVE))
  }
}
