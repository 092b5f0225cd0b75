/*
 * Pins the rules of core design primitives by building each value directly and comparing it with
 * literal results. The tests cover how a scale derives width from height and the 0 to 1 range of
 * unit fractions. They check equality between rounded and circle shapes, and which value a state
 * selector picks for an indication state. They also cover how the two arranger kinds place items
 * and which Market family each font token maps to.
 */
package com.squareup.ui.market.core

import android.R
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.dimension.unscaled
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.mappings.toMarketFontFamily
import com.squareup.ui.market.core.text.font.marketDisplayFontFamily
import com.squareup.ui.market.core.text.font.marketMonoFontFamily
import com.squareup.ui.market.core.text.font.marketTextFontFamily
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.layout.AlignArranger
import com.squareup.ui.market.layout.ForwardArranger
import com.squareup.ui.model.resources.States
import com.squareup.ui.model.resources.mdp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class DesignCoreRulesTest {

  /**
   * identical keeps the height as the width, and a factor multiplies it (2.5 × 40 = 100). unscaled
   * yields no width at all, and a negative factor is rejected when the scale is built.
   */
  @Test fun scaleDerivesWidthFromHeightOnlyWithAFactor() {
    assertEquals(40, identical.widthFor(40))
    assertEquals(100, MarketScale.fromScalingFactor(2.5f).widthFor(40))
    assertNull(unscaled.widthFor(40))
    assertThrows(IllegalArgumentException::class.java) { MarketScale.fromScalingFactor(-1f) }
  }

  /**
   * 25 percent becomes 0.25. Both 101 percent and a negative fraction throw, through the factory
   * and through the constructor alike.
   */
  @Test fun unitFractionStaysWithinZeroAndOne() {
    assertEquals(0.25f, UnitFraction.fromPercentage(25).value, 0f)
    assertThrows(IllegalArgumentException::class.java) { UnitFraction.fromPercentage(101) }
    assertThrows(IllegalArgumentException::class.java) { UnitFraction(-0.1f) }
  }

  @Test fun circleShapeDiffersFromAnyRoundedRectangle() {
    // One radius equals that same radius given to all four corners, but not a shape with only the
    // top start corner set.
    assertEquals(MarketRoundedCornerShape(4.mdp), MarketRoundedCornerShape(4.mdp, 4.mdp, 4.mdp, 4.mdp))
    assertNotEquals(MarketRoundedCornerShape(4.mdp), MarketRoundedCornerShape(topStart = 4.mdp))
    // The circle is compared both ways with a zero-radius rectangle, so the inequality must hold
    // whichever side equals is called on.
    assertNotEquals(MarketRoundedCornerShape(0.mdp), MarketRoundedCornerShape.MarketCircleShape)
    assertNotEquals(MarketRoundedCornerShape.MarketCircleShape, MarketRoundedCornerShape(0.mdp))
  }

  @Test fun indicationStatePicksTheMostSpecificStateValue() {
    val selector = StateValueSelector(
      normal = "normal",
      disabled = "disabled",
      pressed = "pressed",
      focused = "focused",
      errorNormal = "error",
      errorPressed = "errorPressed"
    )
    // Converts the state to Android state ints and spreads them into select.
    fun pick(state: VisualIndicationState) = selector.select(*state.toIntStates())

    assertEquals("normal", pick(VisualIndicationState()))
    // Disabled beats pressed: a pressed but disabled state still picks the disabled value.
    assertEquals("disabled", pick(VisualIndicationState(isEnabled = false, isPressed = true)))
    assertEquals("pressed", pick(VisualIndicationState(isPressed = true)))
    // Error together with pressed picks the combined value rather than either single one.
    assertEquals("errorPressed", pick(VisualIndicationState(isPressed = true, isError = true)))
    assertEquals("error", pick(VisualIndicationState(isError = true)))
    assertEquals("focused", pick(VisualIndicationState(isFocused = true)))
    // An enabled, pressed, erroring state yields its ints in this order: enabled, pressed, then
    // the error state.
    assertEquals(
      listOf(R.attr.state_enabled, R.attr.state_pressed, States.ERROR),
      VisualIndicationState(isPressed = true, isError = true).toIntStates().toList()
    )
  }

  @Test fun forwardArrangerPlacesItemsOneAfterTheOtherAndAlignArrangerEachOnItsOwn() {
    val forward = object : ForwardArranger<Int>(spacing = 4) {
      override fun Int.dimensionSize(): Int = this
    }
    // With spacing 4, the sizes 10, 4 and 6 start at 0, at 0 + 10 + 4 = 14 and at 14 + 4 + 4 = 22.
    assertEquals(listOf(0, 14, 22), forward.arrange(listOf(10, 4, 6), totalSpace = 100).toList())

    val centered = object : AlignArranger<Int>() {
      override fun Int.dimensionSize(): Int = this
      override fun calculatePosition(dimension: Int, totalSpace: Int): Int = (totalSpace - dimension) / 2
    }
    // Each item is positioned on its own: (100 - 10) / 2 = 45 and (100 - 20) / 2 = 40, whatever
    // came before it.
    assertEquals(listOf(45, 40), centered.arrange(listOf(10, 20), totalSpace = 100).toList())
  }

  @Test fun fontFamilyTokensMapToTheirMarketFamilies() {
    // Each of the three font family tokens maps to its own Market family.
    assertEquals(marketTextFontFamily, FontFamilyToken.SQUARE_SANS_TEXT.toMarketFontFamily())
    assertEquals(marketDisplayFontFamily, FontFamilyToken.SQUARE_SANS_DISPLAY.toMarketFontFamily())
    assertEquals(marketMonoFontFamily, FontFamilyToken.SQUARE_SANS_MONO.toMarketFontFamily())
  }
}
