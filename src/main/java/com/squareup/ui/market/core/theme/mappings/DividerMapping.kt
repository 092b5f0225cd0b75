package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.model.resources.mdp

/**
 * A divider in the divider color: a thin line is one dp thick, and an extra small divider keeps
 * the smallest step but one of the spacing scale above and below it.
 */
internal fun MarketStylesheet.mapDividerStyle(inputs: DividerStyleInputs): MarketDividerStyle =
  MarketDividerStyle(
    lineColor = colors.divider20,
    dividerThickness = when (inputs.thickness) {
      Divider.Thickness.THIN -> 1.mdp
    },
    lineVerticalPadding = when (inputs.size) {
      Divider.Size.EXTRA_SMALL -> spacings.spacing50
    }
  )
