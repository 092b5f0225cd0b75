/*
 * Checks how style families map tokens and palette colors onto component states. It covers field
 * and card form borders, rows, radio, toggle, paging tabs, screen content padding, and sheet and
 * popover sizing. Each test reads a built style from the fake stylesheet and resolves colors for
 * explicit Android state sets. Because of this, the order in which combined states are matched
 * shows in the results.
 */
package com.squareup.ui.market.core.theme

import android.R
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.mappings.mapCardFormStyle
import com.squareup.ui.market.core.theme.mappings.mapGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.model.resources.States
import com.squareup.ui.model.resources.mdp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class StyleFamiliesMappingRulesTest {
  private val stylesheet = fakeMarketStylesheet()

  @Test fun fieldBorderTakesTheTokenOfEachStateWithCombinedStatesFirst() {
    val tokens = stylesheet.colorTokens.fieldTokens
    val border = stylesheet.fieldStyles.textFieldStyle.fieldStyle.background.normal.borderColor
    val enabled = R.attr.state_enabled
    // Hover plus error takes the hover-invalid token, so the combined entry is matched before
    // plain error or plain hover.
    assertEquals(
      MarketColor(tokens.fieldHoverStateInvalidValidityBorderColor),
      border.colorFor(enabled, R.attr.state_hovered, States.ERROR)
    )
    assertEquals(
      MarketColor(tokens.fieldFocusStateInvalidValidityBorderColor),
      border.colorFor(enabled, R.attr.state_focused, States.ERROR)
    )
    assertEquals(MarketColor(tokens.fieldNormalStateInvalidValidityBorderColor), border.colorFor(enabled, States.ERROR))
    assertEquals(MarketColor(tokens.fieldHoverStateNormalValidityBorderColor), border.colorFor(enabled, R.attr.state_hovered))
    // Without the enabled state, the error flag is ignored and the disabled token applies.
    assertEquals(MarketColor(tokens.fieldDisabledStateBorderColor), border.colorFor(States.ERROR))
    assertEquals(MarketColor(tokens.fieldNormalStateNormalValidityBorderColor), border.colorFor(enabled))
  }

  /**
   * The card form treats selection as focus: selected in error takes the invalid focus token, and
   * selected alone takes the normal focus token.
   */
  @Test fun cardFormBorderTakesTheInvalidFocusTokenWhenSelectedInError() {
    val tokens = stylesheet.colorTokens.fieldTokens
    // Only the single-line layout is tested here.
    val border = mapCardFormStyle(stylesheet, CardForm.Layout.SINGLE_LINE).cardFormBackgroundStyle.borderColor
    assertEquals(
      MarketColor(tokens.fieldFocusStateInvalidValidityBorderColor),
      border.colorFor(R.attr.state_enabled, R.attr.state_selected, States.ERROR)
    )
    assertEquals(
      MarketColor(tokens.fieldFocusStateNormalValidityBorderColor),
      border.colorFor(R.attr.state_enabled, R.attr.state_selected)
    )
  }

  /**
   * In the gift card form, focus in error and selection in error both map to the same invalid
   * focus token.
   */
  @Test fun giftCardFormBorderTakesTheInvalidFocusTokenWhenFocusedOrSelectedInError() {
    val tokens = stylesheet.colorTokens.fieldTokens
    val border = mapGiftCardFormStyle(stylesheet).background.borderColor
    val invalidFocus = MarketColor(tokens.fieldFocusStateInvalidValidityBorderColor)
    assertEquals(invalidFocus, border.colorFor(R.attr.state_enabled, R.attr.state_focused, States.ERROR))
    assertEquals(invalidFocus, border.colorFor(R.attr.state_enabled, R.attr.state_selected, States.ERROR))
    assertEquals(
      MarketColor(tokens.fieldFocusStateNormalValidityBorderColor),
      border.colorFor(R.attr.state_enabled, R.attr.state_focused)
    )
  }

  @Test fun rowStyleFollowsItsInputs() {
    // Row styles are looked up by their input set.
    fun row(inputs: RowStyleInputs) = stylesheet.rowStyle[inputs]
    val plain = row(RowStyleInputs(RowDefaults.size))
    val destructive = row(RowStyleInputs(RowDefaults.size, variant = Row.Variant.DESTRUCTIVE))
    assertEquals(stylesheet.colors.text10, plain.elementsStyle.titleTextColor.colorFor(R.attr.state_enabled))
    assertEquals(stylesheet.colors.criticalText, destructive.elementsStyle.titleTextColor.colorFor(R.attr.state_enabled))

    // A default row has no divider, and a thin divider is 1 thick.
    assertEquals(0.mdp, plain.rowBlockStyle.dividerSize)
    assertEquals(1.mdp, row(RowStyleInputs(RowDefaults.size, dividerThickness = Divider.Thickness.THIN)).rowBlockStyle.dividerSize)

    val pressed = intArrayOf(R.attr.state_enabled, R.attr.state_pressed)
    // Pressed rows fill with fill50 unless the background is turned off, in which case the pressed
    // fill stays transparent.
    assertEquals(stylesheet.colors.fill50, plain.rowBlockStyle.background.backgroundColor.colorFor(*pressed))
    assertEquals(
      MarketColor.TRANSPARENT,
      row(RowStyleInputs(RowDefaults.size, background = null)).rowBlockStyle.background.backgroundColor.colorFor(*pressed)
    )
    // A small row sets its title in medium20.
    assertEquals(stylesheet.typographies.medium20, row(RowStyleInputs(Row.Size.SMALL)).elementsStyle.titleTextStyle)
  }

  @Test fun radioIsTheCheckboxDrawnRound() {
    val radio = stylesheet.radioStyle
    val checkbox = stylesheet.checkboxStyle
    val pressed = intArrayOf(R.attr.state_enabled, R.attr.state_pressed)
    // The radio reuses the checkbox indicator's fill and border colors, state by state.
    assertEquals(
      checkbox.checkedIndicatorStyle.backgroundColor.colorFor(*pressed),
      radio.selectedBackgroundColors.colorFor(*pressed)
    )
    assertEquals(
      checkbox.uncheckedIndicatorStyle.borderColor.colorFor(*pressed),
      radio.unselectedBorderColors.colorFor(*pressed)
    )
    // The corner radius is half the checkbox width token.
    assertEquals((stylesheet.dimenTokens.checkboxTokens.checkboxWidth / 2).mdp, radio.borderRadius)
  }

  @Test fun toggleTrackShowsItsValueUnlessDisabled() {
    val track = stylesheet.toggleStyle.trackColors
    // Enabled and checked shows the emphasis fill, and enabled but unchecked shows fill30.
    assertEquals(stylesheet.colors.emphasisFill, track.colorFor(R.attr.state_enabled, R.attr.state_checked))
    assertEquals(stylesheet.colors.fill30, track.colorFor(R.attr.state_enabled))
    // Without the enabled state, a checked track is fill40.
    assertEquals(stylesheet.colors.fill40, track.colorFor(R.attr.state_checked))
  }

  @Test fun pagingTabLabelDarkensWhenSelectedOrPressed() {
    val label = stylesheet.pagingTabsStyle[MarketPagingTabsStyleInputs()]
      .tabStyle.labelStyle.textColors
    // Selected or pressed labels are text10, and all other labels are text20.
    assertEquals(stylesheet.colors.text10, label.colorFor(R.attr.state_enabled, R.attr.state_selected))
    assertEquals(stylesheet.colors.text10, label.colorFor(R.attr.state_enabled, R.attr.state_pressed))
    assertEquals(stylesheet.colors.text20, label.colorFor(R.attr.state_enabled))
  }

  @Test fun screenContentPaddingFollowsContentWidth() {
    val tokens = stylesheet.dimenTokens.headerTokens
    // The Regular width reads the normal size class padding through the header container, and the
    // Wide width reads the wide one through screen content.
    assertEquals(
      tokens.headerHorizontalPaddingNormalSizeClassSize.mdp,
      stylesheet.headerContainerStyles[ScreenContent.ContentWidth.Regular].contentStyle.contentHorizontalPadding
    )
    assertEquals(
      tokens.headerHorizontalPaddingWideSizeClassSize.mdp,
      stylesheet.screenContentStyles[ScreenContent.ContentWidth.Wide].contentHorizontalPadding
    )
  }

  @Test fun sheetSpansNarrowScreensAndPopoverGrowsFromItsTokenPercentage() {
    // A zero width on narrow viewports is checked against a nonzero width on wide ones.
    assertEquals(0.mdp, stylesheet.narrowViewportSheetStyle.width)
    assertNotEquals(0.mdp, stylesheet.wideViewportSheetStyle.width)
    // The popover's appear factor is the token percentage divided by 100, so a token of 90 would
    // give 0.9.
    assertEquals(
      stylesheet.dimenTokens.modalPopoverTokens.modalPopoverAppearAnimationPercentage / 100f,
      stylesheet.wideViewportPopoverStyle.appearSizeFactor.value,
      0.0001f
    )
  }
}
