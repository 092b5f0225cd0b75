/*
 * Checks that the tri-state checkbox style reuses the checkbox's box size, fill, border and
 * checkmark colors under its own property names. It also checks that only its indeterminate dash
 * reads dedicated checkbox tokens.
 */
package com.squareup.ui.market.core.theme

import android.R
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.States
import org.junit.Assert.assertEquals
import org.junit.Test

class CheckboxStyleRulesTest {
  private val stylesheet = fakeMarketStylesheet()

  @Test fun triStateCheckboxIsTheCheckboxWithAnIndeterminateDash() {
    val checkbox = stylesheet.checkboxStyle
    val triState = stylesheet.triStateCheckboxStyle
    // Enabled, pressed, erroring and disabled (empty) state sets; each must resolve to the same
    // color in both styles.
    val states = listOf(
      intArrayOf(R.attr.state_enabled),
      intArrayOf(R.attr.state_enabled, R.attr.state_pressed),
      intArrayOf(R.attr.state_enabled, States.ERROR),
      intArrayOf()
    )

    // The box, both fills and the checkmark are the checkbox's, read under the component's names.
    assertEquals(checkbox.boxWidth, triState.width)
    assertEquals(checkbox.boxHeight, triState.height)
    for (state in states) {
      assertEquals(
        checkbox.uncheckedBackground.color.colorFor(*state),
        triState.uncheckedBackground.color.colorFor(*state)
      )
      assertEquals(
        checkbox.checkedBackground.borderColor.colorFor(*state),
        triState.checkedBackground.borderColor.colorFor(*state)
      )
      assertEquals(
        checkbox.checkedIconColors.colorFor(*state),
        triState.checkedIconColors.colorFor(*state)
      )
    }
    // Only the dash has tokens of its own.
    val tokens = stylesheet.colorTokens.checkboxTokens
    // The plain enabled state picks the normal-state, normal-validity indeterminate token.
    assertEquals(
      MarketColor(tokens.checkboxNormalStateNormalValidityIndeterminateValueIconColor),
      triState.indeterminateIconColors.colorFor(R.attr.state_enabled)
    )
    // Pressed in error picks the combined pressed, invalid-validity indeterminate token.
    assertEquals(
      MarketColor(tokens.checkboxPressedStateInvalidValidityIndeterminateValueIconColor),
      triState.indeterminateIconColors.colorFor(R.attr.state_enabled, R.attr.state_pressed, States.ERROR)
    )
  }
}
