package com.squareup.ui.market.ui.mosaic.modals

import com.squareup.ui.market.core.dimension.MarketSides
import com.squareup.ui.market.ui.mosaic.MarketClickableOptionItem
import com.squareup.ui.market.ui.mosaic.marketModalInset
import com.squareup.ui.market.ui.mosaic.marketNestedVerticalScroll
import com.squareup.ui.market.ui.mosaic.row.marketRow
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * A modal for selecting options.
 * Scrolls the rows represented by [options]
 *
 * @param options Presented to the user in a selection list.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun UiModelContext<*>.marketSelectionModalContent(
 options: List<MarketClickableOptionItem>
) {
  // The vertical inset wraps the scroll, so that padding stays outside the scrolling area.
  marketModalInset(MarketSides.VERTICAL) {
    marketNestedVerticalScroll {
      // The horizontal inset sits inside the scroll and moves with the rows.
      marketModalInset(MarketSides.HORIZONTAL) {
        sameWidthVerticalStack {
          // An empty options list adds no rows. lastIndex is then -1 and never matches.
          options.forEachIndexed { index, item ->
            marketRow(
              onClick = item.onClick,
              title = item.text ?: TextModel.empty,
            ) {
              hasNaturalSize = true
              // The last row gets no divider below it.
              if (index == options.lastIndex) {
                // copy keeps every other style field and zeroes only this row's divider.
                style = style.copy(
                  rowBlockStyle = style.rowBlockStyle.copy(
                    dividerSize = 0.mdp
                  )
                )
              }
            }
          }
        }
      }
    }
  }
}
