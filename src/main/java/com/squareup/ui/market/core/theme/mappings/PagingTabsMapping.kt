/*
 * Builds the paging tabs style from the stylesheet's core colors and spacings. The inputs are
 * never read, so every call gives the same style for the same stylesheet. A single state color set
 * is shared by the tab label and icon, and the indicator gets its own set with disabled and normal
 * colors only. Row paddings, the spacing between tabs, the gradient width and the selection offset
 * all come from the spacing scale.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.model.resources.mdp

/**
 * Paging tabs from the core tokens: a tab's label is text20 at rest and text10 once pressed or
 * selected, text30 when disabled; the indicator is text10 under a divider20 line; the edge gradient
 * fades into the page's surface.
 */
@Suppress("UNUSED_PARAMETER")
fun mapPagingTabStyle(
  stylesheet: MarketStylesheet,
  inputs: MarketPagingTabsStyleInputs
): MarketPagingTabsStyle {
  val colors = stylesheet.colors
  val spacings = stylesheet.spacings
  // Pressed and selected both map to text10, so a tab reads the same while pressed as once chosen;
  // text20 is the resting color.
  val tabColors = MarketStateColors {
    pressed(colors.text10)
    selected(colors.text10)
    disabled(colors.text30)
    normal(colors.text20)
  }
  // The label keeps the MEDIUM_30 text style but takes tabColors in place of its own colors, so
  // the label and icon always change color together.
  return MarketPagingTabsStyle(
    tabStyle = MarketPagingTabsStyle.TabStyle(
      labelStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_30].copy(textColors = tabColors),
      iconColors = tabColors
    ),
    dividerStyle = MarketPagingTabsStyle.DividerStyle(
      color = colors.divider20,
      height = 1.mdp,
      cornerRadius = 0.mdp
    ),
    indicatorStyle = MarketPagingTabsStyle.IndicatorStyle(
      height = spacings.spacing50,
      color = MarketStateColors {
        // Only disabled and normal are set, so the indicator is text30 when disabled and text10
        // otherwise.
        disabled(colors.text30)
        normal(colors.text10)
      },
      cornerRadius = spacings.spacing25
    ),
    animation = MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL)),
    rowStyle = MarketPagingTabsStyle.RowStyle(
      topPadding = spacings.spacing100,
      bottomPadding = spacings.spacing100,
      horizontalSpacing = spacings.spacing300
    ),
    overflowGradientWidth = spacings.spacing400,
    gradientColor = colors.surface5,
    selectionOffset = spacings.spacing400
  )
}
