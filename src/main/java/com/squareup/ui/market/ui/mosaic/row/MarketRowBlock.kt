package com.squareup.ui.market.ui.mosaic.row

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.ui.drawables.border
import com.squareup.ui.market.ui.drawables.outset
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.drawables.BorderDrawable

/**
 * Builds a custom [MarketRowBlock] with the given row and element styles.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> UiModelContext<P>.marketCustomRow(
  style: MarketRowBlockStyle = marketStylesheet().rowBlockStyle[RowStyleInputs(RowDefaults.size)],
  elementsStyle: MarketRowElementsStyle = marketStylesheet().rowElementsStyle[RowStyleInputs(RowDefaults.size)],
  block: MarketRowBlock<*>.() -> Unit
) {
  marketCustomRowInternal(style, elementsStyle, block)
}

/**
 * Builds a custom [MarketRowBlock] with the given row style and no element style.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> UiModelContext<P>.marketCustomRow(
  style: MarketRowBlockStyle = marketStylesheet().rowBlockStyle[RowStyleInputs(RowDefaults.size)],
  block: MarketRowBlock<*>.() -> Unit
) {
  marketCustomRowInternal(style, null, block)
}

fun <P> UiModelContext<P>.marketCustomRowInternal(
  style: MarketRowBlockStyle,
  elementsStyle: MarketRowElementsStyle?,
  block: MarketRowBlock<*>.() -> Unit
) {
  blueprint {
    createBlockParams_2()
    val rowBlock = MarketRowBlock(Unit, style = style, elementsStyle = elementsStyle).locals(locals)
    // All elements within the row share the row's horizontal spacing.
    rowBlock.defaultSpacing = style.horizontalSpacing
    // Runs the caller's block before the custom view is configured, so the onClick and
    // customLambda it sets are read below. It runs after defaultSpacing is assigned, so the block
    // can override that spacing.
    block(rowBlock)
    custom {
      background = createBackground(context, style)
      // Copied to a local so the null check smart-casts.
      val onClick = rowBlock.onClick
      if (onClick != null) {
        onClickDebounced { onClick() }
      } else {
        // Clears any click listener left on the view when the row has no onClick.
        setOnClickListener(null)
      }
      // Must follow the listener calls, because Android's setOnClickListener marks the view
      // clickable even when given null.
      isClickable = rowBlock.onClick != null
      // Runs last, so the caller's customizations override the background and click settings
      // above.
      rowBlock.customLambda.invoke(this)
    }
    add(rowBlock)
  }
}

/**
 * Creates the row background: the style's rectangle, outset horizontally, with a divider on the bottom edge.
 */
fun createBackground(context: Context, style: MarketRowBlockStyle): Drawable =
  DrawableModels.drawable {
    border {
      color = style.dividerColor.toColorModel()
      edges = setOf(BorderDrawable.Edge.BOTTOM)
      thickness = style.dividerSize
      val background = style.background
      // Only the background is outset, horizontally by horizontalOutsetPadding and not at all
      // vertically. The bottom divider keeps the row's bounds.
      outset(FourDimenModel.of(style.horizontalOutsetPadding, 0.mdp)) {
        add(background.toDrawableModel())
      }
    }
  }.toDrawable(context)

/**
 * Adds a [MarketRowTopAndBottomBlock] to this row.
 *
 * @param block a [MarketRowTopAndBottomBlock] to further customize this block.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> MarketRowBlock<P>.topAndBottom(block: MarketRowTopAndBottomBlock<*>.() -> Unit) {
  // Its top and bottom parts are separated by the row style's verticalMiddleSpacing.
  val topAndBottomBlock = MarketRowTopAndBottomBlock(
    createBlockParams(),
    style.verticalMiddleSpacing
  ).locals(locals)
  block(topAndBottomBlock)
  add(topAndBottomBlock)
}
